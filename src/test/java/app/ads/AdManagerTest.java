/*
 * Robolectric tests that drive AdManager against the SDK classes of this build, which load without
 * a network and report at once unless GMBaseAd.holdLoads keeps splash and reward loads pending.
 * One Recorder implements all four callback interfaces, appends each event to events as text and
 * keeps the last loaded ad. A test therefore fires SDK listener methods by hand and then compares
 * the event list. setUp gives each test a new AdManager and a fresh resumed activity; tearDown
 * restores the static SDK flags and destroys the activity if the test has not.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.ads.callback.InterstitialCallback;
import app.core.ads.callback.NativeAdCallback;
import app.core.ads.callback.SplashCallback;
import app.core.ads.callback.VideoAdCallback;
import app.core.track.event.ActivityTracker;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.enough.transfuse.rehearsal.R;
import com.xinmang.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Fresh for each test, since JUnit builds a new test instance for every test method.
     */
    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    /**
     * The last non-null ad passed to a loaded callback; tests cast it to the type they expect.
     */
    private Object loaded;
    private ActivityController<Activity> controller;
    private Activity activity;
    private AdManager ads;

    @Before
    public void setUp() {
        // Drops the singleton so no cached ad or callback leaks from an earlier test.
        AdManager.instance = null;
        ads = AdManager.getInstance();
        // setup() runs create through resume, so this activity is also the tracker's newest.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Statics outlive a test, so these go back to config loaded and loads finishing at once
        // for the next test.
        GMMediationAdSdk.configLoaded = true;
        GMBaseAd.holdLoads = false;
        // Skips the destroy when the test already destroyed the activity itself.
        if (!activity.isDestroyed()) controller.destroy();
    }

    @Test
    public void appStartInitialisesTheSdkOnceAndTracksActivities() {
        // Robolectric has already created MyApplication from the manifest, so its onCreate ran
        // init before this line.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertTrue(AdManager.initialized);
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        GMAdConfig config = GMMediationAdSdk.config;
        // The SDK config takes its app name from the app_name string resource.
        assertEquals(app.getString(R.string.app_name), config.appName);
        // Calling init again keeps the same config object, so the SDK is set up only once.
        AdManager.init(app);
        assertSame(config, GMMediationAdSdk.config);
        assertSame(activity, ActivityTracker.getInstance().getTopActivity());
    }

    @Test
    public void splashIsCachedUntilSkippedAndClearedBySplashClear() {
        ads.loadSplash(activity, "splash", recorder);
        GMSplashAd ad = (GMSplashAd) loaded;
        // While the first splash is cached, a second load hands back the same ad with one more
        // onLoaded.
        ads.loadSplash(activity, "splash", recorder);
        assertSame(ad, loaded);
        // A skip through the SDK listener drops the cached splash, so the next load makes a new
        // ad.
        ad.listener.onAdSkip();
        ads.loadSplash(activity, "splash", recorder);
        assertNotSame(ad, loaded);
        assertEquals(Arrays.asList("onLoaded", "onLoaded", "onAdSkip", "onLoaded"), events);
        // clearSplash drops both the cached ad and the callback.
        ads.clearSplash();
        assertNull(ads.splashAd);
        assertNull(ads.splashCallback);
        // With loads held, two loads followed by one load success add just one onLoaded, so a load
        // made while another is pending adds no extra event.
        GMBaseAd.holdLoads = true;
        ads.loadSplash(activity, "splash", recorder);
        ads.loadSplash(activity, "splash", recorder);
        ads.splashAd.loadCallback.onSplashAdLoadSuccess();
        assertEquals(Arrays.asList("onLoaded", "onLoaded", "onAdSkip", "onLoaded", "onLoaded"), events);
    }

    @Test
    public void rewardVideoLoadsReportsAndRelaysUntilClosed() {
        ads.loadRewardVideo(activity, "reward", recorder);
        GMRewardAd ad = (GMRewardAd) loaded;
        // The slot's user id is not empty and matches what a newly built reward slot gives, so it
        // is stable across calls.
        assertFalse(ad.slot.userId.isEmpty());
        assertEquals(ad.slot.userId, ads.buildRewardSlot().userId);
        // ShadowLog captures android.util.Log by tag. A reward load logs event 1 at step 1, then
        // event 8 at step 2, both with type 4, code id reward and an empty extra.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("EventReporter");
        assertEquals("1,4,reward,,1", reports.get(0).msg);
        assertEquals("8,4,reward,,2", reports.get(1).msg);
        // With no eCPM info on the ad, the show relays code 8 and a null price.
        ad.listener.onRewardedAdShow();
        ad.listener.onRewardVerify(new RewardItem(true));
        ad.listener.onRewardedAdClosed();
        assertEquals(Arrays.asList("onRewardAdLoaded", "onShow 8 null", "onRewardVerify true", "onAdClose"), events);
        // A second load while the first is pending must not lose the first: when the first ad's
        // load reports, it is the ad delivered, and it already carries a listener.
        GMBaseAd.holdLoads = true;
        ads.loadRewardVideo(activity, "reward", recorder);
        GMRewardAd first = ads.rewardAd;
        ads.loadRewardVideo(activity, "reward", recorder);
        first.loadCallback.onRewardVideoAdLoad();
        assertNotSame(ad, loaded);
        assertSame(first, loaded);
        assertNotNull(first.listener);
    }

    @Test
    public void fullVideoIsReusedUntilClosed() {
        ads.loadFullVideo(activity, "full", recorder);
        GMFullVideoAd ad = (GMFullVideoAd) loaded;
        // Full-video slots carry the same user id as reward slots.
        assertEquals(ads.buildRewardSlot().userId, ad.slot.userId);
        // Loading again before the close hands back the cached ad and another onFullVideoLoaded.
        ads.loadFullVideo(activity, "full", recorder);
        assertSame(ad, loaded);
        // This show relays a null code as well as a null price, where the reward show gave 8.
        ad.listener.onFullVideoAdShow();
        // Closing drops the cached full video, so the next load makes a new one.
        ad.listener.onFullVideoAdClosed();
        assertNull(ads.fullVideoAd);
        assertEquals(Arrays.asList("onFullVideoLoaded", "onFullVideoLoaded", "onShow null null", "onAdClose"), events);
    }

    @Test
    public void interstitialShowsOnTheTopActivityAndIsReleased() {
        ads.loadInterstitial(activity, "interstitial", recorder);
        GMInterstitialFullAd ad = (GMInterstitialFullAd) loaded;
        // A delivered interstitial is already loaded and ready.
        assertTrue(ad.isReady());
        // showInterstitial takes no activity and shows on the tracker's top activity.
        ads.showInterstitial(recorder);
        assertSame(activity, ad.shownOn);
        // The close relays onClose with false.
        ad.listener.onInterstitialFullClosed();
        assertEquals(Arrays.asList("onLoaded", "onShow 8", "onClose false"), events);
        // releaseInterstitial drops the cached ad.
        ads.releaseInterstitial();
        assertNull(ads.interstitialAd);
    }

    @Test
    public void nativeStreamRendersIntoTheListItemAndDislikeEmptiesTheContainer() {
        ads.loadNativeStream(activity, "native", 300, 200, 2, recorder);
        GMNativeAd ad = (GMNativeAd) loaded;
        FrameLayout container = new FrameLayout(activity);
        // renderNativeAd builds a list item whose iv_listitem_express frame holds the ad's express
        // view as its first child; the caller adds the returned root.
        View root = ads.renderNativeAd(container, ad);
        container.addView(root);
        FrameLayout express = root.findViewById(R.id.iv_listitem_express);
        assertSame(ad.getExpressView(), express.getChildAt(0));
        // A show with code 8 has been relayed by now, although the test fired no show event.
        assertEquals(Arrays.asList("onNativeAdLoaded", "onShow 8"), events);
        // Picking a dislike option empties the container that was passed to renderNativeAd.
        ad.dislikeCallback.onSelected(0, "not interested");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerReplacesAndDestroysTheEarlierOne() {
        ads.loadBanner(activity, "banner", recorder);
        GMBannerAd first = (GMBannerAd) loaded;
        // A second banner load destroys the first, which stops being ready.
        ads.loadBanner(activity, "banner", recorder);
        assertFalse(first.isReady());
        ((GMBannerAd) loaded).listener.onAdClosed();
        // Only the new banner's close is fired, and it relays onClose without an argument.
        assertEquals(Arrays.asList("onBannerLoaded", "onBannerLoaded", "onClose"), events);
    }

    @Test
    public void platformCodeMapsKnownNetworksAndShowFallsBackToEight() {
        // Known network names map to codes: pangle 1, gdt 3 and ks 5. Any other name, and null,
        // give null.
        assertEquals("1", ads.platformCode("pangle"));
        assertEquals("5", ads.platformCode("ks"));
        assertEquals("3", ads.platformCode("gdt"));
        assertNull(ads.platformCode("admob"));
        assertNull(ads.platformCode(null));
        // The first show has no eCPM info and relays 8. Once showEcpm names gdt, the next show
        // relays 3, so a show maps its network through platformCode and falls back to 8.
        ads.loadSplash(activity, "splash", recorder);
        ads.splashAd.listener.onAdShow();
        ads.splashAd.showEcpm = new GMAdEcpmInfo("gdt", "1.5");
        ads.splashAd.listener.onAdShow();
        assertEquals(Arrays.asList("onLoaded", "onShow 8", "onShow 3"), events);
    }

    @Test
    public void loadsRejectAMissingOrFinishingActivityAndAnEmptyCodeId() {
        // Each rejected load reports code 0 and starts nothing. A null activity gives one message
        // for splash and reward, and an empty code id gives another for interstitial and banner.
        ads.loadSplash(null, "splash", recorder);
        ads.loadRewardVideo(null, "reward", recorder);
        ads.loadInterstitial(activity, "", recorder);
        ads.loadBanner(activity, "", recorder);
        // After finish, full video reports the same message as a null activity, while interstitial
        // and banner report a third one.
        activity.finish();
        ads.loadFullVideo(activity, "full", recorder);
        ads.loadInterstitial(activity, "interstitial", recorder);
        ads.loadBanner(activity, "banner", recorder);
        assertEquals(Arrays.asList("onError 0 上下文环境错误", "onError 0 上下文环境错误", "onError 0 广告POST_ID为空",
                "onError 0 广告POST_ID为空", "onError 0 上下文环境错误", "onError 0 上下文环境为空",
                "onError 0 上下文环境为空"), events);
    }

    @Test
    public void loadsWithoutConfigAskToTryLaterAndRegisterTheConfigCallback() {
        // With the config marked unloaded, reward and full-video loads fail with code 0 and a
        // try-later message, and each registers AdManager's configCallback.
        GMMediationAdSdk.configLoaded = false;
        GMMediationAdSdk.configCallbacks.clear();
        ads.loadRewardVideo(activity, "reward", recorder);
        ads.loadFullVideo(activity, "full", recorder);
        assertEquals(Arrays.asList("onError 0 稍后再试", "onError 0 稍后再试"), events);
        // The same callback object is registered once per failed load, so two loads leave two
        // entries.
        assertEquals(Arrays.asList(ads.configCallback, ads.configCallback), GMMediationAdSdk.configCallbacks);
        assertNull(ads.rewardAd);
        assertNull(ads.fullVideoAd);
    }

    @Test
    public void aFailedLoadClearsTheCachedAdAndReportsTheError() {
        // For reward videos an empty code id is not caught before the SDK, unlike interstitials
        // and banners. The SDK's error code 2 and message come back, and no reward ad stays
        // cached.
        ads.loadRewardVideo(activity, "", recorder);
        assertNull(ads.rewardAd);
        assertEquals(Arrays.asList("onError 2 empty ad unit id"), events);
    }

    @Test
    public void showInterstitialWithoutAdOrTopActivityReportsAndReleases() {
        // With no ad loaded, the show reports code 0 with the same message a finished activity
        // gets.
        ads.showInterstitial(recorder);
        ads.loadInterstitial(activity, "interstitial", recorder);
        GMInterstitialFullAd ad = (GMInterstitialFullAd) loaded;
        // Destroying the only activity leaves no top activity, so the show fails, destroys the ad
        // and drops it.
        controller.destroy();
        ads.showInterstitial(recorder);
        assertFalse(ad.isReady());
        assertNull(ads.interstitialAd);
        assertEquals(Arrays.asList("onError 0 上下文环境为空", "onLoaded", "onError 0 上下文环境为空"), events);
    }

    @Test
    public void renderedSizePassesMatchAndWrapThroughElseFillsTheScreenWidth() {
        ads.loadNativeStream(activity, "native", 300, 200, 1, recorder);
        GMNativeAd ad = (GMNativeAd) loaded;
        ads.renderNativeAd(new FrameLayout(activity), ad);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, passed through unchanged.
        ad.listener.onRenderSuccess(-1f, -2f);
        ViewGroup.LayoutParams params = ad.getExpressView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        // Any other size fills the screen width and keeps the ratio: on a 1080px-wide screen, 640
        // by 360 gives 1080 by 607, since 1080 * 360 / 640 = 607.5 is truncated.
        ad.listener.onRenderSuccess(640f, 360f);
        params = ad.getExpressView().getLayoutParams();
        int width = (int) UIUtils.getScreenWidth(activity);
        assertEquals(width, params.width);
        assertEquals((int) (width * 360f / 640f), params.height);
    }

    /** Records each callback it receives, and the ad it was handed last. */
    private class Recorder implements SplashCallback, VideoAdCallback, InterstitialCallback, NativeAdCallback {
        /**
         * Show, click, close and error events pass a null ad, so loaded keeps the last loaded ad.
         */
        private void record(String event, Object ad) {
            events.add(event);
            if (ad != null) loaded = ad;
        }

        @Override
        public void onLoaded(GMSplashAd ad) {
            record("onLoaded", ad);
        }

        @Override
        public void onLoaded(GMInterstitialFullAd ad) {
            record("onLoaded", ad);
        }

        @Override
        public void onRewardAdLoaded(GMRewardAd ad) {
            record("onRewardAdLoaded", ad);
        }

        @Override
        public void onFullVideoLoaded(GMFullVideoAd ad) {
            record("onFullVideoLoaded", ad);
        }

        @Override
        public void onNativeAdLoaded(GMNativeAd ad) {
            record("onNativeAdLoaded", ad);
        }

        @Override
        public void onBannerLoaded(GMBannerAd ad) {
            record("onBannerLoaded", ad);
        }

        /**
         * Serves splash, interstitial and native shows, which pass only a code; video shows use
         * the two-argument form below.
         */
        @Override
        public void onShow(String code) {
            record("onShow " + code, null);
        }

        @Override
        public void onShow(String code, String price) {
            record("onShow " + code + " " + price, null);
        }

        @Override
        public void onAdClicked() {
            record("onAdClicked", null);
        }

        @Override
        public void onClick() {
            record("onClick", null);
        }

        @Override
        public void onAdSkip() {
            record("onAdSkip", null);
        }

        @Override
        public void onSkippedVideo() {
            record("onSkippedVideo", null);
        }

        @Override
        public void onVideoComplete() {
            record("onVideoComplete", null);
        }

        @Override
        public void onRewardVerify(boolean verified) {
            record("onRewardVerify " + verified, null);
        }

        /**
         * The no-argument close serves splash and native ads; interstitials use onClose(boolean).
         */
        @Override
        public void onClose() {
            record("onClose", null);
        }

        @Override
        public void onClose(boolean closed) {
            record("onClose " + closed, null);
        }

        @Override
        public void onAdClose() {
            record("onAdClose", null);
        }

        @Override
        public void onTimeout() {
            record("onTimeout", null);
        }

        /**
         * All four interfaces declare the same onError, so this one method receives every error.
         */
        @Override
        public void onError(int code, String message) {
            record("onError " + code + " " + message, null);
        }
    }
}
