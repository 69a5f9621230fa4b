/*
 * Runs a cart checkout screen: cart rows are read from the local Realm store into a list, the
 * server verifies and prices the order, and the screen then shows payment options, a cost
 * breakdown and an order button. onCreate loads cart and address, then Checkout sends the verify
 * request; on success its request JSON and response are kept in finalJsonOutput and
 * finalCheckoutData, which LoadCheckoutInfo copies into details, data and checkoutDetails before
 * rebuilding the list and payment section. Loyalty and coupon changes resend the kept request via
 * applyOfferAndLoyalty, gift wrap and cart deletions rerun Checkout, and CheckoutConfirm places
 * the order.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.CartRecyclerAdapter;
import com.priviria.api.CheckoutConfirmAPI;
import com.priviria.api.order.CheckoutAPI;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.events.EBDeleteCart;
import com.priviria.model.CartItem;
import com.priviria.model.CheckoutDetails;
import com.priviria.model.CheckoutItemDetails;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.FontFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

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

/**
 * Activity that keeps all checkout state in instance fields. ButterKnife fills the view fields in
 * onCreate, so no view field may be used before ButterKnife.bind has run. Several values, such as
 * the user key, coupon code, address and coordinates, are read from and written to SessionManager
 * singletons shared with other screens.
 */
public class CartCheckout extends AppCompatActivity {
    /**
     * JSON text of the last verify request that returned status 200. LoadCheckoutInfo copies it
     * from finalJsonOutput and, when it is not blank, parses it back into checkoutDetails.
     */
    private String details;
    @BindView(R.id.orderInfos)
    CardView orderInfos;
    @BindView(R.id.tvFreeDeliveryMessage)
    TextView tvFreeDeliveryMessage;
    @BindView(R.id.llFreeDelivery)
    LinearLayout llFreeDelivery;
    @BindView(R.id.llChooseAddress)
    LinearLayout llChooseAddress;
    @BindView(R.id.edtZipCode)
    EditText edtZipCode;
    @BindView(R.id.tiZipCode)
    TextInputLayout tiZipCode;
    @BindView(R.id.edtAddressNotes)
    EditText edtAddressNotes;
    @BindView(R.id.edtCountry)
    EditText edtCountry;
    @BindView(R.id.edtCity)
    EditText edtCity;
    @BindView(R.id.edtAddressLine2)
    EditText edtAddressLine2;
    @BindView(R.id.edtAddressLine1)
    EditText edtAddressLine1;
    @BindView(R.id.edtAddressContactName)
    EditText edtAddressContactName;
    @BindView(R.id.tiAddressNotes)
    TextInputLayout tiAddressNotes;
    @BindView(R.id.tiCountry)
    TextInputLayout tiCountry;
    @BindView(R.id.tiCity)
    TextInputLayout tiCity;
    @BindView(R.id.tiAddressLine2)
    TextInputLayout tiAddressLine2;
    @BindView(R.id.tiAddressLine1)
    TextInputLayout tiAddressLine1;
    @BindView(R.id.tiAddressContactName)
    TextInputLayout tiAddressContactName;
    @BindView(R.id.tvLoyalityPoints)
    TextView tvLoyalityPoints;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.cbLoyalityPoints)
    CheckBox cbLoyalityPoints;
    @BindView(R.id.tvCODDeliveryFee)
    TextView tvCODDeliveryFee;
    @BindView(R.id.tvOnlineDeliveryFee)
    TextView tvOnlineDeliveryFee;
    @BindView(R.id.llSaves)
    LinearLayout llSaves;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.btnEdit)
    ImageView btnEdit;
    @BindView(R.id.btnChange)
    TextView btnChange;
    @BindView(R.id.tvDeliveryDetails)
    TextView tvDeliveryDetails;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llCheckoutLayout)
    LinearLayout llCheckoutLayout;
    @BindView(R.id.llConfirmOrder2)
    LinearLayout llConfirmOrder2;
    @BindView(R.id.tvConfirmOrder2)
    TextView tvConfirmOrder2;
    /**
     * Points at the live instance so that other screens can finish it. onCreate sets it, and
     * onDestroy clears it only when it still refers to this instance.
     */
    public static Activity mCartActivity;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tvPaymentNote)
    TextView tvPaymentNote;
    @BindView(R.id.llAddresss)
    LinearLayout llAddresss;
    @BindView(R.id.tvBankTransfer)
    TextView tvBankTransfer;
    @BindView(R.id.rbBankTransfer)
    RadioButton rbBankTransfer;
    @BindView(R.id.llBankTransfer)
    LinearLayout llBankTransfer;
    @BindView(R.id.tvPaymentOption)
    TextView tvPaymentOption;
    @BindView(R.id.tvOrderNotes)
    TextView tvOrderNotes;
    @BindView(R.id.edtOrderNote)
    EditText edtOrderNote;
    @BindView(R.id.cbContactThroughWhatsapp)
    CheckBox cbContactThroughWhatsapp;
    @BindView(R.id.llContactThroughWhatsapp)
    LinearLayout llContactThroughWhatsapp;
    @BindView(R.id.tvCODText)
    TextView tvCODText;
    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbWork)
    RadioButton rbWork;
    @BindView(R.id.llTotalFooter)
    LinearLayout llTotalFooter;
    @BindView(R.id.llCOD)
    LinearLayout llCOD;
    @BindView(R.id.tvOnlineText)
    TextView tvOnlineText;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.llOnline)
    LinearLayout llOnline;
    @BindView(R.id.llCostingDynamic)
    LinearLayout llCostingDynamic;
    @BindView(R.id.cbWrapTheBoxWithGiftWrapper)
    CheckBox cbWrapTheBoxWithGiftWrapper;
    @BindView(R.id.llWrapTheBoxWithGiftWrapper)
    LinearLayout llWrapTheBoxWithGiftWrapper;
    @BindView(R.id.tvPaymentSummary)
    TextView tvPaymentSummary;
    @BindView(R.id.tvOrderTotalText)
    TextView tvOrderTotalText;
    @BindView(R.id.tvOrderTotal)
    TextView tvOrderTotal;
    @BindView(R.id.llButtonLay)
    LinearLayout llButtonLay;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvDeliveryName)
    TextView tvDeliveryName;
    @BindView(R.id.tvCount3)
    TextView tvCount3;
    @BindView(R.id.llLoyalityPointsHeader)
    LinearLayout llLoyalityPointsHeader;
    @BindView(R.id.llLoyalityPoints)
    LinearLayout llLoyalityPoints;
    @BindView(R.id.tvCouponApplied)
    TextView tvCouponApplied;
    @BindView(R.id.tvApplyCoupon)
    TextView tvApplyCoupon;
    @BindView(R.id.llApplyCoupon)
    LinearLayout llApplyCoupon;
    @BindView(R.id.tvVATText)
    TextView tvVATText;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.tvYouSave)
    TextView tvYouSave;
    @BindView(R.id.tvYouSaveValue)
    TextView tvYouSaveValue;

    @BindView(R.id.ivNextArrow)
    ImageView ivNextArrow;
    @BindView(R.id.ivCoupons)
    ImageView ivCoupons;

    @BindView(R.id.tvCount2)
    TextView tvCount2;
    @BindView(R.id.tvCount1)
    TextView tvCount1;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.icInfo)
    ImageView icInfo;

    /**
     * Default EventBus instance. Registration in onCreate and unregistration in onDestroy must
     * stay paired, or EBDeleteCart keeps reaching a finished instance.
     */
    EventBus myEventBus = EventBus.getDefault();
    CartRecyclerAdapter adapter;
    /**
     * Rows shown by the adapter. LoadCart and LoadCartNew replace it with a new list on each call
     * instead of clearing it, and each of them also builds a new adapter around that list.
     */
    ArrayList<CartItem> mCartItemList = new ArrayList<>();
    /**
     * Scratch row used by the load loops. Each iteration assigns a fresh CartItem before filling
     * it, so rows already added to the list are not overwritten.
     */
    CartItem mCartItem;
    int type = 0;
    /**
     * Request JSON of the last verify that returned status 200. It stays empty until that first
     * success.
     */
    String finalJsonOutput = "";
    /**
     * Response data of that same verify. LoadCheckoutInfo reads it, so it must be set before that
     * method runs. applyOfferAndLoyalty does not update it.
     */
    CheckoutAPI.Data finalCheckoutData;
    public static Boolean isNeedToRefresh = false;
    public static Boolean isNeedToRefresh2 = false;
    /**
     * Set by other code to request a reprice. onResume reads it, resets it to false and calls
     * applyOfferAndLoyalty, so each set triggers one request.
     */
    public static Boolean isNeedToRefresh3 = false;

    /**
     * Verify request body that applyOfferAndLoyalty changes and resends. It starts as a new object
     * and is replaced in LoadCheckoutInfo by the parsed details JSON. Local variables with the
     * same name in Checkout and CheckoutConfirm shadow it.
     */
    CheckoutDetails checkoutDetails = new CheckoutDetails();
    /**
     * Priced checkout data the screen draws from. LoadCheckoutInfo sets it from finalCheckoutData,
     * and each successful applyOfferAndLoyalty response replaces it. initView and both costing
     * builders read it.
     */
    CheckoutAPI.Data data = new CheckoutAPI.Data();

    /**
     * Order mode string from the last verify response, read by onViewClicked. Unless bank transfer
     * is selected, "2" and "3" show a dialog with orderModeMessage, and any other value places the
     * order directly.
     */
    String orderMode = "1";
    String orderModeMessage = "";

    /**
     * Cleared at the start of applyOfferAndLoyalty and set only after its verify returns status
     * 200. Checkout sends the session coupon code only while this is true; otherwise it sends an
     * empty code.
     */
    public static Boolean isCouponSuccess = false;
    /**
     * True only after a verify has returned status 200. Each verify call clears it first and hides
     * llButtonLay, and onResume uses it to decide whether the order buttons show again.
     */
    boolean enableButtons = false;

    /**
     * Binds views and applies layout direction and localized strings. It then runs LoadCart,
     * LoadAddress and Checkout in that order, so the cart rows and address card are visible before
     * the server answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_checkout);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        mCartActivity = CartCheckout.this;
        FBEventFunctions.getInstance().logViewContentEvent("Cart - Checkout", "", "", "", 0.0);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeImageDirection(ivNextArrow);
        myEventBus.register(this);
        // Hidden until a verify request returns status 200, which makes it visible again.
        llCheckoutLayout.setVisibility(View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        tvOrderNotes.setText(Constants.OrderNotes);
        tvPaymentSummary.setText(Constants.PaymentSummary);
        tvOrderTotalText.setText(Constants.TotalAmount);
        cbWrapTheBoxWithGiftWrapper.setText(Constants.PackThisOrderItemsIntoAGiftWrapper);
        tlbarText.setText(Constants.MyBag);
        btnConfirm.setText(Constants.PlaceOrder);
        cbContactThroughWhatsapp.setText(Constants.WouldYouLikeToContactThroughWhatsapp);
        tvNoDateTitle.setText(Constants.Oops);
        tvNoDateMessage.setText(Constants.BagIsEmpty);

        tvApplyCoupon.setText(Constants.ApplyCoupon);

        llApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon list opens only when the session holds no coupon code. An applied
                // coupon must first be removed with ivClose, which clears the session code.
                if (SessionManager.User.getInstance().getCouponCode().isEmpty()) {
                    Bundle bundle = new Bundle();
                    MyActivity.getInstance().CouponListActivity(CartCheckout.this, bundle);
                }
            }
        });

        // LoadCart fills the list without delivery dates. When Checkout succeeds, LoadCheckoutInfo
        // rebuilds the list through LoadCartNew with the dates from the server.
        LoadCart();
        LoadAddress();
        Checkout();

        CommonFunctions.getInstance().changeEditTextDirection(edtOrderNote);
    }

    /**
     * Sets hints, labels and text direction for the address fields. It then fills the delivery
     * card with the session user's name and mobile and the session cart's address.
     */
    private void LoadAddress() {
        tiAddressContactName.setHint(Constants.AddressType);
        tiAddressLine1.setHint(Constants.District);
        tiAddressLine2.setHint(Constants.Street);
        tiCity.setHint(Constants.City);
        tiCountry.setHint(Constants.Country);
        tiZipCode.setHint(Constants.ZipCode);
        tiAddressNotes.setHint(Constants.AddressNotes);

        tlbarSave.setVisibility(View.GONE);
        rbHome.setText(Constants.AddAddress_Home);
        rbWork.setText(Constants.AddAddress_Work);
        tiAddressLine1.setHintTextAppearance(R.style.Inactive);
        tiAddressLine2.setHintTextAppearance(R.style.Inactive);
        tiCity.setHintTextAppearance(R.style.Inactive);
        tiCountry.setHintTextAppearance(R.style.Inactive);
        tiZipCode.setHintTextAppearance(R.style.Inactive);
        tiAddressNotes.setHintTextAppearance(R.style.Inactive);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressContactName);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine1);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine2);
        CommonFunctions.getInstance().changeEditTextDirection(edtCity);
        CommonFunctions.getInstance().changeEditTextDirection(edtCountry);
        CommonFunctions.getInstance().changeEditTextDirection(edtZipCode);
        tvDeliveryName.setText(SessionManager.User.getInstance().getFirstName());
        tvMobile.setText(SessionManager.User.getInstance().getMobile());
        // Adds a space after each comma, e.g. "A,B,C" becomes "A, B, C". If getAddress returns
        // null, replace throws a NullPointerException.
        tvAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", ", "));
    }

    /**
     * Builds the cart rows from the Realm tables: one row per Items record, then one per
     * SpecialItems record, so ordinary items always come before special items. Values are copied
     * into plain CartItem objects through getters. That is why the Realm instance can be closed at
     * the end while the adapter keeps the rows.
     */
    private void LoadCart() {
        mCartItemList = new ArrayList<>();
        // Opened here and closed after the adapter is set. Every read of a Realm object must
        // happen before the close.
        Realm realm = Realm.getDefaultInstance();
        Gson gson = new GsonBuilder().create();
        Double totalSum = 0.0;

        RealmQuery<Items> query = realm.where(Items.class);
        RealmResults<Items> result1 = query.findAll();
        for (Items item : result1) {
            mCartItem = new CartItem();
            mCartItem.setsNo(item.getsNo());
            mCartItem.setItemName(item.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(item.getPrice()));

            mCartItem.setItemImage(item.getItemImagePath());
            mCartItem.setItemKey(item.getItemKey());
            mCartItem.setQuantity(item.getQuantity());
            int count = item.getQuantity();
            Double sumspecial = 0.0;
            // A null or empty special offer leaves 0.0. Otherwise the offer value is multiplied by
            // the quantity, e.g. "5" with quantity 3 gives 15.0, stored as the string "15.0". A
            // non-numeric string throws NumberFormatException.
            if (item.getSpecialOffer() != null && !item.getSpecialOffer().isEmpty())
                sumspecial = Double.parseDouble(item.getSpecialOffer()) * count;

            mCartItem.setSpecialOffers(String.valueOf(sumspecial));

            mCartItem.setSizeKey(item.getSizeKey());
            mCartItem.setSizeValue(item.getSizeValue());
            mCartItem.setColorKey(item.getColorKey());
            mCartItem.setColorValue(item.getColorValue());
            Double a = item.getPrice();
            int a1 = item.getQuantity();
            // Line total as a plain string of price times quantity, e.g. 12.5 × 2 gives "25.0".
            // Unlike the display price above, this value is not formatted with a currency code.
            mCartItem.setTotalPrice(String.valueOf(a * a1));
            mCartItem.setIngrdientsList(item.getIngredients());
            mCartItem.setModifierList(item.getModifier());
            // Ordinary items always carry user scope 0. Special items below take their scope from
            // the record.
            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);
            totalSum = totalSum + (a * a1);
        }

        RealmQuery<SpecialItems> specialItems = realm.where(SpecialItems.class);
        RealmResults<SpecialItems> result3 = specialItems.findAll();
        // Special item rows get no sNo, size, color or special offer value. Their ingredients and
        // modifiers are set to empty strings.
        for (SpecialItems spItems : result3) {
            mCartItem = new CartItem();
            mCartItem.setItemName(spItems.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(spItems.getPrice()));
            mCartItem.setItemImage(spItems.getSpecialOfferImagePath());
            mCartItem.setItemKey(spItems.getSpecialOfferKey());
            mCartItem.setQuantity(spItems.getQuantity());
            mCartItem.setTotalPrice(String.valueOf(spItems.getPrice() * spItems.getQuantity()));
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setUserScope(spItems.getUserScope());

            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);
            mCartItemList.add(mCartItem);

        }

        // A new adapter is created on each load, with false as its third argument, and attached
        // with a vertical LinearLayoutManager. Nested scrolling is turned off.
        adapter = new CartRecyclerAdapter((Activity) CartCheckout.this, mCartItemList, false);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(CartCheckout.this, LinearLayoutManager.VERTICAL, false);
        rvCartItems.setLayoutManager(llm);
        adapter.notifyDataSetChanged();
        realm.close();
    }

    /**
     * Builds the same rows as LoadCart, but each ordinary item also gets a delivery date taken
     * from the verify response's delivery items. Special items get no date. Only LoadCheckoutInfo
     * calls it, after a successful verify.
     */
    private void LoadCartNew(List<CheckoutAPI.DeliveryItem> deliveryItems) {
        mCartItemList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        Gson gson = new GsonBuilder().create();
        Double totalSum = 0.0;

        RealmQuery<Items> query = realm.where(Items.class);
        RealmResults<Items> result1 = query.findAll();
        for (Items item : result1) {
            mCartItem = new CartItem();
            mCartItem.setsNo(item.getsNo());
            mCartItem.setItemName(item.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(item.getPrice()));
            mCartItem.setItemImage(item.getItemImagePath());
            mCartItem.setItemKey(item.getItemKey());
            mCartItem.setQuantity(item.getQuantity());
            // The date stays empty when no delivery item matches.
            mCartItem.setDeliveryDate("");
            // Take the delivery date of the first delivery item with the same item and options
            for (int i = 0; i < deliveryItems.size(); i++) {
                // A match needs both the item key and the options key to equal the record's item
                // key and stored modifier string. equals is called on the response values, so a
                // null item key or options key in the response throws.
                if (deliveryItems.get(i).getItemKey().equals(item.getItemKey()) && deliveryItems.get(i).getOptionsKey().equals(item.getModifier())) {
                    mCartItem.setDeliveryDate(deliveryItems.get(i).getDeliveryDate());
                    break;
                }
            }


            int count = item.getQuantity();
            Double sumspecial = 0.0;
            // Same special offer rule as in LoadCart: 0.0 when empty, otherwise the offer value
            // times the quantity.
            if (item.getSpecialOffer() != null && !item.getSpecialOffer().isEmpty())
                sumspecial = Double.parseDouble(item.getSpecialOffer()) * count;

            mCartItem.setSpecialOffers(String.valueOf(sumspecial));

            mCartItem.setSizeKey(item.getSizeKey());
            mCartItem.setSizeValue(item.getSizeValue());
            mCartItem.setColorKey(item.getColorKey());
            mCartItem.setColorValue(item.getColorValue());
            Double a = item.getPrice();
            int a1 = item.getQuantity();
            mCartItem.setTotalPrice(String.valueOf(a * a1));
            mCartItem.setIngrdientsList(item.getIngredients());
            mCartItem.setModifierList(item.getModifier());
            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);
            totalSum = totalSum + (a * a1);
        }

        RealmQuery<SpecialItems> specialItems = realm.where(SpecialItems.class);
        RealmResults<SpecialItems> result3 = specialItems.findAll();
        for (SpecialItems spItems : result3) {
            mCartItem = new CartItem();
            mCartItem.setItemName(spItems.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(spItems.getPrice()));
            mCartItem.setItemImage(spItems.getSpecialOfferImagePath());
            mCartItem.setItemKey(spItems.getSpecialOfferKey());
            mCartItem.setQuantity(spItems.getQuantity());
            mCartItem.setTotalPrice(String.valueOf(spItems.getPrice() * spItems.getQuantity()));
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setUserScope(spItems.getUserScope());

            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);
            mCartItemList.add(mCartItem);

        }

        adapter = new CartRecyclerAdapter((Activity) CartCheckout.this, mCartItemList, false);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(CartCheckout.this, LinearLayoutManager.VERTICAL, false);
        rvCartItems.setLayoutManager(llm);
        adapter.notifyDataSetChanged();
        realm.close();
    }


    /**
     * Redraws the checkout section from the stored verify result. It copies finalCheckoutData and
     * finalJsonOutput into data and details, rebuilds the cart rows with delivery dates, shows the
     * free-delivery text, restores checkoutDetails from the request JSON, then sets the payment
     * options and the cost breakdown. It needs finalCheckoutData to be set, and it is called only
     * from Checkout's success path.
     */
    void LoadCheckoutInfo() {
        Gson gson = new GsonBuilder().create();
        edtOrderNote.setHint(Constants.OrderNotes);
        tvVATText.setText(Constants.AllPricesAreInclusiveVAT);
        data = finalCheckoutData;
        details = finalJsonOutput;

        LoadCartNew(data.getDeliveryItems());

        llFreeDelivery.setVisibility(View.GONE);
        // The free-delivery row shows only for a positive amount. For example, "0" hides the row,
        // while "25" shows it with the formatted amount inserted by MessageFormat. A null or
        // non-numeric value throws.
        if (Double.parseDouble(data.getFree_delivery_fee()) > 0) {
            llFreeDelivery.setVisibility(View.VISIBLE);
            tvFreeDeliveryMessage.setText(MessageFormat.format(Constants.AddItemsForGetFreeDelivery, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getFree_delivery_fee())));
        }

        // Parses the request JSON back into checkoutDetails so that applyOfferAndLoyalty can
        // resend the same order. Blank text keeps the previous object.
        if (!details.trim().isEmpty())
            checkoutDetails = gson.fromJson(details, new TypeToken<CheckoutDetails>() {
            }.getType());

        initView();
        // After initView, every option is disabled, hidden and labeled with Constants.Soon
        // appended. The checks below then re-enable each option the server offers.
        rbCOD.setEnabled(false);
        rbOnline.setEnabled(false);
        rbBankTransfer.setEnabled(false);
        tvCODText.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        rbCOD.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        llCOD.setVisibility(View.GONE);
        tvBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
        rbBankTransfer.setText(Constants.BankTransfer + " " + Constants.Soon);
        llBankTransfer.setVisibility(View.GONE);
        tvOnlineText.setText(Constants.OnlineTxt + " " + Constants.Soon);
        rbOnline.setText(Constants.OnlineTxt + " " + Constants.Soon);
        llOnline.setVisibility(View.GONE);

        // Options are checked in the order COD, online, bank transfer, and each enabled one
        // unchecks the other two, so the last offered option ends up selected. For example,
        // isCOD=1 and isOnline=1 with bank transfer at 0 leaves online selected. If none equals 1,
        // the earlier checked states are kept.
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

        // A checked COD radio shows the COD breakdown. Online, bank transfer and the case where
        // nothing is checked all use the online breakdown.
        if (rbCOD.isChecked() == true) {
            createCostingViewCOD();
        } else {
            createCostingViewOnline();
        }

        // The COD fee row shows the server's delivery fee, while the online fee row always shows a
        // formatted zero.
        tvCODDeliveryFee.setText(" " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getDelivery_fee()));
        tvOnlineDeliveryFee.setText(" " + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(Integer.valueOf(0)));
    }

    /**
     * Fills llCostingDynamic with one row per COD payment detail and puts the last detail's value
     * in the total field. The server must therefore send the total as the final entry, and an
     * empty list throws IndexOutOfBoundsException at size() - 1. Old rows are removed first, so
     * repeated calls do not stack rows.
     */
    private void createCostingViewCOD() {
        tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getPaymentDetails().get(data.getPaymentDetails().size() - 1).getValue()));
        llCostingDynamic.removeAllViews();
        float scale = getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (CheckoutAPI.PaymentDetail paymentDetails : data.getPaymentDetails()) {
            // When getColor is false, the row uses the plain price layout and the regular font.
            // When it is true, the row uses pricelayout_black and the bold font.
            if (!paymentDetails.getColor()) {
                View returnPricingLayout = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout, null);
                TextView tvText = (TextView) returnPricingLayout.findViewById(R.id.tvText);
                TextView tvValue = (TextView) returnPricingLayout.findViewById(R.id.tvValue);

                tvText.setText(paymentDetails.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(paymentDetails.getValue().toString()));
                FontFunctions.getInstance().SetFontText(CartCheckout.this, tvText);
                FontFunctions.getInstance().SetFontText(CartCheckout.this, tvValue);

                // A strike flag of "1" draws the value struck through. A row whose visibility flag
                // is not "1" is built but never added.
                if (paymentDetails.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (paymentDetails.getVisibility().equals("1")) {
                    llCostingDynamic.addView(returnPricingLayout);
                }
            } else {
                View returnPricingLayout = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout_black, null);
                TextView tvText = (TextView) returnPricingLayout.findViewById(R.id.tvText);
                TextView tvValue = (TextView) returnPricingLayout.findViewById(R.id.tvValue);
                tvText.setText(paymentDetails.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(paymentDetails.getValue().toString()));
                FontFunctions.getInstance().SetFontTextBold(CartCheckout.this, tvText);
                FontFunctions.getInstance().SetFontTextBold(CartCheckout.this, tvValue);

                if (paymentDetails.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (paymentDetails.getVisibility().equals("1")) {
                    llCostingDynamic.addView(returnPricingLayout);
                }
            }
        }
    }

    /**
     * Same as createCostingViewCOD, but over the online payment details. It is used for both the
     * online and the bank transfer selection.
     */
    private void createCostingViewOnline() {
        tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getPaymentDetailsOnline().get(data.getPaymentDetailsOnline().size() - 1).getValue()));
        llCostingDynamic.removeAllViews();
        float scale = getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Rows keep the server's order. The final entry, which also supplies the total, becomes a
        // row too when its visibility flag is "1".
        for (CheckoutAPI.PaymentDetailOnline paymentDetailsOnline : data.getPaymentDetailsOnline()) {
            if (!paymentDetailsOnline.getColor()) {
                View returnPricingLayout = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout, null);
                TextView tvText = (TextView) returnPricingLayout.findViewById(R.id.tvText);
                TextView tvValue = (TextView) returnPricingLayout.findViewById(R.id.tvValue);

                tvText.setText(paymentDetailsOnline.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(paymentDetailsOnline.getValue().toString()));
                FontFunctions.getInstance().SetFontText(CartCheckout.this, tvText);
                FontFunctions.getInstance().SetFontText(CartCheckout.this, tvValue);

                if (paymentDetailsOnline.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (paymentDetailsOnline.getVisibility().equals("1")) {
                    llCostingDynamic.addView(returnPricingLayout);
                }
            } else {
                View returnPricingLayout = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pricelayout_black, null);
                TextView tvText = (TextView) returnPricingLayout.findViewById(R.id.tvText);
                TextView tvValue = (TextView) returnPricingLayout.findViewById(R.id.tvValue);
                tvText.setText(paymentDetailsOnline.getName());
                tvValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(paymentDetailsOnline.getValue().toString()));
                FontFunctions.getInstance().SetFontTextBold(CartCheckout.this, tvText);
                FontFunctions.getInstance().SetFontTextBold(CartCheckout.this, tvValue);
                if (paymentDetailsOnline.getStrike().equals("1")) {
                    tvValue.setPaintFlags(tvValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (paymentDetailsOnline.getVisibility().equals("1")) {
                    llCostingDynamic.addView(returnPricingLayout);
                }
            }
        }

    }

    /**
     * Sets the payment and loyalty labels and visibility from data, and attaches the listeners.
     * setOnClickListener and setOnCheckedChangeListener replace any earlier listener, so calling
     * this after every verify does not stack handlers. Callers overwrite the option labels and
     * visibility right after it returns.
     */
    private void initView() {
        tvPaymentOption.setText(Constants.PaymentOption);
        tvCODText.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        rbCOD.setText(Constants.CashOnDelivery + " " + Constants.Soon);
        tvOnlineText.setText(Constants.OnlineTxt + " " + Constants.Soon);
        rbOnline.setText(Constants.OnlineTxt + " " + Constants.Soon);
        tvBankTransfer.setText(Constants.BankTransfer);
        rbBankTransfer.setText(Constants.BankTransfer);
        llCOD.setVisibility(View.GONE);
        llOnline.setVisibility(View.GONE);
        llBankTransfer.setVisibility(View.GONE);

        edtOrderNote.setHint(Constants.OrderNotes);
        cbLoyalityPoints.setText(Constants.UseLoyaltyPoints);
        llLoyalityPoints.setVisibility(View.GONE);
        llLoyalityPointsHeader.setVisibility(View.GONE);

        // The loyalty section shows when the server sets show_loyalty_points or reports a positive
        // balance. Only a positive balance shows the points text and attaches the checkbox
        // listener.
        if (data.getShow_loyalty_points()) {
            llLoyalityPoints.setVisibility(View.VISIBLE);
            llLoyalityPointsHeader.setVisibility(View.VISIBLE);
        }
        if (data.getLoyaltyPoints() > 0) {
            llLoyalityPoints.setVisibility(View.VISIBLE);
            tvLoyalityPoints.setVisibility(View.VISIBLE);
            llLoyalityPointsHeader.setVisibility(View.VISIBLE);
            tvLoyalityPoints.setText(MessageFormat.format(Constants.YouHaveLoyaltyPoints, data.getLoyaltyPoints(), CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getLoyalty_points_value())));
            // Toggling the checkbox reprices through applyOfferAndLoyalty, which sends its state
            // as use_loyalty_points.
            cbLoyalityPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    applyOfferAndLoyalty();
                }
            });
        }


        // Each radio click unchecks the other two and redraws the matching breakdown from the
        // current data, with no server call.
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

        // Bank transfer also uses the online breakdown.
        rbBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbCOD.setChecked(false);
                rbBankTransfer.setChecked(true);
                rbOnline.setChecked(false);
                createCostingViewOnline();
            }
        });


        // Gift wrap changes run a full Checkout, which builds a fresh request with the new
        // is_gift_wrap flag instead of resending checkoutDetails.
        cbWrapTheBoxWithGiftWrapper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Checkout();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session code is cleared before repricing, so the request carries an empty
                // coupon_code.
                SessionManager.User.getInstance().setCouponCode("");
                applyOfferAndLoyalty();
            }
        });
    }

    /**
     * Resends the stored verify request with the current loyalty checkbox and session coupon code.
     * It then redraws the coupon state, payment options, free delivery and breakdown from the
     * response. It replaces data but leaves finalCheckoutData, finalJsonOutput and the cart rows
     * unchanged. If no Checkout has succeeded yet, checkoutDetails is still the object made at
     * field initialization, and that is what gets sent.
     */
    private void applyOfferAndLoyalty() {
        Gson gson = new GsonBuilder().create();
        // Flags and order buttons are reset before the call. A failed reprice therefore leaves the
        // order button hidden and makes Checkout send no coupon.
        isCouponSuccess = false;
        enableButtons = false;
        llButtonLay.setVisibility(View.GONE);

        checkoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
        // This changes the shared field, so later calls keep these values as well.
        checkoutDetails.setCoupon_code(SessionManager.User.getInstance().getCouponCode());


        String sendingMsg = gson.toJsonTree(checkoutDetails).toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendingMsg);
        // The progress dialog shown here is dismissed on every response and failure branch below.
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).Verify(body).enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
            @Override
            public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                if (response.isSuccessful()) {
                    // Status 200 in the body is required in addition to HTTP success. Any other
                    // status clears the session coupon code and shows the server message.
                    if (response.body().getStatus() == 200) {
                        llCheckoutLayout.setVisibility(View.VISIBLE);
                        enableButtons = true;
                        llButtonLay.setVisibility(View.VISIBLE);
                        data = response.body().getData();

                        // When a coupon is held, the coupon bar switches to the applied look, with
                        // the code, a close icon and the saved amount. The saved amount is left
                        // unchanged when the server sends no offer value.
                        if ((!SessionManager.User.getInstance().getCouponCode().isEmpty())) {
                            llApplyCoupon.setBackground(getResources().getDrawable(R.drawable.gradbg_ltrs));
                            tvApplyCoupon.setVisibility(View.GONE);
                            tvCouponApplied.setVisibility(View.VISIBLE);
                            llSaves.setVisibility(View.VISIBLE);
                            ivClose.setVisibility(View.VISIBLE);
                            ivNextArrow.setVisibility(View.GONE);
                            tvCouponApplied.setText(Constants.CouponApplied + " : " + SessionManager.User.getInstance().getCouponCode());
                            tvYouSave.setText(Constants.YouSave + " : ");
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

                        // Set only here, after the reprice has succeeded, so that Checkout's next
                        // request includes the coupon.
                        isCouponSuccess = true;

                        // Payment Option methods

                        initView();
                        // Same option logic as LoadCheckoutInfo. All options are disabled first,
                        // then each one the server offers is enabled and checked in turn, so the
                        // last offered option wins.
                        rbCOD.setEnabled(false);
                        rbOnline.setEnabled(false);
                        rbBankTransfer.setEnabled(false);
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

                        //Free delivery
                        llFreeDelivery.setVisibility(View.GONE);
                        // Same free-delivery rule as LoadCheckoutInfo: the row shows only for a
                        // positive amount.
                        if (Double.parseDouble(data.getFree_delivery_fee()) > 0) {
                            llFreeDelivery.setVisibility(View.VISIBLE);
                            tvFreeDeliveryMessage.setText(MessageFormat.format(Constants.AddItemsForGetFreeDelivery, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getFree_delivery_fee())));
                        }

                        if (rbCOD.isChecked() == true) {
                            createCostingViewCOD();
                        } else {
                            createCostingViewOnline();
                        }
                        CustomProgressDialog.getInstance().dismiss();


                    } else {
                        // Clearing the coupon on failure keeps a rejected code out of the next
                        // request.
                        SessionManager.User.getInstance().setCouponCode("");
                        CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    SessionManager.User.getInstance().setCouponCode("");
                    CommonFunctions.getInstance().ShowSnackBarError(CartCheckout.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                SessionManager.User.getInstance().setCouponCode("");
                if (t instanceof UnknownHostException) {
                    // UnknownHostException is reported as no connection through
                    // MyApplication.context. Any other failure shows the throwable's message.
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, t.getMessage());
                }

            }
        });
    }

    /**
     * Places the order. It builds a new request from the Realm cart lists, session values and
     * current form state, posts it to the confirm API and, on status 200, opens a confirmation or
     * payment screen. Mobile and email come from the stored checkoutDetails, which holds the
     * values from the last successful verify request.
     */
    private void CheckoutConfirm() {
        Gson gson = new GsonBuilder().create();
        // isTest is false here, so the payment option sent is always the selected one. The online
        // branch after success is taken only when the online radio is checked.
        Boolean isTest = false;
        ArrayList<CheckoutItemDetails> items = CartDB.getInstance().GetItems();
        ArrayList<CheckoutItemDetails> offers = CartDB.getInstance().GetOffers();
        ArrayList<CheckoutItemDetails> specialoffers = CartDB.getInstance().GetSpecialOffers();
        ArrayList<CheckoutItemDetails> specialitems = CartDB.getInstance().GetSpecialItems();
        ArrayList<CheckoutItemDetails> couponitems = CartDB.getInstance().GetCouponItems();

        // The cart counts as empty only when items, special offers, special items and coupon items
        // are all empty.
        if (items.size() <= 0 && specialoffers.size() <= 0 && specialitems.size() <= 0 && couponitems.size() <= 0) {
            CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, Constants.PleaseAddItemsToCartAndCheckout);
        } else {
            CheckoutDetails checkoutDetails = new CheckoutDetails();
            checkoutDetails.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
            checkoutDetails.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
            checkoutDetails.setUser_key(SessionManager.User.getInstance().getKey());
            checkoutDetails.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
            checkoutDetails.setOrder_notes(edtOrderNote.getText().toString());
            checkoutDetails.setContact_through_whatsapp(cbContactThroughWhatsapp.isChecked() ? "1" : "0");
            checkoutDetails.setIs_gift_wrap(cbWrapTheBoxWithGiftWrapper.isChecked() ? "1" : "0");
            if (this.checkoutDetails != null) {
                checkoutDetails.setMobile_number(this.checkoutDetails.getMobile_number());
                checkoutDetails.setEmail(this.checkoutDetails.getEmail());
            }
            // Latitude and longitude are kept as strings in the session. A blank or non-numeric
            // value throws NumberFormatException here.
            checkoutDetails.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
            checkoutDetails.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
            checkoutDetails.setItems(items);
            checkoutDetails.setSpecial_offers(specialoffers);
            checkoutDetails.setSpecial_items(specialitems);
            checkoutDetails.setCoupon_items(couponitems);
            // The coupon code is read straight from the session here, whatever isCouponSuccess
            // holds.
            checkoutDetails.setCoupon_code(SessionManager.User.getInstance().getCouponCode());
            checkoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
            // The option starts at bank transfer, so the order is sent as bank transfer when no
            // radio is checked.
            int paymentOption = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
            if (rbCOD.isChecked()) {
                paymentOption = ConstantsInternal.PaymentOptionSelected.COD.getValue();
            } else if (rbOnline.isChecked()) {
                paymentOption = ConstantsInternal.PaymentOptionSelected.Online.getValue();
            } else if (rbBankTransfer.isChecked()) {
                paymentOption = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
            }

            checkoutDetails.setPayment_option(isTest ? ConstantsInternal.PaymentOptionSelected.Online.getValue() : paymentOption);
            checkoutDetails.setDelivery_option(ConstantsInternal.DeliveryOption.ASAP.getValue());
            checkoutDetails.setDelivery_time("");
            String sendingMsg = gson.toJsonTree(checkoutDetails).toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendingMsg);
            CustomProgressDialog.getInstance().show(this);
            ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutConfirmAPI.class).Confirm(body).enqueue(new Callback<CheckoutConfirmAPI.ResponseCheckoutConfirm>() {
                @Override
                public void onResponse(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Response<CheckoutConfirmAPI.ResponseCheckoutConfirm> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {
                            CustomProgressDialog.getInstance().dismiss();
                            // The purchase event is logged only when the response carries an order
                            // total. That total is parsed as a double and logged with the currency
                            // code SAR.
                            if (response.body().getData().getOrder_total() != null) {
                                double total = Double.parseDouble(response.body().getData().getOrder_total());
                                FBEventFunctions.getInstance().logPurchase(sendingMsg, "", "checkout", items.size(), true, "SAR", total);
                            }
                            // COD and bank transfer open the order confirmation with type "cod" or
                            // "bank" and finish this screen. Online opens the payment gateway with
                            // the order total and keeps this screen open. With no radio checked,
                            // nothing opens after success.
                            if (!isTest && !rbOnline.isChecked()) {
                                if (rbCOD.isChecked()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "cod");
                                    bundle.putString("order_number", response.body().getData().getOrderNumber());
                                    bundle.putString("reference_order_number", response.body().getData().getReference_order_number());
                                    bundle.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                    MyActivity.getInstance().OrderConfirmation(CartCheckout.this, bundle);
                                    finish();
                                } else if (rbBankTransfer.isChecked()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "bank");
                                    bundle.putString("order_number", response.body().getData().getOrderNumber());
                                    bundle.putString("reference_order_number", response.body().getData().getReference_order_number());
                                    bundle.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                    MyActivity.getInstance().OrderConfirmation(CartCheckout.this, bundle);
                                    finish();
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "online");
                                bundle.putString("order_number", response.body().getData().getOrderNumber());
                                bundle.putString("reference_order_number", response.body().getData().getReference_order_number());
                                bundle.putString("loyalty_points", response.body().getData().getLoyaltyPoints());
                                bundle.putString("order_total", response.body().getData().getOrder_total());
                                MyActivity.getInstance().PaymentGateway(CartCheckout.this, bundle);
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, response.body().getMessage());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(CartCheckout.this, response.errorBody());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                }

                @Override
                public void onFailure(Call<CheckoutConfirmAPI.ResponseCheckoutConfirm> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (t instanceof UnknownHostException) {
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Verifies the current cart with the server. It needs a logged-in user and a chosen address,
     * builds a fresh request from the Realm cart lists, session values and form state, and on
     * status 200 stores the request JSON and response and calls LoadCheckoutInfo. Failures hide
     * the checkout section and clear the session coupon code.
     */
    private void Checkout() {
        // The buttons stay hidden until this verify succeeds, and the validation branches below
        // leave them hidden.
        enableButtons = false;
        llButtonLay.setVisibility(View.GONE);
        // A user key that is blank after trimming, or an empty address key, stops here with a
        // message and sends no request.
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, Constants.PleaseLoginToCheckout);
        } else if (SessionManager.Cart.getInstance().getAddressKey().isEmpty()) {
            CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, Constants.PleaseChooseDeliveryAddress);
        } else {
            Gson gson = new GsonBuilder().create();
            ArrayList<CheckoutItemDetails> items = CartDB.getInstance().GetItems();
            ArrayList<CheckoutItemDetails> offers = CartDB.getInstance().GetOffers();
            ArrayList<CheckoutItemDetails> specialoffers = CartDB.getInstance().GetSpecialOffers();
            ArrayList<CheckoutItemDetails> specialitems = CartDB.getInstance().GetSpecialItems();
            ArrayList<CheckoutItemDetails> couponitems = CartDB.getInstance().GetCouponItems();

            if (items.size() <= 0 && specialoffers.size() <= 0 && specialitems.size() <= 0 && couponitems.size() <= 0) {
                CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, Constants.PleaseAddItemsToCartAndCheckout);
            } else {

                CheckoutDetails checkoutDetails = new CheckoutDetails();
                checkoutDetails.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
                checkoutDetails.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
                checkoutDetails.setUser_key(SessionManager.User.getInstance().getKey());
                checkoutDetails.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
                // The delivery address key is also sent as the billing address key.
                checkoutDetails.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
                // Mobile and email come from the session user. This serialized request is what
                // LoadCheckoutInfo later parses into checkoutDetails, and that is where
                // CheckoutConfirm gets them.
                checkoutDetails.setMobile_number(SessionManager.User.getInstance().getMobile());
                checkoutDetails.setEmail(SessionManager.User.getInstance().getEmail());
                checkoutDetails.setContact_through_whatsapp(cbContactThroughWhatsapp.isChecked() ? "1" : "0");
                checkoutDetails.setIs_gift_wrap(cbWrapTheBoxWithGiftWrapper.isChecked() ? "1" : "0");
                checkoutDetails.setLatitude(Double.parseDouble(SessionManager.Cart.getInstance().getLatitude()));
                checkoutDetails.setLongitude(Double.parseDouble(SessionManager.Cart.getInstance().getLongitude()));
                checkoutDetails.setItems(items);
                // As in CheckoutConfirm, bank transfer is sent when no radio is checked.
                int paymentOption = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
                if (rbCOD.isChecked()) {
                    paymentOption = ConstantsInternal.PaymentOptionSelected.COD.getValue();
                } else if (rbOnline.isChecked()) {
                    paymentOption = ConstantsInternal.PaymentOptionSelected.Online.getValue();
                } else if (rbBankTransfer.isChecked()) {
                    paymentOption = ConstantsInternal.PaymentOptionSelected.BankTransfer.getValue();
                }
                checkoutDetails.setPayment_option(paymentOption);
                checkoutDetails.setSpecial_offers(specialoffers);
                checkoutDetails.setSpecial_items(specialitems);
                checkoutDetails.setCoupon_items(couponitems);

                // The coupon is empty unless the last applyOfferAndLoyalty succeeded. Because that
                // method clears isCouponSuccess at its start, a reprice still in flight or one
                // that failed leaves the coupon out.
                checkoutDetails.setCoupon_code("");
                if (isCouponSuccess) {
                    checkoutDetails.setCoupon_code(SessionManager.User.getInstance().getCouponCode());
                }

                // The loyalty flag follows the check box, as in applyOfferAndLoyalty.
                checkoutDetails.setUse_loyalty_points(cbLoyalityPoints.isChecked());
                String sendingMsg = gson.toJsonTree(checkoutDetails).toString();
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), sendingMsg);
                CustomProgressDialog.getInstance().show(this);
                ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).Verify(body).enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
                    @Override
                    public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {

                                // The last payment detail is taken as the order value for the
                                // initiate-checkout event. An empty list throws
                                // IndexOutOfBoundsException.
                                CheckoutAPI.PaymentDetail mItems = response.body().getData().getPaymentDetails().get(response.body().getData().getPaymentDetails().size() - 1);
                                double value = mItems.getValue();

                                FBEventFunctions.getInstance().logInitiateCheckoutEvent(sendingMsg, "", "checkout", items.size(), true, "SAR", value);
                                enableButtons = true;
                                llButtonLay.setVisibility(View.VISIBLE);
                                CustomProgressDialog.getInstance().dismiss();
                                llCheckoutLayout.setVisibility(View.VISIBLE);
                                // Both values are saved before LoadCheckoutInfo runs, because it
                                // reads them.
                                finalJsonOutput = sendingMsg;
                                finalCheckoutData = response.body().getData();

                                // Here the applied state uses the appcolorgold color and does not
                                // set the coupon texts, unlike the reprice path.
                                if ((!SessionManager.User.getInstance().getCouponCode().isEmpty())) {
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

                                // The saved amount changes only when the response has an offer
                                // value.
                                if (response.body().getData().getCoupon_offer_value() != null) {
                                    tvYouSaveValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(response.body().getData().getCoupon_offer_value()));
                                }

                                // The order mode and its message drive the confirmation dialogs in
                                // onViewClicked.
                                orderMode = response.body().getData().getOrder_mode();
                                orderModeMessage = response.body().getData().getOrder_mode_message();
                                LoadCheckoutInfo();
                            } else {
                                SessionManager.User.getInstance().setCouponCode("");
                                llCheckoutLayout.setVisibility(View.GONE);
                                CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            SessionManager.User.getInstance().setCouponCode("");
                            CustomProgressDialog.getInstance().dismiss();
                            llCheckoutLayout.setVisibility(View.GONE);

                            // HTTP 410 and 411 show the error body's "message" field in an alert.
                            // If reading or parsing the body fails, the message stays empty. For
                            // 410, the Okay button only closes the dialog.
                            if (response.code() == 410) {
                                final Dialog dialog = new Dialog(CartCheckout.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_alert);
                                dialog.setCancelable(true);

                                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                                TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                                Button btnLater = dialog.findViewById(R.id.btnLater);

                                JsonParser parser = new JsonParser();
                                String errorBody = "";
                                try {
                                    // errorBody().string() consumes the body stream, so it is read
                                    // only once here.
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    errorBody =jObjError.getString("message");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                tvTitle.setText(Constants.NewVersion);
                                tvMessage.setText(errorBody);
                                btnUpdate.setText(Constants.Okay);
                                btnLater.setText(Constants.Later);
                                btnLater.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.GONE);
                                btnLater.setAllCaps(false);
                                btnUpdate.setAllCaps(false);

                                btnUpdate.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });


                                dialog.show();
                            } else if (response.code() == 411) {
                                final Dialog dialog = new Dialog(CartCheckout.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.setContentView(R.layout.dialog_alert);
                                dialog.setCancelable(true);

                                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                                TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                                Button btnLater = dialog.findViewById(R.id.btnLater);

                                JsonParser parser = new JsonParser();
                                String errorBody = "";
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    errorBody =jObjError.getString("message");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                tvTitle.setText(Constants.NewVersion);
                                tvMessage.setText(errorBody);
                                btnUpdate.setText(Constants.Okay);
                                btnLater.setText(Constants.Later);
                                btnLater.setVisibility(View.GONE);
                                tvTitle.setVisibility(View.GONE);
                                btnLater.setAllCaps(false);
                                btnUpdate.setAllCaps(false);

                                // Dismissing this dialog retries the checkout verification
                                btnUpdate.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        Checkout();
                                    }
                                });


                                dialog.show();
                            } else {
                                // Any other HTTP error shows the error body as a snackbar.
                                SessionManager.User.getInstance().setCouponCode("");
                                CommonFunctions.getInstance().ShowSnackBarError(CartCheckout.this, response.errorBody());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        SessionManager.User.getInstance().setCouponCode("");
                        llCheckoutLayout.setVisibility(View.GONE);
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(CartCheckout.this, t.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order buttons show only for a logged-in user with at least one item in the cart
        // and verified totals.
        if (!SessionManager.User.getInstance().getKey().trim().isEmpty() && CommonFunctions.getInstance().GetCartCount() >= 1 && enableButtons) {
            llButtonLay.setVisibility(View.VISIBLE);

        } else {
            llButtonLay.setVisibility(View.GONE);

        }
        // The flag is reset before the reprice, so a later resume does not repeat it.
        if (isNeedToRefresh3) {
            isNeedToRefresh3 = false;
            applyOfferAndLoyalty();
        }

    }

    /**
     * Handles the back button and the place-order button. A place-order click is ignored when
     * clickInterval returns false or the cart count is below 1. Otherwise bank transfer asks for
     * confirmation first, order modes "2" and "3" show orderModeMessage, and every other case
     * calls CheckoutConfirm at once.
     */
    @OnClick({R.id.tlbar_back, R.id.btnConfirm})
    public void onViewClicked(View v) {

        switch (v.getId()) {

            case R.id.tlbar_back:
                finish();
                break;


            case R.id.btnConfirm:

                if(!CommonFunctions.getInstance().clickInterval()){
                    return;
                }

                if (CommonFunctions.getInstance().GetCartCount() < 1) {
                    return;
                } else {
                    // Bank transfer takes precedence over order mode. Its dialog shows even when
                    // orderMode is "2" or "3", and Continue then places the order.
                    if (rbBankTransfer.isChecked()) {
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_alert);
                        dialog.setCancelable(true);

                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                        Button btnLater = dialog.findViewById(R.id.btnLater);

                        tvTitle.setText(Constants.Confirmation);
                        tvMessage.setText(Constants.BankMessage);
                        btnUpdate.setText(Constants.Continue);
                        btnLater.setText(Constants.Cancel);
                        btnLater.setAllCaps(false);
                        btnUpdate.setAllCaps(false);
                        btnLater.setVisibility(View.VISIBLE);
                        btnUpdate.setVisibility(View.VISIBLE);

                        btnUpdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                CheckoutConfirm();
                            }
                        });

                        btnLater.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else if (orderMode.equals("2")) {
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_alert);
                        dialog.setCancelable(true);

                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                        Button btnLater = dialog.findViewById(R.id.btnLater);

                        tvTitle.setText(Constants.Confirmation);
                        tvMessage.setText(orderModeMessage);
                        btnUpdate.setText(Constants.Continue);
                        btnLater.setText(Constants.Cancel);
                        btnLater.setAllCaps(false);
                        btnUpdate.setAllCaps(false);
                        btnLater.setVisibility(View.VISIBLE);
                        btnUpdate.setVisibility(View.VISIBLE);

                        btnUpdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                CheckoutConfirm();
                            }
                        });

                        btnLater.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else if (orderMode.equals("3")) {
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_alert);
                        dialog.setCancelable(true);

                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                        Button btnLater = dialog.findViewById(R.id.btnLater);

                        tvTitle.setText(Constants.Confirmation);
                        tvMessage.setText(orderModeMessage);
                        btnUpdate.setText(Constants.Continue);
                        btnLater.setText(Constants.Okay);
                        btnLater.setAllCaps(false);
                        btnUpdate.setAllCaps(false);
                        btnLater.setVisibility(View.VISIBLE);
                        btnUpdate.setVisibility(View.VISIBLE);


                        btnLater.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else {
                        CheckoutConfirm();
                    }
                }
                break;
        }
    }

    /**
     * Runs on the main thread when a cart row is deleted. It reloads the rows from Realm, then
     * reverifies if anything remains or closes the cart screens if the cart is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBDeleteCart event) {
        LoadCart();
        // LoadCart has already set a new adapter with mCartItemList, and this passes the same list
        // to it again.
        adapter.notifyDataSet(mCartItemList);
        // A remaining item shows the checkout view and reruns Checkout, which reprices the smaller
        // cart.
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
            Checkout();
        } else {
            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
            // Each of the other cart screens exposes a static activity reference, and the null
            // checks skip any whose reference is unset.
            if (Cart.mCartActivity != null) {
                Cart.mCartActivity.finish();
            }
            finish();
            if (CartAddress.mCartActivity != null) {
                CartAddress.mCartActivity.finish();
            }
            if (CartItems.mCartActivity != null) {
                CartItems.mCartActivity.finish();
            }
            if (ItemDetails.mActivity != null) {
                ItemDetails.mActivity.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(this);
        // Cleared only when it still points to this instance, so a newer instance that has already
        // replaced it keeps its reference.
        if (mCartActivity == this) {
            mCartActivity = null;
        }
    }
}
