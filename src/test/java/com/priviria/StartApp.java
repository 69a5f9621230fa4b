package com.priviria;

import android.app.Application;
import android.content.Intent;

import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.Splash;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app by hand (not one of the tests: `mvn test` leaves it out): the stand-in shop
 * server, then Splash from the launcher intent, on to the home screen, and prints what the home
 * screen shows. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public ShopRule shop = new ShopRule();

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Stand-in shop server at " + shop.server.getBaseUrl());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Splash.class, launcher).setup();
        ShopRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        HomeBottomActivity home = ShopRule.next(HomeBottomActivity.class);
        ShopRule.waitFor(() -> ShopRule.texts(home.getWindow().getDecorView()).contains("See all +"));
        System.out.println("The home screen shows:");
        for (String text : ShopRule.texts(home.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
