/*
 * Receives the vivo express ad's load events for one load started by NativeAdLoader. A delayed
 * check task reports a timeout unless onAdReady sets loaded first. On ready, the view is wrapped
 * in an AdInfo2 and queued with an ExpressAdTask among the loader's pending requests; the strategy
 * answer stores the config and later posts ShowRunnable. The static get and set helpers let those
 * classes reach the container, LycView and config. onAdClose releases the renderer and view before
 * telling the caller.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.init.NativeLoader;

/**
 * 原生模板广告的回调
 */
final class ExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    /**
     * 广告载体
     */
    private FrameLayout container;
    /**
     * Set only through setAdConfig and read through getAdConfig.
     */
    private AdConfig2 adConfig;

    /**
     * 回调接口
     */
    ExpressAdCallback renderer;
    /**
     * 广告请求信息
     */
    AdInfo2 adInfo;

    private int retryCount;
    /**
     * Set true by onAdReady; once it is true, checkTask posts no timeout.
     */
    boolean loaded;
    private Runnable timeoutTask;
    private final Runnable checkTask = new Runnable() {
        static {
            NativeLoader.classesInit0(44);
        }

        /**
         * The load has not come in time: the timeout is posted.
         */
        @Override
        public final void run() {
            // The timeout is kept in timeoutTask and posted to the main handler rather than run
            // inline.
            if (!loaded) {
                timeoutTask = new TimeoutRunnable(ExpressAdListener.this);
                AdController.getInstance().mainHandler.post(timeoutTask);
            }
        }
    };
    private LycView lycView;
    final NativeAdLoader loader;
    final AdConfig.AdRequestParams params;

    static {
        NativeLoader.classesInit0(59);
    }

    ExpressAdListener(NativeAdLoader loader, AdConfig.AdRequestParams params) {
        this.loader = loader;
        this.params = params;
    }

    /**
     * Each static setter returns the value it stores, so a caller can store and use it in one
     * expression.
     */
    static FrameLayout setContainer(ExpressAdListener listener, FrameLayout layout) {
        listener.container = layout;
        return layout;
    }

    static LycView setLycView(ExpressAdListener listener, LycView view) {
        listener.lycView = view;
        return view;
    }

    /**
     * Called from ExpressAdTask.onResult; render reads the config back and dereferences it, so
     * render must not run before onResult.
     */
    static AdConfig2 setAdConfig(ExpressAdListener listener, AdConfig2 data) {
        listener.adConfig = data;
        return data;
    }

    /**
     * Hands the LycView, with the ad rendered in it, to the caller.
     */
    private void showAd() {
        // Reports the LycView, not the vivo view; SdkCallbackAdapter sets it just before this
        // listener's request is answered.
        NativeAdLoader.getCallback(loader).onAdLoaded(lycView);
    }

    /**
     * Queues the ready view as a request for the strategy.
     */
    private void showAd(Activity activity, VivoNativeExpressView view) {
        // The AdInfo2 is kept because ExpressAdTask.onResult later reads its adType.
        adInfo = BaseAdLoader.createAdInfo(view, AdInfo2.TYPE_FIRST);
        // The new AdRequest starts unanswered, so it waits in the loader's queue until a strategy
        // answer marks it; then the ExpressAdTask receives the config.
        NativeAdLoader.dispatchRequest(loader, loader.new AdRequest(params, adInfo), new ExpressAdTask(this, view));
    }

    static void invokeReleaseView(VivoNativeExpressView view) {
        releaseView(view);
    }

    static void invokeShowAd(ExpressAdListener listener) {
        listener.showAd();
    }

    static void invokeOnClose(ExpressAdListener listener, VivoNativeExpressView view) {
        listener.onClose(view);
    }

    static AdConfig2 getAdConfig(ExpressAdListener listener) {
        return listener.adConfig;
    }

    /**
     * The closed view is released and the caller told.
     */
    private void onClose(VivoNativeExpressView view) {
        // renderer is set only when CloseListener handles the config, so a close before that skips
        // it.
        if (renderer != null) {
            renderer.release();
        }
        // The view is destroyed and detached before the caller hears of the close.
        releaseView(view);
        NativeAdLoader.getCallback(loader).onAdClose(lycView);
    }

    static FrameLayout getContainer(ExpressAdListener listener) {
        return listener.container;
    }

    static LycView getLycView(ExpressAdListener listener) {
        return listener.lycView;
    }

    private static void releaseView(VivoNativeExpressView view) {
        view.destroy();
        ExpressAdHelper.detach(view);
    }

    static Runnable getCheckTask(ExpressAdListener listener) {
        return listener.checkTask;
    }

    /**
     * 广告点击回调
     */
    @Override
    public final void onAdClick(VivoNativeExpressView view) {
        // The AdCallback has no click to report.
    }

    @Override
    public final void onAdClose(VivoNativeExpressView view) {
        onClose(view);
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        // Removes the check only if it has not run yet; a timeout already posted is not removed
        // here.
        AdController.getInstance().mainHandler.removeCallbacks(checkTask);
        NativeAdLoader.getCallback(loader).onAdFailed(error.getMsg());
    }

    @Override
    public final void onAdReady(VivoNativeExpressView view) {
        // Set before the check is removed, so a check that still runs finds the ad loaded and
        // posts no timeout.
        loaded = true;
        AdController.getInstance().mainHandler.removeCallbacks(checkTask);
        showAd(NativeAdLoader.getActivity(loader), view);
    }

    @Override
    public final void onAdShow(VivoNativeExpressView view) {
        // The AdCallback has no show to report: the ad was handed over loaded.
    }
}
