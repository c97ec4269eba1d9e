/*
 * RewardShowResultListener posts this task; running it calls showIfEnabled(), which shows the
 * video or reports AD_DISABLED.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable bound to one RewardAdListener at construction.
 */
final class RewardShowTask implements Runnable {
    final RewardAdListener listener;

    static {
        NativeLoader.classesInit0(129);
    }

    RewardShowTask(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override public final void run() {
        listener.showIfEnabled();
    }
}
