/*
 * Runs the one-time-code step of the forgot-password flow: it reads the phone number and code from
 * the launching intent, runs a one-minute countdown that fills a progress bar, and sends the
 * entered PIN to a verification API. The resend link stays hidden until the countdown finishes. If
 * the reply body carries status 200, the user key is passed in a bundle to the reset-password
 * screen; any other outcome is shown as a snack bar. The static mActivity field points at the live
 * instance between onCreate and onDestroy.
 */
package com.priviria.acitivity;

import android.app.Activity;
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
import com.priviria.api.profile.ForgotPasswordVerfiyApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.chaos.view.PinView;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotOTPActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvVerifyYourMobile)
    TextView tvVerifyYourMobile;
    @BindView(R.id.tvEnterYourOTP)
    TextView tvEnterYourOTP;
    @BindView(R.id.pinView)
    PinView pinView;
    @BindView(R.id.btnVerifyNow)
    TextView btnVerifyNow;
    @BindView(R.id.tvResendOTP)
    TextView tvResendOTP;
    @BindView(R.id.firstBar)
    ProgressBar firstBar;
    @BindView(R.id.tvTimeRemainings)
    TextView tvTimeRemainings;

    /**
     * Counts countdown ticks since onCreate and drives the progress bar's value.
     */
    int i = 0;
    CountDownTimer mCountDownTimer;
    /**
     * These default to empty strings but are overwritten from the intent in onCreate, so either
     * becomes null if that extra is absent.
     */
    String mobileNumber = "", otpReceived = "";
    /**
     * Static handle to the current screen; onDestroy clears it only if it still refers to this
     * instance.
     */
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_otp);
        // Binding must follow setContentView so the views exist, and initView then writes the
        // screen's text into them.
        ButterKnife.bind(this);
        initView();

        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().ChangeStatusBarColor(this);
        mActivity = this;
        mobileNumber = getIntent().getStringExtra("number");
        otpReceived = getIntent().getStringExtra("otp");

        // The received code is shown as a toast only when the intent carried a non-empty one.
        if (otpReceived != null && !otpReceived.isEmpty()) {
            Toast.makeText(this, otpReceived, Toast.LENGTH_SHORT).show();
        }

        // Resend stays hidden and unclickable until the countdown's onFinish enables it.
        tvResendOTP.setVisibility(View.GONE);
        tvResendOTP.setClickable(false);

        // one minute countdown, ticking every second
         mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("Log_tag", "Tick of Progress" + i + millisUntilFinished);
                i++;
                // Integer math maps ticks onto 0–100. For example, after 30 ticks the value is
                // 30*100/60 = 50. onFinish sets the bar to 100 no matter how many ticks actually
                // ran.
                firstBar.setProgress(i * 100 / (60));
            }

            @Override
            public void onFinish() {
                i++;
                tvResendOTP.setVisibility(View.VISIBLE);
                tvResendOTP.setClickable(true);
                firstBar.setProgress(100);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops onTick and onFinish from touching views after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The identity check keeps a newer instance's reference if that instance was created
        // before this one is destroyed.
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    private void initView() {
        tlbarText.setText(Constants.Verification);
        tvVerifyYourMobile.setText(Constants.OTP);
        tvEnterYourOTP.setText(Constants.KindlyEnterTheOTPRegisteredOnYourMobile);
        btnVerifyNow.setText(Constants.VerifyNow);
        tvResendOTP.setVisibility(View.GONE);
    }

    @OnClick({R.id.tlbar_back, R.id.btnVerifyNow, R.id.tvResendOTP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btnVerifyNow:
                verifyRegister();
                break;
        }
    }

    /**
     * Sends the number, the PIN's current text and a fixed third argument through Retrofit
     * asynchronously. The progress dialog is shown before the call and dismissed at the start of
     * both callbacks.
     */
    private void verifyRegister() {

        CustomProgressDialog.getInstance().show(this);
        final ForgotPasswordVerfiyApi myApi = ApiConfiguration.getInstance2().getApiBuilder().create(ForgotPasswordVerfiyApi.class);
        myApi.Get(mobileNumber,pinView.getText().toString(),"3").enqueue(new Callback<ForgotPasswordVerfiyApi.ResponseForgotPassword>() {
            @Override
            public void onResponse(Call<ForgotPasswordVerfiyApi.ResponseForgotPassword> call, Response<ForgotPasswordVerfiyApi.ResponseForgotPassword> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a failure status in its body; only 200 moves
                    // on to the reset screen, passing the user key under "customer_key".
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("customer_key",response.body().getData().getUserKey());
                        MyActivity.getInstance().ResetPassword(ForgotOTPActivity.this,bundle);

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ForgotOTPActivity.this, response.body().getMessage());

                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // Non-2xx replies leave the parsed body empty, so the raw error body is handed
                    // over instead.
                    CommonFunctions.getInstance().ShowSnackBarError(ForgotOTPActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordVerfiyApi.ResponseForgotPassword> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unknown host is treated as no connectivity and shows a fixed message; other
                // failures show the throwable's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(ForgotOTPActivity.this, t.getMessage());
                }

            }
        });
    }
}
