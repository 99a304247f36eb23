/*
 * The app's Application: onCreate stores a static handle to itself, registers the activity
 * tracker, then initialises ads, in that order.
 */
package com.xinmang;

import android.app.Application;

import app.ads.AdManager;
import app.core.track.event.ActivityTracker;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code reached from here on, such as UserInfo and AppManager,
        // does not get null from getInstance.
        instance = this;
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        AdManager.init(this);
    }
}
