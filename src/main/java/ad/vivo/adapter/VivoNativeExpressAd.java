package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.mobilead.GudaAdCallback;
import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.loader.NativeLoader;

/**
 * 【VIVO 广告】原生模板渲染广告实现
 */
public final class VivoNativeExpressAd extends BaseAdSlot {

    static {
        // Runs once when the class is initialized, before the first constructor call.
        NativeLoader.classesInit0(12);
    }

    public VivoNativeExpressAd(AdController adController) {
        // The first super argument is decoded again on every construction; nothing here caches it.
        super(StringDecoder.decode("cc88de07f3e54efe2b5989dc374423affcfec0"), adController);
    }

    @Override
    public native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams);

    /**
     * 原生模板广告监听器
     */
    static final class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {
        private final VivoNativeExpressAd ad;
        private final AdConfig.AdRequestParams params;
        private final Activity activity;
        /**
         * Final and built once per listener, so every use shares one Runnable object.
         */
        private final Runnable clickRunnable;

        /**
         * Package-visible, like config and nativeHolder, so all three are readable from other
         * classes in this package.
         */
        boolean loaded;
        private LycView lycView;
        private FrameLayout container;
        private AdConfig2 result;
        /**
         * Starts at 0, while loaded starts false and the object fields start null until assigned.
         */
        private int retryCount;
        private Runnable showRunnable;
        AdInfo2 config;
        ExpressAdCallback nativeHolder;

        static {
            NativeLoader.classesInit0(149);
        }

        NativeExpressListener(VivoNativeExpressAd ad, AdConfig.AdRequestParams params, Activity activity) {
            this.ad = ad;
            this.params = params;
            this.activity = activity;
            // An anonymous class created in a constructor keeps an implicit reference to this
            // listener, so it reaches the listener's fields without a stored copy.
            this.clickRunnable = new Runnable() {
                static {
                    NativeLoader.classesInit0(87);
                }

                @Override
                public native void run();
            };
        }

        private native void O000000o(Activity activity, VivoNativeExpressView vivoNativeExpressView);

        /**
         * Static, so it cannot touch this listener's fields and works only with the view it is
         * given.
         */
        private static native void O00000o0(VivoNativeExpressView vivoNativeExpressView);

        private native void O00000Oo(VivoNativeExpressView vivoNativeExpressView);

        private native void O000000o();

        // 广告加载回调
        @Override
        public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

        // 广告失败回调
        @Override
        public native void onAdFailed(VivoAdError vivoAdError);

        // 广告点击回调
        @Override
        public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

        // 广告关闭回调
        @Override
        public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

        // 广告曝光回调
        @Override
        public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

        static final class NativeClickRunnable implements Runnable {
            private final NativeExpressListener listener;

            static {
                NativeLoader.classesInit0(92);
            }

            NativeClickRunnable(NativeExpressListener listener) {
                this.listener = listener;
            }

            @Override
            public native void run();
        }

        static final class NativeCloseRunnable implements Runnable {
            private final NativeExpressListener listener;

            static {
                NativeLoader.classesInit0(93);
            }

            NativeCloseRunnable(NativeExpressListener listener) {
                this.listener = listener;
            }

            @Override
            public native void run();
        }

        static final class NativeShowRunnable implements Runnable {
            private final NativeExpressListener listener;
            /**
             * Stores the view it was built with, so each instance stays bound to that one view
             * even if the listener later receives another.
             */
            private final VivoNativeExpressView view;

            static {
                NativeLoader.classesInit0(96);
            }

            NativeShowRunnable(NativeExpressListener listener, VivoNativeExpressView vivoNativeExpressView) {
                this.listener = listener;
                this.view = vivoNativeExpressView;
            }

            @Override
            public native void run();
        }

        static final class NativeFailCallback implements RsCallBack {
            private final NativeExpressListener listener;

            static {
                NativeLoader.classesInit0(95);
            }

            NativeFailCallback(NativeExpressListener listener) {
                this.listener = listener;
            }

            @Override
            public native void success(String str);

            @Override
            public native void failed();
        }

        static final class NativeExpressCallback implements RsCallBack {
            private final NativeExpressListener listener;
            /**
             * Like NativeShowRunnable, it keeps its own view, so success and failed act on the
             * view from construction time.
             */
            private final VivoNativeExpressView view;

            static {
                NativeLoader.classesInit0(89);
            }

            NativeExpressCallback(NativeExpressListener listener, VivoNativeExpressView vivoNativeExpressView) {
                this.listener = listener;
                this.view = vivoNativeExpressView;
            }

            @Override
            public native void success(String str);

            @Override
            public native void failed();

            private native void O000000o();

            /**
             * Static nested two levels down, so it reaches the view and the listener only through
             * callback.
             */
            static final class NativeShowResultListener implements RewardResultCallback {
                private final NativeExpressCallback callback;

                static {
                    NativeLoader.classesInit0(153);
                }

                NativeShowResultListener(NativeExpressCallback callback) {
                    this.callback = callback;
                }

                @Override
                public native void onResult(AdConfig2 config);
            }

            static final class NativeCloseResultListener implements RewardResultCallback {
                private final NativeExpressCallback callback;

                static {
                    NativeLoader.classesInit0(151);
                }

                NativeCloseResultListener(NativeExpressCallback callback) {
                    this.callback = callback;
                }

                @Override
                public native void onResult(AdConfig2 config);
            }

            static final class NativeClickResultListener implements RewardResultCallback {
                private final NativeExpressCallback callback;

                static {
                    NativeLoader.classesInit0(154);
                }

                NativeClickResultListener(NativeExpressCallback callback) {
                    this.callback = callback;
                }

                @Override
                public native void onResult(AdConfig2 config);
            }
        }
    }
}
