package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.support.sdk.RsCallBack;
import com.android.support.sdk.RsSdk;
import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.lang.ref.WeakReference;

import shell.runtime.loader.NativeLoader;

/**
 * 【VIVO 广告】插屏广告实现
 */
public final class VivoInterstitialAd extends BaseAdSlot {

    /**
     * Package-visible, not private, so the nested listeners and other classes in this package can
     * read or replace it.
     */
    UnifiedVivoInterstitialAd interstitialAd;
    /**
     * Weak, so this slot does not keep the Activity alive; get() returns null once the Activity
     * has been collected, and every reader must handle that.
     */
    WeakReference<Activity> activityRef;

    static {
        // Runs once when the class is initialized, before the first constructor call; each class
        // in these files passes its own number.
        NativeLoader.classesInit0(124);
    }

    public VivoInterstitialAd(AdController adController) {
        // The first super argument is decoded again on every construction; nothing here caches it.
        super(StringDecoder.decode("f484df1edc"), adController);
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams) {
        callback = gudaAdCallback;
        activityRef = new WeakReference<>(activity);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(adRequestParams.posId).build(), new InterstitialListener(this, adRequestParams, activity));
        interstitialAd.loadAd();
    }

    /**
     * 插屏广告监听器
     */
    static final class InterstitialListener implements UnifiedVivoInterstitialAdListener {
        private final VivoInterstitialAd ad;
        private final AdConfig.AdRequestParams params;
        /**
         * Held strongly, unlike activityRef in the outer class, so the Activity stays reachable
         * for as long as this listener does.
         */
        private final Activity activity;
        /**
         * Unset fields below start as null or false, and readers must handle those initial values.
         */
        private AdConfig2 adConfig;
        private boolean loaded;
        private boolean showing;
        AdInfo2 adInfo;
        private Runnable readyRunnable;
        private Runnable closeRunnable;
        private AdActivityHandler screenHandler;

        static {
            NativeLoader.classesInit0(76);
        }

        InterstitialListener(VivoInterstitialAd ad, AdConfig.AdRequestParams params, Activity activity) {
            this.ad = ad;
            this.params = params;
            this.activity = activity;
        }

        // 广告加载回调
        @Override
        public void onAdReady() {
            loaded = true;
            adInfo = InterstitialAdFactory.buildAdInfo(ad.interstitialAd, params);
            readyRunnable = new ReadyRunnable(this);
            ad.controller.mainHandler.post(readyRunnable);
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
            RsSdk.request(adInfo.toString(), new FailCallback(this));
        }

        // 广告点击回调
        @Override
        public void onAdClick() {
            ad.callback.onAdClick();
        }

        // 广告关闭回调
        @Override
        public void onAdClose() {
            closeRunnable = new CloseRunnable(this);
            ad.controller.mainHandler.post(closeRunnable);
        }

        // 广告曝光回调
        @Override
        public void onAdShow() {
            ad.callback.onAdShow();
            screenHandler.onShow(ActivityTracker.currentOr(activity));
        }

        /**
         * The show step: the ad shows when the config allows it, else the failure is reported.
         */
        private void showIfEnabled() {
            if (adConfig.enabled) {
                showing = true;
                ad.interstitialAd.showAd();
            } else {
                ad.callback.onAdFailed(AD_DISABLED);
                ad.interstitialAd = null;
            }
        }

        /**
         * Static nested, not inner, so it has no implicit outer reference and reaches the listener
         * only through this field, which the constructor sets without a null check.
         */
        static final class ReadyRunnable implements Runnable {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(101);
            }

            ReadyRunnable(InterstitialListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                RsSdk.request(listener.adInfo.toString(), new ReadyCallback(listener));
            }
        }

        static final class ShowRunnable implements Runnable {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(100);
            }

            ShowRunnable(InterstitialListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.showIfEnabled();
            }
        }

        static final class CloseRunnable implements Runnable {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(98);
            }

            CloseRunnable(InterstitialListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.showing = false;
                listener.screenHandler.onClose(ActivityTracker.currentOr(listener.activity));
                listener.ad.callback.onAdClose();
            }
        }

        static final class ReadyCallback implements RsCallBack {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(104);
            }

            ReadyCallback(InterstitialListener listener) {
                this.listener = listener;
            }

            /**
             * The close listener picks the screen's handler, the show listener posts the show
             * step.
             */
            private void registerListeners() {
                AdSettingsSecondary settings = AdSettingsSecondary.SingletonHolder.getInstance();
                settings.awaitConfig(listener.adInfo, new CloseResultListener(this));
                settings.awaitConfig(listener.adInfo, new ShowResultListener(this));
            }

            @Override
            public void success(String str) {
                AdSettingsSecondary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2(str));
                registerListeners();
            }

            @Override
            public void failed() {
                AdSettingsSecondary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2());
                registerListeners();
            }

            /**
             * Reaches the listener only as callback.listener, two hops away, because both levels
             * are static nested classes.
             */
            static final class ShowResultListener implements RewardResultCallback {
                private final ReadyCallback callback;

                static {
                    NativeLoader.classesInit0(8);
                }

                ShowResultListener(ReadyCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void onResult(AdConfig2 config) {
                    callback.listener.adConfig = config;
                    callback.listener.ad.controller.mainHandler.post(new ShowRunnable(callback.listener));
                }
            }

            static final class CloseResultListener implements RewardResultCallback {
                private final ReadyCallback callback;

                static {
                    NativeLoader.classesInit0(9);
                }

                CloseResultListener(ReadyCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void onResult(AdConfig2 config) {
                    callback.listener.screenHandler = AdActivityHandler.forConfig(config);
                }
            }
        }

        static final class FailCallback implements RsCallBack {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(102);
            }

            FailCallback(InterstitialListener listener) {
                this.listener = listener;
            }

            @Override
            public void success(String str) {
                failed();
            }

            @Override
            public void failed() {
                listener.ad.callback.onAdFailed(listener.adInfo.desc);
            }
        }
    }
}
