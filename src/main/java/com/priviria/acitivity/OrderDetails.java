/*
 * Shows one order's details screen: it reads an order key from the launching intent, fetches the
 * order with OrderDetailsAPI and fills labels, address, delivery or shipment info, item list, cost
 * rows and a status timeline. The first fetch hides the scroll content until a 200 status arrives
 * and then fills everything. Later fetches are triggered by an EBRefreshCart event while the
 * activity is started, and they only redraw the cost rows, the timeline and the status name. A
 * separate InvoiceAPI call, started from the invoice label, opens the returned invoice URL in a
 * viewer. The order key is the shared state both calls send, and orderRefNo is set by the first
 * successful load for the copy action.
 */
package com.priviria.acitivity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.MyOrderDetailsAdapter;
import com.priviria.api.order.InvoiceAPI;
import com.priviria.api.order.OrderDetailsAPI;
import com.priviria.events.EBRefreshCart;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.FontFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.NpaGridLayoutManager;
import com.priviria.util.SessionManager;
import com.priviria.util.VerticalStepView;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are injected by ButterKnife; the fields declared lower in the class are bound by the same
 * call, so none of them may be touched before ButterKnife.bind in onCreate.
 */
public class OrderDetails extends AppCompatActivity {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tvOrderDetails)
    TextView tvOrderDetails;
    @BindView(R.id.tvInvoices)
    TextView tvInvoices;
    @BindView(R.id.llParent)
    NestedScrollView llParent;
    /**
     * Key sent to both the details and invoice endpoints; stays empty when the intent carries no
     * "order_key" extra.
     */
    String orderKey = "";
    EventBus myEventBus = EventBus.getDefault();
    /**
     * Order number shown to the user and put on the clipboard by the copy action; empty until the
     * first successful details load.
     */
    String orderRefNo = "";
    String pdfURL = "";

    /**
     * Binding must run before initView, because initView writes to the bound views; the order key
     * must be read before callOrderDetailsApi, because the request is built from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order__details);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        initView();
        // Falls back to an empty key when there are no extras or the extra is missing, so the
        // request is still sent rather than skipped.
        orderKey = getIntent().getExtras() != null && getIntent().getExtras().getString("order_key") != null ? getIntent().getExtras().getString("order_key") : "";
        // Passing 1 marks the initial load, which hides the content first and fills every section
        // on success.
        callOrderDetailsApi(1);
    }

    /**
     * Runs on the main thread because the refresh touches views; passing 0 keeps the content
     * visible and skips the full rebuild.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBRefreshCart message) {
        callOrderDetailsApi(0);
    }

    /**
     * Registering here and unregistering in onStop means refresh events are only handled while the
     * screen is started; events posted while stopped are not delivered to this activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        myEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        myEventBus.unregister(this);
    }

    /**
     * Sets every static label from the Constants strings and wires the click handlers that do not
     * depend on server data; the call and track button handler is attached later, once the order
     * has loaded.
     */
    private void initView() {
        tvOrderDetails.setText(Constants.OrderDetails);
        tvTotalTexts.setText(Constants.Total);
        tvCopy.setText(Constants.Copy);
        tvInvoices.setText(Constants.Invoice);
        tvTrack.setText(Constants.Track);
        tvDeliveryInfo.setText(Constants.DeliveryInfo);
        tvDBName.setText(Constants.Name);
        tvDBNumber.setText(Constants.MobileNumber);
        btnCall.setText(Constants.Call);
        tvShippingTo.setText(Constants.ShippedTo);
        tvDeliveryTo.setText(Constants.DeliveryTo);
        tvOrderStatusText.setText(Constants.Status);
        // The recipient name and shipping line are prefilled from the signed-in user's session,
        // not from the order response; the loaded address later replaces only the address text.
        tvDeliveryToName.setText(SessionManager.User.getInstance().getFirstName());
        tvInvoice.setText(Constants.Invoice);
        tvShippingToValue.setText(SessionManager.User.getInstance().getFirstName() + " " + SessionManager.User.getInstance().getMobile());
        tvEmail.setText(Constants.Email);
        tvMobile.setText(Constants.Mobile);
        tvDateTxt.setText(Constants.OrderPlacedOn + " : ");
        tvExpectedDateTxt.setText(Constants.ExpectedDeliveryDate);
        btnContactUs.setText(Constants.NeedHelp);
        tvPaymentSummary.setText(Constants.PaymentSummary);
        tvReturnInformation.setText(Constants.ReturnInformation);
        tvPaidByCashOnDelivery.setText(Constants.PaidByCashOnDelivery);
        btnContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "contact");
                MyActivity.getInstance().ContactUsActivity(OrderDetails.this, bundle);
            }
        });
        tvReturnInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "return");
                MyActivity.getInstance().CMSActivity(OrderDetails.this, bundle);
            }
        });

        // Toggles the status timeline panel; flipping the arrow's vertical scale between 1 and -1
        // mirrors it so it points up when expanded and down when collapsed.
        llStatuss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                    tvDownArrow.setScaleY(1);
                } else {
                    expandableLayout.setExpanded(true);
                    tvDownArrow.setScaleY(-1);
                }
            }
        });

        // Copies orderRefNo as plain text under the label "orderId"; before the first load
        // succeeds this copies an empty string.
        tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("orderId", orderRefNo);
            clipboard.setPrimaryClip(clip);
            CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, Constants.CopiedToClipboard);
        });

        tvInvoices.setOnClickListener(v -> callInvoiceApi());
    }

    /**
     * A value of 1 hides llParent until the response arrives and, on status 200, fills every
     * section; any other value only refreshes the cost rows, the timeline and the status name. The
     * progress dialog is shown here and dismissed on every response and failure path.
     */
    private void callOrderDetailsApi(int IsCallingFirstTime) {

        if (IsCallingFirstTime == 1) {
            llParent.setVisibility(View.GONE);
        }
        CustomProgressDialog.getInstance().show(OrderDetails.this);
        ApiConfiguration.getInstance2().getApiBuilder()
                .create(OrderDetailsAPI.class)
                .Get(orderKey)
                .enqueue(new retrofit2.Callback<OrderDetailsAPI.ResponseOrderDetails>() {
                    @Override
                    public void onResponse(Call<OrderDetailsAPI.ResponseOrderDetails> call, Response<OrderDetailsAPI.ResponseOrderDetails> response) {

                        if (response.isSuccessful()) {
                            // The HTTP call can succeed while the body reports a failure; only a
                            // body status of 200 counts as success, and otherwise the body's
                            // message is shown.
                            if (response.body().getStatus() == 200) {
                                if (IsCallingFirstTime == 1) {

                                    llParent.setVisibility(View.VISIBLE);

                                    orderRefNo = response.body().getData().getOrderDetails().getOrderNumber();
                                    FBEventFunctions.getInstance().logViewContentEvent("Order Details", orderRefNo, "", "", 0.0);

                                    // The invoice label shows only when the flag is exactly the
                                    // string "1"; null or any other value hides it.
                                    if (response.body().getData().getOrderDetails().getIsShowInvoice() != null && response.body().getData().getOrderDetails().getIsShowInvoice().equals("1")) {
                                        tvInvoices.setVisibility(View.VISIBLE);
                                    } else {
                                        tvInvoices.setVisibility(View.GONE);
                                    }

                                    if (response.body().getData() != null && response.body().getData().getOrderDetails() != null) {
                                        // Only the first address in the list is used, so the list
                                        // must hold at least one entry.
                                        List<OrderDetailsAPI.User_address> user_address = response.body().getData().getOrderDetails().getUser_address();

                                        // Builds a comma-separated address from the non-empty
                                        // parts in a fixed order, skipping null or empty parts.
                                        // For example, name "Ali", line1 "St 5", city "Riyadh" and
                                        // zip "12345", with the other parts empty, give "Ali, St
                                        // 5, Riyadh, 12345". The zip is appended without a
                                        // trailing separator, so when the zip is missing the text
                                        // ends in ", ".
                                        String address = "";
                                        if (user_address.get(0).getAddress_contact_name() != null && !user_address.get(0).getAddress_contact_name().isEmpty()) {
                                            address = user_address.get(0).getAddress_contact_name() + ", ";
                                        }
                                        if (user_address.get(0).getAddress_line1() != null && !user_address.get(0).getAddress_line1().isEmpty()) {
                                            address = address + user_address.get(0).getAddress_line1() + ", ";
                                        }
                                        if (user_address.get(0).getAddress_line2() != null && !user_address.get(0).getAddress_line2().isEmpty()) {
                                            address = address + user_address.get(0).getAddress_line2() + ", ";
                                        }
                                        if (user_address.get(0).getCity() != null && !user_address.get(0).getCity().isEmpty()) {
                                            address = address + user_address.get(0).getCity() + ", ";
                                        }
                                        if (user_address.get(0).getCountry() != null && !user_address.get(0).getCountry().isEmpty()) {
                                            address = address + user_address.get(0).getCountry() + ", ";
                                        }
                                        if (user_address.get(0).getZip_code() != null && !user_address.get(0).getZip_code().isEmpty()) {
                                            address = address + user_address.get(0).getZip_code();
                                        }
                                        tvDeliveryToAddress.setText(address);

                                        tvEmailValue.setText(response.body().getData().getOrderDetails().getEmail());
                                        tvMobileValue.setText(response.body().getData().getOrderDetails().getMobile_number());
                                        // Hidden by default so that any status not matched below
                                        // shows no date.
                                        tvExpectedDateValue.setVisibility(View.GONE);

                                        // The status arrives as a string and must parse as an
                                        // integer. Any of the six in-progress statuses shows the
                                        // pickup or delivery time under the "expected on" label.
                                        if (Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                == ConstantsInternal.OrderStatus.Pending.getValue() ||
                                                Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                        == ConstantsInternal.OrderStatus.Accepted.getValue() ||
                                                Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                        == ConstantsInternal.OrderStatus.Prepared.getValue() ||
                                                Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                        == ConstantsInternal.OrderStatus.OnTheWay.getValue()
                                                || Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                        == ConstantsInternal.OrderStatus.PaymentUpdated.getValue()
                                                || Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                        == ConstantsInternal.OrderStatus.OrderApproved.getValue()) {
                                            tvExpectedDateValue.setVisibility(View.VISIBLE);
                                            tvExpectedDateTxt.setText(Constants.ExpectedDeliveryOn);
                                            tvExpectedDateValue.setText(response.body().getData().getOrderDetails().getPickup_delivery_date_time());

                                        }
                                        // Delivered reuses the same time field but relabels it as
                                        // the delivered date.
                                        if (Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                == ConstantsInternal.OrderStatus.Delivered.getValue()) {
                                            tvExpectedDateValue.setVisibility(View.VISIBLE);
                                            tvExpectedDateTxt.setText(Constants.DeliveredOn);
                                            tvExpectedDateValue.setText(response.body().getData().getOrderDetails().getPickup_delivery_date_time());

                                        }

                                        tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(response.body().getData().getOrderDetails().getOrderTotal()));
                                        tvOrderStatus.setText(response.body().getData().getOrderDetails().getOrder_status_name());

                                        // Both delivery sections start hidden, so they stay hidden
                                        // when neither a courier name nor a shipment number is
                                        // present.
                                        llDeliveryInfo.setVisibility(View.GONE);
                                        llDBRow.setVisibility(View.GONE);
                                        // A non-null delivery person name shows their name and
                                        // number, and turns the button into a call action for that
                                        // number.
                                        if (response.body().getData().getOrderDetails().getDeliveryboy_name() != null) {
                                            llDeliveryInfo.setVisibility(View.VISIBLE);
                                            tvDBName.setText(Constants.Name);
                                            llDBRow.setVisibility(View.VISIBLE);
                                            tvDBNameValue.setText(response.body().getData().getOrderDetails().getDeliveryboy_name());
                                            tvDBNumber.setText(Constants.MobileNumber);
                                            tvDBNumberValue.setText(response.body().getData().getOrderDetails().getDeliveryboy_mobile());

                                            btnCall.setText(Constants.Call);
                                            // Copied into a local so the click handler can capture
                                            // it.
                                            String numberss = response.body().getData().getOrderDetails().getDeliveryboy_mobile();
                                            btnCall.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // CALL_PHONE is requested at click time; only when
                                                    // it is granted does ACTION_CALL dial the tel: URI
                                                    // directly, and a denial shows a short snackbar.
                                                    new PermissionWrapper.Builder(OrderDetails.this)
                                                            .addPermissions(new String[]{Manifest.permission.CALL_PHONE})
                                                            .addPermissionRationale("Rationale message")
                                                            .addPermissionsGoSettings(true, "Custom message for settings dialog")
                                                            .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                                                                @Override
                                                                public void onGrant() {

                                                                    startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + numberss)));

                                                                }

                                                                @Override
                                                                public void onDenied(String permission) {
                                                                    CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, "failed");
                                                                }
                                                            })
                                                            .build().request();

                                                }
                                            });


                                        }
                                        // Runs after the courier block, so when both a name and a
                                        // shipment number are present this one wins. It overwrites
                                        // the row values, relabels the button as Track and
                                        // replaces its click listener. The name label keeps the
                                        // text set earlier, while its value becomes the shipping
                                        // company string.
                                        if (response.body().getData().getOrderDetails().getShipment_number() != null) {
                                            llDeliveryInfo.setVisibility(View.VISIBLE);
                                            llDBRow.setVisibility(View.VISIBLE);
                                            tvDBNameValue.setText(Constants.SMSAExpress);
                                            tvDBNumber.setText(Constants.AWBNumber);
                                            tvDBNumberValue.setText(response.body().getData().getOrderDetails().getShipment_number());

                                            btnCall.setText(Constants.Track);
                                            String url = response.body().getData().getOrderDetails().getShipment_track();
                                            // Opens the tracking URL from the response with a
                                            // generic VIEW intent, so any installed handler such
                                            // as a browser can show it.
                                            btnCall.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    Intent viewIntent =
                                                            new Intent("android.intent.action.VIEW",
                                                                    Uri.parse(url));
                                                    startActivity(viewIntent);

                                                }
                                            });


                                        }


                                        tlbarText.setText(Constants.Order + " #" + response.body().getData().getOrderDetails().getOrderNumber());
                                        // The count is the size of the items list; for example,
                                        // three items render as "(3 " followed by the Items label
                                        // and ")".
                                        itemCount.setText("(" + response.body().getData().getOrderDetails().getItems().size() + " " + Constants.Items + ")");
                                        tvDateValue.setText(response.body().getData().getOrderDetails().getOrderDateTime());


                                        // The adapter also receives the order key and the raw
                                        // status string, so item rows can act on the same order.
                                        final MyOrderDetailsAdapter adapter = new MyOrderDetailsAdapter(OrderDetails.this,
                                                response.body().getData().getOrderDetails().getItems(),
                                                response.body().getData().getOrderDetails().getOrderKey(),
                                                response.body().getData().getOrderDetails().getOrderStatus());
                                        lvItemList.setAdapter(adapter);
                                        lvItemList.setNestedScrollingEnabled(false);
                                        // A one-column grid with nested scrolling turned off lets
                                        // the list lay out inside the outer NestedScrollView
                                        // instead of scrolling on its own.
                                        lvItemList.setLayoutManager(new NpaGridLayoutManager(OrderDetails.this, 1));

                                        // Cancelled orders hide the expected-date and shipped-to
                                        // sections after the status checks above have already set
                                        // them.
                                        if (Integer.valueOf(response.body().getData().getOrderDetails().getOrderStatus())
                                                == ConstantsInternal.OrderStatus.Cancelled.getValue()) {
                                            llExpectedDeliveryDate.setVisibility(View.GONE);
                                            llShippedToHeader.setVisibility(View.GONE);
                                            llShippedToValue.setVisibility(View.GONE);
                                        }

                                        createCostingView(response.body().getData().getPaymentDetails());

                                    }

                                    // The timeline is built outside the null guard above, so it
                                    // reads getOrderDetails again directly.
                                    LoadStatus(response.body().getData().getOrderDetails().getTrack());

                                } else {
                                    // Refresh path: the header, address and items stay as they
                                    // are, and only the cost rows, timeline and status label are
                                    // rebuilt from the new response.
                                    createCostingView(response.body().getData().getPaymentDetails());
                                    LoadStatus(response.body().getData().getOrderDetails().getTrack());
                                    tvOrderStatus.setText(response.body().getData().getOrderDetails().getOrder_status_name());
                                }

                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(OrderDetails.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    // Network failures end here; an unknown host is reported as a missing internet
                    // connection, and any other error shows the throwable's message.
                    @Override
                    public void onFailure(Call<OrderDetailsAPI.ResponseOrderDetails> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();

                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, t.getMessage());
                        }
                    }
                });
    }
    /**
     * Fetches the invoice for the same order key and opens its URL with a VIEW intent. A null or
     * empty URL dismisses the dialog and does nothing more; errors are reported the same way as
     * for the details call.
     */
    private void callInvoiceApi() {


        CustomProgressDialog.getInstance().show(OrderDetails.this);
        ApiConfiguration.getInstance2().getApiBuilder()
                .create(InvoiceAPI.class)
                .Get(orderKey)
                .enqueue(new retrofit2.Callback<InvoiceAPI.ResponseInvoiceDetails>() {
                    @Override
                    public void onResponse(Call<InvoiceAPI.ResponseInvoiceDetails> call, Response<InvoiceAPI.ResponseInvoiceDetails> response) {

                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // Dismissed before launching the viewer so the dialog does not
                                // stay open over the activity that is started.
                                CustomProgressDialog.getInstance().dismiss();
                                if (response.body().getData().getInvoiceUrl() != null && !response.body().getData().getInvoiceUrl().isEmpty()) {
                                    Intent viewIntent =
                                            new Intent("android.intent.action.VIEW",
                                                    Uri.parse(response.body().getData().getInvoiceUrl()));
                                    startActivity(viewIntent);
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(OrderDetails.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<InvoiceAPI.ResponseInvoiceDetails> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();

                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(OrderDetails.this, t.getMessage());
                        }
                    }
                });
    }


    /**
     * Only the toolbar back icon is bound here, and it closes this screen.
     */
    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvDateTxt)
    TextView tvDateTxt;
    @BindView(R.id.tvExpectedDateTxt)
    TextView tvExpectedDateTxt;
    @BindView(R.id.tvExpectedDateValue)
    TextView tvExpectedDateValue;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvTotalTexts)
    TextView tvTotalTexts;
    @BindView(R.id.tvOrderTotal)
    TextView tvOrderTotal;
    @BindView(R.id.itemCount)
    TextView itemCount;
    @BindView(R.id.tvOrderStatusText)
    TextView tvOrderStatusText;

    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvEmailValue)
    TextView tvEmailValue;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvMobileValue)
    TextView tvMobileValue;
    @BindView(R.id.tvInvoice)
    TextView tvInvoice;
    @BindView(R.id.tvTrack)
    TextView tvTrack;
    /**
     * Timeline widget that LoadStatus configures with one text per tracking step.
     */
    @BindView(R.id.step_view)
    VerticalStepView stepView;

    @BindView(R.id.lvItemList)
    RecyclerView lvItemList;

    @BindView(R.id.tvDeliveryInfo)
    TextView tvDeliveryInfo;
    @BindView(R.id.tvDBName)
    TextView tvDBName;
    @BindView(R.id.tvDBNameValue)
    TextView tvDBNameValue;
    @BindView(R.id.tvDBNumber)
    TextView tvDBNumber;
    @BindView(R.id.tvDBNumberValue)
    TextView tvDBNumberValue;
    @BindView(R.id.btnCall)
    TextView btnCall;

    @BindView(R.id.tvShippingTo)
    TextView tvShippingTo;
    @BindView(R.id.llShippedToValue)
    LinearLayout llShippedToValue;
    @BindView(R.id.tvShippingToValue)
    TextView tvShippingToValue;
    @BindView(R.id.tvDeliveryTo)
    TextView tvDeliveryTo;
    @BindView(R.id.llShippedToHeader)
    LinearLayout llShippedToHeader;
    @BindView(R.id.tvDeliveryToName)
    TextView tvDeliveryToName;
    @BindView(R.id.tvDeliveryToAddress)
    TextView tvDeliveryToAddress;
    @BindView(R.id.btnContactUs)
    TextView btnContactUs;
    @BindView(R.id.tvPaymentSummary)
    TextView tvPaymentSummary;
    @BindView(R.id.llCostingDynamic)
    LinearLayout llCostingDynamic;
    @BindView(R.id.tvReturnInformation)
    TextView tvReturnInformation;
    /**
     * Collapsible panel holding the status timeline, opened and closed by tapping llStatuss.
     */
    @BindView(R.id.expandable_layout)
    ExpandableLayout expandableLayout;

    @BindView(R.id.tvDownArrow)
    ImageView tvDownArrow;

    @BindView(R.id.llStatuss)
    LinearLayout llStatuss;
    @BindView(R.id.tvPaidByCashOnDelivery)
    TextView tvPaidByCashOnDelivery;
    @BindView(R.id.llDBRow)
    LinearLayout llDBRow;
    @BindView(R.id.llDeliveryInfo)
    LinearLayout llDeliveryInfo;
    @BindView(R.id.llExpectedDeliveryDate)
    LinearLayout llExpectedDeliveryDate;
    @BindView(R.id.llInvoice)
    LinearLayout llInvoice;

    /**
     * Turns the tracking list into timeline texts and a completed position. A null or empty list
     * leaves the widget as it is.
     */
    private void LoadStatus(List<OrderDetailsAPI.Track> track) {
        if (track != null && track.size() != 0) {
            VerticalStepView stpv = (VerticalStepView) findViewById(R.id.step_view);
            List<String> statuss = new ArrayList<>();
            int count = 0;
            for (int status = 0; status < track.size(); status++) {
                // Each step shows its name, followed by " - " and its timestamp when the timestamp
                // is not empty.
                String date = track.get(status).getName();
                if (!track.get(status).getCreatedAt().isEmpty()) {
                    date = date + " - " + track.get(status).getCreatedAt();
                }
                statuss.add(date);
                // Counts the steps flagged completed (value 1) wherever they appear in the list;
                // the widget takes the last completed index, so the position is the count minus
                // one.
                if (track.get(status).getCompleted() == 1) {
                    count++;
                }
            }

            // For example, five steps with the first two completed give a count of 2 and position
            // 1, the second step. With none completed the position passed is -1.
            stpv.setStepsViewIndicatorComplectingPosition(count - 1)//设置完成的步数
                    .reverseDraw(false)
                    .setStepViewTexts(statuss)//总步骤
                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this, R.color.appcolorgold))//设置StepsViewIndicator完成线的颜色
                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this, R.color.edittextgray))//设置StepsViewIndicator未完成线的颜色
                    .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.appcolor))//设置StepsView text完成线的颜色
                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.appcolor))//设置StepsView text未完成线的颜色
                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_completed))//设置StepsViewIndicator CompleteIcon
                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_pending))//设置StepsViewIndicator DefaultIcon
                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.drawable.ic_status_completed));//设置StepsViewIndicator AttentionIcon
        }
    }

    /**
     * Rebuilds the payment summary rows from scratch. The container is cleared first so a refresh
     * does not stack duplicate rows, and a null list leaves it empty.
     */
    private void createCostingView(List<OrderDetailsAPI.PaymentDetail> pricelist) {

        llCostingDynamic.removeAllViews();

        if (pricelist == null) {
            return;
        }

        for (final OrderDetailsAPI.PaymentDetail drawer : pricelist) {
            // A false color flag uses the regular price row layout and regular font; a true flag
            // uses the dark layout with a bold name, and the value font is the same in both.
            if (!drawer.getColor()) {
                LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.pricelayout, null);
                TextView tvText = (TextView) addView.findViewById(R.id.tvText);
                TextView tvValue = (TextView) addView.findViewById(R.id.tvValue);

                tvText.setText(drawer.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(drawer.getValue().toString()));

                FontFunctions.getInstance().SetFontText(OrderDetails.this, tvText);
                FontFunctions.getInstance().FontPrice(OrderDetails.this, tvValue);

                // A strike flag of exactly "1" draws a line through the amount while keeping the
                // existing paint flags.
                if (drawer.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // Only rows whose visibility flag is exactly "1" are added; any other row is
                // inflated and filled but never attached.
                if (drawer.getVisibility().equals("1")) {
                    llCostingDynamic.addView(addView);
                }


            } else {
                LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.pricelayout_black, null);
                TextView tvText = (TextView) addView.findViewById(R.id.tvText);
                TextView tvValue = (TextView) addView.findViewById(R.id.tvValue);

                tvText.setText(drawer.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(drawer.getValue().toString()));

                FontFunctions.getInstance().SetFontTextBold(OrderDetails.this, tvText);
                FontFunctions.getInstance().FontPrice(OrderDetails.this, tvValue);

                if (drawer.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                if (drawer.getVisibility().equals("1")) {
                    llCostingDynamic.addView(addView);
                }


            }
        }

    }
}
