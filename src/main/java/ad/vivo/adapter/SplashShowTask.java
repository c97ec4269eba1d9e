package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable bound to one SplashAdListener; run() is implemented natively.
 */
final class SplashShowTask implements Runnable {
    final SplashAdListener listener;

    static {
        NativeLoader.classesInit0(144);
    }

    SplashShowTask(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override public final native void run();
}
