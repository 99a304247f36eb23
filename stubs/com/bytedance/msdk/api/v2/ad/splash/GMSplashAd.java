// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    public GMSplashAdListener listener;
    public GMSplashAdLoadCallback loadCallback;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        loadCallback = callback;
        if (holdLoads) return;
        // The fallback is ignored, and onAdLoadTimeout never fires here, unlike the SDK.
        AdError error = load();
        if (error != null) {
            callback.onSplashAdLoadFail(error);
        } else {
            callback.onSplashAdLoadSuccess();
        }
    }
}
