package ad.vivo.adapter;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.init.NativeLoader;

/**
 * Waits for the strategy answer for one ready express view. onResult stores the config on the
 * listener and in the shared ExpressAdSettings, then registers two waiters on it. render posts
 * ShowRunnable when the config is enabled; otherwise it reports AD_DISABLED and releases the view.
 */
final class ExpressAdTask implements ResultListener {
    /**
     * 广告载体视图
     */
    final VivoNativeExpressView view;

    final ExpressAdListener listener;

    static {
        NativeLoader.classesInit0(49);
    }

    ExpressAdTask(ExpressAdListener listener, VivoNativeExpressView view) {
        this.listener = listener;
        this.view = view;
    }

    private static void triggerRender(ExpressAdTask task) {
        task.render();
    }

    /**
     * Posts the show step when the config allows it; else the view is released and the caller
     * told.
     */
    final void render() {
        if (ExpressAdListener.getAdConfig(listener).enabled) {
            AdController.getInstance().mainHandler.post(new ShowRunnable(listener, view));
        } else {
            NativeAdLoader.getCallback(listener.loader).onAdFailed(BaseAdSlot.AD_DISABLED);
            ExpressAdListener.invokeReleaseView(view);
        }
    }

    @Override
    public final void onResult(AdConfig2 config) {
        ExpressAdListener.setAdConfig(listener, config);
        ExpressAdSettings settings = ExpressAdSettings.SingletonHolder.getInstance();
        settings.putConfig(listener.adInfo.adType, config);
        // ShowRunnable reads listener.renderer, which CloseListener sets, so the renderer must be
        // chosen before the show step runs.
        settings.awaitConfig(listener.adInfo, new CloseListener(this));
        settings.awaitConfig(listener.adInfo, new ExposureListener(this));
    }
}
