/*
 * Shows a login form, checks that both fields are filled, and posts the credentials with the
 * stored device token to a login endpoint through Retrofit. The "from" argument, read in onCreate,
 * decides two things: whether onCreateView configures the host's toolbar, and whether a successful
 * login opens Home or finishes the current activity. The OneSignal callback in onCreateView writes
 * the player id into the session, and callLoginApi reads it back at click time. Views are bound in
 * onCreateView and released in onDestroyView, so field access is valid only between those two
 * calls.
 */
package com.priviria.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.acitivity.Registraion;
import com.priviria.api.user.LoginApi;
import com.priviria.callback.CommonCallback;
import com.priviria.events.EBLogin;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;
import com.onesignal.OneSignal;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Login screen. Use the {@link Login#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Login extends Fragment {
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, and a
     * second unbind throws.
     */
    Unbinder unbinder;
    @BindView(R.id.tvLoginContent)
    TextView tvLoginContent;
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.tiusername)
    TextInputLayout tiusername;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tipassword)
    TextInputLayout tipassword;
    @BindView(R.id.tv_ForgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivGooglePlus)
    ImageView ivGooglePlus;
    @BindView(R.id.tv_CreateAccount)
    TextView tvCreateAccount;
    @BindView(R.id.tv_useraccount)
    TextView tvUseraccount;
    @BindView(R.id.ivLogoText)
    ImageView ivLogoText;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Defaults to "" so the equalsIgnoreCase checks never run on null; compared with "loginact" to
     * pick toolbar setup and post-login navigation.
     */
    private String from = "";


    /**
     * Set in onAttach only when the context implements the interface; it stays null otherwise and
     * again after onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public Login() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Login.
     */
    public static Login newInstance(String param1, String param2) {
        // Values go under the param1 and param2 keys, but onCreate reads only the "from" key, so
        // "from" keeps its "" default for instances built here.
        Login fragment = new Login();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks keep the "" default when there are no arguments or no "from" string.
        if (getArguments() != null && getArguments().getString("from") != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must happen before initViews and the logo code below, which dereference the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);
        // The code "en" selects the English logo; any other language code falls through to the
        // other drawable.
        if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("en")) {
            ivLogoText.setImageResource(R.drawable.ic_splashs_en);
        } else {
            ivLogoText.setImageResource(R.drawable.ic_splashs_ar);
        }
        // The match ignores case, so "LoginAct" also skips the toolbar. Any other value, including
        // the "" default, loads the activity's toolbar, which requires a view with id toolbar in
        // the host.
        if (!from.equalsIgnoreCase("loginact")) {
            Toolbar mToolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
            CommonFunctions.getInstance().LoadToolBarControl(mToolbar, false);
        }
        // Delivery is asynchronous and only a non-null id is stored. A login tapped before this
        // runs sends whatever token the session already holds.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String playerId, String registrationId) {
                if (playerId != null) {
                    SessionManager.User.getInstance().setDeviceToken(playerId);
                }
            }
        });
        initViews();
        return view;
    }

    /**
     * Forwards only while a listener is attached; with no listener the uri is dropped.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners so the destroyed view hierarchy is not
        // retained.
        unbinder.unbind();
    }

    /**
     * Optional callback for the hosting activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Texts come from Constants and are reapplied each time the view is created.
     */
    private void initViews() {
        tvLoginContent.setText(Constants.LoginContent);
        tiusername.setHint(Constants.EmailMobilenumber);
        tipassword.setHint(Constants.Password);
        tvForgetPassword.setText(Constants.ForgotYourPassword);
        tvUseraccount.setText(Constants.SignUp);
        tvCreateAccount.setText(Constants.NotToThis);
        btnLogin.setText(Constants.Login);
    }

    /**
     * Only these three ids route here; the social icons are bound but get no click handling in
     * this class.
     */
    @OnClick({R.id.tv_useraccount, R.id.btn_login, R.id.tv_ForgetPassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ForgetPassword:
                MyActivity.getInstance().ForgotPassword(getActivity());
                break;
            case R.id.btn_login:
                callLoginApi();
                break;
            case R.id.tv_useraccount:
                MyActivity.getInstance().UserAccount(getActivity());
                break;
        }
    }

    /**
     * Username is checked first, so with both fields empty only the username message shows. Only
     * an empty string fails; "  " passes through to the request.
     */
    private void callLoginApi() {
        if (edtUsername.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Username);
            return;
        }
        if (edtPassword.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.Password);
            return;
        }

        // The dialog opens before the request; every branch of both callbacks below dismisses it.
        CustomProgressDialog.getInstance().show(getActivity());
        Retrofit retrofit = ApiConfiguration.getInstance().getApiBuilder();
        LoginApi mLoginApi = retrofit.create(LoginApi.class);
        // Field texts are read again at call time; the fourth argument is always the literal "1".
        Call<LoginApi.ResponseLogin> call = mLoginApi.Login(edtUsername.getText().toString(), edtPassword.getText().toString(), SessionManager.User.getInstance().getDeviceToken(),"1");
        call.enqueue(new Callback<LoginApi.ResponseLogin>() {
            @Override
            public void onResponse(Call<LoginApi.ResponseLogin> call, Response<LoginApi.ResponseLogin> response) {
                // There are two gates: the HTTP status must be successful, then the body status
                // must equal 200. For example, HTTP 200 with body status 401 shows the body's
                // message.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        FBEventFunctions.getInstance().logCompleteRegistrationEvent("Login");
                        // Navigation waits for the onSuccess callback of setDetails. Its onFailure
                        // is empty, so on failure the dialog is already gone and the screen stays
                        // as it is.
                        SessionManager.User.getInstance().setDetails(
                                response.body().getData().getUser_key(), response.body().getData().getFirst_name(),
                                response.body().getData().getLast_name(), response.body().getData().getUsername(),
                                "",response.body().getData().getMobile_number(),
                                response.body().getData().getEmail(),
                                response.body().getData().getProfile_image(), response.body().getData().getAccess_token(),
                                new CommonCallback.Listener() {
                                    @Override
                                    public void onSuccess() {
                                        // The event is posted before navigation or finishing, so
                                        // subscribers see the login while this screen is still
                                        // attached.
                                        EventBus.getDefault().post(new EBLogin());
                                        // Unlike onCreateView, this check trims first. Anything
                                        // except "loginact" opens Home; "loginact" finishes this
                                        // activity and also the Registraion activity if its static
                                        // reference is set.
                                        if(!from.trim().equalsIgnoreCase("loginact")) {
                                            MyActivity.getInstance().Home(getActivity());
                                        }else {
                                            getActivity().finish();
                                            if (Registraion.mActivity != null) {
                                                Registraion.mActivity.finish();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                    }
                                });

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<LoginApi.ResponseLogin> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A DNS lookup failure shows the no-connection message through the application
                // context; any other throwable shows its own message text.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }
}
