/*
 * Gives the install a lasting random id, kept under user_id in private preferences named
 * user_info.
 */
package app.core.user.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.xinmang.MyApplication;

import java.util.UUID;

public class UserInfo {
    private static final UserInfo instance = new UserInfo();

    public static UserInfo getInstance() {
        return instance;
    }

    /**
     * The id of this install: made on the first call and kept in the app's preferences.
     */
    public synchronized String getUserId() {
        // Needs MyApplication.onCreate to have run, since getInstance gives null before that.
        SharedPreferences prefs = MyApplication.getInstance().getSharedPreferences("user_info", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the value is in memory at once, so later
            // calls in this process read the same id.
            prefs.edit().putString("user_id", userId).apply();
        }
        return userId;
    }
}
