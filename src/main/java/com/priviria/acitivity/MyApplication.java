package com.priviria.acitivity;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * The application: keeps the application context where the app's helpers find it, and starts
 * the local cart store.
 */
public class MyApplication extends Application {

    /** The application context, set when the app starts. */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Realm.init(this);
    }
}
