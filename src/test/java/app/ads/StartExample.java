/*
 * Prints every callback from a splash load and a rewarded-video load made after Robolectric starts
 * the app. It asserts nothing, so it fails only when something throws.
 */
package app.ads;

import android.app.Activity;

import app.core.ads.callback.SplashCallback;
import app.core.ads.callback.VideoAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Starts the app on Robolectric, which creates MyApplication from the manifest, and asks the ad
 * layer for a splash ad and a rewarded video, printing each callback. Not in the default test run:
 * mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // A created and resumed activity, which the loads need and the tracker records.
        Activity activity = Robolectric.setupActivity(Activity.class);
        // One dynamic proxy implements both callback interfaces, so the same object can be cast to
        // either.
        Object printer = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SplashCallback.class, VideoAdCallback.class}, (proxy, method, args) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(args));
                    // Every callback method returns void, so returning null is all the handler
                    // must do.
                    return null;
                });
        // Loads report on the calling thread, so the printing is done by the time start returns.
        AdManager.getInstance().loadSplash(activity, "example-splash", (SplashCallback) printer);
        AdManager.getInstance().loadRewardVideo(activity, "example-reward", (VideoAdCallback) printer);
    }
}
