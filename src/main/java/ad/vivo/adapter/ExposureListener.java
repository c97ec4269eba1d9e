package ad.vivo.adapter;

import shell.runtime.init.NativeLoader;

/**
 * Has the task it was built with render once the config is stored.
 */
final class ExposureListener implements RewardResultCallback {

    final ExpressAdTask task;

    static {
        NativeLoader.classesInit0(17);
    }

    ExposureListener(ExpressAdTask task) {
        this.task = task;
    }

    @Override
    public final void onResult(AdConfig2 config) {
        task.render();
    }
}
