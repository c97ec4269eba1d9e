package ad.vivo.adapter;

import shell.runtime.init.NativeLoader;

/**
 * Picks the renderer of the task it was built with from the config.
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
    public final void onResult(AdConfig2 config) {
        task.listener.renderer = ExpressAdCallback.forConfig(config, task.listener);
    }
}
