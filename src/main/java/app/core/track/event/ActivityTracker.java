/*
 * Once MyApplication registers the shared instance, every created activity is appended and every
 * destroyed one is removed, so the last entry is the newest live activity. Other code reads that
 * activity through getTopActivity, as the interstitial show does when it is given no activity.
 */
package app.core.track.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are created and not yet destroyed, in order.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly, so every caller and the lifecycle registration share one list.
     */
    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * Not synchronized; Android delivers these lifecycle callbacks on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * The newest activity that is not destroyed, or null when there is none.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Ordered by creation, not by focus: if A opens B and B finishes, A is top again, but
        // resuming A while B lives does not move A back to the end.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes by equality; an activity that was never added is ignored.
        activities.remove(activity);
    }

    /**
     * Start, resume, pause, stop and save-state are left empty, so visibility never changes the
     * order.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
