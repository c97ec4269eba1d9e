/*
 * Task that ExpressAdVariant.onViewAdded posts to the main handler. Running it calls
 * notifyExpressLoaded, which marks the ad rendered, with no check of the view's ad data.
 */
package ad.vivo.adapter;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

final class ExpressAdVariant$1 implements Runnable {
    static {
        NativeLoader.classesInit0(36);
    }

    ExpressAdVariant$1(ExpressAdVariant expressAdVariant, VivoNativeExpressView view) {
        this.expressAd = expressAdVariant;
        this.view = view;
    }

    @Override public final void run() {
        ExpressAdVariant.notifyExpressLoaded(expressAd, view);
    }
    final VivoNativeExpressView view; final ExpressAdVariant expressAd;
}
