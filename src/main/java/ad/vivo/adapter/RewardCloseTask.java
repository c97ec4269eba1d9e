package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Runnable that holds a RewardDelayTask rather than the listener itself.
 */
final class RewardCloseTask implements Runnable {
    final RewardDelayTask delayTask;

    static {
        NativeLoader.classesInit0(117);
    }

    RewardCloseTask(RewardDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override public final void run() {
        delayTask.run();
    }
}
