/*
 * Each ad kind reports its load through its own method, native or banner, and then both share the
 * show, close and error events.
 */
package app.core.ads.callback;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * Receives the events of native-stream and banner ads.
 */
public interface NativeAdCallback {
    void onNativeAdLoaded(GMNativeAd ad);

    void onBannerLoaded(GMBannerAd ad);

    void onShow(String code);

    void onClose();

    void onError(int code, String message);
}
