/*
 * Second main-handler task for ExpressAdImpl. It forwards the captured view to
 * ExpressAdImpl.notifyExpressLoaded, which marks the ad rendered.
 */
package ad.vivo.adapter;

import app.protect.loader.NativeLoader;

final class ExpressAdImpl$1$1 implements Runnable {
    static {
        NativeLoader.classesInit0(24);
    }

    ExpressAdImpl$1$1(ExpressAdImpl$1 parent) {
        this.parent = parent;
    }

    @Override public final void run() {
        ExpressAdImpl.notifyExpressLoaded(parent.expressAd, parent.view);
    }
    final ExpressAdImpl$1 parent;
}
