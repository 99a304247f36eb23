// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    public GMNativeAdLoadCallback loadCallback;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** Loads as many ads as the slot's ad count. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        loadCallback = callback;
        AdError error = load();
        if (error != null) {
            callback.onAdLoadedFail(error);
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        // Always exactly adCount ads here, where the SDK may return fewer than requested.
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new GMNativeAd(context, adUnitId, slot));
        }
        callback.onAdLoaded(ads);
    }
}
