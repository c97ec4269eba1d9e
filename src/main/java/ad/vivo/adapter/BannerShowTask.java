/*
 * Runs BannerAdListener.showIfEnabled() as a task posted to the main handler, so the banner is
 * added to its container only after the strategy config has been stored.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable bound to one BannerAdListener, fixed at construction.
 */
final class BannerShowTask implements Runnable {
    final BannerAdListener listener;

    static {
        NativeLoader.classesInit0(70);
    }

    BannerShowTask(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override public final void run() {
        listener.showIfEnabled();
    }
}
