package ad.vivo.adapter;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.init.NativeLoader;

/**
 * Ties one express view to its listener. As a ResultListener it can be given to loadRequest.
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

    /**
     * Static bridge to render; a null task throws NullPointerException.
     */
    private static void triggerRender(ExpressAdTask task) {
        task.render();
    }

    final native void render();

    @Override
    public final native void onResult(AdConfig2 t);
}
