/*
 * Collects a new password and its confirmation, checks them locally, and sends the trimmed
 * password together with the customer key from the launching intent to ResetPasswordAPI.Update. On
 * a body status of 200 it closes the earlier forgot-password, OTP and login screens through their
 * static mActivity references. It then stores the returned user details in the session, and once
 * storing succeeds it posts an EBLogin event and opens the home screen. A progress dialog covers
 * the request and is dismissed on each response and failure path.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.api.profile.ResetPasswordAPI;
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

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the intent's customer_key extra. getStringExtra returns null when
     * that extra is absent, and the value is sent unchanged as the first argument of Update.
     */
    String customerKey = "";
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edNewPassword)
    EditText edNewPassword;
    @BindView(R.id.tiNewPassword)
    TextInputLayout tiNewPassword;
    @BindView(R.id.edConfirmPassword)
    EditText edConfirmPassword;
    @BindView(R.id.tiConfirmPassword)
    TextInputLayout tiConfirmPassword;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bind, or the lookups for the annotated fields fail.
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeStatusBarColor(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // Sets the hints and labels before the click handlers exist, so the screen shows its text
        // from the first frame.
        initView();
        customerKey = getIntent().getStringExtra("customer_key");

        // Back only closes this screen and sends no request.
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callResetPassword();
            }
        });
    }

    /**
     * Text comes from Constants instead of layout resources, so changing a label means changing
     * those constants.
     */
    private void initView() {
        tiNewPassword.setHint(Constants.NewPassword);
        tiConfirmPassword.setHint(Constants.ConfirmPassword);
        btnUpdate.setText(Constants.Submit);
        tlbarText.setText(Constants.ResetPassword);
    }

    /**
     * Checks run in order: an empty new password, then an empty confirmation, then a comparison of
     * the trimmed values. Whitespace-only input counts as empty. For example, "abc " and "abc"
     * trim to equal values, so the request proceeds and sends "abc".
     */
    private void callResetPassword() {
        if (edNewPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.NewPassword);
        } else if (edConfirmPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.ConfirmPassword);
        } else if (edNewPassword.getText().toString().trim().equals(edConfirmPassword.getText().toString().trim())) {
            // Shown before the asynchronous call. The success, non-200, HTTP-error and failure
            // branches below each dismiss it.
            CustomProgressDialog.getInstance().show(this);
            // Retrofit's enqueue returns at once and delivers onResponse or onFailure later on the
            // Android main thread, which lets the callbacks touch views.
            ApiConfiguration.getInstance().getApiBuilder().create(ResetPasswordAPI.class).Update(
                    customerKey,
                    edNewPassword.getText().toString().trim()).enqueue(
                    new Callback<ResetPasswordAPI.ResponseChangePassword>() {
                        @Override
                        public void onResponse(Call<ResetPasswordAPI.ResponseChangePassword> call, Response<ResetPasswordAPI.ResponseChangePassword> response) {
                            if (response.isSuccessful()) {
                                // An HTTP success is not enough on its own: only a body status of
                                // 200 counts as a completed reset. Any other status only shows the
                                // server's message.
                                if (response.body().getStatus() == 200) {
                                    CommonFunctions.getInstance().ShowSnackBar(ResetPasswordActivity.this, response.body().getMessage());
                                    CustomProgressDialog.getInstance().dismiss();

                                    // Finishes earlier screens of the reset flow through their
                                    // static references, so going back later does not return to
                                    // them. Each is skipped when it is null.
                                    if (ForgotPassword.mActivity != null) {
                                        ForgotPassword.mActivity.finish();
                                    }

                                    if (ForgotOTPActivity.mActivity != null) {
                                        ForgotOTPActivity.mActivity.finish();
                                    }

                                    if (LoginAct.mActivity != null) {
                                        LoginAct.mActivity.finish();
                                    }


                                    FBEventFunctions.getInstance().logCompleteRegistrationEvent("Reset Password");
                                    // Saves the account returned by the reset response, which logs
                                    // the user in. Home is opened only from onSuccess, and only
                                    // after EBLogin has been posted.
                                    SessionManager.User.getInstance().setDetails(
                                            response.body().getData().getUserKey(),
                                            response.body().getData().getFirstName(),
                                            response.body().getData().getLastName(),
                                            response.body().getData().getUsername(),
                                            "",
                                            response.body().getData().getMobileNumber(),
                                            response.body().getData().getEmail(),
                                            response.body().getData().getProfileImage(),
                                            response.body().getData().getAccessToken(),
                                            new CommonCallback.Listener() {
                                                @Override
                                                public void onSuccess() {
                                                    EventBus.getDefault().post(new EBLogin());
                                                    MyActivity.getInstance().Home(ResetPasswordActivity.this);
                                                }

                                                @Override
                                                public void onFailure() {

                                                }
                                            });
                                    // Called right after setDetails starts, without waiting for
                                    // its callback.
                                    CommonFunctions.getInstance().FinishActivityWithDelay(ResetPasswordActivity.this);
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(ResetPasswordActivity.this, response.body().getMessage());
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            } else {
                                // Non-2xx responses have no parsed body, so the raw error body is
                                // passed to ShowSnackBarError.
                                CommonFunctions.getInstance().ShowSnackBarError(ResetPasswordActivity.this, response.errorBody());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResetPasswordAPI.ResponseChangePassword> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            // An unresolved host is treated as having no network and shows the
                            // fixed no-connection text. Any other failure shows the throwable's
                            // own message.
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ResetPasswordActivity.this, t.getMessage());
                            }
                        }
                    });
        } else {
            // Reached only when both fields are non-empty but differ after trimming. No request is
            // sent.
            CommonFunctions.getInstance().ShowSnackBar(ResetPasswordActivity.this, Constants.PasswordNotMatching);
        }
    }
}
