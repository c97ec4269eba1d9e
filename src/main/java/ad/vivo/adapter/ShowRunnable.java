package ad.vivo.adapter;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.init.NativeLoader;

/**
 * Runs on the main handler. It has the listener's chosen renderer show the view in the loader's
 * Activity and LycView, then reports that LycView as loaded. The renderer must be set before it
 * runs.
 */
final class ShowRunnable implements Runnable {

    /**
     * 广告载体视图
     */
    final VivoNativeExpressView view;

    final ExpressAdListener listener;

    static {
        NativeLoader.classesInit0(47);
    }

    ShowRunnable(ExpressAdListener listener, VivoNativeExpressView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void run() {
        listener.renderer.show(view, NativeAdLoader.getActivity(listener.loader), ExpressAdListener.getLycView(listener));
        ExpressAdListener.invokeShowAd(listener);
    }
}
