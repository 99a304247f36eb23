/*
 * Lazily builds a single AppConfig from the app_name string and hands that same object to every
 * later caller.
 */
package com.xinmang.splash.manager;

import com.enough.transfuse.rehearsal.R;
import com.xinmang.MyApplication;

public class AppManager {
    private static final AppManager instance = new AppManager();

    private AppConfig config;

    public static AppManager getInstance() {
        return instance;
    }

    /**
     * The app's config, filled once from the app's resources.
     */
    public synchronized AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig(MyApplication.getInstance().getString(R.string.app_name));
        }
        return config;
    }
}
