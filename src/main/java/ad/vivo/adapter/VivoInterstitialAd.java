package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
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
    public native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams);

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
        private AdConfig2 result;
        private boolean loaded;
        private boolean showing;
        AdInfo2 config;
        private Runnable readyRunnable;
        private Runnable closeRunnable;
        private AdActivityHandler session;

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
            public native void run();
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
            public native void run();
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
            public native void run();
        }

        static final class ReadyCallback implements RsCallBack {
            private final InterstitialListener listener;

            static {
                NativeLoader.classesInit0(104);
            }

            ReadyCallback(InterstitialListener listener) {
                this.listener = listener;
            }

            private native void O000000o();

            @Override
            public native void success(String str);

            @Override
            public native void failed();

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
                public native void onResult(AdConfig2 config);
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
                public native void onResult(AdConfig2 config);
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
            public native void success(String str);

            @Override
            public native void failed();
        }
    }
}
