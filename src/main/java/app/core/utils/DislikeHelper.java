/*
 * Finds the Activity behind a context by peeling ContextWrapper layers one base context at a time.
 */
package app.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class DislikeHelper {
    /**
     * The Activity that the context is or wraps, or null.
     */
    public static Activity toActivity(Context context) {
        // Ends with null when the chain reaches null or a context that is not a wrapper; an
        // Application unwraps to a base that is not a wrapper, so it also gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
