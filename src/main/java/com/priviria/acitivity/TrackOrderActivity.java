/*
 * Reads an order key from the intent, fetches that order's details once in onCreate, and fills the
 * order card and the list of tracking steps. The delivery rows and the call button start hidden in
 * initView. showOrder reveals them only when the response carries a delivery person or a shipment
 * number. The embedded map view is driven by forwarding each activity lifecycle call to it, and
 * its state is saved in a Bundle nested under its own key. The support button opens the contact
 * screen, and the call button asks for the phone-call permission before dialing.
 */
package com.priviria.acitivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.api.order.OrderDetailsAPI;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.headerlistview.CustomMapView;

import java.net.UnknownHostException;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tracks one order, named by the "order_key" extra: a map above the order's number, date, status,
 * delivery person (or shipment) and its tracking steps from OrderDetailsAPI, with buttons to ask
 * for help and to call the delivery person.
 */
public class TrackOrderActivity extends AppCompatActivity {

    /**
     * The map's own state is stored under this key inside the activity's saved state, and onCreate
     * reads it back from there.
     */
    private static final String MAP_STATE = "map_state";

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    CustomMapView mapView;
    @BindView(R.id.frame_lyout)
    FrameLayout frameLyout;
    @BindView(R.id.tvOrders_info)
    TextView tvOrdersInfo;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.txt_order_details)
    TextView txtOrderDetails;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_ordernumber_Value)
    TextView tvOrdernumberValue;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvOrderDateValue)
    TextView tvOrderDateValue;
    @BindView(R.id.llOrderDate)
    LinearLayout llOrderDate;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_value)
    TextView tvOrderStatusValue;
    @BindView(R.id.llstatus)
    LinearLayout llstatus;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_drivervalue)
    TextView tvDrivervalue;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.tv_reg_number)
    TextView tvRegNumber;
    @BindView(R.id.tv_reg_number_value)
    TextView tvRegNumberValue;
    @BindView(R.id.ll_reg_number)
    LinearLayout llRegNumber;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.tvStatustracking)
    TextView tvStatustracking;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.lly_scroll)
    RelativeLayout llyScroll;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.txt_support)
    TextView txtSupport;
    @BindView(R.id.img_support)
    ImageView imgSupport;
    @BindView(R.id.rly_btn_support)
    RelativeLayout rlyBtnSupport;
    @BindView(R.id.txt_call)
    TextView txtCall;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.rly_btn_call)
    RelativeLayout rlyBtnCall;
    @BindView(R.id.lly_btm)
    LinearLayout llyBtm;

    /**
     * Stays empty when no key was passed, and the request is then still sent with the empty key.
     */
    String orderKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_order);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        // The map receives only its nested Bundle, never the whole activity state; this is null on
        // first launch.
        mapView.onCreate(savedInstanceState != null ? savedInstanceState.getBundle(MAP_STATE) : null);
        initView();
        // Falls back to "" when the intent has no extras or lacks the "order_key" entry.
        orderKey = getIntent().getExtras() != null && getIntent().getExtras().getString("order_key") != null ? getIntent().getExtras().getString("order_key") : "";
        callOrderDetailsApi();
    }

    private void initView() {
        tlbarText.setText(Constants.Track);
        tvOrdersInfo.setText(Constants.DeliveryInfo);
        txtOrderDetails.setText(Constants.OrderDetails);
        tvOrderNumber.setText(Constants.OrderNumber);
        tvOrderDate.setText(Constants.OrderDate);
        tvOrderStatus.setText(Constants.Status);
        tvStatustracking.setText(Constants.Track);
        txtSupport.setText(Constants.NeedHelp);
        txtCall.setText(Constants.Call);
        // These three stay hidden unless showOrder finds a delivery person or a shipment, so an
        // order with neither shows only number, date and status.
        llDriver.setVisibility(View.GONE);
        llRegNumber.setVisibility(View.GONE);
        rlyBtnCall.setVisibility(View.GONE);
        // The badge is set once here; unlike PlayToEat, this screen does not refresh it in
        // onResume.
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);

        rlyBtnSupport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The "type" value "contact" is passed to the contact screen in the Bundle.
            bundle.putString("type", "contact");
            MyActivity.getInstance().ContactUsActivity(TrackOrderActivity.this, bundle);
        });
    }

    /** Fetches the order and fills the card; every branch dismisses the progress dialog. */
    private void callOrderDetailsApi() {
        CustomProgressDialog.getInstance().show(TrackOrderActivity.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(OrderDetailsAPI.class).Get(orderKey).enqueue(new Callback<OrderDetailsAPI.ResponseOrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetailsAPI.ResponseOrderDetails> call, Response<OrderDetailsAPI.ResponseOrderDetails> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Missing data or order details leave the card showing only its labels,
                        // with no message.
                        if (response.body().getData() != null && response.body().getData().getOrderDetails() != null) {
                            showOrder(response.body().getData().getOrderDetails());
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(TrackOrderActivity.this, response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(TrackOrderActivity.this, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsAPI.ResponseOrderDetails> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(TrackOrderActivity.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Fills the card. A delivery person shows name and mobile and can be called; a shipment (as in
     * OrderDetails, it wins over the delivery person) shows its carrier and number instead.
     */
    private void showOrder(OrderDetailsAPI.OrderDetails order) {
        // Prefixes the order number, e.g. 1052 becomes "#1052".
        tvOrdernumberValue.setText("#" + order.getOrderNumber());
        tvOrderDateValue.setText(order.getOrderDateTime());
        tvOrderStatusValue.setText(order.getOrder_status_name());

        // A non-null name is enough to show both driver rows, even when the mobile is empty. The
        // call button appears only for a non-empty mobile.
        if (order.getDeliveryboy_name() != null) {
            llDriver.setVisibility(View.VISIBLE);
            tvDriver.setText(Constants.Name);
            tvDrivervalue.setText(order.getDeliveryboy_name());
            llRegNumber.setVisibility(View.VISIBLE);
            tvRegNumber.setText(Constants.MobileNumber);
            tvRegNumberValue.setText(order.getDeliveryboy_mobile());
            // Captured in a local so the click listener dials the number held when the card was
            // filled.
            String number = order.getDeliveryboy_mobile();
            rlyBtnCall.setVisibility(number != null && !number.isEmpty() ? View.VISIBLE : View.GONE);
            // The permission is requested at tap time, not at load. The call starts only from
            // onGrant, and a denial just shows a snackbar.
            rlyBtnCall.setOnClickListener(v -> new PermissionWrapper.Builder(TrackOrderActivity.this)
                    .addPermissions(new String[]{Manifest.permission.CALL_PHONE})
                    .addPermissionRationale("Rationale message")
                    .addPermissionsGoSettings(true, "Custom message for settings dialog")
                    .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                        @Override
                        public void onGrant() {
                            // ACTION_CALL places the call immediately rather than opening the
                            // dialer, which is why the phone-call permission must be granted
                            // first.
                            startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + number)));
                        }

                        @Override
                        public void onDenied(String permission) {
                            CommonFunctions.getInstance().ShowSnackBar(TrackOrderActivity.this, "failed");
                        }
                    })
                    .build().request());
        }
        // This runs after the driver block and writes to the same rows. When both are present, the
        // shipment wins: the rows show the carrier and AWB number, and the call button is hidden
        // even if a driver mobile exists.
        if (order.getShipment_number() != null) {
            llDriver.setVisibility(View.VISIBLE);
            tvDriver.setText(Constants.Name);
            tvDrivervalue.setText(Constants.SMSAExpress);
            llRegNumber.setVisibility(View.VISIBLE);
            tvRegNumber.setText(Constants.AWBNumber);
            tvRegNumberValue.setText(order.getShipment_number());
            rlyBtnCall.setVisibility(View.GONE);
        }
        // The tracking list is drawn even when neither driver nor shipment is present.
        showTrack(order.getTrack());
    }

    /** One line per tracking step, "name  time", completed steps in green. */
    private void showTrack(List<OrderDetailsAPI.Track> track) {
        // Cleared before adding, so filling again never duplicates rows. A null list leaves the
        // area empty.
        llDate.removeAllViews();
        if (track == null) {
            return;
        }
        for (OrderDetailsAPI.Track step : track) {
            TextView row = new TextView(this);
            // A null time still leaves the two spaces, e.g. a step named "Packed" with no time
            // shows "Packed  ".
            row.setText(step.getName() + "  " + (step.getCreatedAt() == null ? "" : step.getCreatedAt()));
            // The padding is in raw pixels, not density-independent units.
            row.setPadding(0, 8, 0, 8);
            // getCompleted is an Integer. Null or any value other than 1 counts as not completed
            // and is drawn grey.
            boolean completed = step.getCompleted() != null && step.getCompleted() == 1;
            row.setTextColor(ContextCompat.getColor(this, completed ? R.color.green : R.color.edittextgray));
            llDate.addView(row);
        }
    }

    @OnClick({R.id.tlbar_back, R.id.flCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.flCart:
                MyActivity.getInstance().Cart(TrackOrderActivity.this, new Bundle());
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super, the reverse of onResume, where super runs first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // As with onPause, the map stops before the activity does.
        mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes into a fresh Bundle, which is then nested under MAP_STATE for onCreate to
        // pass back.
        Bundle mapState = new Bundle();
        mapView.onSaveInstanceState(mapState);
        outState.putBundle(MAP_STATE, mapState);
    }
}
