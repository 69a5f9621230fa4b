package com.priviria.acitivity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.appevents.AppEventsLogger;
import com.onesignal.OneSignal;
import com.priviria.util.Constants;

import io.realm.Realm;

/**
 * The application: keeps the application context where the app's helpers find it, loads the
 * texts stored by an earlier launch, and starts the local cart store, push notifications, the
 * app-events logger and the video cache. An opened notification starts Splash in a new task with
 * "openfrom", which Splash hands on to home to open My orders.
 */
public class MyApplication extends Application {

    /** The application context, set when the app starts. */
    public static Context context;
    /** Logs the app's events (FBEventFunctions). */
    public static AppEventsLogger logger;
    /** The video cache's proxy, made on first use; one per app. */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The texts stored by an earlier launch, for the screens that show before Splash has
        // fetched them (its update dialog) or without Splash (an activity restored after the
        // process was ended).
        Constants.initViews(this);
        Realm.init(this);
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(result -> startActivity(new Intent(this, Splash.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("openfrom", "notification")))
                .init();
        logger = AppEventsLogger.newLogger(this);
    }

    /** The proxy that video players read cached videos through. */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = new HttpProxyCacheServer(app)) : app.proxy;
    }
}
