/*
 * Handles the OTP step of sign-up: it shows a one-minute countdown bar, lets the user request a
 * new code once the bar fills, and submits the typed PIN together with the sign-up details carried
 * in the launching intent. onCreate reads the intent extras, starts the timer and shows the otp
 * extra in a toast when it is present. onViewClicked routes taps on back, verify and resend.
 * verifyRegister and resendOTP each show a progress dialog, call their API and report errors in a
 * snackbar. A successful registration saves the returned user in the session and, once that save
 * succeeds, opens the home screen.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.api.user.RegistraionOTPApi;
import com.priviria.api.user.RegistraionUserApi;
import com.priviria.callback.CommonCallback;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.chaos.view.PinView;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterOTPActivity extends AppCompatActivity {
    @BindView(R.id.firstBar)
    ProgressBar firstBar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTimeRemainings)
    TextView tvTimeRemainings;
    @BindView(R.id.tvVerifyYourMobile)
    TextView tvVerifyYourMobile;
    @BindView(R.id.tvEnterYourOTP)
    TextView tvEnterYourOTP;
    @BindView(R.id.pinView)
    PinView pinView;
    @BindView(R.id.btnVerifyNow)
    TextView btnVerifyNow;
    String otp;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    String CustomerKey;
    String Message;
    /**
     * Code passed in the lowercase otp extra; a non-empty value is shown to the user as a toast.
     */
    String otpReceived = "";

    CountDownTimer mCountDownTimer;
    /**
     * Number of onTick calls since the timer started; it drives the progress bar percentage.
     */
    int progressTicks = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_otp);
        ButterKnife.bind(this);
        initView();
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeStatusBarColor(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        CustomerKey = getIntent().getStringExtra("CustomerKey");
        otp = getIntent().getStringExtra("OTP");
        Message = getIntent().getStringExtra("Message");
        otpReceived = getIntent().getStringExtra("otp");

        // The resend link is visible from the start but stays unclickable until the countdown
        // finishes.
        tvResendOTP.setVisibility(View.VISIBLE);
        tvResendOTP.setClickable(false);

        // Runs for 60 seconds with a 1-second interval, so onTick fires about once a second until
        // onFinish enables resend.
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("Log_tag", "Tick of Progress" + progressTicks + millisUntilFinished);
                progressTicks++;
                // Turns ticks into a percentage of 60: after 30 ticks the bar shows 30*100/60 =
                // 50. Multiplying before dividing keeps integer division from truncating to 0.
                firstBar.setProgress((int) progressTicks * 100 / (60));
            }

            @Override
            public void onFinish() {
                progressTicks++;
                tvResendOTP.setVisibility(View.VISIBLE);
                tvResendOTP.setClickable(true);
                tvResendOTP.setTextColor(getResources().getColor(R.color.appcolor));
                // Forces the bar to full in case fewer than 60 ticks arrived; at 59 ticks it would
                // read 59*100/60 = 98.
                firstBar.setProgress(100);
            }
        };
        mCountDownTimer.start();

        if (otpReceived != null && !otpReceived.isEmpty()) {
            Toast.makeText(this, otpReceived, Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        tlbarText.setText(Constants.Verification);
        tvVerifyYourMobile.setText(Constants.AccountVerification);
        tvEnterYourOTP.setText(Constants.KindlyEnterTheOTPRegisteredOnYourMobile);
        btnVerifyNow.setText(Constants.VerifyNow);
        tvResendOTP.setText(Constants.ResendOTP);
    }

    /**
     * One handler serves three ids; the id of the tapped view picks the action.
     */
    @OnClick({R.id.tlbar_back, R.id.btnVerifyNow, R.id.tvResendOTP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnVerifyNow:
                verifyRegister();
                break;
            case R.id.tvResendOTP:
                resendOTP();
                break;
        }
    }

    /**
     * Asks for a new code for the countryCode and mobileNumber extras, with a fixed third argument
     * of "2". On status 200 the link is made unclickable again.
     */
    private void resendOTP() {

        CustomProgressDialog.getInstance().show(RegisterOTPActivity.this);

        ApiConfiguration.getInstance2().getApiBuilder().create(RegistraionOTPApi.class).Register(getIntent().getExtras().getString("countryCode"), getIntent().getExtras().getString("mobileNumber"), "2").enqueue(new Callback<RegistraionOTPApi.ResponseRegistraionOTP>() {
            @Override
            public void onResponse(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Response<RegistraionOTPApi.ResponseRegistraionOTP> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        tvResendOTP.setClickable(false);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(RegisterOTPActivity.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // For a non-2xx HTTP response, the raw error body is handed to
                    // ShowSnackBarError to display.
                    CommonFunctions.getInstance().ShowSnackBarError(RegisterOTPActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Throwable t) {

                CustomProgressDialog.getInstance().dismiss();

                // An UnknownHostException is treated as having no network and gets the fixed
                // NoInternetConnection message on the application context; any other failure shows
                // the exception's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(RegisterOTPActivity.this, t.getMessage());
                }

            }
        });
    }

    /**
     * Rejects a PIN shorter than 4 characters before any network call. Otherwise it sends the
     * sign-up extras, the session's device token, the device type and the PIN in one registration
     * request.
     */
    private void verifyRegister() {

        if (pinView.getText().toString().length() < 4) {
            CommonFunctions.getInstance().EmptyField(this, Constants.OTP);
            return;
        }

        // Every sign-up field comes from the intent that started this screen, so that intent has
        // to carry the regType and the string extras read below.
        Bundle bundle = getIntent().getExtras();
        CustomProgressDialog.getInstance().show(RegisterOTPActivity.this);


        ApiConfiguration.getInstance2().getApiBuilder().create(RegistraionUserApi.class).Register(
                bundle.getInt("regType"),
                bundle.getString("firstName"),
                bundle.getString("lastName"),
                bundle.getString("emailId"),
                bundle.getString("password"),
                bundle.getString("confirmPassword"),
                bundle.getString("countryCode"),
                bundle.getString("mobileNumber"),
                bundle.getString("extra"),
                SessionManager.User.getInstance().getDeviceToken(),
                ConstantsInternal.DeviceTypeId,
                pinView.getText().toString()
        ).enqueue(new Callback<RegistraionUserApi.ResponseRegistraionUser>() {
            @Override
            public void onResponse(Call<RegistraionUserApi.ResponseRegistraionUser> call, Response<RegistraionUserApi.ResponseRegistraionUser> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The registration event is logged before the session is written.
                        FBEventFunctions.getInstance().logCompleteRegistrationEvent("Registered");
                        // Moving to the home screen waits for onSuccess of the session update;
                        // onFailure does nothing, so the user stays on this screen if saving
                        // fails.
                        SessionManager.User.getInstance().setDetails(response.body().getData().getUser_key(),
                                response.body().getData().getFirst_name(),
                                response.body().getData().getLast_name(),
                                response.body().getData().getUsername(),
                                "",
                                response.body().getData().getMobile_number(),
                                response.body().getData().getEmail(),
                                response.body().getData().getProfile_image(),
                                response.body().getData().getAccess_token(),
                                new CommonCallback.Listener() {
                                    @Override
                                    public void onSuccess() {
                                        MyActivity.getInstance().Home(RegisterOTPActivity.this);
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                });
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(RegisterOTPActivity.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(RegisterOTPActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<RegistraionUserApi.ResponseRegistraionUser> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();

                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(RegisterOTPActivity.this, t.getMessage());
                }
            }
        });
    }
}
