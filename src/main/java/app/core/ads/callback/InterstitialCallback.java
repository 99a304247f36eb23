/*
 * Receives an interstitial ad's events: the loaded ad, a show with its code, a click, the close
 * with a flag, and errors.
 */
package app.core.ads.callback;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;

public interface InterstitialCallback {
    void onLoaded(GMInterstitialFullAd ad);

    void onShow(String code);

    void onClick();

    void onClose(boolean closed);

    void onError(int code, String message);
}
