/*
 * Collects the sign-up form, checks it, and asks for an OTP for the country code and mobile
 * number. On success it hands every field, plus the returned OTP, to RegisterOTPActivity in a
 * Bundle. The country list is fetched once in onCreate into mCountryData, and the country-code
 * picker does nothing until that list has arrived non-empty. mActivity is static and always points
 * at the latest created instance. Taps on back, sign-up and the login links all arrive in
 * onViewClicked, which routes them.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.api.common.CountryListApi;
import com.priviria.api.user.RegistraionOTPApi;
import com.priviria.spinnerdialog.CountryDialog;
import com.priviria.spinnerdialog.OnSpinerItemClick;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up screen: names, optional e-mail, password, country code and mobile number. It asks the
 * server for an OTP (type "2") and opens RegisterOTPActivity, which registers the user with it.
 * Its Login link opens LoginAct, handing on the "from" extra so that a login started from the
 * cart returns there (Login then finishes this screen through mActivity).
 */
public class Registraion extends AppCompatActivity {

    /** Registration with mobile number and password (no social sign-in exists). */
    static final int REG_TYPE_MOBILE = 1;

    /**
     * Assigned in onCreate and never cleared in the code shown, so it still refers to this screen
     * after it finishes until a newer instance replaces it.
     */
    public static Activity mActivity;

    ImageView tlbarBack;
    TextView tlbarText;
    Toolbar toolbar;
    TextView tvLoginContent;
    EditText edtUsername;
    LinearLayout llUsername;
    EditText edtFirstname;
    TextInputLayout tifirstname;
    TextInputLayout tiCountryCode;
    LinearLayout llFirstName;
    EditText edtLastname;
    TextInputLayout tilastname;
    LinearLayout llLastName;
    EditText edtEmailId;
    TextInputLayout tiEmailId;
    LinearLayout llEmailId;
    EditText edtPassword;
    TextInputLayout tiPassword;
    LinearLayout llPassword;
    EditText edtConfirmpassword;
    TextInputLayout tiConfirmPassword;
    LinearLayout llConfirmPassword;
    EditText edtMobilenumber;
    EditText edtCountryCode;
    ImageView ivArrw;
    TextInputLayout tiMobileNumber;
    LinearLayout llMobileNumber;
    TextView btnSignup;
    ImageView ivFacebook;
    ImageView ivTwitter;
    ImageView ivGooglePlus;
    TextView tvAlreadyAHungryBunny;
    TextView tvLogin;
    CheckBox cbTermsAndCondition;
    TextView tvConfirmTermsCondition;
    TextView tvMobileNote;
    TextView tvRegisterForAnAccount;
    TextView tvRegisterForMessage;
    ImageView ivArrow;

    /**
     * Stays null until the country API answers with status 200. Any error or failure leaves it
     * null, which keeps the picker inactive.
     */
    List<CountryListApi.Datum> mCountryData = null;
    /**
     * Defaults to an empty string so that the value forwarded to LoginAct is never null when the
     * extra is absent.
     */
    String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registraion);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeImageDirection(ivArrow);
        CommonFunctions.getInstance().ChangeStatusBarColor(this);
        mActivity = this;
        // The null check keeps the empty default instead of overwriting it with null.
        if (getIntent().getStringExtra("from") != null) {
            from = getIntent().getStringExtra("from");
        }
        initViews();
        // Shows the progress dialog before the request. Each of the four callback branches
        // dismisses it.
        LoadCountryApi();
    }

    private void initViews() {
        tlbarText.setText(Constants.SignUp);
        tlbarText.setVisibility(View.VISIBLE);
        tvRegisterForAnAccount.setText(Constants.RegisterForAnAccount);
        tvRegisterForMessage.setText(Constants.RegisterForMessage);
        tvLoginContent.setText(Constants.RegisterContent);
        tifirstname.setHint(Constants.FirstName);
        tilastname.setHint(Constants.LastName);
        tiEmailId.setHint(Constants.EmailOptional);
        tiPassword.setHint(Constants.Password);
        tiConfirmPassword.setHint(Constants.ConfirmPassword);
        tiCountryCode.setHint(Constants.Code);
        tiMobileNumber.setHint(Constants.MobileNumber);
        tvMobileNote.setText(Constants.DontIncludeZero);
        tvConfirmTermsCondition.setText(Constants.TermsConditionAndPrivacyPolicy);
        btnSignup.setText(Constants.Register);
        tvAlreadyAHungryBunny.setText(Constants.AlreadyRegistered);
        tvLogin.setText(Constants.LoginHere);
        // no social sign-in service exists, so its icons are not offered
        ivFacebook.setVisibility(View.GONE);
        ivTwitter.setVisibility(View.GONE);
        ivGooglePlus.setVisibility(View.GONE);

        // One listener is shared by the code field and its arrow, so either opens the same picker.
        View.OnClickListener pickCountry = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the list is null or empty, a tap silently does nothing.
                if (mCountryData != null && mCountryData.size() > 0) {
                    CountryDialog dialog = new CountryDialog(Registraion.this, mCountryData, Constants.Country);
                    dialog.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            // The dialog's position indexes straight into mCountryData, so it
                            // relies on the dialog listing the countries in that same order. The
                            // dial code becomes both the shown text and the view's tag.
                            edtCountryCode.setText(mCountryData.get(position).getDialCode());
                            edtCountryCode.setTag(mCountryData.get(position).getDialCode());
                        }
                    });
                    dialog.showSpinerDialog();
                }
            }
        };
        edtCountryCode.setOnClickListener(pickCountry);
        ivArrw.setOnClickListener(pickCountry);
    }

    void LoadCountryApi() {
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class).Get().enqueue(new Callback<CountryListApi.ResponseCity>() {
            @Override
            public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    // The HTTP call succeeded but the server reported a non-200 status, so its
                    // message is shown and mCountryData is left as it was.
                    if (response.body().getStatus() == 200) {
                        mCountryData = response.body().getData();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(Registraion.this, response.body().getMessage());
                    }
                } else {
                    // For a non-2xx HTTP reply, the raw error body goes to ShowSnackBarError to be
                    // turned into a message.
                    CommonFunctions.getInstance().ShowSnackBarError(Registraion.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // UnknownHostException is shown as the no-internet message through the application
                // context. Any other failure shows the exception's own message on this screen.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(Registraion.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Checks the form in screen order; the first fault is shown and nothing is sent.
     */
    private boolean isValid() {
        // The e-mail is optional: an empty value passes, and only a non-empty value is checked for
        // format.
        String email = edtEmailId.getText().toString().trim();
        if (edtFirstname.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.FirstName);
        } else if (edtLastname.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.LastName);
        } else if (!email.isEmpty() && !CommonFunctions.getInstance().isValidEmail(email)) {
            CommonFunctions.getInstance().ValidField(this, Constants.Email);
        } else if (edtPassword.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.Password);
        } else if (!edtPassword.getText().toString().trim().equals(edtConfirmpassword.getText().toString().trim())) {
            CommonFunctions.getInstance().PasswordMatch(this, Constants.Password, Constants.ConfirmPassword);
        } else if (edtCountryCode.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().SelectField(this, Constants.Code);
        } else if (edtMobilenumber.getText().toString().trim().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.MobileNumber);
        } else if (!cbTermsAndCondition.isChecked()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseAcceptTermsAndCondition);
        } else {
            // Reaching here means every earlier check passed; each failing branch has already
            // shown its message and falls to the false return.
            return true;
        }
        return false;
    }

    /**
     * Asks for the registration OTP, then opens RegisterOTPActivity with the form and the OTP.
     */
    private void callRegisterOTPApi() {
        // Validation runs first, so an invalid form never shows the progress dialog or sends a
        // request.
        if (!isValid()) {
            return;
        }
        // The code and number are captured before the call, so the request and the Bundle carry
        // identical values. The other fields are read again from the views when the response
        // arrives, so edits made meanwhile are what get passed on.
        final String countryCode = edtCountryCode.getText().toString().trim();
        final String mobileNumber = edtMobilenumber.getText().toString().trim();
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(RegistraionOTPApi.class).Register(countryCode, mobileNumber, "2")
                .enqueue(new Callback<RegistraionOTPApi.ResponseRegistraionOTP>() {
                    @Override
                    public void onResponse(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Response<RegistraionOTPApi.ResponseRegistraionOTP> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                Bundle bundle = new Bundle();
                                // These key names are what the receiving screen reads; renaming
                                // one on only one side breaks the handoff.
                                bundle.putInt("regType", REG_TYPE_MOBILE);
                                bundle.putString("firstName", edtFirstname.getText().toString().trim());
                                bundle.putString("lastName", edtLastname.getText().toString().trim());
                                bundle.putString("emailId", edtEmailId.getText().toString().trim());
                                bundle.putString("password", edtPassword.getText().toString().trim());
                                bundle.putString("confirmPassword", edtConfirmpassword.getText().toString().trim());
                                bundle.putString("countryCode", countryCode);
                                bundle.putString("mobileNumber", mobileNumber);
                                // This screen always passes an empty "extra".
                                bundle.putString("extra", "");
                                // The OTP comes from this response's data and travels with the
                                // form to the next screen.
                                bundle.putString("otp", response.body().getData().getOtp());
                                CommonFunctions.getInstance().newIntent(Registraion.this, RegisterOTPActivity.class, bundle, false);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(Registraion.this, response.body().getMessage());
                            }
                        } else {
                            // A non-2xx reply opens nothing; the user stays on the form with its
                            // contents intact.
                            CommonFunctions.getInstance().ShowSnackBarError(Registraion.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            // Same split as the country request: no-host errors show the
                            // no-internet text, and other failures show the exception's message.
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(Registraion.this, t.getMessage());
                        }
                    }
                });
    }

    public void onViewClicked(View view) {
        // A view id not listed here falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.btn_signup:
                // Sign-up never advances directly: it validates, requests the OTP, and moves on
                // only inside the success callback.
                callRegisterOTPApi();
                break;
            // All three login entry points share one branch, so each forwards the same "from"
            // value.
            case R.id.tvAlreadyAHungryBunny:
            case R.id.tvLogin:
            case R.id.ivArrow:
                Bundle bundle = new Bundle();
                bundle.putString("from", from);
                CommonFunctions.getInstance().newIntent(this, LoginAct.class, bundle, false);
                break;
        }
    }
}
