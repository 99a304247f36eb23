/*
 * Wraps the mediation ad SDK behind one shared instance that loads and shows splash, reward video,
 * full-screen video, interstitial, banner and native feed ads. initSdk, or init which delegates to
 * it, initializes the SDK once per process, guarded by the static initialized flag. Each load
 * method checks its Activity, and every format except splash also checks whether the SDK's remote
 * config has loaded; without it the caller gets an error, and some formats register
 * configCallback. The latest ad and the latest caller callback of each format live in instance
 * fields, so a repeat load can hand back a cached ad, and SDK events go to whichever callback is
 * stored when they fire. Splash, reward, full-video and interstitial ads are set back to null on
 * end or failure events that differ by format, so the next load builds a new ad, and platformCode
 * turns the serving network's name into the code passed to onShow.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.ads.callback.InterstitialCallback;
import app.core.ads.callback.NativeAdCallback;
import app.core.ads.callback.SplashCallback;
import app.core.ads.callback.VideoAdCallback;
import app.core.track.event.ActivityTracker;
import app.core.track.event.EventReporter;
import app.core.user.data.UserInfo;
import app.core.utils.DislikeHelper;
import app.core.utils.LogUtil;
import app.core.utils.ScreenUtil;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.enough.transfuse.rehearsal.R;
import com.xinmang.MyApplication;
import com.xinmang.splash.manager.AppManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告sdk管理类
 */

public class AdManager {
    /**
     * Read by loadSplash each time it builds a GMAdSlotSplash and passed to setTimeOut. A change
     * affects only splash loads started after it.
     */
    public int splashTimeout = 3000;

    /**
     * Set to true after the first GMMediationAdSdk.initialize call in initSdk, so later calls skip
     * initialization. Nothing shown resets it.
     */
    public static boolean initialized = false;
    /**
     * volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * built instance written by another thread inside the lock.
     */
    public static volatile AdManager instance = null;

    /**
     * Shared by the reward, full-video and native loads when the config is missing. It only logs
     * when the config arrives and starts no load, so the caller has to request the ad again to get
     * one.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e("GMAdManager", "load ad 在config 回调中加载广告");
        }
    };

    /**
     * The most recent reward ad, set as soon as loadRewardAd starts a load, even before that load
     * finishes. Reward listeners set it back to null on close, skip, video error and load failure,
     * but only while it still holds their own ad.
     */
    public GMRewardAd rewardAd;
    /**
     * Replaced only when loadSplash receives a non-null callback, so passing null keeps the
     * previous caller's callback. clearSplash sets it to null.
     */
    public SplashCallback splashCallback;
    /**
     * Assigned before its load completes. While it is non-null, loadSplash starts no new load.
     * Skip, dismiss, load failure, timeout and clearSplash set it back to null.
     */
    public GMSplashAd splashAd;
    /**
     * Any non-null value counts as a cached ad in loadFullVideo, including an ad whose load has
     * not finished. Close, skip, video error and load failure set it to null.
     */
    public GMFullVideoAd fullVideoAd;

    /**
     * Replaced only by a non-null callback in loadRewardVideo. Every listener of every reward ad
     * reports through this one field.
     */
    public VideoAdCallback rewardCallback;
    /**
     * Replaced only by a non-null callback in loadFullVideo. Full-video listeners read it when
     * events fire, not when the load starts.
     */
    public VideoAdCallback fullVideoCallback;

    /**
     * Overwritten by every loadInterstitial and showInterstitial call, even with null, and set to
     * null by releaseInterstitial. After that, later interstitial events are dropped.
     */
    public InterstitialCallback interstitialCallback;
    /**
     * Destroyed and replaced by loadInterstitial unless it isReady. releaseInterstitial and a load
     * failure set it to null.
     */
    public GMInterstitialFullAd interstitialAd;

    /**
     * Set by each loadNativeStream call. renderNativeAd reports show events here, so every
     * rendered native ad reports to the callback of the latest loadNativeStream, not to the one
     * that loaded it.
     */
    public NativeAdCallback nativeCallback;
    /**
     * Only the latest banner is kept. loadBanner destroys the previous one before it creates a new
     * one, and nothing shown sets this field back to null.
     */
    public GMBannerAd bannerAd;



    /**
     * Builds the SDK config that initSdk passes to initialize. It sets fixed user-segment values,
     * the app name from AppManager's config, and the publisher device id from getAndroidId. It
     * also sets the Pangle options and a privacy config. AppManager's getConfig() result is
     * dereferenced directly, so it must be non-null when this runs.
     */
    public static GMAdConfig buildAdConfig(Context context) {
        // Every value in this segment is a constant, so every install reports the same segment
        // data no matter who the user is.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");
        // Two fixed key/value pairs added to the segment. No caller value reaches them.
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(customInfos);
        // setPublisherDid receives whatever getAndroidId returns, which is null if the settings
        // lookup threw.
        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName(AppManager.getInstance().getConfig().getByte_appname())
                .setDebug(true)
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // The privacy config gives an empty MAC address, allows phone-state use and
                    // declares the user adult. These answers are fixed and not taken from any user
                    // setting.
                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public GMAdConstant.ADULT_STATE getAgeGroup() {
                        return GMAdConstant.ADULT_STATE.AGE_ADULT;
                    }
                })
                .build();
    }

    /**
     * Can be called any number of times. Only the first call builds the config and initializes the
     * SDK. The flag has no lock, so this relies on being called from one thread at a time.
     */
    public static void initSdk(@NonNull Context context) {
        LogUtil.verbose("GMAdManager", "doInit ->");
        if (!initialized) {
            // buildAdConfig runs inside the guard, so the AppManager config and the device id are
            // read only on the first call.
            GMMediationAdSdk.initialize(context, buildAdConfig(context));
            initialized = true;
        }

        LogUtil.verbose("GMAdManager", "doInit sInit-> " + initialized);
    }

    /**
     * Reads the ANDROID_ID setting through the given context's content resolver. Any exception is
     * printed and swallowed, and null is returned in that case.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    /**
     * Double-checked locking. The outer check avoids taking the lock once the instance exists, and
     * the inner check stops two threads that both saw null from creating two instances.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Alias for initSdk with the same once-only behaviour.
     */
    public static void init(Context context) {
        initSdk(context);
    }

    /**
     * Flow: reject a null Activity, store the callback, hand back a ready cached ad if there is
     * one, and otherwise load only when the SDK config exists. A null Activity fails before the
     * callback is stored, so rewardCallback keeps its previous value.
     */
    public void loadRewardVideo(final Activity context, final String codeId, VideoAdCallback callback) {
        LogUtil.debug("GMAdManager", "loadRewardVideo-->codeid:" + codeId + ",isConfig:" + GMMediationAdSdk.configLoadSuccess());
        if (context == null) {
            LogUtil.debug("GMAdManager", "loadRewardVideo-->上下文环境错误:");
            // The error goes to the argument itself, so a null callback means the failure is only
            // logged.
            if (callback != null) callback.onError(0, "上下文环境错误");
            return;
        }
        // With a null argument the previous rewardCallback stays, so results go to the earlier
        // caller.
        if (callback != null) {
            rewardCallback = callback;
        }
        // A non-null ad that is not ready, for example one still loading, does not count as
        // cached. A new load then replaces rewardAd, and the older ad's identity checks stop it
        // from clearing the new one.
        if (rewardAd != null && rewardAd.isReady()) {
            LogUtil.debug("GMAdManager", "loadRewardVideo-->存在缓存");
            if (rewardCallback != null) {
                rewardCallback.onRewardAdLoaded(rewardAd);
            }
            return;
        }
        // 是否存在config 配置
        boolean isConfig = GMMediationAdSdk.configLoadSuccess();
        // loadRewardAd needs the config, and only this path starts a request.
        if (isConfig) {
            LogUtil.info("GMAdManager", "load ad 当前config配置存在，直接加载广告");
            loadRewardAd(context, codeId);
        } else {
            LogUtil.info("GMAdManager", "load ad 当前config配置不存在，正在请求config配置....");
            // The caller is told to retry and no load is queued. configCallback only logs when the
            // config arrives, so the retry has to come from the caller.
            if (callback != null) callback.onError(0, "稍后再试");
            //设置configCallback
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * The splash path checks no SDK config. It builds the ad, its listener and its slot, then
     * loads, and it reports load, show, skip, dismiss and errors through splashCallback.
     */
    public void loadSplash(final Activity activity, String codeId, SplashCallback callback) {
        LogUtil.debug("GMAdManager", "loadSplash-->codeid:" + codeId + ",isConfig:" + TTMediationAdSdk.configLoadSuccess());
        // A finishing Activity is rejected as well as a null one, because the ad would be tied to
        // an Activity that is about to close.
        if (activity == null || activity.isFinishing()) {
            LogUtil.debug("GMAdManager", "loadSplash-->上下文环境错误:");
            if (callback != null) callback.onError(0, "上下文环境错误");
            return;
        }
        if (callback != null) {
            splashCallback = callback;
        }
        // splashAd is assigned before loadAd completes, so only a ready ad is reported from here.
        if (splashAd != null && splashAd.isReady() && splashCallback != null) {
            LogUtil.debug("GMAdManager", "loadSplash-->:缓存广告不为空,回调");
            splashCallback.onLoaded(splashAd);
            return;
        }
        // Reached when an ad is still loading, or exists but no callback was ever registered.
        // Nothing is reported and no new load starts.
        if (splashAd != null) {
            LogUtil.debug("GMAdManager", "loadSplash-->:存在缓存广告");
            return;
        }
        //创建开屏广告实例
        splashAd = new GMSplashAd(activity, codeId);

        //设置广告状态监听
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                LogUtil.debug("GMAdManager", "loadSplash-->onAdClicked");
                if (splashCallback != null) splashCallback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                LogUtil.debug("GMAdManager", "loadSplash-->onAdShow");
                if (splashCallback != null) {
                    // The code starts as "8" for when no ecpm info exists. With info,
                    // platformCode's result replaces it, which is null for names platformCode does
                    // not list.
                    String code = "8";
                    GMAdEcpmInfo info = splashAd.getShowEcpm();
                    if (info != null) {
                        code = platformCode(info.getAdNetworkPlatformName());
                    }
                    splashCallback.onShow(code);

                }
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is forwarded but leaves splashAd set. The guards above then keep
                // a later loadSplash from starting a new load until something clears it.
                if (splashCallback != null) splashCallback.onError(adError.code, adError.message);

            }

            @Override
            public void onAdSkip() {
                LogUtil.debug("GMAdManager", "loadSplash-->onAdSkip");
                // Clearing before the callback lets the callback call loadSplash again and get a
                // new ad, not the spent one.
                splashAd = null;
                if (splashCallback != null) splashCallback.onAdSkip();
            }

            @Override
            public void onAdDismiss() {
                LogUtil.debug("GMAdManager", "loadSplash-->onAdDismiss");
                // Dismiss clears the ad like skip does, so each shown splash is used once.
                splashAd = null;
                if (splashCallback != null) splashCallback.onClose();
            }
        });

        //创建开屏广告请求参数AdSlot
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight())
                .setTimeOut(splashTimeout)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(true)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .build();

        //配置参数信息
        PangleNetworkRequestInfo gmNetworkRequestInfo = new PangleNetworkRequestInfo(
                "YOUR_APP_ID",
                "YOUR_SPLASH_CODE_ID");

        //加载广告
        splashAd.loadAd(adSlot, gmNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                LogUtil.debug("GMAdManager", "loadSplash-->onSplashAdLoadSuccess");
                // Hands over the same splashAd that the guard above returns to later callers while
                // it stays cached.
                if (splashCallback != null) splashCallback.onLoaded(splashAd);
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                LogUtil.debug("GMAdManager", "loadSplash-->onSplashAdLoadFail,code:" + adError.code + ",message:" + adError.message);
                // Clearing on failure lets the next loadSplash start a new request.
                splashAd = null;
                if (splashCallback != null) splashCallback.onError(adError.code, adError.message);
            }

            @Override
            public void onAdLoadTimeout() {
                LogUtil.debug("GMAdManager", "loadSplash-->onAdLoadTimeout");
                // A timeout is reported through onTimeout, not onError, and it also frees the slot
                // for the next load.
                splashAd = null;
                if (splashCallback != null) splashCallback.onTimeout();
            }
        });
    }

    /**
     * Loads native feed ads without checking the Activity or caching any result. Only the first ad
     * returned is passed on, and renderNativeAd must be called with it to get a view.
     * nativeCallback is stored first, even when it is null.
     */
    public void loadNativeStream(Activity activity,
                                 String codeId,
                                 float adWidth,
                                 float adHeight,
                                 final int adCount,
                                 final NativeAdCallback callback) {
        LogUtil.debug("GMAdManager", "loadStream-->ad_code:" + codeId + ",adWidth:" + adWidth + ",adHeight:" + adHeight + ",adCount:" + adCount);
        nativeCallback = callback;
        if (GMMediationAdSdk.configLoadSuccess()) {
            //初始化信息流广告
            Log.e("GMAdManager", "load ad 当前config配置存在，直接加载广告");
            final GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(activity, codeId);
            //创建广告请求参数AdSlot
            GMAdSlotGDTOption.Builder gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption();
            // Sizes the network logo area by converting adWidth and adHeight from dp to pixels and
            // pinning it to the top-right corner.
            FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(adWidth), ScreenUtil.dpToPx(adHeight), Gravity.RIGHT | Gravity.TOP);
            gdtOption.setNativeAdLogoParams(logoLayoutParams);
            // setImageAdSize truncates the floats. For example, 320.9 by 180.5 becomes 320 by 180,
            // while the logo size above converts them as dp.
            GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(gdtOption.build())
                    .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                    .setAdStyleType(1)//广告的样式类型
                    .setImageAdSize((int) adWidth, (int) adHeight)
                    .setAdCount(adCount)
                    .setBidNotify(true)
                    .build();
            //加载广告
            unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                    LogUtil.debug("GMAdManager", "loadStream->onAdLoaded");
                    // The SDK may return up to adCount ads, but only index 0 is passed on. A
                    // request for 3 that returns 3 uses the first and drops the other 2.
                    if (list != null && list.size() > 0) {
                        if (callback != null) callback.onNativeAdLoaded(list.get(0));
                    } else {
                        if (callback != null) callback.onError(0, "无返回");
                    }
                }

                @Override
                public void onAdLoadedFail(@NonNull AdError adError) {
                    LogUtil.debug("GMAdManager", "loadStream->onAdLoadedFial:code:" + adError.code + ",msg:" + adError.message);
                    if (callback != null) callback.onError(adError.code, adError.message);
                }
            });
        } else {
            // The error comes before the registration, so the caller learns about the missing
            // config right away. configCallback does not reload later.
            if (callback != null) {
                callback.onError(0, "获取配置失败");
            }
            Log.e("GMAdManager", "load ad 当前config配置不存在，正在请求config配置....");
            //设置configCallback
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Destroys the SDK ad, then drops both the ad and its callback. Any interstitial event that
     * arrives after this finds no callback and is ignored.
     */
    public void releaseInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialCallback = null;
    }

    /**
     * Drops the references without calling any destroy method, so the next loadSplash builds a new
     * ad instead of finding one cached.
     */
    public void clearSplash() {
        splashCallback = null;
        splashAd = null;
    }

    /**
     * Maps "pangle" to "1", "ks" to "5" and "gdt" to "3". Any other name, and null, gives null
     * because the comparisons are called on the literals.
     */
    public String platformCode(String platformName) {
        String platformId = null;
        if ("pangle".equals(platformName)) {
            platformId = "1";
        } else if ("ks".equals(platformName)) {
            platformId = "5";
        } else if ("gdt".equals(platformName)) {
            platformId = "3";
        }
        return platformId;
    }

    /**
     * Logs the reward ad's bidding tiers, its best-priced entry and its full cache pool, skipping
     * each list that is null. It is only called after a reward load succeeds, and it returns at
     * once if rewardAd is null.
     */
    public void logEcpmInfo() {
        if (rewardAd == null) {
            return;
        }
        List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
        if (multiBiddingEcpm != null) {
            for (GMAdEcpmInfo info : multiBiddingEcpm) {
                Log.e("GMAdManager", "***多阶+client相关信息*** " + "AdNetworkPlatformId" + info.getAdNetworkPlatformId() + "  AdNetworkRitId:" + info.getAdNetworkRitId() + "  ReqBiddingType:" + info.getReqBiddingType() + "  PreEcpm:" + info.getPreEcpm() + "  LevelTag:" + info.getLevelTag() + "  ErrorMsg:" + info.getErrorMsg() + "  request_id:" + info.getRequestId() + "  SdkName:" + info.getAdNetworkPlatformName() + "  CustomSdkName:" + info.getCustomAdNetworkPlatformName());
            }
        }

        GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
        if (bestEcpm != null) {
            Log.e("GMAdManager", "***实时填充/缓存池中价格最优的代码位信息*** " + "AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() + "  ReqBiddingType:" + bestEcpm.getReqBiddingType() + "  PreEcpm:" + bestEcpm.getPreEcpm() + "  LevelTag:" + bestEcpm.getLevelTag() + "  ErrorMsg:" + bestEcpm.getErrorMsg() + "  request_id:" + bestEcpm.getRequestId() + "  SdkName:" +
                    bestEcpm.getAdNetworkPlatformName() + "  CustomSdkName:" + bestEcpm.getCustomAdNetworkPlatformName());
        }

        List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo info : cacheList) {
                Log.e("GMAdManager", "***缓存池的全部信息*** " + "AdNetworkPlatformId" + info.getAdNetworkPlatformId() + "  AdNetworkRitId:" + info.getAdNetworkRitId() + "  ReqBiddingType:" + info.getReqBiddingType() + "  PreEcpm:" + info.getPreEcpm() + "  LevelTag:" + info.getLevelTag() + "  ErrorMsg:" + info.getErrorMsg() + "  request_id:" + info.getRequestId() + "  SdkName:" +
                        info.getAdNetworkPlatformName() + "  CustomSdkName:" + info.getCustomAdNetworkPlatformName());
            }
        }
    }

    /**
     * Called from the interstitial load-failure path before interstitialAd is cleared. It logs the
     * SDK's load info list.
     */
    public void logInterstitialAdInfo() {
        if (interstitialAd == null) {
            return;
        }
        Log.d("GMAdManager", "reward ad loadinfos: " + interstitialAd.getAdLoadInfoList());
    }

    /**
     * Shows the loaded interstitial on the activity that ActivityTracker reports as top, not on
     * the one it was loaded with. The callback is stored before anything else, so listener events
     * from this show reach it.
     */
    public void showInterstitial(InterstitialCallback callback) {
        interstitialCallback = callback;
        try {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            // A missing ad or an unusable activity is reported to the argument. The ad is then
            // released, which also sets interstitialCallback to null, so a new loadInterstitial is
            // needed.
            if (interstitialAd == null || activity == null || activity.isFinishing()) {
                if (callback != null) callback.onError(0, "上下文环境为空");
                releaseInterstitial();
                return;
            }
            //展示广告
            interstitialAd.showAd(activity);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) callback.onError(0, e.getMessage());
            releaseInterstitial();
        }
    }

    /**
     * Inflates the row layout without attaching it to container, wires dislike, express and video
     * listeners, then calls render. The express view is added to the row later, in
     * onRenderSuccess. The caller gets the row at once, or null if inflation threw. An exception
     * after inflation still returns the partly wired row.
     */
    public View renderNativeAd(final ViewGroup container, @NonNull final GMNativeAd ad) {
        View root = null;
        try {
            root = LayoutInflater.from(MyApplication.getInstance()).
                    inflate(R.layout.listitem_ad_native_express, container, false);
            final FrameLayout expressContainer = root.findViewById(R.id.iv_listitem_express);

            // The dislike dialog is attached only for ads that report one, and it uses the
            // Activity DislikeHelper derives from the container's context.
            if (ad.hasDislike()) {
                ad.setDislikeCallback(DislikeHelper.toActivity(container.getContext()), new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        //用户选择不喜欢原因后，移除广告展示
                        container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {
                        Log.d("GMAdManager", "dislike 点击了取消");
                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }

            //获取到广告视图后，进行绑定展示逻辑
            ad.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onAdClick() {
                    Log.d("GMAdManager", "onAdClick");
                }

                @Override
                public void onRenderSuccess(float width, float height) {
                    Log.d("GMAdManager", "onRenderSuccess");
                    //广告渲染回调
                    if (expressContainer != null) {
                        // The express view may not exist yet. In that case the sizes are worked
                        // out but nothing is added.
                        View expressView = ad.getExpressView();
                        int expressWidth;
                        int expressHeight;
                        // The SDK reports Android's MATCH_PARENT and WRAP_CONTENT values here, and
                        // they pass straight through. Any other size is scaled to the screen width,
                        // keeping the aspect ratio.
                        if (width == FrameLayout.LayoutParams.MATCH_PARENT && height == FrameLayout.LayoutParams.WRAP_CONTENT) {
                            expressWidth = FrameLayout.LayoutParams.MATCH_PARENT;
                            expressHeight = FrameLayout.LayoutParams.WRAP_CONTENT;
                        } else {
                            expressWidth = (int) UIUtils.getScreenWidth(container.getContext());
                            // Example: a screen 1080 wide and a reported size of 600 by 300 give
                            // 1080 * 300 / 600 = 540 pixels of height.
                            expressHeight = (int) (expressWidth * height / width);
                        }
                        if (expressView != null) {
                            // Android refuses to add a view that already has a parent, so the view
                            // is detached first in case an earlier render placed it somewhere.
                            ScreenUtil.removeFromParent(expressView);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(expressWidth, expressHeight);
                            // A second render success replaces the content instead of stacking a
                            // second express view.
                            expressContainer.removeAllViews();
                            expressContainer.addView(expressView, layoutParams);
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Log.d("GMAdManager", "onRenderFail   code=" + code + ",msg=" + msg);
                }

                @Override
                public void onAdShow() {
                    Log.d("GMAdManager", "onAdShow");
                    // Reports through the shared nativeCallback field, so the callback active when
                    // the ad is shown receives the event.
                    if (nativeCallback != null) {
                        String code = "8";
                        GMAdEcpmInfo info = ad.getShowEcpm();
                        if (info != null) {
                            code = platformCode(info.getAdNetworkPlatformName());
                        }
                        nativeCallback.onShow(code);

                    }
                }
            });

            //可选，给广告设置视频的监听事件
            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    Log.d("GMAdManager", "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    Log.d("GMAdManager", "onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    Log.d("GMAdManager", "onVideoResume");
                }

                @Override
                public void onVideoCompleted() {
                    Log.d("GMAdManager", "onVideoCompleted");
                }

                @Override
                public void onVideoError(AdError adError) {
                    Log.d("GMAdManager", "onVideoError");
                }
            });

            //调用render方法后,模板广告会开始渲染
            ad.render();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    /**
     * Built new on each reward load. The video is muted at volume 0, the reward name and amount
     * are fixed, and the user id is read from UserInfo at call time.
     */
    public GMAdSlotRewardVideo buildRewardSlot() {
        return new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardName("金币")// 奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(UserInfo.getInstance().getUserId())//用户id
                .setUseSurfaceView(false)//画面是否使用SurfaceView渲染
                .setOrientation(1)//期望视频的播放方向
                .setBidNotify(true)
                .build();
    }

    /**
     * Starts a reward load without checking the Activity or the SDK config, which loadRewardVideo
     * checks before it calls this. The new ad goes into rewardAd at once, and the local ad is
     * captured so that callbacks from this load can tell whether they still own the field.
     */
    public final void loadRewardAd(final Activity activity, final String codeId) {
        //初始化激励视频广告
        final GMRewardAd ad = new GMRewardAd(activity, codeId);
        rewardAd = ad;
        // 上报请求事件
        EventReporter.getInstance().report("1", "4", codeId, "", "1");
        rewardAd.loadAd(buildRewardSlot(), new GMRewardedAdLoadCallback() { //创建加载监听器并调用广告加载
            @Override
            public void onRewardVideoCached() {
                LogUtil.debug("GMAdManager", "loadRewardVideo-->onRewardVideoCached");
            }

            // The show listener is attached and the caller notified only here, after the load
            // succeeds. onRewardVideoCached just logs.
            @Override
            public void onRewardVideoAdLoad() {
                LogUtil.debug("GMAdManager", "loadRewardVideo-->onRewardVideoAdLoad");
                logEcpmInfo();
                // 上报加载成功事件
                EventReporter.getInstance().report("8", "4", codeId, "", "2");
                // One listener object serves both normal play and the play-again flow, so
                // play-again events reach the same rewardCallback.
                GMRewardedAdListener listener = new GMRewardedAdListener() {
                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->rewardItem");
                        if (rewardCallback != null) rewardCallback.onRewardVerify(rewardItem.rewardVerify());
                    }

                    @Override
                    public void onRewardedAdShow() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onRewardedAdShow");
                        // 展示曝光
                        String adPrice = null;
                        String code = "8";
                        GMAdEcpmInfo info = ad.getShowEcpm();
                        if (info != null) {
                            adPrice = info.getPreEcpm();
                            code = platformCode(info.getAdNetworkPlatformName());
                        }
                        if (rewardCallback != null) rewardCallback.onShow(code, adPrice);
                    }

                    @Override
                    public void onRewardClick() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onRewardClick");
                        // 展示点击
                        if (rewardCallback != null) rewardCallback.onClick();
                    }

                    @Override
                    public void onRewardedAdShowFail(@NonNull AdError adError) {
                        // A show failure is reported with a fixed message and code 0 instead of
                        // the SDK's error. rewardAd stays set here.
                        if (rewardCallback != null) rewardCallback.onError(0, "播放失败");
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onRewardedAdClosed");
                        // The identity check stops this ad's close from clearing a newer ad that a
                        // later loadRewardAd has already put in the field.
                        if (rewardAd == ad) rewardAd = null;
                        if (rewardCallback != null) rewardCallback.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onVideoComplete");
                        if (rewardCallback != null) rewardCallback.onVideoComplete();
                    }

                    @Override
                    public void onVideoError() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onVideoError");
                        // After a video error the ad is dropped, so the next loadRewardVideo
                        // starts a new request instead of offering this ad.
                        if (rewardAd == ad) rewardAd = null;
                        if (rewardCallback != null) rewardCallback.onError(0, "播放失败");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.debug("GMAdManager", "showRewardVideo-->onSkippedVideo");
                        // A skip ends this ad like a close does, through the same identity check.
                        if (rewardAd == ad) rewardAd = null;
                        if (rewardCallback != null) rewardCallback.onSkippedVideo();
                    }
                };
                ad.setRewardAdListener(listener);
                ad.setRewardPlayAgainListener(listener);
                if (rewardCallback != null) {
                    // The caller receives the local ad, not the field, so it gets this load's ad
                    // even if a later load has replaced rewardAd.
                    rewardCallback.onRewardAdLoaded(ad);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                LogUtil.debug("GMAdManager", "loadRewardVideo-->onRewardVideoLoadFail:code:" + adError.code + ",msg:" + adError.message);
                // Cleared only if still current. The failure still goes to rewardCallback, which
                // may belong to a later caller.
                if (rewardAd == ad) rewardAd = null;
                if (rewardCallback != null) rewardCallback.onError(adError.code, adError.message);
            }
        });
    }

    /**
     * Loads one banner per call with no caching. It checks the code id, the Activity and the SDK
     * config, then replaces bannerAd and reports the result to the callback argument, not to a
     * field.
     */
    public void loadBanner(Activity activity, String codeId, final NativeAdCallback callback) {
        if (TextUtils.isEmpty(codeId)) {
            if (callback != null) callback.onError(0, "广告POST_ID为空");
            return;
        }
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onError(0, "上下文环境为空");
            return;
        }
        //是否存在config 配置
        boolean isConfig = GMMediationAdSdk.configLoadSuccess();
        if (isConfig) {
            Log.e("GMAdManager", "load ad 当前config配置存在，直接加载广告");
            // The previous banner is destroyed before the new one replaces it, so only one banner
            // instance is alive at a time.
            if (bannerAd != null) bannerAd.destroy();
            //创建广告实例
            bannerAd = new GMBannerAd(activity, codeId);
            bannerAd.setAdBannerListener(new GMBannerAdListener() {
                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Only the close event is forwarded. Open, left-application and click events
                    // are ignored.
                    if (callback != null) callback.onClose();
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        String code = "8";
                        GMAdEcpmInfo info = bannerAd.getShowEcpm();
                        if (info != null) {
                            code = platformCode(info.getAdNetworkPlatformName());
                        }
                        callback.onShow(code);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShowFail(@NonNull AdError adError) {
                    if (callback != null) callback.onError(adError.code, adError.message);
                }
            });

            // The banner type number and the 320 by 150 image size are fixed here and do not
            // depend on the caller.
            GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                    .setBannerSize(6) // 代码位类型
                    .setImageAdSize(320, 150) // 代码位期望的图片尺寸：宽高
                    .setAllowShowCloseBtn(true)//是否允许展示关闭按钮
                    .setBidNotify(true)
                    .build();
            //加载广告
            bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    // Passes the field's current banner. The caller must add it to the UI to show
                    // it.
                    if (callback != null) callback.onBannerLoaded(bannerAd);
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdError adError) {
                    if (callback != null) callback.onError(adError.code, adError.message);
                }
            });
        } else {
            Log.e("GMAdManager", "load ad 当前config配置不存在，正在请求config配置....");
            // Unlike the reward and full-video paths, this branch registers no configCallback and
            // starts no load.
            if (callback != null) callback.onError(0, "正在请求config配置");
        }
    }

    /**
     * Starts a full-video load without checking the Activity or the config, and overwrites
     * fullVideoAd at once. Events go to fullVideoCallback as it stands when each event fires.
     */
    public final void loadFullVideoAd(Activity activity, String codeId) {
        fullVideoAd = new GMFullVideoAd(activity, codeId);
        Map<String, String> customData = new HashMap<>();
        // Custom data sent with the slot is a single fixed entry keyed "gdt".
        customData.put("gdt", "gdt custom data");
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(UserInfo.getInstance().getUserId())//用户id
                .setOrientation(1)//期望视频的播放方向
                .setRewardName("金币")// 奖励的名称
                .setRewardAmount(3)
                .setCustomData(customData)
                .setBidNotify(true)
                .build();
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                LogUtil.debug("GMAdManager", "loadFullVideo-->onFullVideoAdLoad");
                // The show listener is attached only after the load succeeds, so onFullVideoLoaded
                // always follows a listener being set.
                fullVideoAd.setFullVideoAdListener(new GMFullVideoAdListener() {
                    @Override
                    public void onFullVideoAdShow() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onFullVideoAdShow");
                        // 展示曝光
                        String adPrice = null;
                        // Here the code starts as null, not "8" as in the other formats, so onShow
                        // gets null when no ecpm info exists.
                        String code = null;
                        GMAdEcpmInfo info = fullVideoAd.getShowEcpm();
                        if (info != null) {
                            adPrice = info.getPreEcpm();
                            code = platformCode(info.getAdNetworkPlatformName());
                        }
                        if (fullVideoCallback != null) fullVideoCallback.onShow(code, adPrice);
                    }

                    // Show failures are not forwarded and leave fullVideoAd set, so a later
                    // loadFullVideo returns this same ad as cached.
                    @Override
                    public void onFullVideoAdShowFail(@NonNull AdError adError) {
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onFullVideoAdClick");
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onFullVideoAdClosed");
                        // Clearing on close means the next loadFullVideo requests a new ad.
                        fullVideoAd = null;
                        if (fullVideoCallback != null) fullVideoCallback.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onVideoComplete");
                        if (fullVideoCallback != null) fullVideoCallback.onVideoComplete();
                    }

                    @Override
                    public void onVideoError() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onVideoError");
                        fullVideoAd = null;
                        if (fullVideoCallback != null) fullVideoCallback.onError(0, "播放失败");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.debug("GMAdManager", "showFullVideo-->onSkippedVideo");
                        fullVideoAd = null;
                        if (fullVideoCallback != null) fullVideoCallback.onSkippedVideo();
                    }

                    @Override
                    public void onRewardVerify(@NonNull RewardItem rewardItem) {
                        // Passes true for every reward event without reading rewardItem.
                        if (fullVideoCallback != null) fullVideoCallback.onRewardVerify(true);
                    }
                });
                if (fullVideoCallback != null) {
                    fullVideoCallback.onFullVideoLoaded(fullVideoAd);
                }
            }

            @Override
            public void onFullVideoCached() {
                LogUtil.debug("GMAdManager", "loadFullVideo-->onFullVideoCached");
            }

            @Override
            public void onFullVideoLoadFail(@NonNull AdError adError) {
                LogUtil.debug("GMAdManager", "loadFullVideo-->onFullVideoLoadFail,code:" + adError.code + ",message:" + adError.message);
                // Clearing on failure lets the next loadFullVideo start a new request.
                fullVideoAd = null;
                if (fullVideoCallback != null) fullVideoCallback.onError(adError.code, adError.message);
            }
        });
    }

    /**
     * The path mirrors loadRewardVideo, but the cache check does not look at readiness. A second
     * call made while the first load is still running gets onFullVideoLoaded at once with the
     * unfinished ad.
     */
    public void loadFullVideo(final Activity activity, String codeId, VideoAdCallback callback) {
        LogUtil.debug("GMAdManager", "loadFullVideo-->codeid:" + codeId + ",isConfig:" + TTMediationAdSdk.configLoadSuccess());
        if (activity == null || activity.isFinishing()) {
            LogUtil.debug("GMAdManager", "loadFullVideo-->上下文环境错误:");
            // Fails before the callback is stored, so fullVideoCallback keeps the previous
            // caller's value.
            if (callback != null) callback.onError(0, "上下文环境错误");
            return;
        }
        if (callback != null) {
            fullVideoCallback = callback;
        }
        if (fullVideoAd != null) {
            LogUtil.debug("GMAdManager", "loadFullVideo-->存在缓存");
            if (fullVideoCallback != null) {
                fullVideoCallback.onFullVideoLoaded(fullVideoAd);
            }
            return;
        }
        // 是否存在config 配置
        boolean isConfig = GMMediationAdSdk.configLoadSuccess();
        // Only this branch loads. Without the config the caller gets an error and must call again.
        if (isConfig) {
            Log.e("GMAdManager", "load ad 当前config配置存在，直接加载广告");
            loadFullVideoAd(activity, codeId);
        } else {
            Log.e("GMAdManager", "load ad 当前config配置不存在，正在请求config配置....");
            if (callback != null) callback.onError(0, "稍后再试");
            //设置configCallback
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Checks the code id and the Activity, stores the callback, reuses a ready cached ad, and
     * otherwise destroys any old ad and loads a new one. The caller hears about success only once
     * the SDK reports the ad cached.
     */
    public void loadInterstitial(final Activity activity, String codeId, InterstitialCallback callback) {
        LogUtil.debug("GMAdManager", "loadInsert-->postid:" + codeId);
        if (TextUtils.isEmpty("YOUR_APP_ID")) {
            if (callback != null) callback.onError(0, "广告APP_ID为空");
            return;
        }
        if (TextUtils.isEmpty(codeId)) {
            if (callback != null) callback.onError(0, "广告POST_ID为空");
            return;
        }
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onError(0, "上下文环境为空");
            return;
        }
        // Stored even when null, which silences events from any interstitial still in flight.
        interstitialCallback = callback;

        // The existing ad is reused only when isReady. Otherwise a new GMInterstitialFullAd
        // replaces it once the old one is destroyed.
        if (interstitialAd != null && interstitialAd.isReady()) {
            // 有缓存不需要再调取了
            if (interstitialCallback != null) interstitialCallback.onLoaded(interstitialAd);
            return;
        }
        //是否存在config 配置
        boolean isConfig = GMMediationAdSdk.configLoadSuccess();
        if (isConfig) {
            Log.e("GMAdManager", "load ad 当前config配置存在，直接加载广告");
            // The old ad, present but not ready, is destroyed before the field is replaced.
            if (interstitialAd != null) interstitialAd.destroy();
            interstitialAd = new GMInterstitialFullAd(activity, codeId);
            //创建广告请求参数AdSlot
            GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setImageAdSize(600, 600)
                    .setVolume(0.5f)
                    .setUserID("user123")//用户id
                    .setRewardName("金币")  //奖励的名称
                    .setRewardAmount(3) //奖励的数量
                    .setOrientation(1)
                    .setBidNotify(true)
                    .build();
            //加载广告
            interstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullAdLoad() {
                    // A successful load only logs. The caller is notified from
                    // onInterstitialFullCached, after the media is cached.
                    Log.e("GMAdManager", "load interaction ad success ! 插全屏加载成功 ");
                }

                @Override
                public void onInterstitialFullCached() {
                    Log.d("GMAdManager", "onInterstitialFullCached....缓存成功！");
                    // The show listener is attached at cache time, before onLoaded, so a caller
                    // that shows at once receives show events.
                    interstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                        @Override
                        public void onInterstitialFullShow() {
                            if (interstitialCallback != null) {
                                String code = "8";
                                // Reads the field, and falls back to "8" when the SDK gives no
                                // ecpm info.
                                GMAdEcpmInfo info = interstitialAd.getShowEcpm();
                                if (info != null) {
                                    code = platformCode(info.getAdNetworkPlatformName());
                                }
                                interstitialCallback.onShow(code);
                            }
                        }

                        @Override
                        public void onInterstitialFullShowFail(@NonNull AdError adError) {
                            if (interstitialCallback != null)
                                interstitialCallback.onError(adError.code, adError.message);
                        }

                        @Override
                        public void onInterstitialFullClick() {
                            if (interstitialCallback != null) interstitialCallback.onClick();
                        }

                        @Override
                        public void onInterstitialFullClosed() {
                            // Always reports false. Closing does not clear interstitialAd, so the
                            // next loadInterstitial reuses it only if isReady still holds, and
                            // otherwise destroys and replaces it.
                            if (interstitialCallback != null) interstitialCallback.onClose(false);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onVideoError() {
                        }

                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onRewardVerify(@NonNull RewardItem rewardItem) {
                        }
                    });
                    if (interstitialCallback != null) {
                        interstitialCallback.onLoaded(interstitialAd);
                    }
                }

                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                    Log.e("GMAdManager", "load interaction ad error : " + adError.code + ", " + adError.message);
                    // 打印插全屏广告的加载信息
                    logInterstitialAdInfo();
                    // Must stay after logInterstitialAdInfo, which reads interstitialAd and returns
                    // early once it is null.
                    interstitialAd = null;
                    // Reported after the field is cleared, so a loadInterstitial made from this
                    // callback starts a new ad.
                    if (interstitialCallback != null)
                        interstitialCallback.onError(adError.code, adError.message);
                }
            });
        } else {
            Log.e("GMAdManager", "load ad 当前config配置不存在，正在请求config配置....");
            // No configCallback is registered and no load is queued, so the caller has to call
            // loadInterstitial again.
            if (interstitialCallback != null) interstitialCallback.onError(0, "正在请求config配置");
        }
    }

}
