/*
 * Calls RewardAdListener.close() when run. RewardCloseTask runs it, while RewardVerifyTask only
 * reads its listener.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

final class RewardDelayTask implements Runnable {
    final RewardAdListener listener;

    static {
        NativeLoader.classesInit0(130);
    }

    RewardDelayTask(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override public final void run() {
        listener.close();
    }
}
