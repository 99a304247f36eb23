// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/** One express ad of a native load: render() makes its view at the slot's image size. */
public class GMNativeAd extends GMBaseAd {
    public final GMAdSlotNative slot;
    public Activity dislikeActivity;
    public GMDislikeCallback dislikeCallback;
    public GMNativeExpressAdListener listener;
    public GMVideoListener videoListener;
    private View expressView;

    public GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        super(context, adUnitId);
        this.slot = slot;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        videoListener = listener;
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (expressView == null) {
            // The view is a blank View with no ad content, and rendering never fails here, unlike
            // the SDK, whose express view holds the rendered ad.
            expressView = new View(context);
        }
        if (listener != null) {
            listener.onRenderSuccess(slot.width, slot.height);
            listener.onAdShow();
        }
    }
}
