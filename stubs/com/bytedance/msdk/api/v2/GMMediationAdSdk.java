// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    /** The config given to the last initialize. */
    public static GMAdConfig config;
    /** True from initialize on; a test may set it back to false to try the "config not loaded" paths. */
    public static boolean configLoaded;
    /** The callbacks registered since the config last loaded. */
    public static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();

    /**
     * Marks the config loaded at once here; the SDK fetches it over the network first.
     */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        configLoaded = true;
        for (GMSettingConfigCallback callback : configCallbacks) {
            callback.configLoad();
        }
        configCallbacks.clear();
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
    }
}
