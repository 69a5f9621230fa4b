/*
 * onCreateView inflates fragment_settings, binds the views, and fills the logo, labels and hints
 * from the current language and Constants. The language box opens a picker whose choice is applied
 * at once. onViewClicked validates the three password fields, shows one shared progress dialog,
 * and chains two requests: the sign-in check, then updatePassword. The dialog is dismissed on
 * every end path: a rejected sign-in, any reply from updatePassword, or a network failure through
 * showFailure.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.profile.ResetPasswordAPI;
import com.priviria.api.user.LoginApi;
import com.priviria.callback.CommonCallback;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile (ContactUsActivity type "edit"): the app language and a password change. The app
 * has no change-password call, so the old password is checked by signing in with it
 * (LoginApi) and the new one is set with ResetPasswordAPI for the signed-in user's key; the
 * session is then renewed from the reply.
 */
public class Settings extends Fragment {

    ImageView ivLoginLogo;
    TextView tvChangePassword;
    LinearLayout tvLanguageBox;
    TextView tvSelectedLanguage;
    EditText edOldPassword;
    LinearLayout llOldPassword;
    EditText edNewPassword;
    LinearLayout llNewPassword;
    EditText edConfirmPassword;
    LinearLayout llConfirmPassword;
    Button btnUpdate;
    /**
     * Holds the binding made in onCreateView. onDestroyView releases it, so the view fields do not
     * outlive the view.
     */
    Unbinder unbinder;

    public Settings() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Picks the English or Arabic logo drawable from CommonFunctions.isEnglish().
        ivLoginLogo.setImageResource(CommonFunctions.getInstance().isEnglish() ? R.drawable.ic_splashs_en : R.drawable.ic_splashs_ar);
        tvChangePassword.setText(Constants.ChangePassword);
        edOldPassword.setHint(Constants.OldPassword);
        edNewPassword.setHint(Constants.NewPassword);
        edConfirmPassword.setHint(Constants.ConfirmPassword);
        btnUpdate.setText(Constants.Update);
        // Shows the display name of the language code stored in the session properties.
        tvSelectedLanguage.setText(Language.nameOf(SessionManager.AppProperties.getInstance().getLanguageCode()));
        tvLanguageBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Language.pickLanguage(getActivity(), new Language.OnLanguagePicked() {
                    @Override
                    public void onPicked(String code) {
                        // The picked code is handed to Language.setLanguage along with the current
                        // activity.
                        Language.setLanguage(getActivity(), code);
                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes after super.onDestroyView. The fields are not read after this point.
        unbinder.unbind();
    }

    /**
     * Update: checks the three fields, then the old password with the server, then sets the new
     * one.
     */
    public void onViewClicked() {
        // Old and new values are trimmed, and the confirm text is trimmed before comparing. New "
        // pw " with confirm "pw" therefore match as "pw". The checks run in order: empty old,
        // empty new, mismatch. The first one that fails shows its message and no request is sent.
        String oldPassword = edOldPassword.getText().toString().trim();
        final String newPassword = edNewPassword.getText().toString().trim();
        if (oldPassword.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.OldPassword);
        } else if (newPassword.isEmpty()) {
            CommonFunctions.getInstance().EmptyField(getActivity(), Constants.NewPassword);
        } else if (!newPassword.equals(edConfirmPassword.getText().toString().trim())) {
            CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.PasswordNotMatching);
        } else {
            // Shown before the sign-in call and left up through updatePassword. Each exit path
            // below dismisses it.
            CustomProgressDialog.getInstance().show(getActivity());
            // Sends the session's stored mobile number, the typed old password, the stored device
            // token and the literal "1".
            ApiConfiguration.getInstance().getApiBuilder().create(LoginApi.class).Login(
                    SessionManager.User.getInstance().getMobile(), oldPassword,
                    SessionManager.User.getInstance().getDeviceToken(), "1").enqueue(new Callback<LoginApi.ResponseLogin>() {
                @Override
                public void onResponse(Call<LoginApi.ResponseLogin> call, Response<LoginApi.ResponseLogin> response) {
                    // The old password counts as accepted only when the HTTP call succeeds and the
                    // body status is 200. Any other status shows the body's message, and an HTTP
                    // error shows the error body.
                    if (response.isSuccessful() && response.body().getStatus() == 200) {
                        // Runs while the progress dialog is still showing, so the dialog is not
                        // dismissed here.
                        updatePassword(newPassword);
                    } else {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginApi.ResponseLogin> call, Throwable t) {
                    showFailure(t);
                }
            });
        }
    }

    private void updatePassword(String newPassword) {
        // The new password is sent for the session user's key.
        ApiConfiguration.getInstance().getApiBuilder().create(ResetPasswordAPI.class).Update(
                SessionManager.User.getInstance().getKey(), newPassword).enqueue(new Callback<ResetPasswordAPI.ResponseChangePassword>() {
            @Override
            public void onResponse(Call<ResetPasswordAPI.ResponseChangePassword> call, Response<ResetPasswordAPI.ResponseChangePassword> response) {
                // Dismissed first, so the dialog closes on all three reply branches.
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        final String message = response.body().getMessage();
                        ResetPasswordAPI.Data data = response.body().getData();
                        // Renews the stored session from the reply's user data, passing an empty
                        // string as the fifth value. Only when the save succeeds are the fields
                        // cleared and the server's message shown. A failed save shows nothing.
                        SessionManager.User.getInstance().setDetails(data.getUserKey(), data.getFirstName(), data.getLastName(),
                                data.getUsername(), "", data.getMobileNumber(), data.getEmail(), data.getProfileImage(),
                                data.getAccessToken(), new CommonCallback.Listener() {
                                    @Override
                                    public void onSuccess() {
                                        // Clearing waits for the session save, so the typed values
                                        // stay if saving fails.
                                        edOldPassword.setText("");
                                        edNewPassword.setText("");
                                        edConfirmPassword.setText("");
                                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), message);
                                    }

                                    @Override
                                    public void onFailure() {
                                    }
                                });
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordAPI.ResponseChangePassword> call, Throwable t) {
                showFailure(t);
            }
        });
    }

    /**
     * Shared by both requests' onFailure. It dismisses the dialog, then shows the no-connection
     * text for UnknownHostException, using the application context, or the throwable's own message
     * otherwise.
     */
    private void showFailure(Throwable t) {
        CustomProgressDialog.getInstance().dismiss();
        if (t instanceof UnknownHostException) {
            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
        } else {
            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
        }
    }
}
