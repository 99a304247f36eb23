// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.ArrayList;
import java.util.List;

public class GMInterstitialFullAd extends GMBaseAd {
    public GMInterstitialFullAdListener listener;
    public GMInterstitialFullAdLoadCallback loadCallback;
    /** The activity the ad was last shown on. */
    public Activity shownOn;
    private final List<String> loadInfos = new ArrayList<>();

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        loadCallback = callback;
        AdError error = load();
        loadInfos.add(adUnitId + ": " + (error == null ? "loaded" : error.message));
        if (error != null) {
            callback.onInterstitialFullLoadFail(error);
            return;
        }
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void showAd(Activity activity) {
        // Nothing is displayed: the stub only records the activity, clears ready and reports the
        // show at once, while the SDK presents the ad on that activity.
        shownOn = activity;
        ready = false;
        if (listener != null) listener.onInterstitialFullShow();
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }
}
