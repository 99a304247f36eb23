// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** What every ad shares: its context, its ad unit, whether it is ready, and its eCPM info. */
public abstract class GMBaseAd {
    public final Context context;
    public final String adUnitId;
    /** Null unless a test puts one here. */
    public GMAdEcpmInfo showEcpm;
    protected boolean ready;
    /** While a test sets this, splash and reward loads stay pending until it reports through loadCallback. */
    public static boolean holdLoads;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Makes the ad ready and gives null when a load can succeed, else the error that says why not. */
    protected AdError load() {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            return new AdError(1, "config not loaded");
        }
        if (TextUtils.isEmpty(adUnitId)) {
            return new AdError(2, "empty ad unit id");
        }
        ready = true;
        return null;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only clears ready here; the SDK's destroy also releases the ad.
     */
    public void destroy() {
        ready = false;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
