/*
 * Drives the cart, checkout and payment screens through Robolectric against the ShopRule shop
 * server, then checks both the screens and the server's recorded state. Each test puts lines in
 * the local bag with add, optionally signs a user in, and opens a screen. It then taps through the
 * screen, letting the main looper run after each tap. Where the app works in the background,
 * ShopRule.waitFor polls until a view or server value settles. Orders, loyalty points and checkout
 * rules are read from or set on shop.server.getState(), so totals shown on screen can be compared
 * with what the server stored.
 */
package com.priviria;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.acitivity.AddressAct;
import com.priviria.acitivity.Cart;
import com.priviria.acitivity.CartAddress;
import com.priviria.acitivity.CartCheckout;
import com.priviria.acitivity.CartItems;
import com.priviria.acitivity.CouponListActivity;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.OrderConfirmationnew;
import com.priviria.acitivity.PaymentActivity;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.db.SpecialItems;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import shopserver.Order;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart and checkout against the stand-in shop: editing the bag, verifying prices, coupons,
 * placing orders, card payment, the stepwise cart, and the server's pricing rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Gives each test its own shop server and session; the server state is read and changed
     * through shop.server.
     */
    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A guest's bag holds two lines, so the bottom menu's badge text includes "2". The cart asks
     * the guest to log in, and rows can still be edited before the bag empties.
     */
    @Test
    public void editTheBagFromTheCartTab() {
        add("abaya-classic", "size-m,color-black", 256);
        add("scarf-silk-printed", "", 108);
        ActivityController<HomeBottomActivity> home = Robolectric.buildActivity(HomeBottomActivity.class).setup();
        View menu = home.get().findViewById(R.id.bnMenu);
        assertTrue(ShopRule.texts(menu).contains("2"));
        home.get().findViewById(R.id.mn_cart).performClick();
        Cart cart = ShopRule.next(Cart.class);
        assertTrue(cart.findViewById(R.id.btnLogin).isShown());
        tap(cart.findViewById(R.id.btnLogin));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.priviria.acitivity.Registraion", login.getComponent().getClassName());
        assertEquals("loginact", login.getStringExtra("from"));

        // Row 0 is the abaya at 256, so one increase gives quantity 2 and 2 × 256 = SAR 512.00.
        tap(row(cart, R.id.rvCartItems, 0).findViewById(R.id.ivIncrease));
        assertTrue(ShopRule.texts(row(cart, R.id.rvCartItems, 0)).containsAll(Arrays.asList("2", "SAR 512.00")));
        tap(row(cart, R.id.rvCartItems, 0).findViewById(R.id.ivDecrease));
        assertEquals("1", text(row(cart, R.id.rvCartItems, 0), R.id.tvQuantityValue));
        // Each pass deletes the top row and confirms the dialog, so the count goes 2 → 1 → 0,
        // matching left.
        for (int left = 1; left >= 0; left--) {
            tap(row(cart, R.id.rvCartItems, 0).findViewById(R.id.ivDeleteItem));
            tap(alert().findViewById(R.id.btnUpdate));
            assertEquals(left, CommonFunctions.getInstance().GetCartCount());
        }
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llNodataView).getVisibility());
        // The badge is only checked again after the home screen resumes, so the refresh is
        // expected on resume rather than while the cart is in front.
        home.pause().resume();
        assertTrue(!ShopRule.texts(menu).contains("2"));
    }

    /**
     * usr-1002 reaches the cart with no address chosen, so the cart offers the choose-address row;
     * tapping it starts AddressAct in "choose" mode.
     */
    @Test
    public void aUserWithoutAnAddressChoosesOneFromTheCart() {
        shop.signIn("usr-1002");
        add("shemagh-red", "", 135);
        MyActivity.getInstance().Cart(app, new Bundle());
        Cart cart = ShopRule.next(Cart.class);
        // The cart shows a progress dialog while it loads, and the address row is only checked
        // once that dialog is gone.
        ShopRule.waitFor(() -> !CustomProgressDialog.getInstance().isShowing());
        assertTrue(cart.findViewById(R.id.llChooseAddress).isShown());
        tap(cart.findViewById(R.id.llChooseAddress));
        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressAct.class.getName(), choose.getComponent().getClassName());
        assertEquals("choose", choose.getStringExtra("type"));
    }

    /**
     * 256 + 108 + 108 = SAR 472.00, since each add call puts in one unit and the scarf is added
     * twice.
     */
    @Test
    public void twoItemsAndACouponGiveTheServersTotal() {
        shop.signIn("usr-1001");
        add("abaya-classic", "size-m,color-black", 256);
        add("scarf-silk-printed", "", 108);
        add("scarf-silk-printed", "", 108);
        ActivityController<Cart> cart = openCart();
        assertEquals("SAR 472.00", text(cart.get(), R.id.tvOrderTotal));
        assertTrue(text(cart.get(), R.id.tvSelectedAddress).contains("Al Olaya"));

        tap(cart.get().findViewById(R.id.llApplyCoupon));
        CouponListActivity coupons = ShopRule.next(CouponListActivity.class);
        // The coupon screen has two tabs, and their lists are read only after both fragments
        // exist.
        ShopRule.waitFor(() -> coupons.getSupportFragmentManager().getFragments().size() == 2);
        List<Fragment> tabs = coupons.getSupportFragmentManager().getFragments();
        assertEquals(Arrays.asList("WELCOME10", "SAVE50"), codes(tabs.get(0)));
        assertEquals(Arrays.asList("FABRIC15", "NOOR20", "EID25"), codes(tabs.get(1)));
        // Row 1 of the second tab is NOOR20, and its text says how much more the bag must hold
        // before that coupon applies.
        assertTrue(ShopRule.texts(row(tabs.get(1).getView(), R.id.lvWishList, 1))
                .contains("Add SAR 44.00 more of eligible items to use NOOR20"));
        // Choosing WELCOME10 closes the coupon screen; the cart picks the coupon up only after it
        // is paused and resumed.
        tap(row(tabs.get(0).getView(), R.id.lvWishList, 0));
        assertTrue(coupons.isFinishing());

        cart.pause().resume();
        // WELCOME10 takes 47.20 off 472.00, which is 10%, leaving 424.80. Removing the coupon with
        // ivClose returns to 472.00, and the gift wrap then adds 15.00 to give 487.00.
        ShopRule.waitFor(() -> text(cart.get(), R.id.tvOrderTotal).equals("SAR 424.80"));
        assertEquals("SAR 47.20", text(cart.get(), R.id.tvYouSaveValue));
        tap(cart.get().findViewById(R.id.ivClose));
        ShopRule.waitFor(() -> text(cart.get(), R.id.tvOrderTotal).equals("SAR 472.00"));
        tap(cart.get().findViewById(R.id.cbWrapTheBoxWithGiftWrapper));
        ShopRule.waitFor(() -> text(cart.get(), R.id.tvOrderTotal).equals("SAR 487.00"));
    }

    /**
     * An unknown code entered by hand is sent on resume, and the server's refusal appears
     * somewhere in the cart's window rather than in a fixed view.
     */
    @Test
    public void anUnknownCouponShowsTheServersMessage() {
        shop.signIn("usr-1001");
        add("shemagh-red", "", 135);
        ActivityController<Cart> cart = openCart();
        tap(cart.get().findViewById(R.id.llApplyCoupon));
        CouponListActivity coupons = ShopRule.next(CouponListActivity.class);
        ((TextView) coupons.findViewById(R.id.edCouponCode)).setText("NOPE");
        tap(coupons.findViewById(R.id.btnApply));
        cart.pause().resume();
        ShopRule.waitFor(() -> ShopRule.texts(cart.get().getWindow().getDecorView())
                .contains("The coupon code NOPE is not valid"));
    }

    /**
     * 256 + 135 = 391, so the order total the server stores is 391.0. The bag is emptied once the
     * confirmation screen opens.
     */
    @Test
    public void cashOnDeliveryOrderIsCreatedAndEmptiesTheBag() {
        shop.signIn("usr-1001");
        add("abaya-classic", "size-m,color-black", 256);
        add("shemagh-red", "", 135);
        ActivityController<Cart> cart = openCart();
        tap(cart.get().findViewById(R.id.rbCOD));
        tap(cart.get().findViewById(R.id.btnConfirm));
        ShopRule.waitFor(() -> cart.get().isFinishing());
        OrderConfirmationnew done = ShopRule.next(OrderConfirmationnew.class);

        Order order = shop.server.getState().orders.get(0);
        assertEquals(1, order.status);
        assertEquals(2, order.items.size());
        assertEquals("size-m,color-black", order.items.get(0).optionKeys);
        assertEquals("adr-1", order.address.key);
        assertEquals(391.0, order.total, 0.001);
        // The expected loyalty balance is written as 120 + 39, that is 159.
        assertEquals(120 + 39, shop.server.getState().userByKey("usr-1001").loyaltyPoints);
        assertTrue(text(done, R.id.tvOrderRefrenceNumber).endsWith(order.referenceOrderNumber));
        assertEquals(0, CommonFunctions.getInstance().GetCartCount());
    }

    @Test
    public void bankTransferAsksFirstThenPlacesABankOrder() {
        shop.signIn("usr-1001");
        add("perfume-oud-royal", "", 380);
        ActivityController<Cart> cart = openCart();
        // Bank transfer is the default choice for this user, and card payment is hidden while the
        // checkout rules leave online payment off.
        assertTrue(((RadioButton) cart.get().findViewById(R.id.rbBankTransfer)).isChecked());
        assertTrue(!cart.get().findViewById(R.id.rbOnline).isShown());
        tap(cart.get().findViewById(R.id.btnConfirm));
        // Confirming a bank transfer first shows a message dialog, and the order is placed only
        // after its button is tapped.
        tap(alert().findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> cart.get().isFinishing());
        // peekNextStartedActivity leaves the intent queued, so ShopRule.next can still open the
        // same confirmation screen.
        assertEquals("bank", shadowOf(app).peekNextStartedActivity().getStringExtra("type"));
        OrderConfirmationnew done = ShopRule.next(OrderConfirmationnew.class);
        // The order's paymentOption is 3 for a bank transfer, 2 for card, and the COD order's
        // status is 1.
        assertEquals(3, shop.server.getState().orders.get(0).paymentOption);
        done.onBackPressed();
        assertTrue(done.isFinishing());
    }

    @Test
    public void aCardOrderGoesOnToThePaymentScreen() {
        // The rule is switched on before the cart opens, so the card option is offered when the
        // cart loads.
        shop.server.getState().checkoutRules.onlinePayment = true;
        shop.signIn("usr-1001");
        add("shemagh-red", "", 135);
        ActivityController<Cart> cart = openCart();
        tap(cart.get().findViewById(R.id.rbOnline));
        tap(cart.get().findViewById(R.id.btnConfirm));
        // The card order reaches the server first, and only then does the cart start the next
        // screen.
        ShopRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        PaymentActivity payment = ShopRule.next(PaymentActivity.class);
        assertEquals(2, shop.server.getState().orders.get(0).paymentOption);
        endsUnpaid(payment);
    }

    /**
     * 135 − 12 = 123 with points used, then the 15.00 wrap gives 138, showing the points discount
     * is kept when the total is recomputed.
     */
    @Test
    public void loyaltyPointsStayInTheTotalWhenTheGiftWrapChanges() {
        shop.signIn("usr-1001");
        add("shemagh-red", "", 135);
        ActivityController<Cart> cart = openCart();
        tap(cart.get().findViewById(R.id.cbLoyalityPoints));
        ShopRule.waitFor(() -> text(cart.get(), R.id.tvOrderTotal).equals("SAR 123.00"));
        tap(cart.get().findViewById(R.id.cbWrapTheBoxWithGiftWrapper));
        ShopRule.waitFor(() -> text(cart.get(), R.id.tvOrderTotal).equals("SAR 138.00"));
    }

    /**
     * Opens the payment screen directly with the extras a placed order would pass, skipping the
     * cart.
     */
    @Test
    public void unpaidCardPaymentShowsTheFailure() {
        shop.signIn("usr-1001");
        Bundle b = new Bundle();
        b.putString("type", "online");
        b.putString("order_number", "1001");
        b.putString("reference_order_number", "R1001");
        b.putString("loyalty_points", "9");
        b.putString("order_total", "99.50");
        MyActivity.getInstance().PaymentGateway(app, b);
        PaymentActivity payment = ShopRule.next(PaymentActivity.class);
        endsUnpaid(payment);
    }

    /**
     * CartItems, CartAddress and CartCheckout are walked in order. Only the last step shows the
     * checkout block, with 135.00 and the free-delivery row.
     */
    @Test
    public void stepwiseCartVerifiesOnTheLastStep() {
        shop.signIn("usr-1001");
        add("shemagh-red", "", 135);
        CartItems items = Robolectric.buildActivity(CartItems.class).setup().get();
        assertEquals("SAR 135.00", text(items, R.id.tvSubTotalValue));
        tap(items.findViewById(R.id.btnConfirm));
        CartAddress address = ShopRule.next(CartAddress.class);
        ShopRule.waitFor(() -> text(address, R.id.tvSelectedAddress).contains("Al Olaya"));
        assertTrue(address.findViewById(R.id.tvSelectedAddress).isShown());
        // Advances the looper clock by two seconds before the confirm tap on the address step.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(address.findViewById(R.id.btnConfirm));
        CartCheckout checkout = ShopRule.next(CartCheckout.class);
        ShopRule.waitFor(() -> checkout.findViewById(R.id.llCheckoutLayout).getVisibility() == View.VISIBLE);
        assertEquals("SAR 135.00", text(checkout, R.id.tvOrderTotal));
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.llFreeDelivery).getVisibility());
    }

    /**
     * No user is signed in here. The special item at 20.00 × 2 adds 40 to the 135 shemagh, giving
     * the 175.00 subtotal.
     */
    @Test
    public void stepwiseCartsSubtotalCountsSpecialItems() {
        add("shemagh-red", "", 135);
        SpecialItems gift = new SpecialItems();
        gift.setSpecialOfferKey("gift-box");
        gift.setSpecialOfferName("Gift box");
        gift.setPrice(20.0);
        gift.setQuantity(2);
        gift.setUserScope(0);
        // The special item is written straight into the default Realm, where CartItems is expected
        // to find it alongside the bag lines.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(gift));
        CartItems items = Robolectric.buildActivity(CartItems.class).setup().get();
        assertEquals("SAR 175.00", text(items, R.id.tvSubTotalValue));
    }

    /**
     * The only line is out of stock, so the cart shows the server's message dialog and keeps the
     * checkout block GONE.
     */
    @Test
    public void anItemOutOfStockIsRefusedWithTheMessageOnly() {
        shop.signIn("usr-1001");
        add("ghutra-white", "", 95);
        ActivityController<Cart> cart = openCart();
        assertEquals("White ghutra is out of stock. Please remove it from your bag.",
                ((TextView) alert().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(View.GONE, cart.get().findViewById(R.id.llCheckoutLayout).getVisibility());
    }

    /**
     * Opens the cart the way the app does and returns once it has either loaded a checkout or put
     * up a message dialog.
     */
    private ActivityController<Cart> openCart() {
        MyActivity.getInstance().Cart(app, new Bundle());
        // Building Cart from the intent MyActivity started keeps the extras that MyActivity put on
        // it.
        ActivityController<Cart> cart = Robolectric.buildActivity(Cart.class, shadowOf(app).getNextStartedActivity()).setup();
        // The alert() branch lets a refused bag (out of stock) return instead of waiting for a
        // checkout that never shows.
        ShopRule.waitFor(() -> cart.get().findViewById(R.id.llCheckoutLayout).getVisibility() == View.VISIBLE
                || alert() != null);
        return cart;
    }

    /** The payment screen closes and the confirmation screen shows the unpaid result. */
    private static void endsUnpaid(PaymentActivity payment) {
        // Waits on the screen finishing on its own, since the test makes no tap here.
        ShopRule.waitFor(payment::isFinishing);
        OrderConfirmationnew done = ShopRule.next(OrderConfirmationnew.class);
        assertEquals("Unpaid: no payment service is available", text(done, R.id.tvOrderPlace));
    }

    /** The message dialog showing, or null. */
    private static Dialog alert() {
        // ShadowDialog only reports the latest dialog, so a message dialog hidden behind a newer
        // one reads as null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring tvMessage filters out other dialogs, such as the progress dialog, so callers
        // get only the message dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvMessage) != null ? dialog : null;
    }

    /**
     * The same key fills the first two arguments; the callbacks are empty because the tests read
     * the bag through CommonFunctions or the screens afterwards.
     */
    private static void add(String itemKey, String optionKeys, double price) {
        CartDB.getInstance().Add(itemKey, itemKey, optionKeys, "", "", price, "", "1", "", "", "", "", "", 0,
                new CommonCallbackNew.Listener() {
                    @Override
                    public void onSuccess(Integer cartQty) {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Collects the tvCouponCode text of every adapter position in a coupon tab, top to bottom.
     */
    private static List<String> codes(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.lvWishList);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            codes.add(text(row(tab.getView(), R.id.lvWishList, i), R.id.tvCouponCode));
        }
        return codes;
    }

    /**
     * Searches from the content view so the activity's own layout is used, not the whole decor.
     */
    private static View row(Activity activity, int listId, int position) {
        return row(activity.findViewById(android.R.id.content), listId, position);
    }

    private static View row(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        // A RecyclerView binds no rows until it is measured and laid out. The 1000 × 10000 box is
        // tall enough for the rows these tests ask for to be bound, so
        // findViewHolderForAdapterPosition returns them rather than null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, then runs everything posted to the main looper so the screen has reacted before the
     * next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
