/*
 * Receives a splash ad's events: the loaded ad, a show with its code, a click, a skip, the close,
 * a timeout and errors.
 */
package app.core.ads.callback;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

public interface SplashCallback {
    void onLoaded(GMSplashAd ad);

    void onShow(String code);

    void onAdClicked();

    void onAdSkip();

    void onClose();

    void onTimeout();

    void onError(int code, String message);
}
