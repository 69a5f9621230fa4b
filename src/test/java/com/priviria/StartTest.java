/*
 * Tests app start: each test launches Splash as the launcher or a notification would and waits for
 * the home screen built from the server's home data. ShopRule.start runs Splash and builds the
 * home screen that it starts. The tests change server settings between launches to check the
 * version prompt and the string cache.
 */
package com.priviria;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.onesignal.OneSignal;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.NewItemListActivity;
import com.priviria.acitivity.Splash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shopserver.Catalogue;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Splash checks the server's app version and app strings, then opens the home
 * screen with the stand-in shop's home data.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ShopRule shop = new ShopRule();

    @Test
    public void launchOpensHomeWithTheShopsItems() {
        // launch waits for "See all +", so the home data has loaded before anything is checked.
        HomeBottomActivity home = launch();
        List<String> texts = texts(home);
        // Every category flagged for the home page must show its English name.
        for (Catalogue.Category category : shop.server.getState().catalogue.categories) {
            if (category.showOnHome) {
                assertTrue(category.name.en, texts.contains(category.name.en));
            }
        }
        assertTrue(texts.contains("Embroidered abaya"));
        assertTrue(texts.contains("FABRIC15"));
        List<String> popular = ShopRule.texts(home.findViewById(R.id.lvPopularItems));
        // The popular items show the sizes S, M, L and XL in order, next to each other.
        assertTrue(popular.toString(), Collections.indexOfSubList(popular, Arrays.asList("S", "M", "L", "XL")) >= 0);

        // the banner in the middle of the first carousel opens its category's list
        ViewPager banners = home.findViewById(R.id.myviewpager);
        for (int i = 0; i < banners.getChildCount(); i++) {
            View page = banners.getChildAt(i);
            // The middle of the visible area, scrollX + width / 2; with scrollX 0 and width 1000,
            // the page spanning 0 to 1000 holds x = 500.
            int middle = banners.getScrollX() + banners.getWidth() / 2;
            if (page.getLeft() <= middle && middle < page.getRight()) {
                // the banner fills its page, cropped, not letterboxed
                assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) page).getScaleType());
                page.performClick();
            }
        }
        // The banner passes its category's key and name on to the item list.
        NewItemListActivity list = ShopRule.next(NewItemListActivity.class);
        assertEquals("women", list.getIntent().getStringExtra("categoryKey"));
        assertEquals("Women's clothing", list.getIntent().getStringExtra("categoryName"));
    }

    @Test
    public void anOpenedNotificationShowsMyOrdersOrAsksAGuestToSignUp() {
        // A guest who opens a notification is sent to sign up.
        HomeBottomActivity guest = ShopRule.start(opened());
        assertEquals("com.priviria.acitivity.Registraion",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Behind the sign-up screen the guest has the home page.
        ShopRule.waitFor(() -> texts(guest).contains("See all +"));

        shop.signIn("usr-1001");
        HomeBottomActivity home = ShopRule.start(opened());
        // Signed in, the same notification opens my orders, and with no orders yet it shows the
        // empty-state text.
        ShopRule.waitFor(() -> home.findViewById(R.id.llNodataView) != null && home.findViewById(R.id.llNodataView).isShown());
        assertTrue(ShopRule.texts(home.findViewById(R.id.llNodataView)).contains("You have not placed any orders yet"));
        home.findViewById(R.id.mn_home).performClick();
        ShopRule.waitFor(() -> texts(home).contains("See all +"));
    }

    @Test
    public void newerServerVersionAsksForTheUpdateAndStopsThere() {
        // A higher server version makes Splash stop at the update dialog.
        shop.server.getState().settings.appVersion = "1.10";
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Splash.class, ShopRule.launcher()).setup();
        ShopRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.priviria", store.getDataString());
        // Five more seconds pass, and still nothing past Splash is started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appStringsAreFetchedAgainOnlyWhenTheirVersionChanges() {
        assertTrue(texts(launch()).contains("Trending"));
        // The text changes on the server while the string version stays the same.
        shop.server.getState().strings.getAsJsonObject("en").addProperty("Trending", "Hot now");
        List<String> texts = texts(launch());
        // The app keeps its cached strings until the version changes.
        assertTrue(texts.contains("Trending"));
        assertFalse(texts.contains("Hot now"));
        shop.server.getState().settings.stringVersion = "2";
        assertTrue(texts(launch()).contains("Hot now"));
    }

    /** The user opens a notification: the app starts Splash in a new task. */
    private static Intent opened() {
        // Opening a notification starts Splash, and it must start in a new task.
        OneSignal.openNotification();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return splash;
    }

    /** Starts the app as its launcher icon does and returns the home screen once it shows. */
    private static HomeBottomActivity launch() {
        HomeBottomActivity home = ShopRule.start(ShopRule.launcher());
        ShopRule.waitFor(() -> ShopRule.texts(home.getWindow().getDecorView()).contains("See all +"));
        return home;
    }

    private static List<String> texts(HomeBottomActivity home) {
        return ShopRule.texts(home.getWindow().getDecorView());
    }
}
