/*
 * Reads the screen size from the system display metrics, converts dp to pixels with those metrics,
 * and detaches a view from its parent.
 */
package app.core.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ScreenUtil {
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dpToPx(float dp) {
        // applyDimension multiplies by density and the cast truncates: at density 2, 10.5dp gives
        // 21 and 10.3dp gives 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a ViewGroup, is left as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static DisplayMetrics metrics() {
        // System resources need no context and ignore app-level resource overrides.
        return Resources.getSystem().getDisplayMetrics();
    }
}
