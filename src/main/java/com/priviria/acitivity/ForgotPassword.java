/*
 * Runs a password-recovery screen that takes a dial code and mobile number and requests an OTP for
 * them. On creation it fetches the country list into mCountryData, so the code field and arrow can
 * open a country picker. mCountryData is the only state shared between the fetch callback and both
 * picker listeners, and it stays null until that fetch succeeds. On submit it sends the code, the
 * number and the literal "3" to the OTP endpoint. A body status of 200 forwards the number and the
 * returned OTP in a Bundle through MyActivity. ButterKnife must bind the views before anything
 * here touches them.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.api.common.CountryListApi;
import com.priviria.api.user.RegistraionOTPApi;
import com.priviria.spinnerdialog.CountryDialog;
import com.priviria.spinnerdialog.OnSpinerItemClick;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword extends AppCompatActivity {

    /**
     * Assigned in onCreate to the instance being created; nothing in this class clears it.
     */
    public static Activity mActivity;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvLoginContent)
    TextView tvLoginContent;
    @BindView(R.id.ivLogoText)
    ImageView ivLogoText;
    @BindView(R.id.edtCountryCode)
    EditText edtCountryCode;
    @BindView(R.id.tiCountryCode)
    TextInputLayout tiCountryCode;
    @BindView(R.id.ivArrw)
    ImageView ivArrw;
    @BindView(R.id.edt_mobilenumber)
    EditText edtMobilenumber;
    @BindView(R.id.tiMobileNumber)
    TextInputLayout tiMobileNumber;
    @BindView(R.id.tvMobileNote)
    TextView tvMobileNote;
    @BindView(R.id.llMobileNumber)
    LinearLayout llMobileNumber;
    @BindView(R.id.btn_Submit)
    TextView btnSubmit;
    @BindView(R.id.tvRecoverPassword)
    TextView tvRecoverPassword;

    /**
     * Filled only by a LoadCityApi response with status 200; it stays null on failure, and the
     * picker listeners check null and size before using it.
     */
    List<CountryListApi.Datum> mCountryData = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Must run before the calls below, because they use toolbar, tlbarBack and ivLogoText,
        // which are null until bound.
        ButterKnife.bind(this);

        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().ChangeStatusBarColor(this);
        mActivity = this;

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // Only the exact code "en" selects the English logo; every other language code gets the
        // Arabic one.
        if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("en")) {
            ivLogoText.setImageResource(R.drawable.ic_splashs_en);
        } else {
            ivLogoText.setImageResource(R.drawable.ic_splashs_ar);
        }

        initViews();

        // The progress dialog shown inside is dismissed by the callback in every branch, so the
        // screen stays blocked until the country list answers.
        LoadCityApi();
    }

    /**
     * Fetches countries asynchronously. An HTTP success with body status 200 stores the list. Any
     * other body status shows the server message, and an HTTP error shows the error body. A
     * network failure shows the no-internet text for UnknownHostException and the throwable's
     * message otherwise.
     */
    void LoadCityApi() {
        CustomProgressDialog.getInstance().show(this);
        CountryListApi mService;
        mService = ApiConfiguration.getInstance2().getApiBuilder().create(CountryListApi.class);
        mService.Get().enqueue(new Callback<CountryListApi.ResponseCity>() {
            @Override
            public void onResponse(Call<CountryListApi.ResponseCity> call, Response<CountryListApi.ResponseCity> response) {
                if (response.isSuccessful()) {
                    // HTTP success alone is not enough: the body carries its own status code, and
                    // only 200 is treated as success.
                    if (response.body().getStatus() == 200) {
                        mCountryData = response.body().getData();
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(ForgotPassword.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CountryListApi.ResponseCity> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    // This branch passes the application context rather than the activity to the
                    // snackbar helper.
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Applies localized texts from Constants and wires the country picker. The code field and the
     * arrow icon have identical handlers, so tapping either opens the same dialog.
     */
    public void initViews() {
        tiMobileNumber.setHint(Constants.MobileNumber);

        tlbarText.setText(Constants.ForgotPassword);
        tlbarText.setVisibility(View.VISIBLE);

        tiCountryCode.setHint(Constants.Code);
        btnSubmit.setText(Constants.GetMyPassword);
        tvLoginContent.setText(Constants.ForgotPasswordContent);
        tvRecoverPassword.setText(Constants.RecoverYourPassword);

        edtMobilenumber.setText("");

        String arr[] = new String[1];
        arr[0] = "";


        edtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the country list has arrived, or when it is empty, a tap does nothing.
                if (mCountryData != null && mCountryData.size() > 0) {
                    CountryDialog dialog = new CountryDialog(ForgotPassword.this, mCountryData, Constants.Country);
                    dialog.bindOnSpinerListener(new OnSpinerItemClick() {

                        @Override
                        public void onClick(String item, int position) {
                            // The position indexes mCountryData directly, so the dialog's rows
                            // must be in list order. The chosen dial code goes into both the text
                            // and the tag.
                            edtCountryCode.setText(mCountryData.get(position).getDialCode());
                            edtCountryCode.setTag(mCountryData.get(position).getDialCode());
                        }
                    });
                    dialog.showSpinerDialog();
                }
            }
        });

        ivArrw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCountryData != null && mCountryData.size() > 0) {
                    CountryDialog dialog = new CountryDialog(ForgotPassword.this, mCountryData, Constants.Country);
                    dialog.bindOnSpinerListener(new OnSpinerItemClick() {

                        @Override
                        public void onClick(String item, int position) {
                            // Same selection handling as the code field's listener; a change to
                            // one should be matched in the other.
                            edtCountryCode.setText(mCountryData.get(position).getDialCode());
                            edtCountryCode.setTag(mCountryData.get(position).getDialCode());
                        }
                    });
                    dialog.showSpinerDialog();
                }
            }
        });

    }


    /**
     * An empty number field shows the empty-field prompt and sends nothing. Otherwise the country
     * code is sent as whatever the field holds, trimmed, even if no country was picked.
     */
    private void callForgotPasswordAPI() {
        if (edtMobilenumber.getText().toString().isEmpty()) {
            CommonFunctions.getInstance().EmptyField(this, Constants.MobileNumber);
        } else {
            // Captured before the call so the callback can put the trimmed number into the Bundle.
            String number = edtMobilenumber.getText().toString().trim();
            CustomProgressDialog.getInstance().show(this);
            RegistraionOTPApi mService;
            mService = ApiConfiguration.getInstance2().getApiBuilder().create(RegistraionOTPApi.class);
            // Arguments go as dial code, trimmed number and the fixed string "3", in that order.
            mService.Register(edtCountryCode.getText().toString().trim(), edtMobilenumber.getText().toString().trim(), "3")
                    .enqueue(new Callback<RegistraionOTPApi.ResponseRegistraionOTP>() {
                        @Override
                        public void onResponse(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Response<RegistraionOTPApi.ResponseRegistraionOTP> response) {
                            // Dismissing first means every onResponse branch closes the dialog,
                            // including the HTTP error branch.
                            CustomProgressDialog.getInstance().dismiss();
                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 200) {
                                    CustomProgressDialog.getInstance().dismiss();
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("number", number);
                                    // The next screen gets the number without the dial code under
                                    // "number" and the server's OTP under "otp". For example, code
                                    // "+1" with input " 5551234 " passes "5551234".
                                    mBundle.putString("otp", response.body().getData().getOtp());

                                    MyActivity.getInstance().ForgotOTPAcitivity(ForgotPassword.this, mBundle);
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, response.body().getMessage());
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBarError(ForgotPassword.this, response.errorBody());
                            }
                        }

                        @Override
                        public void onFailure(Call<RegistraionOTPApi.ResponseRegistraionOTP> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ForgotPassword.this, t.getMessage());
                            }
                        }

                    });

        }
    }

    /**
     * One handler serves both bound views and dispatches on the view id: submit starts the OTP
     * request, and back closes the screen.
     */
    @OnClick({R.id.btn_Submit, R.id.tlbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_Submit:
                callForgotPasswordAPI();
                break;
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
