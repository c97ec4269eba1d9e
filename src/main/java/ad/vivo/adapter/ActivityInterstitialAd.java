package ad.vivo.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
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
     * activity of the app to them, not only activity2.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Package-visible, so the nested listeners can read it through ad.
     */
    Activity activity2;

    static {
        // Runs once when the class is initialized, before the first constructor call.
        NativeLoader.classesInit0(107);
    }

    public ActivityInterstitialAd(AdController adController) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe33c7527b3e6"), adController);
    }

    @Override
    public native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams);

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
        public native void onActivityCreated(Activity activity, Bundle bundle);

        @Override
        public native void onActivityDestroyed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);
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
        private AdConfig2 result;
        private ActivityHandler tracker;
        boolean loaded;
        private Runnable showRunnable;
        private AdInfo2 config;

        static {
            NativeLoader.classesInit0(18);
        }

        InterstitialAdListener(ActivityInterstitialAd ad, AdConfig.AdRequestParams params) {
            this.ad = ad;
            this.params = params;
        }

        // 广告加载回调
        @Override
        public native void onAdReady();

        // 广告失败回调
        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        // 广告点击回调
        @Override
        public native void onAdClick();

        // 广告关闭回调
        @Override
        public native void onAdClose();

        // 广告曝光回调
        @Override
        public native void onAdShow();

        private native void O000000o();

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
            public native void run();
        }

        static final class InterstitialFailCallback implements RsCallBack {
            private final InterstitialAdListener listener;

            static {
                NativeLoader.classesInit0(19);
            }

            InterstitialFailCallback(InterstitialAdListener listener) {
                this.listener = listener;
            }

            @Override
            public native void success(String str);

            @Override
            public native void failed();
        }
    }
}
