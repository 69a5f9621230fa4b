/*
 * Opens the drawer home and the screens reached from it, or started directly, and checks what each
 * shows and starts. openHome clears the cached category data before launching Home, so tests can
 * wait for a fresh load. Drawer rows are looked up inside the navigation view and tapped with the
 * looper run afterwards. The server's base URL and port, taken from ShopRule, are compared with
 * the URLs and host the screens use.
 */
package com.priviria;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priviria.acitivity.AddURLSetting;
import com.priviria.acitivity.CMSActivity;
import com.priviria.acitivity.CouponDetails;
import com.priviria.acitivity.Home;
import com.priviria.acitivity.ImageActivity;
import com.priviria.acitivity.PlayToEat;
import com.priviria.acitivity.Registraion;
import com.priviria.model.Coupons;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer home and the screens only it, or nothing yet, opens: offer zone, coupon details,
 * full-screen image, play-to-eat page and the server switch.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private Home openHome() {
        // Clearing the static cache first lets a test wait for Home to fill it again, proving the
        // categories were fetched for this launch.
        ConstantsInternal.mCategoryData = null;
        MyActivity.getInstance().Home(app);
        return ShopRule.next(Home.class);
    }

    /** A drawer row (the explore page in the container has some of the same ids). */
    private static View row(Home home, int id) {
        // Lookups start at nav_view, so a matching id outside the drawer is never returned.
        return home.findViewById(R.id.nav_view).findViewById(id);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Each drawer row either swaps the page in Home's container (categories, banks) or starts
     * another screen (terms).
     */
    @Test
    public void drawerRowsSwapPagesAndOpenScreens() {
        shop.signIn("usr-1001");
        Home home = openHome();
        ShopRule.waitFor(() -> ConstantsInternal.mCategoryData != null);

        tap(row(home, R.id.llCategories));
        RecyclerView categories = home.findViewById(R.id.rvCategories);
        assertEquals(5, categories.getAdapter().getItemCount());

        tap(row(home, R.id.llOurBanks));
        // The banks page is created on tap and its adapter arrives after a fetch, so both the list
        // and its adapter must exist before reading.
        ShopRule.waitFor(() -> home.findViewById(R.id.rvBanks) != null
                && ((RecyclerView) home.findViewById(R.id.rvBanks)).getAdapter() != null);
        assertTrue(ShopRule.texts(home.findViewById(R.id.rvBanks)).containsAll(Arrays.asList("Al Rajhi Bank", "SA4410000010000123456789")));

        tap(row(home, R.id.llTermsAndCondition));
        Intent cms = shadowOf(app).getNextStartedActivity();
        assertEquals(CMSActivity.class.getName(), cms.getComponent().getClassName());
        assertEquals("terms", cms.getStringExtra("type"));

        // signing out opens the drawer home afresh, where a guest's orders row asks for an account
        tap(row(home, R.id.ivLoginout));
        assertTrue(SessionManager.User.getInstance().getKey().isEmpty());
        Home guestHome = ShopRule.next(Home.class);
        // guestHome is the new Home started after sign-out; a guest tapping My orders is sent to
        // Registraion.
        tap(row(guestHome, R.id.llMyOrders));
        assertEquals(Registraion.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offerZoneSortsCouponsByZoneAndShowsOne() {
        Home home = openHome();
        tap(row(home, R.id.llOfferZone));
        Fragment offerZone = home.getSupportFragmentManager().findFragmentByTag("offerzone");
        // The offer-zone fragment adds its two tabs as children, and the extra idle lets their
        // grids receive adapters.
        ShopRule.waitFor(() -> offerZone.getChildFragmentManager().getFragments().size() == 2);
        shadowOf(getMainLooper()).idle();

        // whole-cart coupons in one zone, category and brand coupons in the other; expired ones nowhere
        Map<Integer, List<String>> codes = new HashMap<>();
        GridView offers = null;
        for (Fragment tab : offerZone.getChildFragmentManager().getFragments()) {
            GridView grid = tab.getView().findViewById(R.id.gvCoupons);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                list.add(((Coupons) grid.getAdapter().getItem(i)).getCouponCode());
            }
            // Tabs are keyed by their "type" argument, not their order, so the checks hold
            // whichever tab the fragment adds first.
            codes.put(tab.getArguments().getInt("type"), list);
            if (tab.getArguments().getInt("type") == ConstantsInternal.OfferZone.Offers.getValue()) {
                offers = grid;
            }
        }
        assertEquals(Arrays.asList("WELCOME10", "SAVE50", "EID25"), codes.get(ConstantsInternal.OfferZone.Coupons.getValue()));
        assertEquals(Arrays.asList("FABRIC15", "NOOR20"), codes.get(ConstantsInternal.OfferZone.Offers.getValue()));

        // The adapter builds a fresh view for position 0, and tapping it must open CouponDetails
        // for FABRIC15.
        tap(offers.getAdapter().getView(0, null, offers));
        CouponDetails details = ShopRule.next(CouponDetails.class);
        TextView code = details.findViewById(R.id.tvCouponCode);
        assertTrue(code.getText().toString().endsWith("FABRIC15"));
        // Tapping the shown code puts the bare code on the system clipboard.
        tap(code);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FABRIC15", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        String name = ((TextView) details.findViewById(R.id.tvTitle)).getText().toString();
        tap(details.findViewById(R.id.ivCouponImage));
        ImageActivity image = ShopRule.next(ImageActivity.class);
        assertEquals(name, ((TextView) image.findViewById(R.id.tlbar_text)).getText().toString());
        // The image extra is a full URL under the server's images/ path, and the image screen
        // reuses the details title.
        assertTrue(image.getIntent().getStringExtra("image").startsWith(shop.server.getBaseUrl() + "images/"));
    }

    @Test
    public void playToEatOpensTheShopsPageAndReloadsIt() throws Exception {
        PlayToEat screen = Robolectric.buildActivity(PlayToEat.class).setup().get();
        WebView page = screen.findViewById(R.id.wvPlayToEat);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(shop.server.getBaseUrl() + "pages/play-to-eat", url);
        // Fetches the page the WebView loaded, straight from the shop server, to check its
        // content.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("WELCOME10"));
            assertFalse(html.contains("SUMMER23"));
        }
        // pulling down reloads the page
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeContainer);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection and called as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowOf(page).getReloadInvocations());
    }

    @Test
    public void serverSwitchShowsTheHostAndStoresWhatIsTyped() {
        // Read before the screen opens, so opening it can be shown to leave the stored value
        // unchanged.
        String stored = SessionManager.AppProperties.getInstance().getDevelopmentURL();
        AddURLSetting screen = Robolectric.buildActivity(AddURLSetting.class).setup().get();
        EditText host = screen.findViewById(R.id.edDevURL);
        // reopening the screen shows the host and leaves the stored URL as it was
        assertEquals("127.0.0.1:" + shop.server.getPort(), host.getText().toString());
        assertEquals(stored, SessionManager.AppProperties.getInstance().getDevelopmentURL());

        host.setText("localhost:9000");
        assertEquals("http://localhost:9000/", SessionManager.AppProperties.getInstance().getDevelopmentURL());
        tap(screen.findViewById(R.id.rdProductionServer));
        assertEquals(ConstantsInternal.AppMode.Prod, SessionManager.AppProperties.getInstance().getAppMode());
    }
}
