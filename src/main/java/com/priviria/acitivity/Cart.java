/*
 * Runs the shopping bag and checkout screen: it lists cart rows read from the local Realm store,
 * loads the user's first saved address, asks the server to price the order, and then places it. On
 * start, callAddressApi stores the first address in the cart session and then calls Checkout after
 * any server reply. A status-200 Verify reply is saved in finalCheckoutData and finalJsonOutput,
 * and LoadCheckoutInfo draws it as payment options and price rows. Coupon and loyalty changes go
 * through applyOfferAndLoyalty, which resends the last accepted request, and the place-order
 * button leads to CheckoutConfirm. Static flags read in onResume and EventBus events make the
 * screen reload the cart, the address or the prices.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.CartRecyclerAdapter;
import com.priviria.api.CheckoutConfirmAPI;
import com.priviria.api.order.CheckoutAPI;
import com.priviria.api.user_address.UserAddressListAPI;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.events.EBDeleteCart;
import com.priviria.events.EBLogin;
import com.priviria.events.EBRefreshCart;
import com.priviria.model.CartItem;
import com.priviria.model.CheckoutDetails;
import com.priviria.model.CheckoutItemDetails;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FontFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cart extends AppCompatActivity {

    /**
     * Public static handle on the instance created last, assigned in onCreate; nothing in this
     * class resets it, onDestroy included.
     */
    public static Activity mCartActivity;

    @BindView(R.id.flCart)
    FrameLayout flCart;

    @BindView(R.id.llTotalFooter)
    LinearLayout llTotalFooter;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;

    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.tvFreeDeliveryMessage)
    TextView tvFreeDeliveryMessage;

    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.llCOD)
    LinearLayout llCOD;
    @BindView(R.id.tvCODText)
    TextView tvCODText;
    @BindView(R.id.tvCODDeliveryFee)
    TextView tvCODDeliveryFee;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.llOnline)
    LinearLayout llOnline;
    @BindView(R.id.tvOnlineText)
    TextView tvOnlineText;
    @BindView(R.id.tvOnlineDeliveryFee)
    TextView tvOnlineDeliveryFee;
    @BindView(R.id.rbBankTransfer)
    RadioButton rbBankTransfer;
    @BindView(R.id.llBankTransfer)
    LinearLayout llBankTransfer;
    @BindView(R.id.tvBankTransfer)
    TextView tvBankTransfer;
    @BindView(R.id.tvOrderTotal)
    TextView tvOrderTotal;
    @BindView(R.id.llCheckoutLayout)
    LinearLayout llCheckoutLayout;
    @BindView(R.id.llFreeDelivery)
    LinearLayout llFreeDelivery;
    @BindView(R.id.llCostingDynamic)
    LinearLayout llCostingDynamic;

    /**
     * Default EventBus instance, registered in onCreate and unregistered in onDestroy, so the
     * three onMessageEvent handlers only receive events between those two calls; they are
     * delivered on the main thread because each handler touches views.
     */
    EventBus myEventBus = EventBus.getDefault();

    @BindView(R.id.tvEstimatedDeliveryDateValue)
    TextView tvEstimatedDeliveryDateValue;
    @BindView(R.id.tvEstimatedDeliveryDate)
    TextView tvEstimatedDeliveryDate;
    @BindView(R.id.btnEdit)
    ImageView btnEdit;
    @BindView(R.id.btnChange)
    TextView btnChange;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.llChooseAddress)
    LinearLayout llChooseAddress;
    @BindView(R.id.tvSelectedAddress)
    TextView tvSelectedAddress;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    @BindView(R.id.tvOrderTotalText)
    TextView tvOrderTotalText;

    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    @BindView(R.id.llConfirmOrder)
    LinearLayout llConfirmOrder;
    @BindView(R.id.llConfirmOrder2)
    LinearLayout llConfirmOrder2;
    @BindView(R.id.tvConfirmOrder2)
    TextView tvConfirmOrder2;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.edtOrderNote)
    EditText edtOrderNote;
    @BindView(R.id.tvOrderNotes)
    TextView tvOrderNotes;
    @BindView(R.id.tvPaymentSummary)
    TextView tvPaymentSummary;
    @BindView(R.id.tvLoginTitle)
    TextView tvLoginTitle;
    @BindView(R.id.tvLoginMessage)
    TextView tvLoginMessage;
    @BindView(R.id.cbWrapTheBoxWithGiftWrapper)
    CheckBox cbWrapTheBoxWithGiftWrapper;
    @BindView(R.id.llLogin)
    LinearLayout llLogin;
    @BindView(R.id.tvVATText)
    TextView tvVATText;
    @BindView(R.id.edtMobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvMobileTxt)
    TextView tvMobileTxt;
    @BindView(R.id.tvMobileValue)
    TextView tvMobileValue;
    @BindView(R.id.tvMobileEdit)
    ImageView tvMobileEdit;
    @BindView(R.id.tvMobileSave)
    ImageView tvMobileSave;
    @BindView(R.id.tvEmailTxt)
    TextView tvEmailTxt;
    @BindView(R.id.tvEmailValue)
    TextView tvEmailValue;
    @BindView(R.id.tvEmailEdit)
    ImageView tvEmailEdit;
    @BindView(R.id.tvEmailSave)
    ImageView tvEmailSave;
    @BindView(R.id.llAddressDetails)
    LinearLayout llAddressDetails;
    @BindView(R.id.tvPaymentOption)
    TextView tvPaymentOption;
    @BindView(R.id.cbContactThroughWhatsapp)
    CheckBox cbContactThroughWhatsapp;
    @BindView(R.id.llContactThroughWhatsapp)
    LinearLayout llContactThroughWhatsapp;
    @BindView(R.id.cbLoyalityPoints)
    CheckBox cbLoyalityPoints;
    @BindView(R.id.llLoyalityPoints)
    LinearLayout llLoyalityPoints;
    @BindView(R.id.tvLoyalityPoints)
    TextView tvLoyalityPoints;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.lvCartItems)
    ListView lvCartItems;
    @BindView(R.id.tvCouponApplied)
    TextView tvCouponApplied;
    @BindView(R.id.llSaves)
    LinearLayout llSaves;
    @BindView(R.id.tvYouSave)
    TextView tvYouSave;
    @BindView(R.id.tvYouSaveValue)
    TextView tvYouSaveValue;
    @BindView(R.id.icInfo)
    ImageView icInfo;
    @BindView(R.id.ivCoupons)
    ImageView ivCoupons;
    @BindView(R.id.llWrapTheBoxWithGiftWrapper)
    LinearLayout llWrapTheBoxWithGiftWrapper;
    @BindView(R.id.tvConfirmOrder)
    TextView tvConfirmOrder;
    @BindView(R.id.tvItems)
    TextView tvItems;


    /**
     * Scratch object that LoadCart fills once per row before adding it to the list; after a load
     * it still refers to the last row added.
     */
    CartItem mCartItem;
    /**
     * Rows shown by rvCartItems. LoadCart replaces this field with a new list instead of clearing
     * the old one, so after every reload the new list has to be handed to the adapter through
     * notifyDataSet, as onResume and the event handlers do.
     */
    ArrayList<CartItem> mCartItemList = new ArrayList<>();
    CartRecyclerAdapter adapter;
    /**
     * Stays 0 until the user taps llChooseAddress, which sets it to 1; onResume only redraws the
     * delivery address and prices the order again when it is 1.
     */
    int type = 0;
    @BindView(R.id.tvApplyCoupon)
    TextView tvApplyCoupon;
    @BindView(R.id.llApplyCoupon)
    LinearLayout llApplyCoupon;
    /**
     * Static flags read and cleared by onResume: isNeedToRefresh redraws the chosen address,
     * isNeedToRefresh2 reloads the cart rows and isNeedToRefresh3 applies coupon and loyalty
     * again. Being static, they are shared by every instance, and each is cleared before it is
     * acted on, so one set causes exactly one refresh.
     */
    public static Boolean isNeedToRefresh = false;
    public static Boolean isNeedToRefresh2 = false;
    public static Boolean isNeedToRefresh3 = false;
    /**
     * Set false at the start of applyOfferAndLoyalty and true only when its Verify reply has
     * status 200; Checkout puts the session coupon code into its request only while this is true
     * and sends an empty code otherwise.
     */
    public static Boolean isCouponSuccess = false;
    /**
     * Exact JSON body of the last Checkout request that got status 200. LoadCheckoutInfo copies it
     * into details and parses it back into checkoutDetails. It stays empty until the first
     * successful Checkout.
     */
    String finalJsonOutput = "";

    /**
     * Request object last accepted by Verify, rebuilt from finalJsonOutput. applyOfferAndLoyalty
     * edits and resends this same object, and CheckoutConfirm reads the mobile number and email
     * from it instead of from the text views.
     */
    CheckoutDetails checkoutDetails = new CheckoutDetails();
    /**
     * Priced result currently on screen. LoadCheckoutInfo resets it to finalCheckoutData.
     * applyOfferAndLoyalty replaces it with its own reply and leaves finalCheckoutData alone, so a
     * later LoadCheckoutInfo shows the last Checkout result again.
     */
    CheckoutAPI.Data data = new CheckoutAPI.Data();
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * Null until the first status-200 Checkout reply; LoadCheckoutInfo is only called from that
     * reply, just after this is set.
     */
    CheckoutAPI.Data finalCheckoutData;
    @BindView(R.id.ivNextArrow)
    ImageView ivNextArrow;
    @BindView(R.id.llButtonLay)
    LinearLayout llButtonLay;
    @BindView(R.id.ivNoAddress)
    ImageView ivNoAddress;
    /**
     * Copied, together with orderModeMessage, from each successful Checkout reply. onViewClicked
     * shows a dialog with orderModeMessage for "2" and "3". Any other value, including the default
     * "1", places the order at once unless bank transfer is chosen.
     */
    String orderMode = "1";
    String orderModeMessage = "";
    /**
     * True only between a status-200 Verify reply and the next Checkout or applyOfferAndLoyalty
     * call, both of which set it false before sending their request.
     */
    boolean enableButtons = false;

    private String details;

    /**
     * Handles the place-order button, the row that runs pricing again and the toolbar back arrow;
     * which action runs depends on the clicked view's id.
     */
    @OnClick({R.id.btnConfirm, R.id.llConfirmOrder, R.id.tlbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                // With an empty cart the place-order button does nothing at all: no dialog and no
                // request.
                if (CommonFunctions.getInstance().GetCartCount() < 1) {
                    return;
                }

                // Bank transfer is tested before orderMode, so with bank transfer chosen only the
                // bank message appears, whatever orderMode holds. In this branch and in the "2"
                // branch, Continue dismisses the dialog and calls CheckoutConfirm, while Cancel or
                // the back key only dismisses it.
                if (rbBankTransfer.isChecked()) {
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_alert);
                    dialog.setCancelable(true);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                    Button btnOk = (Button) dialog.findViewById(R.id.btnUpdate);
                    Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);

                    // dialog_alert's btnUpdate and btnLater are reused here as the Continue and
                    // Cancel buttons, with their titles taken from Constants.
                    tvTitle.setText(Constants.Confirmation);
                    tvMessage.setText(Constants.BankMessage);
                    btnOk.setText(Constants.Continue);
                    btnCancel.setText(Constants.Cancel);
                    btnCancel.setAllCaps(false);
                    btnOk.setAllCaps(false);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnOk.setVisibility(View.VISIBLE);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            CheckoutConfirm();
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });


                    dialog.show();
                } else if (orderMode.equals("2")) {
                    // orderMode "2": the same confirmation dialog as for bank transfer, but the
                    // body text is the server's orderModeMessage from the last Checkout reply.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_alert);
                    dialog.setCancelable(true);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                    Button btnOk = (Button) dialog.findViewById(R.id.btnUpdate);
                    Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);

                    tvTitle.setText(Constants.Confirmation);
                    tvMessage.setText(orderModeMessage);
                    btnOk.setText(Constants.Continue);
                    btnCancel.setText(Constants.Cancel);
                    btnCancel.setAllCaps(false);
                    btnOk.setAllCaps(false);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnOk.setVisibility(View.VISIBLE);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            CheckoutConfirm();
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });


                    dialog.show();
                } else if (orderMode.equals("3")) {
                    // orderMode "3": the dialog shows orderModeMessage and the second button,
                    // labelled Okay, only dismisses it; no path in this branch calls
                    // CheckoutConfirm.
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_alert);
                    dialog.setCancelable(true);
                    TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                    Button btnOk = (Button) dialog.findViewById(R.id.btnUpdate);
                    Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);

                    tvTitle.setText(Constants.Confirmation);
                    tvMessage.setText(orderModeMessage);
                    btnOk.setText(Constants.Continue);
                    btnCancel.setText(Constants.Okay);
                    btnCancel.setAllCaps(false);
                    btnOk.setAllCaps(false);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnOk.setVisibility(View.VISIBLE);

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    // Any other order mode with COD or online selected sends the order straight
                    // away, without a dialog.
                    CheckoutConfirm();
                }
                break;
            case R.id.llConfirmOrder:
                // Runs pricing again with the current address, contact values, options and check
                // boxes.
                Checkout();
                break;
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    /**
     * Binds the views, shows the login or address section from session state, wires the edit
     * controls, then loads the cart and, for a logged-in user with items, starts the
     * address-then-Checkout chain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);

        // ButterKnife.bind must run before any bound field is used; every step below reads those
        // fields.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        mCartActivity = this;

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeImageDirection(ivNextArrow);

        // Registered here and unregistered in onDestroy; EventBus throws if the same subscriber
        // registers twice, so this call belongs in onCreate only.
        myEventBus.register(this);

        // Payment and price sections stay hidden until a Verify reply with status 200 shows them.
        llCheckoutLayout.setVisibility(View.GONE);

        LayoutInflater headerInflater = getLayoutInflater();
        ViewGroup header = (ViewGroup) headerInflater.inflate(R.layout.header_cart, lvCartItems, false);

        // Every visit starts without a coupon: a code left in the session is dropped, and Checkout
        // sends none until applyOfferAndLoyalty succeeds with a new one.
        SessionManager.User.getInstance().setCouponCode("");
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvSelectedAddress = (TextView) findViewById(R.id.tvSelectedAddress);
        llChooseAddress = findViewById(R.id.llChooseAddress);
        tvMobileTxt = findViewById(R.id.tvMobileTxt);
        tvMobileValue = findViewById(R.id.tvMobileValue);
        tvMobileEdit = findViewById(R.id.tvMobileEdit);
        tvMobileSave = findViewById(R.id.tvMobileSave);
        tvEmailTxt = findViewById(R.id.tvEmailTxt);
        tvEmailValue = findViewById(R.id.tvEmailValue);
        tvEmailEdit = findViewById(R.id.tvEmailEdit);
        tvEmailSave = findViewById(R.id.tvEmailSave);
        btnChange = (TextView) findViewById(R.id.btnChange);
        edtMobileNumber = findViewById(R.id.edtMobileNumber);
        edtEmail = findViewById(R.id.edtEmail);
        llAddressDetails = findViewById(R.id.llAddressDetails);
        llLogin = findViewById(R.id.llLogin);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setText(Constants.Register);
        // A blank user key means nobody is logged in: address details are hidden, the register
        // prompt shown and the button bar hidden. Checkout makes the same test and stops with a
        // snackbar.
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.GONE);
            llLogin.setVisibility(View.VISIBLE);
            llButtonLay.setVisibility(View.GONE);
        } else {
            llButtonLay.setVisibility(View.VISIBLE);
        }

        tvAddress.setText(Constants.DeliveryAddess);
        btnChange.setText(Constants.Choose);
        tvMobileTxt.setText(Constants.Mobile);
        tvEmailTxt.setText(Constants.Email);
        tvOrderNotes.setText(Constants.OrderNotes);
        tvPaymentSummary.setText(Constants.PaymentSummary);
        tvLoginTitle.setText(Constants.LoginHere);
        tvOrderTotalText.setText(Constants.TotalAmount);
        cbWrapTheBoxWithGiftWrapper.setText(Constants.PackThisOrderItemsIntoAGiftWrapper);
        tvLoginMessage.setText(Constants.CartLoginMessage);
        tvEstimatedDeliveryDate.setText(Constants.EstimatedDeliveryDate);

        tlbarText.setText(Constants.MyBag);
        btnConfirm.setText(Constants.PlaceOrder);
        cbContactThroughWhatsapp.setText(Constants.WouldYouLikeToContactThroughWhatsapp);
        tvNoDateTitle.setText(Constants.Oops);
        tvNoDateMessage.setText(Constants.BagIsEmpty);
        tvApplyCoupon.setText(Constants.ApplyCoupon);

        // Contact values are shown from the session; Checkout later sends whatever text these
        // views hold.
        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());

        // Set Click listeners
        llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records that this screen opened the address picker, so the next onResume with
                // isNeedToRefresh set redraws the address and prices the order again.
                type = 1;
                Bundle b = new Bundle();
                b.putString("type", "choose");
                MyActivity.getInstance().ChooseAddress(Cart.this, b);

            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("from", "loginact");
                MyActivity.getInstance().UserAccount1(Cart.this, b);

            }
        });


        // phone Edit Controls
        edtMobileNumber.setVisibility(View.GONE);
        // Edit boxes start hidden with the read-only values showing, and the edit icons start
        // hidden as well, so the edit listeners below only run once something makes those icons
        // visible.
        tvMobileSave.setVisibility(View.GONE);

        tvMobileValue.setVisibility(View.VISIBLE);
        tvMobileEdit.setVisibility(View.GONE);

        // Email Edit Controls
        edtEmail.setVisibility(View.GONE);
        tvEmailSave.setVisibility(View.GONE);

        tvEmailValue.setVisibility(View.VISIBLE);
        tvEmailEdit.setVisibility(View.GONE);

        tvMobileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening an editor copies the shown value into the box and swaps the text view
                // and edit icon for the box and the save icon.
                edtMobileNumber.requestFocus();
                edtMobileNumber.setText(tvMobileValue.getText().toString().trim());
                edtMobileNumber.setVisibility(View.VISIBLE);
                tvMobileSave.setVisibility(View.VISIBLE);

                tvMobileValue.setVisibility(View.GONE);
                tvMobileEdit.setVisibility(View.GONE);
            }
        });


        tvMobileSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box is refused with a message and the editor stays open; otherwise the
                // trimmed text becomes the shown value. Nothing is sent to the server here, since
                // Checkout reads tvMobileValue later.
                if (edtMobileNumber.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(Cart.this, Constants.MobileNumber);
                    return;
                }
                tvMobileValue.setText(edtMobileNumber.getText().toString().trim());
                edtMobileNumber.setVisibility(View.GONE);
                tvMobileSave.setVisibility(View.GONE);

                tvMobileValue.setVisibility(View.VISIBLE);
                tvMobileEdit.setVisibility(View.VISIBLE);
            }
        });

        tvEmailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEmail.setText(tvEmailValue.getText().toString().trim());
                edtEmail.setVisibility(View.VISIBLE);
                tvEmailSave.setVisibility(View.VISIBLE);

                tvEmailValue.setVisibility(View.GONE);
                tvEmailEdit.setVisibility(View.GONE);
            }
        });


        tvEmailSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Email must be non-empty and pass isValidEmail before the trimmed text replaces
                // the shown value; either failure shows a message and leaves the editor open.
                if (edtEmail.getText().toString().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(Cart.this, Constants.Email);
                    return;
                }

                if (!CommonFunctions.getInstance().isValidEmail(edtEmail.getText().toString())) {
                    CommonFunctions.getInstance().ValidField(Cart.this, Constants.Email);
                    return;
                }

                tvEmailValue.setText(edtEmail.getText().toString().trim());
                edtEmail.setVisibility(View.GONE);
                tvEmailSave.setVisibility(View.GONE);

                tvEmailValue.setVisibility(View.VISIBLE);
                tvEmailEdit.setVisibility(View.VISIBLE);
            }
        });

        llApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon list only opens while no coupon is set; once one is applied, ivClose
                // is the way to remove it.
                if (SessionManager.User.getInstance().getCouponCode().isEmpty()) {
                    MyActivity.getInstance().CouponListActivity(Cart.this, new Bundle());
                }

            }
        });

        // Rows are loaded before the adapter is built, because the adapter receives this list
        // object itself.
        LoadCart();

        adapter = new CartRecyclerAdapter(this, mCartItemList, true);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCartItems.setLayoutManager(mLayoutManager);
        adapter.notifyDataSetChanged();

        // Addresses, and after them prices, are only requested for a logged-in user with items;
        // callAddressApi runs Checkout when its reply arrives.
        if (!SessionManager.User.getInstance().getKey().isEmpty()) {
            if (CommonFunctions.getInstance().GetCartCount() > 0) {
                callAddressApi();
            }
        }

        // Switches between the cart content and the empty-bag view according to the cart count.
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llParentView.setVisibility(View.VISIBLE);
            llNodataView.setVisibility(View.GONE);
        } else {
            llParentView.setVisibility(View.GONE);
            llNodataView.setVisibility(View.VISIBLE);
        }

        CommonFunctions.getInstance().changeTextViewDirection(tvSelectedAddress);
        CommonFunctions.getInstance().changeEditTextDirection(edtOrderNote);


    }

    /**
     * Draws the last successful Checkout: delivery estimate, free-delivery hint, payment options
     * and price rows. It relies on finalCheckoutData and finalJsonOutput being set, which Checkout
     * does just before calling it.
     */
    void LoadCheckoutInfo() {

        Gson gson = new GsonBuilder().create();


        edtOrderNote.setHint(Constants.OrderNotes);
        tvVATText.setText(Constants.AllPricesAreInclusiveVAT);
        // data is reset to the stored Checkout result, undoing any reply that applyOfferAndLoyalty
        // put there.
        data = finalCheckoutData;
        details = finalJsonOutput;

        tvEstimatedDeliveryDateValue.setText(data.getDelivery_time());

        llFreeDelivery.setVisibility(View.GONE);
        // getFree_delivery_fee must be a numeric string. A positive value such as "50" shows the
        // hint built from AddItemsForGetFreeDelivery with that amount formatted with currency,
        // while "0" leaves the hint hidden.
        if (Double.parseDouble(data.getFree_delivery_fee()) > 0) {
            llFreeDelivery.setVisibility(View.VISIBLE);
            String format = MessageFormat.format(Constants.AddItemsForGetFreeDelivery,
                    CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getFree_delivery_fee()));
            tvFreeDeliveryMessage.setText(format);
        }
        // The request JSON is parsed back into checkoutDetails so applyOfferAndLoyalty can resend
        // it and CheckoutConfirm can read contact values from it; an empty string keeps the
        // previous object.
        if (!details.trim().isEmpty()) {
            checkoutDetails = gson.fromJson(details,
                    new TypeToken<CheckoutDetails>() {
                    }.getType());
        }
        // initView resets labels and binds listeners before the payment options are decided below.
        initView();

        // All three options start disabled, hidden and labelled with the Soon suffix; only those
        // the server flags with 1 are enabled, shown and labelled plainly.
        rbCOD.setEnabled(false);
        rbOnline.setEnabled(false);
        rbBankTransfer.setEnabled(false);

        // Assign Strings
        tvCODText.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        rbCOD.setText(Constants.CashOnDelivery + " " + Constants.Soon);

        llCOD.setVisibility(View.GONE);
        tvBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
        rbBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
        llBankTransfer.setVisibility(View.GONE);
        tvOnlineText.setText(Constants.OnlineTxt + " " + Constants.Soon);
        rbOnline.setText(Constants.OnlineTxt + " " + Constants.Soon);
        llOnline.setVisibility(View.GONE);

        // The checks run in COD, online, bank order and each unchecks the others, so the last
        // enabled option ends up selected. Example: isCOD 1, isOnline 1, isBankTransfer 0 leaves
        // online checked and draws the online price rows. If none is 1, the radio states stay as
        // they were.
        if (data.getIsCOD() == 1) {
            rbCOD.setEnabled(true);
            tvCODText.setText(Constants.CashOnDelivery);
            rbCOD.setText(Constants.CashOnDelivery);
            llCOD.setVisibility(View.VISIBLE);
            rbCOD.setChecked(true);
            rbOnline.setChecked(false);
            rbBankTransfer.setChecked(false);
        }
        if (data.getIsOnline() == 1) {
            rbOnline.setEnabled(true);
            tvOnlineText.setText(Constants.OnlineTxt);
            rbOnline.setText(Constants.OnlineTxt);
            llOnline.setVisibility(View.VISIBLE);
            rbCOD.setChecked(false);
            rbOnline.setChecked(true);
            rbBankTransfer.setChecked(false);
        }
        if (data.getIsBankTransfer() == 1) {
            rbBankTransfer.setEnabled(true);
            tvBankTransfer.setText(Constants.BankTransfer);
            rbBankTransfer.setText(Constants.BankTransfer);
            llBankTransfer.setVisibility(View.VISIBLE);
            rbCOD.setChecked(false);
            rbOnline.setChecked(false);
            rbBankTransfer.setChecked(true);
        }
        // Only COD uses the COD price list; online and bank transfer both draw the online list.
        if (rbCOD.isChecked()) {
            createCostingViewCOD();
        } else {
            createCostingViewOnline();
        }

        // The COD row shows the server's delivery fee, while the online row always shows a fee of
        // zero.
        tvCODDeliveryFee.setText(" " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getDelivery_fee()));
        tvOnlineDeliveryFee.setText(" " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(0));
    }

    /**
     * Fills llCostingDynamic with one row per COD price entry and shows the last entry's value as
     * the order total, so the list must hold at least one entry and its last entry is treated as
     * the total.
     */
    private void createCostingViewCOD() {
        // COD - Total Text
        tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getPaymentDetails().get(data.getPaymentDetails().size() - 1).getValue()));
        // Old rows are removed first so that switching payment options replaces the rows instead
        // of appending to them.
        llCostingDynamic.removeAllViews();
        final float scale = getResources().getDisplayMetrics().density;
        LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams extFLParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        for (CheckoutAPI.PaymentDetail pricingDetail : data.getPaymentDetails()) {

            // getColor false gives a normal row from pricelayout with the regular font; true gives
            // a row from pricelayout_black with the bold font.
            if (!pricingDetail.getColor()) {
                // Inflated without a parent, so the row gets its layout params from
                // llCostingDynamic when addView adds it.
                View rowView = ((LayoutInflater) getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout, null);
                TextView mValueTitleTextView = rowView.findViewById(R.id.tvText);
                TextView mValueTextView = rowView.findViewById(R.id.tvValue);
                mValueTitleTextView.setText(pricingDetail.getName());
                mValueTextView.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(pricingDetail.getValue().toString()));

                FontFunctions.getInstance().SetFontText(this, mValueTitleTextView);
                FontFunctions.getInstance().SetFontText(this, mValueTextView);
                // Strike "1" adds the strikethrough flag to the value's paint flags while keeping
                // the flags already set.
                if (pricingDetail.getStrike().equals("1")) {
                    mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // Rows whose visibility is not "1" are built but never added, so they do not
                // appear on screen.
                if (pricingDetail.getVisibility().equals("1"))
                    llCostingDynamic.addView(rowView);
            } else {
                View rowView = ((LayoutInflater) getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout_black, null);
                TextView mValueTitleTextView = rowView.findViewById(R.id.tvText);
                TextView mValueTextView = rowView.findViewById(R.id.tvValue);
                mValueTitleTextView.setText(pricingDetail.getName());
                mValueTextView.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(pricingDetail.getValue().toString()));

                FontFunctions.getInstance().SetFontTextBold(this, mValueTitleTextView);
                FontFunctions.getInstance().SetFontTextBold(this, mValueTextView);
                if (pricingDetail.getStrike().equals("1")) {
                    mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (pricingDetail.getVisibility().equals("1"))
                    llCostingDynamic.addView(rowView);
            }
        }
    }

    /**
     * Works like createCostingViewCOD, but over getPaymentDetailsOnline().
     */
    private void createCostingViewOnline() {
        // Online - Total Text
        tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getPaymentDetailsOnline().get(data.getPaymentDetailsOnline().size() - 1).getValue()));
        // Cleared first, as in the COD view, because both methods draw into the same container and
        // whichever runs last decides what is shown.
        llCostingDynamic.removeAllViews();
        final float scale = getResources().getDisplayMetrics().density;
        LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
        FrameLayout.LayoutParams extFLParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        for (CheckoutAPI.PaymentDetailOnline pricingDetail : data.getPaymentDetailsOnline()) {

            if (!pricingDetail.getColor()) {
                View rowView = ((LayoutInflater) getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout, null);
                TextView mValueTitleTextView = rowView.findViewById(R.id.tvText);
                TextView mValueTextView = rowView.findViewById(R.id.tvValue);
                mValueTitleTextView.setText(pricingDetail.getName());
                mValueTextView.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(pricingDetail.getValue().toString()));

                FontFunctions.getInstance().SetFontText(this, mValueTitleTextView);
                FontFunctions.getInstance().SetFontText(this, mValueTextView);
                if (pricingDetail.getStrike().equals("1")) {
                    mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (pricingDetail.getVisibility().equals("1"))
                    llCostingDynamic.addView(rowView);
            } else {
                View rowView = ((LayoutInflater) getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout_black, null);
                TextView mValueTitleTextView = rowView.findViewById(R.id.tvText);
                TextView mValueTextView = rowView.findViewById(R.id.tvValue);
                mValueTitleTextView.setText(pricingDetail.getName());
                mValueTextView.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(pricingDetail.getValue().toString()));

                FontFunctions.getInstance().SetFontTextBold(this, mValueTitleTextView);
                FontFunctions.getInstance().SetFontTextBold(this, mValueTextView);
                if (pricingDetail.getStrike().equals("1")) {
                    mValueTextView.setPaintFlags(mValueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (pricingDetail.getVisibility().equals("1"))
                    llCostingDynamic.addView(rowView);
            }
        }
    }

    /**
     * Reset Inital Variables
     */
    private void initView() {
        // Called from LoadCheckoutInfo and after every successful applyOfferAndLoyalty. Each
        // set…Listener call replaces the earlier listener, so calling this again does not stack
        // handlers.
        this.tvPaymentOption.setText(Constants.PaymentOption);
        tvCODText.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        rbCOD.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        tvOnlineText.setText(Constants.OnlineTxt + " " + Constants.Soon);
        rbOnline.setText(Constants.OnlineTxt + " " + Constants.Soon);
        // Callers set all three option labels again straight after this method, so these texts are
        // only interim.
        tvBankTransfer.setText(Constants.BankTransfer);
        rbBankTransfer.setText(Constants.BankTransfer);
        llCOD.setVisibility(View.GONE);
        llOnline.setVisibility(View.GONE);
        llBankTransfer.setVisibility(View.GONE);
        edtOrderNote.setHint(Constants.OrderNotes);

        cbLoyalityPoints.setText(Constants.UseLoyaltyPoints);
        llLoyalityPoints.setVisibility(View.GONE);


        if (data.getShow_loyalty_points()) {
            llLoyalityPoints.setVisibility(View.GONE);
        }

        // With a positive balance the points message is formatted and every toggle of the loyalty
        // box prices the order again through applyOfferAndLoyalty; with zero or less no listener
        // is attached here.
        if (data.getLoyaltyPoints() > 0) {
            llLoyalityPoints.setVisibility(View.GONE);
            tvLoyalityPoints.setVisibility(View.GONE);
            String message = MessageFormat.format(Constants.YouHaveLoyaltyPoints, data.getLoyaltyPoints());
            tvLoyalityPoints.setText(message);
            cbLoyalityPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    applyOfferAndLoyalty();
                }
            });
        }
        // Picking a payment option only redraws the matching price rows locally and sends no
        // request. setChecked calls made elsewhere do not fire these click listeners.
        rbCOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbCOD.setChecked(true);
                rbOnline.setChecked(false);
                rbBankTransfer.setChecked(false);
                createCostingViewCOD();
            }
        });
        rbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbCOD.setChecked(false);
                rbBankTransfer.setChecked(false);
                rbOnline.setChecked(true);
                createCostingViewOnline();
            }
        });
        // Bank transfer shares the online price rows, as in LoadCheckoutInfo.
        rbBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbCOD.setChecked(false);
                rbBankTransfer.setChecked(true);
                rbOnline.setChecked(false);
                createCostingViewOnline();
            }
        });
        // Checkout and CheckoutConfirm send is_gift_wrap as "1" or "0" from this box, so turning
        // it on or off asks the server again.
        cbWrapTheBoxWithGiftWrapper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling gift wrap runs a full Checkout, which also sends the loyalty check box.
                Checkout();
            }
        });
        // Removing the coupon clears the session code first, so the resent request carries an
        // empty coupon_code.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.User.getInstance().setCouponCode("");
                applyOfferAndLoyalty();
            }
        });
    }

    /**
     * Prices the order again from the last accepted request, using the current loyalty box and
     * session coupon code. Buttons are hidden and isCouponSuccess cleared while waiting. A
     * status-200 reply redraws coupon state, payment options and price rows; any other outcome
     * clears the session coupon.
     */
    private void applyOfferAndLoyalty() {
        Gson gson = new GsonBuilder().create();
        isCouponSuccess = false;
        enableButtons = false;
        llButtonLay.setVisibility(View.GONE);

        // payload is checkoutDetails itself, not a copy, so the loyalty flag and coupon code set
        // here stay in that object for later calls.
        CheckoutDetails payload = checkoutDetails;
        payload.setUse_loyalty_points(this.cbLoyalityPoints.isChecked());
        payload.setCoupon_code(SessionManager.User.getInstance().getCouponCode());
        // This local name hides the field of the same name, so this JSON is not stored;
        // finalJsonOutput keeps the last Checkout request.
        final String finalJsonOutput = gson.toJsonTree(payload).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), finalJsonOutput);
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).
                Verify(body).
                enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
                    @Override
                    public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                        if (response.isSuccessful()) {

                            // The status inside the body is checked separately from the HTTP
                            // result, and only 200 counts as success.
                            if (response.body().getStatus() == 200) {
                                llCheckoutLayout.setVisibility(View.VISIBLE);
                                enableButtons = true;

                                llButtonLay.setVisibility(View.VISIBLE);

                                // Only data is replaced here; finalCheckoutData, orderMode and
                                // orderModeMessage keep the values from the last Checkout.
                                data = response.body().getData();

                                // A non-empty session code is shown as applied, with its saving
                                // and a close icon; an empty one brings back the plain
                                // apply-coupon row with its arrow.
                                if (!SessionManager.User.getInstance().getCouponCode().isEmpty()) {
                                    llApplyCoupon.setBackgroundColor(getResources().getColor(R.color.appcolorgold));
                                    tvApplyCoupon.setVisibility(View.GONE);
                                    tvCouponApplied.setVisibility(View.VISIBLE);
                                    llSaves.setVisibility(View.VISIBLE);
                                    ivClose.setVisibility(View.VISIBLE);
                                    ivNextArrow.setVisibility(View.GONE);

                                    tvCouponApplied.setText(Constants.CouponApplied + " : " + SessionManager.User.getInstance().getCouponCode());
                                    tvYouSave.setText(Constants.YouSave + " : ");
                                    // The saving text is only updated when the server sends a
                                    // value; otherwise the previous text stays.
                                    if (data.getCoupon_offer_value() != null) {
                                        tvYouSaveValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getCoupon_offer_value()));
                                    }
                                } else {
                                    llApplyCoupon.setBackgroundColor(getResources().getColor(R.color.white));
                                    tvApplyCoupon.setVisibility(View.VISIBLE);
                                    tvCouponApplied.setVisibility(View.GONE);
                                    llSaves.setVisibility(View.GONE);
                                    ivClose.setVisibility(View.GONE);
                                    ivNextArrow.setVisibility(View.VISIBLE);

                                }

                                // Marks the coupon as accepted so that later Checkout calls
                                // include it.
                                isCouponSuccess = true;
                                initView();
                                // Same option selection as in LoadCheckoutInfo, applied to this
                                // reply: of COD, online and bank, the last one flagged 1 ends up
                                // checked.
                                rbCOD.setEnabled(false);
                                rbOnline.setEnabled(false);
                                rbBankTransfer.setEnabled(false);

                                // Assign Strings
                                tvCODText.setText(Constants.CashOnDelivery + " " + Constants.Soon);
                                rbCOD.setText(Constants.CashOnDelivery + " " + Constants.Soon);

                                llCOD.setVisibility(View.GONE);
                                tvBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
                                rbBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
                                llBankTransfer.setVisibility(View.GONE);
                                tvOnlineText.setText(Constants.OnlineTxt + " " + Constants.Soon);
                                rbOnline.setText(Constants.OnlineTxt + " " + Constants.Soon);
                                llOnline.setVisibility(View.GONE);

                                if (data.getIsCOD() == 1) {
                                    rbCOD.setEnabled(true);
                                    tvCODText.setText(Constants.CashOnDelivery);
                                    rbCOD.setText(Constants.CashOnDelivery);
                                    llCOD.setVisibility(View.VISIBLE);
                                    rbCOD.setChecked(true);
                                    rbOnline.setChecked(false);
                                    rbBankTransfer.setChecked(false);
                                }
                                if (data.getIsOnline() == 1) {
                                    rbOnline.setEnabled(true);
                                    tvOnlineText.setText(Constants.OnlineTxt);
                                    rbOnline.setText(Constants.OnlineTxt);
                                    llOnline.setVisibility(View.VISIBLE);
                                    rbCOD.setChecked(false);
                                    rbOnline.setChecked(true);
                                    rbBankTransfer.setChecked(false);
                                }
                                if (data.getIsBankTransfer() == 1) {
                                    rbBankTransfer.setEnabled(true);
                                    tvBankTransfer.setText(Constants.BankTransfer);
                                    rbBankTransfer.setText(Constants.BankTransfer);
                                    llBankTransfer.setVisibility(View.VISIBLE);
                                    rbCOD.setChecked(false);
                                    rbOnline.setChecked(false);
                                    rbBankTransfer.setChecked(true);
                                }
                                if (rbCOD.isChecked()) {
                                    createCostingViewCOD();
                                } else {
                                    createCostingViewOnline();
                                }
                                // The progress dialog is dismissed only after the views have been
                                // rebuilt.
                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                // Any rejection drops the session coupon, so the next request goes
                                // out without it.
                                SessionManager.User.getInstance().setCouponCode("");
                                CommonFunctions.getInstance().ShowSnackBar(Cart.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            SessionManager.User.getInstance().setCouponCode("");
                            CommonFunctions.getInstance().ShowSnackBarError(Cart.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }

                    }

                    @Override
                    public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        SessionManager.User.getInstance().setCouponCode("");
                        // A host lookup failure is reported as no connection through the
                        // application context; other failures show the exception's message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(Cart.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Places the order: builds the full request from the local cart, the session and the current
     * check boxes and sends it to Confirm. Unlike Checkout, it takes mobile and email from
     * checkoutDetails, always sends the session coupon code and sets no billing address key.
     */
    private void CheckoutConfirm() {

        Gson gson = new GsonBuilder().create();
        // Fixed to false, so the request uses the selected payment type and success opens
        // OrderConfirmation, or PaymentGateway for online. When true, Online is always sent and
        // success opens PaymentGateway.
        final boolean isPayFortTest = false;

        // CartDB lists are read fresh; if all four are empty the order is refused with a message
        // before anything is sent.
        ArrayList<CheckoutItemDetails> mItems = CartDB.getInstance().GetItems();
        CartDB.getInstance().GetOffers();
        ArrayList<CheckoutItemDetails> mSpecialOffers = CartDB.getInstance().GetSpecialOffers();
        ArrayList<CheckoutItemDetails> mSpecialItems = CartDB.getInstance().GetSpecialItems();
        ArrayList<CheckoutItemDetails> mCouponItems = CartDB.getInstance().GetCouponItems();

        if ((mItems.size() <= 0) && (mSpecialOffers.size() <= 0) && (mSpecialItems.size() <= 0) && (mCouponItems.size() <= 0)) {
            CommonFunctions.getInstance().ShowSnackBar(Cart.this, Constants.PleaseAddItemsToCartAndCheckout);
            return;
        }
        CheckoutDetails obj = new CheckoutDetails();
        obj.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
        obj.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
        obj.setUser_key(SessionManager.User.getInstance().getKey());
        obj.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
        obj.setOrder_notes(edtOrderNote.getText().toString());
        obj.setContact_through_whatsapp(this.cbContactThroughWhatsapp.isChecked() ? "1" : "0");
        obj.setIs_gift_wrap(this.cbWrapTheBoxWithGiftWrapper.isChecked() ? "1" : "0");
        if (checkoutDetails != null) {
            obj.setMobile_number(checkoutDetails.getMobile_number());
            obj.setEmail(checkoutDetails.getEmail());
        }
        // Session latitude and longitude must be numeric strings; callAddressApi writes "0.0" when
        // an address has none.
        obj.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
        obj.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
        obj.setItems(mItems);
        obj.setSpecial_offers(mSpecialOffers);
        obj.setSpecial_items(mSpecialItems);
        obj.setCoupon_items(mCouponItems);
        obj.setCoupon_code(SessionManager.User.getInstance().getCouponCode());
        obj.setUse_loyalty_points(this.cbLoyalityPoints.isChecked());

        // Bank transfer is the value used when no radio button is checked.
        int paymentType = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
        if (rbCOD.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.COD.getValue();
        } else if (rbOnline.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.Online.getValue();
        } else if (rbBankTransfer.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
        }
        obj.setPayment_option(isPayFortTest ? ConstantsInternal.PaymentOptionSelected.Online.getValue() : paymentType);


        // Delivery is always ASAP with an empty delivery time.
        obj.setDelivery_option(ConstantsInternal.DeliveryOption.ASAP.getValue());
        obj.setDelivery_time("");


        // Serialised with Gson and sent as an application/json body in UTF-8.
        final String finalJsonOutput = gson.toJsonTree(obj).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), finalJsonOutput);
        CustomProgressDialog.getInstance().show(Cart.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutConfirmAPI.class).
                Confirm(body).
                enqueue(new Callback<CheckoutConfirmAPI.ResponseCheckoutConfirm>() {
                    @Override
                    public void onResponse(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call,
                                           Response<CheckoutConfirmAPI.ResponseCheckoutConfirm> response) {
                        if (response.isSuccessful()) {

                            // On status 200 the progress dialog closes before navigating; if none
                            // of COD, bank and online is checked, no screen opens.
                            if (response.body().getStatus() == 200) {
                                CustomProgressDialog.getInstance().dismiss();
                                if (!isPayFortTest && !rbOnline.isChecked()) {
                                    // The bundle type is "cod" or "bank" to match the checked
                                    // option. finish() removes the cart from the back stack.
                                    // Online goes on to PaymentGateway below, with the order total.
                                    if (rbCOD.isChecked()) {
                                        Bundle b = new Bundle();
                                        b.putString("type", "cod");
                                        b.putString("order_number", response.body().getData().getOrderNumber());
                                        b.putString("reference_order_number", response.body().getData().getReference_order_number());
                                        b.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                        MyActivity.getInstance().OrderConfirmation(Cart.this, b);
                                        finish();
                                    } else if (rbBankTransfer.isChecked()) {
                                        Bundle b = new Bundle();
                                        b.putString("type", "bank");
                                        b.putString("order_number", response.body().getData().getOrderNumber());
                                        b.putString("reference_order_number", response.body().getData().getReference_order_number());
                                        b.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                        MyActivity.getInstance().OrderConfirmation(Cart.this, b);
                                        finish();
                                    }
                                } else {
                                    // Online keeps this screen open and also passes order_total
                                    // along with the order numbers and loyalty points.
                                    Bundle b = new Bundle();
                                    b.putString("type", "online");
                                    b.putString("order_number", response.body().getData().getOrderNumber());
                                    b.putString("reference_order_number", response.body().getData().getReference_order_number());
                                    b.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                    b.putString("order_total", response.body().getData().getOrder_total());
                                    MyActivity.getInstance().PaymentGateway(Cart.this, b);
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(Cart.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            // An HTTP error passes the unread error body to ShowSnackBarError.
                            CommonFunctions.getInstance().ShowSnackBarError(Cart.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }

                    }

                    @Override
                    public void onFailure(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(Cart.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the user's saved addresses, makes the first one the delivery address in the cart
     * session and then runs Checkout.
     */
    private void callAddressApi() {
        // Session address data is cleared before the request, so after an error or an empty list
        // the address key stays empty and the Checkout that follows stops with the choose-address
        // message.
        SessionManager.Cart.getInstance().setAddress("");
        SessionManager.Cart.getInstance().setBranchKey("");
        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
        SessionManager.Cart.getInstance().setAddressKey("");

        CustomProgressDialog.getInstance().show(Cart.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class).Get(SessionManager.User.getInstance().getKey())
                .enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
                    @Override
                    public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                        if (response.isSuccessful()) {
                            // The view is first put in the has-address state and switches to the
                            // add-address prompt when the list is empty.
                            if (response.body().getStatus() == 200) {
                                ivNoAddress.setVisibility(View.GONE);
                                btnChange.setText(Constants.ChangeAddress);
                                btnEdit.setVisibility(View.VISIBLE);
                                if (response.body().getData().size() == 0) {
                                    tvSelectedAddress.setText(Constants.PleaseSelectAddress);
                                    ivNoAddress.setVisibility(View.VISIBLE);
                                    btnChange.setText(Constants.AddAddress);
                                    btnEdit.setVisibility(View.GONE);
                                }


                                // idx is raised after the first entry, so only that entry is used
                                // and the rest are skipped.
                                int idx = 0;
                                for (UserAddressListAPI.Datum mAddress : response.body().getData()) {
                                    if (idx == 0) {
                                        // Joins type label, both address lines, city and country
                                        // with commas; type "1" gives the Home label and any other
                                        // value the Work label. Example: type "1", "Line A", "Line
                                        // B", "City", "Country" gives Home,Line A,Line
                                        // B,City,Country.
                                        String Address = (mAddress.getAddress_type_id().equals("1") ? Constants.AddAddress_Home : Constants.AddAddress_Work) + "," +
                                                mAddress.getAddress_line1() + "," +
                                                (mAddress.getAddress_line2()) + "," +
                                                mAddress.getCity() + "," +
                                                mAddress.getCountry() + "";
                                        SessionManager.Cart.getInstance().setAddress(Address);
                                        SessionManager.Cart.getInstance().setBranchKey("");
                                        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                                        SessionManager.Cart.getInstance().setAddressKey(mAddress.getUser_address_key());
                                        // Missing coordinates become "0.0" because Checkout and
                                        // CheckoutConfirm parse these strings with
                                        // Double.parseDouble.
                                        SessionManager.Cart.getInstance().setLatitude(mAddress.getLatitude() != null ? mAddress.getLatitude().toString() : "0.0");
                                        SessionManager.Cart.getInstance().setLongitude(mAddress.getLongitude() != null ? mAddress.getLongitude().toString() : "0.0");
                                        // Commas become line breaks so each part shows on its own
                                        // line; a comma inside a part splits that part as well.
                                        tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));
                                        idx++;
                                    }
                                }
                                CustomProgressDialog.getInstance().dismiss();
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(Cart.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(Cart.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                        // Checkout runs after every server reply, successful or not, but not from
                        // onFailure.
                        Checkout();
                    }

                    @Override
                    public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(Cart.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Shows the button bar only for a logged-in user with at least one cart item, then handles the
     * static refresh flags. It also runs right after onCreate; Checkout hides the bar again when
     * it starts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {

            if (CommonFunctions.getInstance().GetCartCount() >= 1) {
                llButtonLay.setVisibility(View.VISIBLE);
            } else {
                llButtonLay.setVisibility(View.GONE);
            }
        } else {
            llButtonLay.setVisibility(View.GONE);
        }

        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            // For delivery orders, the address is redrawn and priced again only when this screen
            // opened the picker (type 1); other order types hide the change button and just show
            // the session address.
            if (SessionManager.Cart.getInstance().getOrderType() == ConstantsInternal.OrderType.Delivery.getValue()) {
                if (type == 1) {
                    btnChange.setVisibility(View.VISIBLE);
                    btnChange.setText(Constants.ChangeAddress);
                    tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));
                    ivNoAddress.setVisibility(View.GONE);
                    tvAddress.setText(Constants.DeliveryAddess);
                    Checkout();
                }
            } else {
                btnChange.setVisibility(View.GONE);
                tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));
            }
        }
        if (isNeedToRefresh2) {
            isNeedToRefresh2 = false;
            // Reloaded rows go to the adapter as the new list; with items left the order is priced
            // again, otherwise the empty view is shown.
            LoadCart();
            adapter.notifyDataSet(mCartItemList);
            if (CommonFunctions.getInstance().GetCartCount() > 0) {
                Checkout();
                llNodataView.setVisibility(View.GONE);
                llParentView.setVisibility(View.VISIBLE);
            } else {
                llNodataView.setVisibility(View.VISIBLE);
                llParentView.setVisibility(View.GONE);
            }
        }

        if (isNeedToRefresh3) {
            isNeedToRefresh3 = false;
            // Prices the order again with the current coupon and loyalty state.
            applyOfferAndLoyalty();
        }
    }

    /**
     * Rebuilds mCartItemList from Realm, first every Items row and then every SpecialItems row,
     * turning each into a CartItem for the adapter.
     */
    private void LoadCart() {
        mCartItemList = new ArrayList<>();
        // The default Realm instance is opened here and closed at the end; every value is copied
        // into CartItem inside the loops because results cannot be read after close.
        Realm realm = Realm.getDefaultInstance();
        Gson gson = new GsonBuilder().create();
        RealmResults<Items> mItems = realm.where(Items.class).findAll();
        for (Items data : mItems) {
            mCartItem = new CartItem();
            mCartItem.setsNo(data.getsNo());
            mCartItem.setItemName(data.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(data.getPrice()));
            mCartItem.setItemImage(data.getItemImagePath());
            mCartItem.setItemKey(data.getItemKey());
            mCartItem.setQuantity(data.getQuantity());
            double mOfferPrice = 0.00;
            // Offer total is offer price times quantity, and a null or empty offer gives 0.0.
            // Example: "2.5" with quantity 3 gives 7.5, stored as "7.5".
            if (data.getSpecialOffer() != null && !data.getSpecialOffer().isEmpty()) {
                mOfferPrice = Double.parseDouble(data.getSpecialOffer()) * data.getQuantity();
            }
            mCartItem.setSpecialOffers(String.valueOf(mOfferPrice));
            mCartItem.setSizeKey(data.getSizeKey());
            mCartItem.setSizeValue(data.getSizeValue());
            mCartItem.setColorKey(data.getColorKey());
            mCartItem.setColorValue(data.getColorValue());
            // Line total is price times quantity stored as text, while the unit price is stored
            // after formatting with getWithCurrencyCode.
            mCartItem.setTotalPrice(String.valueOf(data.getPrice() * data.getQuantity()));
            mCartItem.setIngrdientsList(data.getIngredients());
            mCartItem.setModifierList(data.getModifier());
            // Plain items always get user scope 0 and item type Item.
            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);
        }

        RealmResults<SpecialItems> mSpecialItems = realm.where(SpecialItems.class).findAll();
        for (SpecialItems data : mSpecialItems) {
            // Special items keep their stored user scope, get empty ingredient and modifier lists,
            // and set no serial number, size, colour or offer price.
            mCartItem = new CartItem();
            mCartItem.setItemName(data.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(data.getPrice()));
            mCartItem.setItemImage(data.getSpecialOfferImagePath());
            mCartItem.setItemKey(data.getSpecialOfferKey());
            mCartItem.setQuantity(data.getQuantity());
            mCartItem.setTotalPrice(String.valueOf(data.getPrice() * data.getQuantity()));
            mCartItem.setUserScope(data.getUserScope());
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);

            mCartItemList.add(mCartItem);
        }
        // Closed only after both loops, once every value has been copied out.
        realm.close();

    }

    /**
     * Asks the server to price the current cart with the chosen options. On status 200 it stores
     * the reply and the request JSON, updates coupon and order-mode state and calls
     * LoadCheckoutInfo; otherwise it hides the checkout section and clears the session coupon.
     */
    private void Checkout() {
        // Buttons are hidden before any check, so an early return leaves them hidden.
        enableButtons = false;
        llButtonLay.setVisibility(View.GONE);
        // A login is required first and then a chosen address key; each missing one shows a
        // snackbar and nothing is sent.
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseLoginToCheckout);
            return;
        }
        if (SessionManager.Cart.getInstance().getAddressKey().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseChooseDeliveryAddress);
            return;
        }

        Gson gson = new GsonBuilder().create();

        ArrayList<CheckoutItemDetails> mItems = CartDB.getInstance().GetItems();
        CartDB.getInstance().GetOffers();
        ArrayList<CheckoutItemDetails> mSpecialOffers = CartDB.getInstance().GetSpecialOffers();
        ArrayList<CheckoutItemDetails> mSpecialItems = CartDB.getInstance().GetSpecialItems();
        ArrayList<CheckoutItemDetails> mCouponItems = CartDB.getInstance().GetCouponItems();

        if ((mItems.size() <= 0) && (mSpecialOffers.size() <= 0) && (mSpecialItems.size() <= 0) && (mCouponItems.size() <= 0)) {
            CommonFunctions.getInstance().ShowSnackBar(Cart.this, Constants.PleaseAddItemsToCartAndCheckout);
            return;
        }

        CheckoutDetails obj = new CheckoutDetails();
        obj.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
        obj.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
        obj.setUser_key(SessionManager.User.getInstance().getKey());
        obj.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
        // The billing address is the same key as the delivery address.
        obj.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());

        // Contact values come from the shown text views, so edits saved on screen are sent here.
        obj.setMobile_number(tvMobileValue.getText().toString());
        obj.setEmail(tvEmailValue.getText().toString());
        obj.setContact_through_whatsapp(this.cbContactThroughWhatsapp.isChecked() ? "1" : "0");
        obj.setIs_gift_wrap(this.cbWrapTheBoxWithGiftWrapper.isChecked() ? "1" : "0");

        obj.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
        obj.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
        obj.setItems(mItems);

        // Same payment selection as in CheckoutConfirm, with bank transfer used when no radio
        // button is checked.
        int paymentType = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
        if (rbCOD.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.COD.getValue();
        } else if (rbOnline.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.Online.getValue();
        } else if (rbBankTransfer.isChecked()) {
            paymentType = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
        }
        obj.setPayment_option(paymentType);

        obj.setSpecial_offers(mSpecialOffers);
        obj.setSpecial_items(mSpecialItems);
        obj.setCoupon_items(mCouponItems);
        // The coupon code stays empty unless applyOfferAndLoyalty has last succeeded.
        obj.setCoupon_code("");

        if (isCouponSuccess) {
            obj.setCoupon_code(SessionManager.User.getInstance().getCouponCode());
        }

        // The loyalty flag follows the check box, as in applyOfferAndLoyalty and CheckoutConfirm.
        obj.setUse_loyalty_points(this.cbLoyalityPoints.isChecked());

        // This local hides the field of the same name; the field is set from it only on a
        // status-200 reply.
        final String finalJsonOutput = gson.toJsonTree(obj).toString();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), finalJsonOutput);

        CustomProgressDialog.getInstance().show(Cart.this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).
                Verify(body).
                enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
                    @Override
                    public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                enableButtons = true;
                                llButtonLay.setVisibility(View.VISIBLE);
                                CustomProgressDialog.getInstance().dismiss();
                                llCheckoutLayout.setVisibility(View.VISIBLE);
                                // The reply and the exact JSON sent are kept together so
                                // LoadCheckoutInfo can rebuild both data and checkoutDetails from
                                // them.
                                finalCheckoutData = response.body().getData();
                                Cart.this.finalJsonOutput = finalJsonOutput;

                                // The coupon view follows the session code, as in
                                // applyOfferAndLoyalty; the saving value below is only updated
                                // when the server sends one.
                                if (!SessionManager.User.getInstance().getCouponCode().isEmpty()) {
                                    llApplyCoupon.setBackgroundColor(getResources().getColor(R.color.appcolorgold));
                                    tvApplyCoupon.setVisibility(View.GONE);
                                    tvCouponApplied.setVisibility(View.VISIBLE);
                                    llSaves.setVisibility(View.VISIBLE);

                                    ivClose.setVisibility(View.VISIBLE);
                                    ivNextArrow.setVisibility(View.GONE);

                                } else {
                                    llApplyCoupon.setBackgroundColor(getResources().getColor(R.color.white));
                                    tvApplyCoupon.setVisibility(View.VISIBLE);
                                    tvCouponApplied.setVisibility(View.GONE);
                                    llSaves.setVisibility(View.GONE);
                                    ivClose.setVisibility(View.GONE);
                                    ivNextArrow.setVisibility(View.VISIBLE);
                                }

                                if (response.body().getData().getCoupon_offer_value() != null) {
                                    tvYouSaveValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(response.body().getData().getCoupon_offer_value()));
                                }
                                // Order mode and its message are stored before LoadCheckoutInfo
                                // runs and before place order can be pressed.
                                orderMode = response.body().getData().getOrder_mode();
                                orderModeMessage = response.body().getData().getOrder_mode_message();
                                LoadCheckoutInfo();
                            } else {
                                // A status other than 200 drops the coupon and hides the checkout
                                // section.
                                SessionManager.User.getInstance().setCouponCode("");
                                llCheckoutLayout.setVisibility(View.GONE);
                                CommonFunctions.getInstance().ShowSnackBar(Cart.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            SessionManager.User.getInstance().setCouponCode("");
                            CustomProgressDialog.getInstance().dismiss();
                            llCheckoutLayout.setVisibility(View.GONE);
                            // HTTP 410 and 411 show the error body's message field in a dialog
                            // with its title hidden; 410's Okay only closes it, while 411's Okay
                            // runs Checkout again. Any other HTTP error goes to ShowSnackBarError.
                            if (response.code() == 410) {
                                final Dialog dialog = new Dialog(Cart.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_alert);
                                dialog.setCancelable(true);
                                TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                                TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                                Button btnOk = (Button) dialog.findViewById(R.id.btnUpdate);
                                Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);

                                String mMessage = "";
                                JsonParser parser = new JsonParser();
                                try {
                                    // An OkHttp body can be read only once, so it is consumed here
                                    // and not passed on; an unreadable or non-JSON body leaves the
                                    // message empty.
                                    String stringResponse = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(stringResponse);
                                    mMessage = jsonObject.getString("message");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                tvTitle.setText(Constants.NewVersion);
                                tvMessage.setText(mMessage);
                                btnOk.setText(Constants.Okay);
                                btnCancel.setText(Constants.Later);
                                btnCancel.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.GONE);
                                btnCancel.setAllCaps(false);
                                btnOk.setAllCaps(false);
                                btnOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();

                                    }
                                });
                                dialog.show();

                            } else if (response.code() == 411) {
                                final Dialog dialog = new Dialog(Cart.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_alert);
                                dialog.setCancelable(true);
                                TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
                                TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
                                Button btnOk = (Button) dialog.findViewById(R.id.btnUpdate);
                                Button btnCancel = (Button) dialog.findViewById(R.id.btnLater);

                                String mMessage = "";
                                JsonParser parser = new JsonParser();
                                try {
                                    String stringResponse = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(stringResponse);
                                    mMessage = jsonObject.getString("message");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                tvTitle.setText(Constants.NewVersion);
                                tvMessage.setText(mMessage);
                                btnOk.setText(Constants.Okay);
                                btnCancel.setText(Constants.Later);
                                btnCancel.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.GONE);
                                btnCancel.setAllCaps(false);
                                btnOk.setAllCaps(false);
                                btnOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // Runs the whole pricing request again with the current
                                        // screen state.
                                        Checkout();
                                    }
                                });
                                dialog.show();
                            } else {
                                SessionManager.User.getInstance().setCouponCode("");
                                CommonFunctions.getInstance().ShowSnackBarError(Cart.this, response.errorBody());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                        // A network failure hides the checkout section and drops the session
                        // coupon before reporting the error.
                        CustomProgressDialog.getInstance().dismiss();
                        SessionManager.User.getInstance().setCouponCode("");
                        llCheckoutLayout.setVisibility(View.GONE);
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(Cart.this, t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate and stops events from reaching a destroyed
        // activity.
        myEventBus.unregister(this);
    }

    /**
     * Reloads the rows only; prices are not requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBRefreshCart event) {
        LoadCart();
        adapter.notifyDataSet(mCartItemList);
    }

    /**
     * After a removal the rows are reloaded and, with items left, the order is priced again;
     * otherwise the empty view is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBDeleteCart event) {
        LoadCart();
        adapter.notifyDataSet(mCartItemList);
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            Checkout();
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
            // Checkout has just set enableButtons to false, so the bar stays hidden until its
            // reply shows it.
            llButtonLay.setVisibility(enableButtons ? View.VISIBLE : View.GONE);
        } else {
            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
            llButtonLay.setVisibility(View.GONE);
        }
    }

    /**
     * After login the contact values are read from the new session, and a non-blank key shows the
     * address section and starts callAddressApi, which ends in Checkout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLogin event) {
        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());

        if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.VISIBLE);
            callAddressApi();
            llLogin.setVisibility(View.GONE);
        }
    }
}
