/*
 * Shows the shopping bag. It reads the regular and special cart records from the default Realm
 * into a list of CartItem rows, fills a RecyclerView with them and shows the subtotal. LoadCart
 * rebuilds that list and the subtotal on each call. It runs again from onResume when the static
 * isNeedToRefresh2 flag is set, and from the EBRefreshCart and EBDeleteCart EventBus handlers.
 * After each load the bag layout or the empty-state layout is shown, depending on whether the cart
 * count is above zero. The Next button hands off to the address step, and the back icon closes the
 * screen.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.priviria.api.order.CheckoutAPI;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.events.EBDeleteCart;
import com.priviria.events.EBRefreshCart;
import com.priviria.model.CartItem;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartItems extends AppCompatActivity {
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
    @BindView(R.id.rvCartItems)
    RecyclerView rvCartItems;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    @BindView(R.id.tvCount1)
    TextView tvCount1;
    @BindView(R.id.tvCount2)
    TextView tvCount2;
    @BindView(R.id.tvCount3)
    TextView tvCount3;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    /**
     * Created in onCreate after the first LoadCart. Later reloads give it the new list through
     * notifyDataSet.
     */
    CartRecyclerAdapter adapter;
    /**
     * Assigned this instance in onCreate and cleared in onDestroy.
     */
    public static Activity mCartActivity;
    EventBus myEventBus = EventBus.getDefault();
    /**
     * Every LoadCart replaces this with a fresh list instead of clearing it, so any holder of the
     * old reference keeps the old rows.
     */
    ArrayList<CartItem> mCartItemList = new ArrayList<>();
    public static Boolean isNeedToRefresh = false;
    /**
     * Checked and reset in onResume. Setting it true makes the next resume reload the cart once.
     */
    public static Boolean isNeedToRefresh2 = false;
    public static Boolean isNeedToRefresh3 = false;
    CartItem mCartItem;
    int type = 0;
    CheckoutAPI.Data data = new CheckoutAPI.Data();
    String orderMode = "1";
    private String details;
    String orderModeMessage = "";
    boolean enableButtons = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cart_items);
        // Binding must happen before LoadCart and the setText calls below, because they write into
        // bound views such as tvSubTotalValue.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(CartItems.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(CartItems.this,toolbar);

        // Static handle to the running screen. onDestroy clears it only if it still points at this
        // instance.
        mCartActivity = this;
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        myEventBus.register(this);
        getLayoutInflater();
        // Clears any coupon code stored in the session each time the bag screen is created.
        SessionManager.User.getInstance().setCouponCode("");

        tlbarText.setText(Constants.Bag);
        btnConfirm.setText(Constants.Next);
        tvNoDateTitle.setText(Constants.Oops);
        tvNoDateMessage.setText(Constants.BagIsEmpty);
        tvSubTotal.setText(Constants.SubTotal);

        FBEventFunctions.getInstance().logViewContentEvent("Cart - Items", "", "", "", 0.0);

        // Runs before the adapter is built, so the adapter starts with the filled list rather than
        // the empty one from the field initializer.
        LoadCart();

        adapter = new CartRecyclerAdapter(CartItems.this, mCartItemList, true);
        rvCartItems.setAdapter(adapter);
        rvCartItems.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCartItems.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();

        // Visibility follows the cart count from CommonFunctions, not the size of mCartItemList. A
        // count of 0 shows the empty-state layout.
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llParentView.setVisibility(View.VISIBLE);
            llNodataView.setVisibility(View.GONE);
        } else {
            llParentView.setVisibility(View.GONE);
            llNodataView.setVisibility(View.VISIBLE);
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prevent multiple clicks.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                Bundle b = new Bundle();
                // An empty Bundle is passed, so nothing from this screen is forwarded to the
                // address step.
                MyActivity.getInstance().CartAddress(CartItems.this, b);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before reloading, so one request gives exactly one reload. While the
        // flag is false, resuming leaves the list and views unchanged.
        if (isNeedToRefresh2){
            isNeedToRefresh2 = false;
            LoadCart();
            // The new list object has to be handed over because LoadCart replaced the one the
            // adapter was created with.
            adapter.notifyDataSet(mCartItemList);

            if (CommonFunctions.getInstance().GetCartCount() > 0) {
                llNodataView.setVisibility(View.GONE);
                llParentView.setVisibility(View.VISIBLE);
            } else {
                llNodataView.setVisibility(View.VISIBLE);
                llParentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds mCartItemList from scratch on every call, regular items first and then special
     * items. The subtotal sums price × quantity over both. For prices 4.5×2 and 3.0×1 the result
     * is 12.0, formatted with getWithCurrencyCodeOriginal.
     */
    private void LoadCart(){
        mCartItemList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        new GsonBuilder().create();

        Double totalAmount = 0d;
        RealmResults<Items> cart = realm.where(Items.class).findAll();
        for (Items cartItems : cart) {

            mCartItem = new CartItem();
            mCartItem.setsNo(cartItems.getsNo());
            mCartItem.setItemName(cartItems.getItemName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(cartItems.getPrice()));
            mCartItem.setItemImage(cartItems.getItemImagePath());
            mCartItem.setItemKey(cartItems.getItemKey());
            mCartItem.setQuantity(cartItems.getQuantity());
            Double specialOffers = 0d;
            // A null or empty offer leaves 0.0. Otherwise the parsed value is multiplied by
            // quantity, so "1.5" with quantity 2 stores "3.0". A non-numeric string makes
            // parseDouble throw NumberFormatException.
            if ((cartItems.getSpecialOffer() != null) && (!cartItems.getSpecialOffer().isEmpty())) {
                specialOffers = ((Double.parseDouble(cartItems.getSpecialOffer())) * cartItems.getQuantity());
            }
            mCartItem.setSpecialOffers(String.valueOf(specialOffers));
            mCartItem.setSizeKey(cartItems.getSizeKey());
            mCartItem.setSizeValue(cartItems.getSizeValue());
            mCartItem.setColorKey(cartItems.getColorKey());
            mCartItem.setColorValue(cartItems.getColorValue());

            Double itemPrice = cartItems.getPrice();
            // The line total is a raw Double string: price 4.5 and quantity 2 give "9.0". Only the
            // unit price is currency-formatted.
            mCartItem.setTotalPrice(String.valueOf(itemPrice * cartItems.getQuantity()));
            mCartItem.setIngrdientsList(cartItems.getIngredients());
            mCartItem.setModifierList(cartItems.getModifier());
            // Regular items always get user scope 0 and type Item. Special items below take their
            // scope from the record.
            mCartItem.setUserScope(0);
            mCartItem.setItemType(ConstantsInternal.ItemType.Item);
            mCartItemList.add(mCartItem);

            totalAmount += (itemPrice * cartItems.getQuantity());

        }


        // Special items carry no serial number, size or color, and their ingredient and modifier
        // fields are set to empty strings.
        RealmResults<SpecialItems> cartSI = realm.where(SpecialItems.class).findAll();
        for (SpecialItems cartItems : cartSI) {

            mCartItem = new CartItem();
            mCartItem.setItemName(cartItems.getSpecialOfferName());
            mCartItem.setItemPrice(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(cartItems.getPrice()));
            mCartItem.setItemImage(cartItems.getSpecialOfferImagePath());
            mCartItem.setItemKey(cartItems.getSpecialOfferKey());
            mCartItem.setQuantity(cartItems.getQuantity());

            Double itemPrice = cartItems.getPrice();

            mCartItem.setTotalPrice(String.valueOf(itemPrice * cartItems.getQuantity()));
            mCartItem.setUserScope(cartItems.getUserScope());
            mCartItem.setIngrdientsList("");
            mCartItem.setModifierList("");
            mCartItem.setItemType(ConstantsInternal.ItemType.SpecialItem);
            mCartItemList.add(mCartItem);

            totalAmount += (itemPrice * cartItems.getQuantity());
        }

        // Closed only after both loops have read every result, since the RealmResults must not be
        // used once the Realm is closed.
        realm.close();
        tvSubTotalValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(totalAmount));
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        // The id check ties this handler to the back icon even though it receives any View.
        if (view.getId() == R.id.tlbar_back){
            CartItems.this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(this);
        // The equality check stops a newer CartItems instance's reference from being wiped when an
        // older instance is destroyed.
        if (mCartActivity == this) {
            mCartActivity = null;
        }
    }

    /**
     * MAIN thread mode lets the handler touch views directly. It repeats the onResume reload
     * without checking the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBRefreshCart event) {
        LoadCart();
        adapter.notifyDataSet(mCartItemList);

        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
        } else {
            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
        }
    }

    /**
     * Same reload as the refresh event, so a deleted item disappears and an emptied cart switches
     * to the empty-state layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBDeleteCart event) {
        LoadCart();
        adapter.notifyDataSet(mCartItemList);

        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            llNodataView.setVisibility(View.GONE);
            llParentView.setVisibility(View.VISIBLE);
        } else {
            llNodataView.setVisibility(View.VISIBLE);
            llParentView.setVisibility(View.GONE);
        }
    }
}
