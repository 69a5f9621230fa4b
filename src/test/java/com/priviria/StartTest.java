package com.priviria;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.Splash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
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
        List<String> texts = launch();
        for (Catalogue.Category category : shop.server.getState().catalogue.categories) {
            if (category.showOnHome) {
                assertTrue(category.name.en, texts.contains(category.name.en));
            }
        }
        assertTrue(texts.contains("Embroidered abaya"));
        assertTrue(texts.contains("FABRIC15"));
    }

    @Test
    public void newerServerVersionAsksForTheUpdateAndStopsThere() {
        shop.server.getState().settings.appVersion = "1.10";
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Splash.class, launcher()).setup();
        ShopRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.priviria", store.getDataString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appStringsAreFetchedAgainOnlyWhenTheirVersionChanges() {
        assertTrue(launch().contains("Trending"));
        shop.server.getState().strings.getAsJsonObject("en").addProperty("Trending", "Hot now");
        List<String> texts = launch();
        assertTrue(texts.contains("Trending"));
        assertFalse(texts.contains("Hot now"));
        shop.server.getState().settings.stringVersion = "2";
        assertTrue(launch().contains("Hot now"));
    }

    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the app as its launcher icon does and returns the texts the home screen shows. */
    private static List<String> launch() {
        Robolectric.buildActivity(Splash.class, launcher()).setup();
        ShopRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HomeBottomActivity home = ShopRule.next(HomeBottomActivity.class);
        ShopRule.waitFor(() -> ShopRule.texts(home.getWindow().getDecorView()).contains("See all +"));
        return ShopRule.texts(home.getWindow().getDecorView());
    }
}
