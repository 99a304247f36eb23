// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.adapter.util;

import android.content.Context;

public class UIUtils {
    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
