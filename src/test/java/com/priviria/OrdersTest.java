/*
 * Drives the order screens end to end against the shop server that ShopRule starts for each test.
 * placeOrder fills CartDB and checks out through the Cart screen, then takes the newest order from
 * the server's state. Tests move that order on with moveTo or edit its status times, reopen the
 * screens, and check what is shown against the server's record. Every screen reads the server only
 * when it is opened, so each change is followed by reopening through openDetails, openPayment or a
 * fresh activity build.
 */
package com.priviria;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.acitivity.Cart;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.OrderDetails;
import com.priviria.acitivity.OrderDetailsTrack;
import com.priviria.acitivity.PaymentUpdateActivity;
import com.priviria.acitivity.TrackOrderActivity;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.fragment.Orders;
import com.priviria.util.CartDB;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import shopserver.Order;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders against the stand-in shop, with orders placed through the cart: the list, the
 * details with invoice, cancelling and returning items, tracking, and the bank transfer report.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Starts a new shop server before each test and stops it after, so orders, stock and tokens
     * never carry over between tests.
     */
    @Rule
    public ShopRule shop = new ShopRule();

    /**
     * 86,400,000 ms; as a long, 8 * DAY cannot overflow int arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void myOrdersListsTheOrderPlacedThroughTheCart() {
        // setup() runs the activity through create, start and resume, so the bottom-menu views
        // exist before they are tapped.
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        // a guest is sent to sign up; once signed in, the same tab shows the orders
        tap(home.findViewById(R.id.mn_myorders));
        // Without a session, the orders tab starts the sign-up screen instead of loading orders.
        assertEquals("com.priviria.acitivity.Registraion", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shop.signIn("usr-1001");
        tap(home.findViewById(R.id.mn_myorders));
        // Signed in with no orders yet, the tab ends on the no-data view once the server answers.
        ShopRule.waitFor(() -> home.findViewById(R.id.llNodataView).getVisibility() == View.VISIBLE);

        Order order = placeOrder(false);
        // Switching away and back makes the tab load the list again, now with the new order.
        tap(home.findViewById(R.id.mn_home));
        tap(home.findViewById(R.id.mn_myorders));
        RecyclerView list = home.findViewById(R.id.lvOrders);
        ShopRule.waitFor(() -> list.getAdapter() != null);
        List<String> card = ShopRule.texts(row(list, 0));
        // 256 + 135 + 135 = 526 gives the card total.
        assertTrue(card.toString(), card.containsAll(List.of(order.orderNumber, "Pending", "SAR 526.00",
                "Classic crepe abaya", "Red shemagh")));
        assertEquals(View.GONE, home.findViewById(R.id.llNodataView).getVisibility());
        tap(row(list, 0).findViewById(R.id.llParent));
        // The row hands only the order key to the details screen, which loads the rest itself.
        assertEquals(order.orderKey, ShopRule.next(OrderDetails.class).getIntent().getStringExtra("order_key"));
    }

    @Test
    public void detailsShowTheOrderAndItsInvoiceOnceAccepted() throws Exception {
        shop.signIn("usr-1001");
        Order order = placeOrder(false);
        OrderDetails details = openDetails(order);
        List<String> texts = ShopRule.texts(details.getWindow().getDecorView());
        // The option keys "size-m,color-black" show as "Size:M,Colour:Black", and the shemagh line
        // shows 2 × 135 = SAR 270.00.
        assertTrue(texts.toString(), texts.containsAll(List.of("Pending", "SAR 526.00", "Classic crepe abaya",
                "Size:M,Colour:Black", "SAR 270.00", "Sub total", "sara@example.com",
                "Home, Al Olaya, King Fahd Road 12, Riyadh, Saudi Arabia, 12211")));
        // While the order is at its first status, the invoice link stays hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tvInvoices).getVisibility());
        tap(details.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.orderNumber, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // moveTo changes only the server's record, so the details are opened again to show the
        // link.
        order.moveTo(2);
        OrderDetails accepted = openDetails(order);
        tap(accepted.findViewById(R.id.tvInvoices));
        // The invoice is asked for first, so the view intent is started only after the server
        // answers.
        ShopRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        String html = page(shadowOf(app).getNextStartedActivity());
        assertTrue(html, html.contains("#" + order.orderNumber) && html.contains("2 x 135.00") && html.contains("526.00"));
    }

    @Test
    public void cancellingPartOfALineNeedsAReasonAndLowersTheTotal() {
        shop.signIn("usr-1001");
        Order order = placeOrder(false);
        OrderDetails details = openDetails(order);
        RecyclerView items = details.findViewById(R.id.lvItemList);
        // With an empty reason, nothing reaches the server: the order keeps its two lines.
        cancel(items, 1, 1, "");
        assertEquals(2, order.items.size());
        cancel(items, 1, 1, "Ordered twice by mistake");
        // One of the two shemaghs is cancelled, so the cost block shows 526 − 135 = SAR 391.00.
        ShopRule.waitFor(() -> ShopRule.texts(details.findViewById(R.id.llCostingDynamic)).contains("SAR 391.00"));
        assertEquals(View.VISIBLE, row(items, 1).findViewById(R.id.tvItemStatus).getVisibility());
        assertEquals(View.GONE, row(items, 1).findViewById(R.id.ivCancel).getVisibility());
        assertEquals(1, order.items.get(1).quantity);
        assertTrue(order.items.get(2).cancelled && order.items.get(2).quantity == 1);
        // A partial cancel leaves the order's status at 1.
        assertEquals(1, order.status);
        assertEquals(24, shop.server.getState().catalogue.item("shemagh-red").stock);

        OrderDetails reloaded = openDetails(order);
        // After reopening, the split shows as three rows.
        assertEquals(3, ((RecyclerView) reloaded.findViewById(R.id.lvItemList)).getAdapter().getItemCount());
    }

    @Test
    public void cancellingEveryItemCancelsTheOrder() {
        shop.signIn("usr-1001");
        Order order = placeOrder(false);
        RecyclerView items = openDetails(order).findViewById(R.id.lvItemList);
        // The abaya line has one unit, so no quantity picker appears (null); the shemagh line is
        // cancelled in full by picking 2.
        cancel(items, 0, null, "Changed my mind");
        cancel(items, 1, 2, "Changed my mind");
        // With nothing left, the server sets status 6 and the total drops to 0.
        ShopRule.waitFor(() -> order.status == 6);
        assertEquals(0, order.total, 0.001);
        OrderDetails cancelled = openDetails(order);
        assertEquals(View.GONE, cancelled.findViewById(R.id.llShippedToHeader).getVisibility());
        List<String> steps = ShopRule.texts(cancelled.findViewById(R.id.step_view));
        assertEquals(2, steps.size());
        // The cancelled order shows two steps, the second stamped with its cancellation.
        assertTrue(steps.get(1), steps.get(1).startsWith("Cancelled - "));
    }

    @Test
    public void itemsReturnOnlyWithinTheReturnDays() {
        shop.signIn("usr-1001");
        Order order = placeOrder(false);
        // After moveTo(5), the time stored for status 5 decides whether returns are open.
        order.moveTo(5);
        OrderDetails details = openDetails(order);
        RecyclerView items = details.findViewById(R.id.lvItemList);
        View abaya = row(items, 0);
        assertEquals(View.VISIBLE, abaya.findViewById(R.id.ivReturn).getVisibility());
        // the period ends while the screen is open: the shop refuses
        order.statusTimes.put(5, System.currentTimeMillis() - 8 * DAY);
        tap(abaya.findViewById(R.id.ivReturn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> !CustomProgressDialog.getInstance().isShowing());
        // The refused request leaves returnStatus at 0.
        assertEquals(0, order.items.get(0).returnStatus);

        // Six days back is still inside the window, so the request is accepted.
        order.statusTimes.put(5, System.currentTimeMillis() - 6 * DAY);
        tap(abaya.findViewById(R.id.ivReturn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, order.items.get(0).returnStatus);
        assertEquals("Your return request is received. We will collect the item within 3 days.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        // A returned item shows its status in place of the return button.
        View reloaded = row(openDetails(order).findViewById(R.id.lvItemList), 0);
        assertEquals(View.GONE, reloaded.findViewById(R.id.ivReturn).getVisibility());
        assertEquals(View.VISIBLE, reloaded.findViewById(R.id.tvItemStatus).getVisibility());

        order.statusTimes.put(5, System.currentTimeMillis() - 8 * DAY);
        View late = row(openDetails(order).findViewById(R.id.lvItemList), 1);
        // Once the window has ended, a freshly opened screen hides the button on the other row
        // too.
        assertEquals(View.GONE, late.findViewById(R.id.ivReturn).getVisibility());
    }

    @Test
    public void trackingShowsTheStepsReached() {
        shop.signIn("usr-1001");
        Order order = placeOrder(false);
        order.moveTo(2);
        Intent intent = new Intent(app, OrderDetailsTrack.class).putExtra("order_key", order.orderKey);
        // The tracking screen is opened directly with only the order key, as OrderDetails would
        // pass it.
        OrderDetailsTrack steps = Robolectric.buildActivity(OrderDetailsTrack.class, intent).setup().get();
        ShopRule.waitFor(() -> steps.findViewById(R.id.ssParent).getVisibility() == View.VISIBLE);
        List<String> texts = ShopRule.texts(steps.findViewById(R.id.step_view));
        assertEquals(5, texts.size());
        // Step 1 carries the time it was reached; the unreached last step has an empty second
        // line.
        assertTrue(texts.get(1), texts.get(1).matches("Accepted\\n\\d{4}-.*"));
        assertEquals("Delivered\n", texts.get(4));
        assertTrue(ShopRule.texts(steps.findViewById(R.id.ssParent)).contains("#" + order.orderNumber));
        tap(steps.findViewById(R.id.tvMore));
        assertEquals(order.orderKey, ShopRule.next(OrderDetails.class).getIntent().getStringExtra("order_key"));

        intent = new Intent(app, TrackOrderActivity.class).putExtra("order_key", order.orderKey);
        TrackOrderActivity map = Robolectric.buildActivity(TrackOrderActivity.class, intent).setup().get();
        ShopRule.waitFor(() -> ShopRule.texts(map.getWindow().getDecorView()).contains("#" + order.orderNumber));
        // The map screen lists the same five steps in llDate.
        assertEquals(5, ((ViewGroup) map.findViewById(R.id.llDate)).getChildCount());
        assertTrue(ShopRule.texts(map.getWindow().getDecorView()).contains("Accepted"));
    }

    @Test
    public void onTheWayTheCourierIsTrackedOnItsPageAndTheDeliveryPersonCalled() throws Exception {
        shop.signIn("usr-1001");
        ShopRule.start(ShopRule.launcher()); // the app loads its strings
        Order order = placeOrder(false);
        // moveTo(4) is the status in which the delivery block appears.
        order.moveTo(4);
        OrderDetails details = openDetails(order);
        assertTrue(details.findViewById(R.id.llDeliveryInfo).isShown());
        // The air waybill number is "29" followed by the order number.
        assertTrue(ShopRule.texts(details.findViewById(R.id.llDBRow)).containsAll(List.of("SMSA Express", "AWB number",
                "29" + order.orderNumber, "Track order")));
        // The call button opens the courier's tracking page for that waybill, fetched here as a
        // browser would.
        tap(details.findViewById(R.id.btnCall));
        String html = page(shadowOf(app).getNextStartedActivity());
        assertTrue(html, html.contains("29" + order.orderNumber) && html.contains("on its way to Riyadh"));

        Order next = placeOrder(false);
        next.moveTo(4);
        Intent intent = new Intent(app, TrackOrderActivity.class).putExtra("order_key", next.orderKey);
        TrackOrderActivity map = Robolectric.buildActivity(TrackOrderActivity.class, intent).setup().get();
        // The map screen names the delivery person and shows the call button for the number.
        ShopRule.waitFor(() -> ShopRule.texts(map.getWindow().getDecorView()).containsAll(List.of("Faisal Al-Qahtani", "0551234567")));
        assertTrue(map.findViewById(R.id.rly_btn_call).isShown());
    }

    @Test
    public void bankTransferIsReportedOnceWithTheShopsAccount() {
        shop.signIn("usr-1001");
        Order order = placeOrder(true);
        // moveTo(7) is the status in which a bank-transfer order takes a payment report.
        order.moveTo(7);
        PaymentUpdateActivity pay = openPayment(order);
        // 500 does not match the 526 total, so the report is refused and the status stays 7.
        submit(pay, "500");
        assertEquals(7, order.status);
        submit(pay, "526");
        ShopRule.waitFor(() -> order.status == 8 && pay.isFinishing());
        // bank-snb is the second of the two accounts that submit picks.
        assertEquals("bank-snb", order.bankTransfer.bankKey);
        assertEquals(526.0, order.bankTransfer.amount, 0.001);
        assertTrue(Orders.needToRefresh);
        // needToRefresh is static, so it is cleared before it can leak into later checks.
        Orders.needToRefresh = false;

        // a second report is refused with the shop's message, and the screen stays usable
        PaymentUpdateActivity again = openPayment(order);
        submit(again, "526");
        ShopRule.waitFor(() -> ShopRule.texts(again.getWindow().getDecorView())
                .contains("You have already sent the payment details of this order"));
        // The refusal must hide the progress dialog, or the screen would stay blocked.
        assertFalse(CustomProgressDialog.getInstance().isShowing());
    }

    /** The payment update as the approved order's row opens it (MyOrdersAdapter). */
    private PaymentUpdateActivity openPayment(Order order) {
        Bundle bundle = new Bundle();
        bundle.putString("order_key", order.orderKey);
        // Appending "" renders the double total, for example "526.0".
        bundle.putString("order_amount", order.total + "");
        bundle.putString("order_no", order.orderNumber);
        MyActivity.getInstance().PaymentUpdateActivity(app, bundle);
        return ShopRule.next(PaymentUpdateActivity.class);
    }

    /** Fills the form, paid into the second of the shop's accounts, and submits it. */
    private static void submit(PaymentUpdateActivity pay, String amount) {
        ((TextView) pay.findViewById(R.id.edName)).setText("Sara Ali");
        ((TextView) pay.findViewById(R.id.edAccountNumber)).setText("SA1122334455");
        ((TextView) pay.findViewById(R.id.edReferenceNumber)).setText("TRX-77");
        ((TextView) pay.findViewById(R.id.edTransferredAmount)).setText(amount);
        // The account list loads from the server, so the picker is reopened until both accounts
        // are there.
        ShopRule.waitFor(() -> {
            tap(pay.findViewById(R.id.llTransferredAccount));
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView banks = dialog.findViewById(R.id.lvList);
            if (banks.getCount() == 2) {
                // getView builds the row for position 1, and tapping it selects that account.
                tap(banks.getAdapter().getView(1, null, banks));
                return true;
            }
            // Dismissing the half-loaded dialog lets the next tap open a fresh one.
            dialog.dismiss();
            return false;
        });
        tap(pay.findViewById(R.id.btnSubmit));
    }

    /** The page the app asked to view, as the browser would load it. */
    private static String page(Intent view) throws Exception {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A blocking OkHttp call loads the page, and try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(view.getDataString()).build()).execute()) {
            return page.body().string();
        }
    }

    private OrderDetails openDetails(Order order) {
        Bundle bundle = new Bundle();
        bundle.putString("order_key", order.orderKey);
        MyActivity.getInstance().OrderDetailsNew(app, bundle);
        OrderDetails details = ShopRule.next(OrderDetails.class);
        // llParent turns visible only once the order has loaded, so callers can read the screen
        // right away.
        ShopRule.waitFor(() -> details.findViewById(R.id.llParent).getVisibility() == View.VISIBLE);
        return details;
    }

    /** Cancels the row's item, choosing the quantity when the line has more than one. */
    private static void cancel(RecyclerView items, int position, Integer quantity, String reason) {
        tap(row(items, position).findViewById(R.id.ivCancel));
        if (quantity != null) {
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            // The picker sits somewhere inside the dialog's own layout, so it is found by search.
            find(picker.getWindow().getDecorView()).setValue(quantity);
            tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.tvMessage)).setText(reason);
        tap(confirm.findViewById(R.id.btnUpdate));
        // The progress dialog closes when the server has answered, whether it accepted or refused.
        ShopRule.waitFor(() -> !CustomProgressDialog.getInstance().isShowing());
    }

    private static MaterialNumberPicker find(View view) {
        // A depth-first search that returns the first picker found, or null if there is none.
        if (view instanceof MaterialNumberPicker) {
            return (MaterialNumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MaterialNumberPicker found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Places an order of an abaya and two shemaghs through the cart, paid as chosen. */
    private Order placeOrder(boolean bank) {
        add("abaya-classic", "size-m,color-black", 256);
        add("shemagh-red", "", 135);
        // Two separate adds of the same item become one line of two, as the "2 x 135.00" invoice
        // line shows.
        add("shemagh-red", "", 135);
        MyActivity.getInstance().Cart(app, new Bundle());
        Cart cart = Robolectric.buildActivity(Cart.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The checkout block appears only after the cart has loaded from the server.
        ShopRule.waitFor(() -> cart.findViewById(R.id.llCheckoutLayout).getVisibility() == View.VISIBLE);
        tap(cart.findViewById(bank ? R.id.rbBankTransfer : R.id.rbCOD));
        tap(cart.findViewById(R.id.btnConfirm));
        if (bank) {
            // A bank transfer asks for one more confirmation before the order is placed.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate));
        }
        ShopRule.waitFor(cart::isFinishing);
        // This drops the screen the cart started after checkout, so later next() calls see only
        // the screens they expect.
        shadowOf(app).getNextStartedActivity();
        List<Order> orders = shop.server.getState().orders;
        // The newest order is last in the server's list.
        return orders.get(orders.size() - 1);
    }

    private static void add(String itemKey, String optionKeys, double price) {
        // Adds one unit at the given price; the empty listener ignores the result.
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

    private static View row(RecyclerView list, int position) {
        // A RecyclerView that was never laid out has no view holders, so it is measured and laid
        // out at 1000 × 10000 px to bind several rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        view.performClick();
        // Moving the main looper two seconds on runs the work the click posted, including delayed
        // dialogs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
