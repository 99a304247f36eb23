/*
 * Rewarded and full-screen loads each have their own loaded method, and the remaining events are
 * shared: a show carries a code and a price, and onRewardVerify says whether the reward was
 * confirmed.
 */
package app.core.ads.callback;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

/**
 * Receives the events of rewarded and full-screen videos.
 */
public interface VideoAdCallback {
    void onRewardAdLoaded(GMRewardAd ad);

    void onFullVideoLoaded(GMFullVideoAd ad);

    void onShow(String code, String price);

    void onClick();

    void onVideoComplete();

    void onSkippedVideo();

    void onRewardVerify(boolean verified);

    void onAdClose();

    void onError(int code, String message);
}
