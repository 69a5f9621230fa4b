/*
 * Shows a contact form and posts it to the server. onCreateView binds the form with Butter Knife
 * and prefills name, mobile and email from the session when the user is logged in. A tap on the
 * send button builds a ContactUsApi request from the form text and the device token, shows a
 * progress dialog and enqueues the call. The callback reports the server's message and empties
 * subject and message when the body status is 200. onDestroyView cancels the pending call before
 * unbinding, so the callback exits without touching released views.
 */
package com.priviria.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.common.ContactUsApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerService extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView and released in onDestroyView; the views are unusable outside that
     * window.
     */
    Unbinder unbinder;

    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtSubject)
    EditText edtSubject;
    @BindView(R.id.edtMessage)
    EditText edtMessage;
    @BindView(R.id.btn_login)
    Button btnGo;

    /**
     * Bound but not used by any code in this class.
     */
    @BindView(R.id.callNote)
    TextView callNote;
    private String mParam1;

    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Only the most recent request is kept. A second tap replaces it, so onDestroyView cancels
     * only the latest call.
     */
    private Call<ContactUsApi.ResponseLogin> contactCall;

    public CustomerService() {

    }

    /**
     * Stores both strings in the argument bundle; onCreate reads them back, and the bundle is kept
     * when the system recreates the fragment.
     */
    public static CustomerService newInstance(String param1, String param2) {
        CustomerService fragment = new CustomerService();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment is built through the empty constructor,
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customerservice, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The toolbar comes from the host activity, so the activity's layout must contain
        // R.id.toolbar.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        CommonFunctions.getInstance().LoadToolBarControl(toolbar, false);

        // Prefill the contact details of a logged-in user
        if (!SessionManager.User.getInstance().getAccessToken().isEmpty()) {
            edtName.setText(SessionManager.User.getInstance().getFirstName());
            edtMobileNumber.setText(SessionManager.User.getInstance().getMobile());
            edtEmail.setText(SessionManager.User.getInstance().getEmail());
        }
        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only if the host activity implements the interface; otherwise it
        // stays null and onButtonPressed does nothing.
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
        // A pending request is cancelled so its callback does not touch the views.
        if (contactCall != null) {
            contactCall.cancel();
        }
        unbinder.unbind();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The dialog is shown before the request starts, and both callbacks dismiss it first, so
        // it closes on every outcome, including cancellation.
        CustomProgressDialog.getInstance().show(getContext());
        ContactUsApi api = ApiConfiguration.getInstance2().getApiBuilder().create(ContactUsApi.class);
        // Field text is sent exactly as typed; this method does no empty-field or format checks.
        Call<ContactUsApi.ResponseLogin> call = api.Login(edtName.getText().toString(),
                edtMobileNumber.getText().toString(),
                edtEmail.getText().toString(),
                edtSubject.getText().toString(),
                edtMessage.getText().toString(),
                SessionManager.User.getInstance().getDeviceToken());

        contactCall = call;
        call.enqueue(new Callback<ContactUsApi.ResponseLogin>() {
            @Override
            public void onResponse(Call<ContactUsApi.ResponseLogin> call, Response<ContactUsApi.ResponseLogin> response) {
                CustomProgressDialog.getInstance().dismiss();
                // isSuccessful only means an HTTP 2xx reply; the body's own status decides whether
                // the form is reset. For example, HTTP 200 with body status 400 shows the message
                // but keeps the text.
                if (response.isSuccessful()) {
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                    // Name, mobile and email are left filled so the user can send another message
                    // without retyping them.
                    if (response.body().getStatus().intValue() == 200) {
                        edtMessage.setText("");
                        edtSubject.setText("");
                    }
                } else {
                    // Non-2xx replies hand the raw error body to the helper, which shows it on the
                    // activity.
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ContactUsApi.ResponseLogin> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A call cancelled in onDestroyView ends here; returning avoids showing a snackbar
                // for a screen that is gone.
                if (call.isCanceled())
                    return;
                // A failed host lookup shows the fixed no-connection text through the application
                // context; any other failure shows the exception's message.
                if (t instanceof UnknownHostException)
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                else
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
            }
        });

    }

    /**
     * The host activity implements this to receive URIs from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
