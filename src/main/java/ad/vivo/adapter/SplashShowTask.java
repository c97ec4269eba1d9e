package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable bound to one SplashAdListener.
 */
final class SplashShowTask implements Runnable {
    final SplashAdListener listener;

    static {
        NativeLoader.classesInit0(144);
    }

    SplashShowTask(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The last step of the shown splash: it leaves its container, which other slots' ads may
     * share, and the close is reported.
     */
    @Override public final void run() {
        listener.adapter.container.removeView(listener.adapter.splashView);
        listener.adapter.splashAd.destroy();
        listener.adapter.callback.onAdClose();
    }
}
