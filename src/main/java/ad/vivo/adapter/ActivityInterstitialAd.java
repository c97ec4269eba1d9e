package ad.vivo.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.android.support.sdk.RsCallBack;
import com.android.support.sdk.RsSdk;
import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import shell.runtime.loader.NativeLoader;

/**
 * 【VIVO 广告】插屏广告实现，带 Activity 生命周期监听
 */
public final class ActivityInterstitialAd extends BaseAdSlot {

    UnifiedVivoInterstitialAd interstitialAd;
    /**
     * An Application holds registered callbacks until they are unregistered and reports every
     * activity of the app to them, not only the ad's activity.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Package-visible, so the nested listeners can read it through ad.
     */
    Activity activity;

    static {
        // Runs once when the class is initialized, before the first constructor call.
        NativeLoader.classesInit0(107);
    }

    public ActivityInterstitialAd(AdController adController) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe33c7527b3e6"), adController);
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams) {
        callback = gudaAdCallback;
        this.activity = activity;
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(adRequestParams.posId).build(), new InterstitialAdListener(this, adRequestParams));
        interstitialAd.loadAd();
    }

    /**
     * Follows the activity while the ad is up.
     */
    private void follow(Activity activity) {
        this.activity = activity;
        lifecycleCallbacks = new ActivityLifecycleListener(this);
        controller.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void stopFollowing() {
        if (lifecycleCallbacks != null) {
            controller.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        activity = null;
    }

    /**
     * 生命周期监听器
     */
    static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        /**
         * Strong reference: while this listener is registered with the Application, the ad slot
         * stays reachable.
         */
        private final ActivityInterstitialAd ad;

        static {
            NativeLoader.classesInit0(16);
        }

        ActivityLifecycleListener(ActivityInterstitialAd ad) {
            this.ad = ad;
        }

        /**
         * Each method receives whichever activity changed state, which may be any activity in the
         * app rather than the one showing the ad.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ad.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == ad.activity) {
                ad.stopFollowing();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    /**
     * 插屏广告监听器
     */
    static final class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
        /**
         * Unlike the listener in VivoInterstitialAd, this one stores no Activity; only the slot
         * and params are fixed at construction.
         */
        private final ActivityInterstitialAd ad;
        private final AdConfig.AdRequestParams params;
        private AdConfig2 adConfig;
        private ActivityHandler handler;
        boolean loaded;
        private Runnable showRunnable;
        private AdInfo2 adInfo;

        static {
            NativeLoader.classesInit0(18);
        }

        InterstitialAdListener(ActivityInterstitialAd ad, AdConfig.AdRequestParams params) {
            this.ad = ad;
            this.params = params;
        }

        // 广告加载回调
        @Override
        public void onAdReady() {
            loaded = true;
            adInfo = InterstitialAdFactory.buildAdInfo(ad.interstitialAd, params);
            RsSdk.request(adInfo.toString(), new InterstitialFailCallback(this));
        }

        // 广告失败回调
        /**
         * The failure goes to the strategy service, described in the ad's info, before it is
         * reported.
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            adInfo = InterstitialAdFactory.buildAdInfo(ad.interstitialAd, params);
            adInfo.desc = vivoAdError.getMsg();
            RsSdk.request(adInfo.toString(), new InterstitialFailCallback(this));
        }

        // 广告点击回调
        @Override
        public void onAdClick() {
            ad.callback.onAdClick();
        }

        // 广告关闭回调
        @Override
        public void onAdClose() {
            ad.stopFollowing();
            ad.callback.onAdClose();
        }

        // 广告曝光回调
        @Override
        public void onAdShow() {
            ad.callback.onAdShow();
            handler.apply(ad.activity);
        }

        /**
         * The show step: when the config allows it, the ad shows and its activity is followed,
         * else the failure is reported.
         */
        private void showIfEnabled() {
            if (adConfig.enabled) {
                handler = ActivityHandler.forConfig(adConfig);
                ad.follow(ActivityTracker.currentOr(ad.activity));
                ad.interstitialAd.showAd();
            } else {
                ad.callback.onAdFailed(AD_DISABLED);
                ad.interstitialAd = null;
            }
        }

        /**
         * Static nested, so it sees the listener only through this field, which the constructor
         * sets without a null check.
         */
        static final class InterstitialShowRunnable implements Runnable {
            private final InterstitialAdListener listener;

            static {
                NativeLoader.classesInit0(21);
            }

            InterstitialShowRunnable(InterstitialAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.showIfEnabled();
            }
        }

        static final class InterstitialFailCallback implements RsCallBack {
            private final InterstitialAdListener listener;

            static {
                NativeLoader.classesInit0(19);
            }

            InterstitialFailCallback(InterstitialAdListener listener) {
                this.listener = listener;
            }

            /**
             * The strategy's answer for a loaded ad, or the end of a failed load.
             */
            @Override
            public void success(String str) {
                onConfig(new AdConfig2(str));
            }

            @Override
            public void failed() {
                onConfig(new AdConfig2());
            }

            private void onConfig(AdConfig2 config) {
                if (!listener.loaded) {
                    listener.ad.callback.onAdFailed(listener.adInfo.desc);
                    return;
                }
                listener.adConfig = config;
                AdSettingsSecondary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, config);
                listener.showRunnable = new InterstitialShowRunnable(listener);
                listener.ad.controller.mainHandler.post(listener.showRunnable);
            }
        }
    }
}
