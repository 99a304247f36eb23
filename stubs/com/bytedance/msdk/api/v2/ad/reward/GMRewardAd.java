// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.List;

/**
 * Reports a load at once from load(): a failure, or loaded then cached back to back.
 */
public class GMRewardAd extends GMBaseAd {
    public GMAdSlotRewardVideo slot;
    public GMRewardedAdListener listener;
    public GMRewardedAdListener playAgainListener;
    public GMRewardedAdLoadCallback loadCallback;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        playAgainListener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        loadCallback = callback;
        // With holdLoads set, the slot and callback are kept but no callback fires here.
        if (holdLoads) return;
        AdError error = load();
        if (error != null) {
            callback.onRewardVideoLoadFail(error);
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    // The stand-in holds no bidding data.
    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return null;
    }
}
