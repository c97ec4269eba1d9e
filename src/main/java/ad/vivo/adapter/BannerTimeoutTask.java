/*
 * VivoBannerAdapter.show posts this with a LOAD_TIMEOUT_MS delay; when it runs, onTimeout()
 * reports a failure only if the banner neither loaded nor closed.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable holding one BannerAdListener, set once.
 */
final class BannerTimeoutTask implements Runnable {
    final BannerAdListener listener;

    static {
        NativeLoader.classesInit0(73);
    }

    BannerTimeoutTask(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override public final void run() {
        listener.onTimeout();
    }
}
