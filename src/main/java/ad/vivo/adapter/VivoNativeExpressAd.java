package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.android.support.sdk.RsSdk;
import com.gu.mobilead.GudaAdCallback;
import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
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

    /**
     * Loads a native express ad for the request, to render in a LycView inside viewGroup.
     */
    @Override
    public void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdConfig.AdRequestParams adRequestParams) {
        callback = gudaAdCallback;
        NativeExpressListener listener = new NativeExpressListener(this, adRequestParams, activity);
        AdViewCache cache = AdViewCache.Holder.getInstance();
        cache.setTarget(activity, viewGroup, true);
        listener.container = cache.obtainContainer();
        LycViewManager.Holder.getInstance().prepare(activity);
        listener.load();
    }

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
         * Package-visible, like adInfo and renderer, so all three are readable from other
         * classes in this package.
         */
        boolean loaded;
        private LycView lycView;
        private FrameLayout container;
        private AdConfig2 adConfig;
        /**
         * Starts at 0, while loaded starts false and the object fields start null until assigned.
         */
        private int retryCount;
        private Runnable showRunnable;
        AdInfo2 adInfo;
        ExpressAdCallback renderer;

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
                public void run() {
                    ad.callback.onAdClick();
                }
            };
        }

        /**
         * Renders the view into a LycView inside the container through the picked renderer.
         */
        private void render(Activity activity, VivoNativeExpressView vivoNativeExpressView) {
            lycView = LycViewManager.Holder.getInstance().obtain();
            container.addView(lycView);
            renderer.show(vivoNativeExpressView, activity, lycView);
        }

        /**
         * Static, so it cannot touch this listener's fields and works only with the view it is
         * given.
         */
        private static void releaseView(VivoNativeExpressView vivoNativeExpressView) {
            ExpressAdListener.invokeReleaseView(vivoNativeExpressView);
        }

        /**
         * Releases the closed view, its renderer and its LycView.
         */
        private void release(VivoNativeExpressView vivoNativeExpressView) {
            if (renderer != null) {
                renderer.release();
            }
            releaseView(vivoNativeExpressView);
            if (lycView != null) {
                container.removeView(lycView);
                lycView = null;
            }
        }

        private void load() {
            new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(params.posId).build(), this).loadAd();
        }

        // 广告加载回调
        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
            loaded = true;
            adInfo = BaseAdLoader.createAdInfo(vivoNativeExpressView, AdInfo2.TYPE_FIRST);
            RsSdk.request(adInfo.toString(), new NativeExpressCallback(this, vivoNativeExpressView));
        }

        // 广告失败回调
        /**
         * The failure goes to the strategy service, described in the ad's info, which may have
         * the load retried.
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            adInfo = new AdInfo2();
            adInfo.adType = AdInfo2.TYPE_FIRST;
            adInfo.desc = vivoAdError.getMsg();
            RsSdk.request(adInfo.toString(), new NativeFailCallback(this));
        }

        // 广告点击回调
        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            ad.controller.mainHandler.post(new NativeClickRunnable(this));
        }

        // 广告关闭回调
        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
            release(vivoNativeExpressView);
            ad.controller.mainHandler.post(new NativeCloseRunnable(this));
        }

        // 广告曝光回调
        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
            ad.callback.onAdShow();
        }

        static final class NativeClickRunnable implements Runnable {
            private final NativeExpressListener listener;

            static {
                NativeLoader.classesInit0(92);
            }

            NativeClickRunnable(NativeExpressListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.clickRunnable.run();
            }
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
            public void run() {
                listener.ad.callback.onAdClose();
            }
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
            public void run() {
                if (listener.adConfig.enabled) {
                    listener.render(listener.activity, view);
                } else {
                    listener.ad.callback.onAdFailed(AD_DISABLED);
                    releaseView(view);
                }
            }
        }

        static final class NativeFailCallback implements RsCallBack {
            private final NativeExpressListener listener;

            static {
                NativeLoader.classesInit0(95);
            }

            NativeFailCallback(NativeExpressListener listener) {
                this.listener = listener;
            }

            /**
             * The load is tried again while the strategy's maxRetry allows it.
             */
            @Override
            public void success(String str) {
                if (listener.retryCount < new AdConfig2(str).maxRetry) {
                    listener.retryCount++;
                    listener.load();
                } else {
                    failed();
                }
            }

            @Override
            public void failed() {
                listener.ad.callback.onAdFailed(listener.adInfo.desc);
            }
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
            public void success(String str) {
                ExpressAdSettings.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2(str));
                registerListeners();
            }

            @Override
            public void failed() {
                ExpressAdSettings.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2());
                registerListeners();
            }

            /**
             * The close listener picks the renderer, the click listener keeps the config and the
             * show listener posts the show step.
             */
            private void registerListeners() {
                ExpressAdSettings settings = ExpressAdSettings.SingletonHolder.getInstance();
                settings.awaitConfig(listener.adInfo, new NativeCloseResultListener(this));
                settings.awaitConfig(listener.adInfo, new NativeClickResultListener(this));
                settings.awaitConfig(listener.adInfo, new NativeShowResultListener(this));
            }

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
                public void onResult(AdConfig2 config) {
                    callback.listener.showRunnable = new NativeShowRunnable(callback.listener, callback.view);
                    callback.listener.ad.controller.mainHandler.post(callback.listener.showRunnable);
                }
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
                public void onResult(AdConfig2 config) {
                    callback.listener.renderer = ExpressAdCallback.forConfig(config, callback.listener);
                }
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
                public void onResult(AdConfig2 config) {
                    callback.listener.adConfig = config;
                }
            }
        }
    }
}
