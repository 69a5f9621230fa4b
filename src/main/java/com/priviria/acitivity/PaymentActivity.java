/*
 * Starts a card purchase for an order passed in through intent extras. onCreate reads the order
 * number, reference number, loyalty points and total, then asks the payment token API for an SDK
 * token tied to the device id. Only when that call answers with status 200 does it build a
 * PURCHASE request and hand it to the FortSdk. The SDK reports back through onActivityResult,
 * which forwards to fortCallback, and through the OnTnxProcessed listener, which opens the order
 * confirmation screen with a success or failure bundle and closes this activity. Every error
 * before the SDK starts shows a toast and finishes.
 */
package com.priviria.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.priviria.R;
import com.priviria.api.payment.PaymentTokenApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.onesignal.OneSignal;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity {
    String code;
    String mTripId;
    String isWalletChecked;
    String amount;
    String mSelectedPaymentType;
    /**
     * Created empty in onCreate and given its request map only after the token arrives, so it
     * holds no fields before then.
     */
    FortRequest fortRequest;
    private RequestBody mPaymentRequestBody;
    /**
     * Stays null until the token call succeeds; onActivityResult forwards SDK results through it.
     */
    private FortCallBackManager fortCallback = null;
    /**
     * Set to 1 as soon as a valid token is received; after that, onResume finishes the activity
     * whenever it comes back to the foreground.
     */
    public int finishFlag = 0;
    /**
     * These are passed through to the confirmation screen on success and sent blank on failure.
     */
    private String orderNumber, reference_order_number, loyaltyPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment2);
        OneSignal.clearOneSignalNotifications();

        fortRequest = new FortRequest();
        String udid = com.payfort.fort.android.sdk.base.FortSdk.getDeviceId(this);

        // Each of the four extras falls back to an empty string, so later code never sees null; an
        // empty order_total makes the amount conversion throw and aborts the payment.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("order_number") != null)
            orderNumber = getIntent().getExtras().getString("order_number");
        else
            orderNumber = "";

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("reference_order_number") != null)
            reference_order_number = getIntent().getExtras().getString("reference_order_number");
        else
            reference_order_number = "";

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("loyalty_points") != null)
            loyaltyPoints = getIntent().getExtras().getString("loyalty_points");
        else
            loyaltyPoints = "";

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("order_total") != null)
            amount = getIntent().getExtras().getString("order_total");
        else
            amount = "";

        // Shown for the token round trip and dismissed first in both callbacks, whatever the
        // outcome.
        CustomProgressDialog.getInstance().show(this);

        // Requests an SDK token for this device; Retrofit's enqueue delivers the result on the
        // main thread, which lets the callback show toasts and finish the activity.
        ApiConfiguration.getInstance2().getApiBuilder().create(PaymentTokenApi.class).Payment("asdf", udid).enqueue(new Callback<PaymentTokenApi.ResponsePaymentToken>() {
            @Override
            public void onResponse(Call<PaymentTokenApi.ResponsePaymentToken> call, Response<PaymentTokenApi.ResponsePaymentToken> response) {
                CustomProgressDialog.getInstance().dismiss();
                // An HTTP error, a body status other than 200, an unparsable total or an SDK
                // registration exception all end the same way: a toast and finish().
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        finishFlag = 1;
                        // amount in the smallest currency unit
                        int i;
                        try {
                            // Converts the decimal total to minor units, e.g. "12.5" gives 12.5 *
                            // 100 = 1250.0, rounded to 1250; rounding instead of truncating keeps
                            // 19.99 * 100 = 1998.9999... at 1999.
                            i = (int) Math.round(Double.parseDouble(amount) * 100);
                        } catch (NumberFormatException e) {
                            Toast.makeText(PaymentActivity.this, "Payment could not be started", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        // Sent as a decimal string, e.g. "1250".
                        String amountInCents = "" + i;
                        fortCallback = FortCallBackManager.Factory.create();
                        Map<String, Object> requestMap = new HashMap<>();
                        requestMap.put("command", "PURCHASE");
                        requestMap.put("customer_email", SessionManager.User.getInstance().getEmail());
                        requestMap.put("currency", ConstantsInternal.CurrencyCodePayment);
                        requestMap.put("amount", amountInCents);
                        requestMap.put("language", SessionManager.AppProperties.getInstance().getLanguageCode());
                        // Made unique per attempt from the current time in milliseconds followed
                        // by a five-digit gen() value, joined as text rather than added.
                        requestMap.put("merchant_reference", "" + System.currentTimeMillis() + gen());
                        requestMap.put("customer_name", SessionManager.User.getInstance().getFirstName());
                        requestMap.put("order_description", "" + orderNumber);
                        // Ties this request to the token the server just returned.
                        requestMap.put("sdk_token", response.body().getData().getToken());
                        fortRequest.setRequestMap(requestMap);
                        // With the SDK's own result page turned off, the outcome is handled only
                        // in the OnTnxProcessed callbacks below.
                        fortRequest.setShowResponsePage(false);
                        try {
                            // Hands control to the SDK; a second gen() call supplies its integer
                            // argument, separate from the value used in merchant_reference.
                            FortSdk.getInstance().registerCallback(PaymentActivity.this, fortRequest,
                                    "https://checkout.payfort.com", gen(), fortCallback, true,
                                    // callback to handle transaction response
                                    new FortInterfaces.OnTnxProcessed() {
                                        @Override
                                        public void onCancel(Map<String, Object> requestParamsMap, Map<String, Object>
                                                responseMap) {
                                            // Only shows a toast and opens no confirmation screen;
                                            // because finishFlag is already 1, onResume closes the
                                            // activity once it is back in front.
                                            Toast.makeText(PaymentActivity.this, "Cancel", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object>
                                                fortResponseMap) {
                                            // Success carries status "1", the gateway's
                                            // response_message and the three order values from the
                                            // extras to the confirmation screen.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("status", "1");
                                            bundle.putString("statusmessage", fortResponseMap.get("response_message").toString());
                                            bundle.putString("order_number", orderNumber);
                                            bundle.putString("reference_order_number", reference_order_number);
                                            bundle.putString("loyalty_points", loyaltyPoints);
                                            MyActivity.getInstance().OrderConfirmation(PaymentActivity.this, bundle);
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(Map<String, Object> requestParamsMap, Map<String,
                                                Object> fortResponseMap) {
                                            //redirect into Failure page
                                            Bundle bundle = new Bundle();
                                            // Failure marks the payment type as online with status
                                            // "0" and sends the gateway message, but empty order
                                            // values.
                                            bundle.putString("type", "online");
                                            bundle.putString("status", "0");
                                            bundle.putString("statusmessage", fortResponseMap.get("response_message").toString());
                                            bundle.putString("order_number", "");
                                            bundle.putString("reference_order_number", "");
                                            bundle.putString("loyalty_points", "");
                                            MyActivity.getInstance().OrderConfirmation(PaymentActivity.this, bundle);
                                            finish();
                                        }
                                    });
                        } catch (Exception e) {
                            // Any exception from registerCallback is logged and then handled like
                            // a failed token request.
                            e.printStackTrace();
                            Toast.makeText(PaymentActivity.this, "Payment could not be started", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(PaymentActivity.this, "Payment could not be started", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(PaymentActivity.this, "Payment could not be started", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<PaymentTokenApi.ResponsePaymentToken> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // Network or conversion errors show the throwable's text and close the screen
                // without reaching the SDK.
                Toast.makeText(PaymentActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with a null intent are dropped; the others go to the SDK's callback manager,
        // which passes them on to the transaction listener.
        if (intent != null) {
            fortCallback.onActivityResult(requestCode, resultCode, intent);
        }
    }


    /**
     * Returns a random int from 10000 to 29999: nextInt(2) is 0 or 1, giving 10000 or 20000, plus
     * 0 to 9999. For example, 1 and 42 give 20042.
     */
    public int gen() {
        SecureRandom r = new SecureRandom();
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a token has been received, coming back to this screen closes it instead of leaving
        // it open.
        if (finishFlag == 1) {
            finish();
        }
    }
}
