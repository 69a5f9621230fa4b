/*
 * Shows one order's number, item count, total and a vertical list of tracking steps, all filled
 * from an asynchronous order-details request. onCreate binds the views and applies the shared
 * direction and toolbar-language settings. It then sets the fixed labels, reads "order_key" from
 * the intent and starts the request. A successful response fills the header fields and hands the
 * track list to LoadStatus, which counts completed steps and configures the step view. The "more"
 * link opens the full details screen with the same key, and the back icon closes this one.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.OrdersDetailsAdapter;
import com.priviria.api.order.OrderDetailsAPI;
import com.priviria.model.Item;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.VerticalStepView;
import com.transferwise.sequencelayout.SequenceStep;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsTrack extends AppCompatActivity {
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
    @BindView(R.id.tvOrderNumberText)
    TextView tvOrderNumberText;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvNumberOfItems)
    TextView tvNumberOfItems;
    @BindView(R.id.tvOrderTotal)
    TextView tvOrderTotal;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.ssParent)
    ScrollView ssParent;
    @BindView(R.id.step_view)
    VerticalStepView stepView;
    OrdersDetailsAdapter mOrdersDetailsAdapter;
    SequenceStep[] mValues;
    List<Item> mItemList = new ArrayList<>();
    String orderKey = "";
    String mFromLatitude = "";
    String mFromLongitude = "";
    String mToLatitude = "";
    String mToLongitude = "";
    String mOrderNumber = "";
    String mOrderStatus = "";
    String mOrderDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order__details_track);
        // Has to run right after setContentView and before anything touches the bound fields,
        // because it fills them from the inflated layout and also wires the back icon to
        // onViewClicked.
        ButterKnife.bind(this);
        // Flips the back arrow and the screen direction through the shared helper, so these rules
        // live in CommonFunctions rather than here.
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().ChangeDirection(OrderDetailsTrack.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initView();
        // Falls back to an empty key when the intent has no extras or no "order_key" string. It
        // must be set before callOrderDetailsApi, which reads the field when building the request.
        orderKey = getIntent().getExtras() != null && getIntent().getExtras().getString("order_key") != null ? getIntent().getExtras().getString("order_key") : "";
        callOrderDetailsApi();
        // Forwards the same orderKey under the same "order_key" name, so the details screen can
        // request the same order.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_key", orderKey);
                MyActivity.getInstance().OrderDetailsNew(OrderDetailsTrack.this, bundle);
            }
        });
    }

    private void initView() {
        tlbarText.setText(Constants.Track);
        tvMore.setText(Constants.MoreDetails);
    }

    /**
     * Resets mItemList, shows the progress dialog and enqueues a request with orderKey. The result
     * arrives later on the callback, and every outcome dismisses the dialog.
     */
    private void callOrderDetailsApi() {
        mItemList = new ArrayList<>();
        CustomProgressDialog.getInstance().show(OrderDetailsTrack.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(OrderDetailsAPI.class).Get(orderKey).enqueue(new Callback<OrderDetailsAPI.ResponseOrderDetails>() {
            @Override
            public void onResponse(Call<OrderDetailsAPI.ResponseOrderDetails> call, Response<OrderDetailsAPI.ResponseOrderDetails> response) {
                // Three gates in turn: the HTTP call must succeed, the body's own status must be
                // 200, and both data and orderDetails must be non-null. With status 200 but no
                // order details, the dialog is dismissed and nothing on screen changes.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null && response.body().getData().getOrderDetails() != null) {

                            // The scroll container is only made visible once real order data is
                            // present.
                            ssParent.setVisibility(View.VISIBLE);
                            tvOrderNumberText.setText(Constants.OrderNumber);
                            // The order number gets a "#" prefix, e.g. 1042 is shown as "#1042".
                            tvOrderNumber.setText("#" + response.body().getData().getOrderDetails().getOrderNumber());
                            // The count is the size of the returned items list plus the localized
                            // word, e.g. three items give "3 " followed by Constants.Items.
                            tvNumberOfItems.setText(response.body().getData().getOrderDetails().getItems().size() + " " + Constants.Items);
                            // The total goes through the shared formatter, so currency code and
                            // decimal places follow the app-wide rule rather than a format set
                            // here.
                            tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(response.body().getData().getOrderDetails().getOrderTotal()));

                            // Step rendering is delegated, so a missing or empty track list only
                            // leaves the step view unconfigured; it does not fail the screen.
                            List<OrderDetailsAPI.Track> track = response.body().getData().getOrderDetails().getTrack();
                            LoadStatus(track);
                        }
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        // A non-200 status in the body shows the server's message in a snackbar.
                        CommonFunctions.getInstance().ShowSnackBar(OrderDetailsTrack.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // A non-2xx HTTP response passes the raw error body to the shared snackbar
                    // helper, which decides the text.
                    CommonFunctions.getInstance().ShowSnackBarError(OrderDetailsTrack.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsAPI.ResponseOrderDetails> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A host-lookup failure is reported as having no internet connection, using the
                // application context. Any other failure shows the throwable's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(OrderDetailsTrack.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Returns early for a null or empty list. Otherwise it builds one label per step from its
     * name, a newline and its creation time, and counts the steps whose completed flag equals 1.
     * The count is a plain tally, not the index of the last completed step. With flags 1,1,0,0 it
     * is 2, so position 1 is marked as reached; with no completed steps the position passed is -1.
     */
    private void LoadStatus(List<OrderDetailsAPI.Track> track) {

        if (track == null || track.size() == 0) {
            return;
        } else {
            // Looks up the same step_view id that is also bound to the stepView field.
            VerticalStepView stepsViewO = findViewById(R.id.step_view);


            List<String> list0 = new ArrayList<>();
            int Selected = 0;
            for (int i = 0; i < track.size(); i++) {
                list0.add(track.get(i).getName() + "\n" + track.get(i).getCreatedAt());
                if (track.get(i).getCompleted() == 1) {
                    Selected++;
                }
            }

            // The completing position comes from the tally above. Both text colours use the same
            // app colour, and the attention icon reuses the completed drawable.
            stepsViewO.setStepsViewIndicatorComplectingPosition(Selected - 1)
                    .reverseDraw(false)
                    .setStepViewTexts(list0)
                    .setLinePaddingProportion(0.85f)
                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this, R.color.green))
                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this, R.color.edittextgray))
                    .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.appcolor))
                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.appcolor))
                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_completed))
                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_pending))
                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_completed));
        }
    }

    /**
     * Only the back icon is routed here, through the click listener installed by the generated
     * binding.
     */
    @OnClick({R.id.tlbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
