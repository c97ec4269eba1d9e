/*
 * Reports BaseAdSlot.LOAD_TIMEOUT as a failure to the loader's callback; checkTask posts it when
 * no ad has arrived in time.
 */
package ad.vivo.adapter;

import shell.runtime.init.NativeLoader;

/**
 * Holds only the listener.
 */
final class TimeoutRunnable implements Runnable {
    final ExpressAdListener listener;

    static {
        NativeLoader.classesInit0(50);
    }

    TimeoutRunnable(ExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        NativeAdLoader.getCallback(listener.loader).onAdFailed(BaseAdSlot.LOAD_TIMEOUT);
    }
}
