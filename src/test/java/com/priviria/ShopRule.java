package com.priviria;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.Splash;
import com.priviria.callback.CommonCallback;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.SessionManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import shopserver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts a fresh stand-in shop server for each test, points the app at it through the
 * development URL (as AddURLSetting does), and drives the main looper while the app waits for it.
 */
public class ShopRule extends ExternalResource {

    public ShopServer server;

    @Override
    protected void before() {
        // Android creates the manifest's content providers when the app starts; Robolectric only
        // when one is first asked for, so Picasso's is made here.
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new ShopServer(0).start();
        SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
        SessionManager.AppProperties.getInstance().setDevelopmentURL(server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs the user in as the login screen would, with a token the server issued. */
    public void signIn(String userKey) {
        User user = server.getState().userByKey(userKey);
        String token = server.getState().issueToken(user);
        SessionManager.User.getInstance().setDetails(user.userKey, user.firstName, user.lastName, user.email, "",
                user.mobileNumber, user.email, "", token, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    /**
     * Runs the main looper, letting the app's clock move on, until the condition holds; server
     * answers arrive on OkHttp's threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** Starts Splash with the intent, as Android would, and returns the home screen it opens. */
    public static HomeBottomActivity start(Intent intent) {
        Robolectric.buildActivity(Splash.class, intent).setup();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(HomeBottomActivity.class);
    }

    /** What the app's launcher icon starts. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity the app asked for last, as Android would, and checks its class. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts a user sees under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
