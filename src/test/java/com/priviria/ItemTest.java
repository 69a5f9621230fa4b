/*
 * Opens item pages through MyActivity and checks what they show, how options and quantity become
 * cart lines, the wish list, shared links and the older ItemDetails page. open launches an item
 * and waits for its content. pick chooses an option from a row's dialog, and tap clicks and
 * advances the looper clock past one second. Cart contents are read back through CartDB.getItemQty
 * or CommonFunctions. Server carts and wish lists are read from shop.server.getState().
 */
package com.priviria;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priviria.acitivity.ContactUsActivity;
import com.priviria.acitivity.ItemDetails;
import com.priviria.acitivity.ItemView;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.db.Items;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;

import shopserver.CartLine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The item page against the stand-in shop: viewing, options and quantity, adding to the cart,
 * the wish list, shared links, and the legacy item page.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemTest {

    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void viewItemWithGalleryZoomAndThumbnails() {
        ItemView page = open("abaya-kimono");
        assertEquals("Open kimono abaya", text(page, R.id.tvProductName));
        assertEquals("Rimal", text(page, R.id.tlbar_text));
        assertEquals("PRV-AB-103", text(page, R.id.tvSKUValue));
        assertTrue(text(page, R.id.tvOfferPrice).endsWith("340.00"));
        assertTrue(text(page, R.id.tvOriginalPrice).endsWith("390.00"));
        assertTrue(text(page, R.id.tvDescription).startsWith("A light open-front kimono abaya"));

        tap(page.findViewById(R.id.tvItemImage));
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        ViewGroup thumbnails = zoom.findViewById(R.id.thumbnails);
        assertEquals(2, ((ViewPager) zoom.findViewById(R.id.pager)).getAdapter().getCount());
        ShopRule.waitFor(() -> thumbnails.getChildCount() > 0);
    }

    /**
     * Picking M then Grey, or Grey then M, gives the option key "size-m,color-grey" both times.
     * The second add of 1 therefore joins the first line of 2, making one line of 3.
     */
    @Test
    public void twoOptionsPickedInEitherOrderMakeOneCartLine() {
        ItemView page = open("abaya-kimono");
        pick(page, R.id.llOption1, "M");
        pick(page, R.id.llOption2, "Grey");
        tap(page.findViewById(R.id.ivIncrease));
        assertEquals("2", text(page, R.id.tvQty));
        tap(page.findViewById(R.id.llAddToCart));
        assertEquals("1", text(page, R.id.tvCartCount));

        page = open("abaya-kimono");
        pick(page, R.id.llOption2, "Grey");
        pick(page, R.id.llOption1, "M");
        tap(page.findViewById(R.id.llAddToCart));

        assertEquals(1, CommonFunctions.getInstance().GetCartCount());
        assertEquals(3, cartQty("abaya-kimono", "size-m,color-grey"));
        // The stored unit price is the offer price 340, not the original 390.
        assertEquals(340.0, Realm.getDefaultInstance().where(Items.class).findFirst().getPrice(), 0.001);
    }

    /**
     * The clutch stops at 2 on the page, so two can be in the cart at most. With 1 already added,
     * the page cap becomes 2 − 1 = 1. After the second add, 2 − 2 = 0, and the last add leaves the
     * quantity at 2.
     */
    @Test
    public void quantityIsCappedByStockLessTheCart() {
        ItemView page = open("bag-clutch-evening");
        tap(page.findViewById(R.id.ivIncrease));
        tap(page.findViewById(R.id.ivIncrease));
        assertEquals("2", text(page, R.id.tvQty));
        tap(page.findViewById(R.id.ivDecrease));
        tap(page.findViewById(R.id.llAddToCart));

        // one of the two is in the cart: the quantity stops at 1 more
        page = open("bag-clutch-evening");
        tap(page.findViewById(R.id.ivIncrease));
        assertEquals("1", text(page, R.id.tvQty));
        tap(page.findViewById(R.id.llAddToCart));
        page = open("bag-clutch-evening");
        tap(page.findViewById(R.id.llAddToCart));
        assertEquals(2, cartQty("bag-clutch-evening", ""));

        // an option set with no stock, or a disabled one, can't be added
        page = open("abaya-kimono");
        pick(page, R.id.llOption1, "XL");
        pick(page, R.id.llOption2, "Grey");
        tap(page.findViewById(R.id.llAddToCart));
        // The count stays at 1, the clutch line, because XL in Grey is refused.
        assertEquals(1, CommonFunctions.getInstance().GetCartCount());
    }

    @Test
    public void addToTheServerCartWhenTheCartIsNotLocal() {
        shop.signIn("usr-1001");
        // isCartDBInLocal is a static flag shared by every test, so it is restored in finally even
        // when an assertion fails.
        ConstantsInternal.isCartDBInLocal = false;
        try {
            ItemView page = open("scarf-silk-printed");
            tap(page.findViewById(R.id.ivIncrease));
            tap(page.findViewById(R.id.llAddToCart));
            ShopRule.waitFor(() -> !shop.server.getState().carts.getOrDefault("usr-1001", List.of()).isEmpty());
            CartLine line = shop.server.getState().carts.get("usr-1001").get(0);
            assertEquals("scarf-silk-printed", line.itemKey);
            // One increase from 1 gives quantity 2, and the line carries the item's price of 108.
            assertEquals(2, line.quantity);
            assertEquals(108.0, line.price, 0.001);
        } finally {
            ConstantsInternal.isCartDBInLocal = true;
        }
    }

    @Test
    public void wishListFromTheItemPageAndItsScreen() {
        // A guest's page hides the favourite icon; the wish-list taps only work after sign-in.
        assertEquals(View.GONE, open("abaya-kimono").findViewById(R.id.ivFavourite).getVisibility());
        shop.signIn("usr-1001");
        // The test keeps the set the server holds for this user, so the waits below see what the
        // favourite taps add and remove.
        Set<String> wished = shop.server.getState().wishLists.computeIfAbsent("usr-1001", k -> new LinkedHashSet<>());

        tap(open("abaya-kimono").findViewById(R.id.ivFavourite));
        ShopRule.waitFor(() -> wished.contains("abaya-kimono"));
        tap(open("scarf-silk-printed").findViewById(R.id.ivFavourite));
        ShopRule.waitFor(() -> wished.size() == 2);
        // the page knows it is wished (is_wish_list): a second tap removes it
        tap(open("scarf-silk-printed").findViewById(R.id.ivFavourite));
        ShopRule.waitFor(() -> wished.size() == 1);

        Bundle bundle = new Bundle();
        bundle.putString("type", "wishlist");
        // ContactUsActivity with type "wishlist" lists the wished items; one remains after the
        // toggles above.
        MyActivity.getInstance().ContactUsActivity(app, bundle);
        ContactUsActivity screen = ShopRule.next(ContactUsActivity.class);
        RecyclerView list = screen.findViewById(R.id.lvWishList);
        ShopRule.waitFor(() -> list.getChildCount() == 1);
        assertTrue(ShopRule.texts(list).contains("Open kimono abaya"));

        tap(list.getChildAt(0).findViewById(R.id.ivShare));
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(CommonFunctions.getInstance().getURL() + "item-details/abaya-kimono"));
        tap(list.getChildAt(0).findViewById(R.id.view1));
        assertEquals("abaya-kimono", ShopRule.next(ItemView.class).getIntent().getStringExtra("itemKey"));

        tap(list.getChildAt(0).findViewById(R.id.tvUnFavourite));
        // Confirming the dialog's btnLater removes the item from both the server set and the
        // list's adapter.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnLater));
        ShopRule.waitFor(() -> wished.isEmpty() && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void sharedLinkOpensTheItemPage() {
        tap(open("bag-clutch-evening").findViewById(R.id.ivShare));
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text has words before the link, so the link is cut from the first "http".
        String link = text.substring(text.indexOf("http"));
        assertEquals(CommonFunctions.getInstance().getURL() + "item-details/bag-clutch-evening", link);

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The item-details link resolves to ItemView through the package manager, so a shared link
        // opens the item page.
        assertEquals(ItemView.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        ItemView page = Robolectric.buildActivity(ItemView.class, view).setup().get();
        ShopRule.waitFor(() -> page.findViewById(R.id.llParentView).getVisibility() == View.VISIBLE);
        assertEquals("Evening clutch", text(page, R.id.tvProductName));
    }

    @Test
    public void legacyItemDetailsPicksAnOptionAndAdds() {
        // ItemDetails takes the item key from its intent extra directly, without going through
        // MyActivity.
        Intent intent = new Intent(app, ItemDetails.class).putExtra("itemKey", "abaya-embroidered");
        ItemDetails page = Robolectric.buildActivity(ItemDetails.class, intent).setup().get();
        ShopRule.waitFor(() -> page.findViewById(R.id.llParentView).getVisibility() == View.VISIBLE);
        assertEquals("Embroidered abaya", text(page, R.id.tvProductName));
        RecyclerView variants = page.findViewById(R.id.lvItems);
        assertEquals(2, variants.getAdapter().getItemCount());

        RecyclerView sizes = page.findViewById(R.id.rvOptionList1);
        // Four size chips are expected; only the one reading "L" is tapped, giving the key
        // "size-l".
        ShopRule.waitFor(() -> sizes.getChildCount() == 4);
        for (int i = 0; i < sizes.getChildCount(); i++) {
            TextView chip = sizes.getChildAt(i).findViewById(R.id.tvText);
            if (chip.getText().toString().equals("L")) {
                tap(chip);
            }
        }
        tap(page.findViewById(R.id.llAddToCart));
        assertEquals(1, cartQty("abaya-embroidered", "size-l"));

        tap(page.findViewById(R.id.ivZoomIcons));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.photo_view).isShown());
    }

    /**
     * The empty subcategoryKey is passed with the item key. The method returns only once
     * llParentView is visible, that is, once the item has loaded.
     */
    private ItemView open(String itemKey) {
        Bundle bundle = new Bundle();
        bundle.putString("itemKey", itemKey);
        bundle.putString("subcategoryKey", "");
        MyActivity.getInstance().ItemView(app, bundle);
        ItemView page = ShopRule.next(ItemView.class);
        ShopRule.waitFor(() -> page.findViewById(R.id.llParentView).getVisibility() == View.VISIBLE);
        return page;
    }

    /** Opens an option row's list and taps the choice with this name. */
    private static void pick(Activity page, int row, String name) {
        tap(page.findViewById(row));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lvQuantityList);
        ShopRule.waitFor(() -> choices.getChildCount() > 0);
        for (int i = 0; i < choices.getChildCount(); i++) {
            View choice = choices.getChildAt(i);
            if (((TextView) choice.findViewById(R.id.tvSeasonName)).getText().toString().equals(name)) {
                tap(choice);
                return;
            }
        }
        throw new AssertionError("no choice " + name);
    }

    /** Taps as a user would, then lets a second pass (taps within a second are dropped). */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so the assert catches
        // taps that would do nothing.
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int cartQty(String itemKey, String optionKeys) {
        // An array holds the result because the anonymous listener can only capture effectively
        // final locals.
        int[] qty = new int[1];
        CartDB.getInstance().getItemQty(itemKey, optionKeys, new CommonCallbackNew.Listener() {
            @Override
            public void onSuccess(Integer quantity) {
                qty[0] = quantity;
            }

            @Override
            public void onFailure() {
            }
        });
        // Read right after getItemQty returns, so the value is only set if the callback has
        // already run; otherwise this returns 0.
        return qty[0];
    }
}
