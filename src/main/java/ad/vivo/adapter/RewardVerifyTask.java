/*
 * RewardAdListener.onRewardVerify posts this after setting rewarded, so the check passes and
 * onAdReward() is reported. The wrapped RewardDelayTask is only read, never run.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Like RewardCloseTask, wraps one RewardDelayTask.
 */
final class RewardVerifyTask implements Runnable {
    final RewardDelayTask delayTask;

    static {
        NativeLoader.classesInit0(121);
    }

    RewardVerifyTask(RewardDelayTask delayTask) {
        this.delayTask = delayTask;
    }

    @Override public final void run() {
        if (delayTask.listener.rewarded) {
            delayTask.listener.adapter.callback.onAdReward();
        }
    }
}
