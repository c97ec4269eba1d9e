package ad.vivo.adapter;

import shell.runtime.init.NativeLoader;

/**
 * Passes a reward result to the task it was built with.
 */
final class CloseListener implements RewardResultCallback {

    final ExpressAdTask task;

    static {
        NativeLoader.classesInit0(15);
    }

    CloseListener(ExpressAdTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(AdConfig2 t) {
        task.listener.loaderListener = ExpressAdCallback.forConfig(t, task.listener);
    }
}
