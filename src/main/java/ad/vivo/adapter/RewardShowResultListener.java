/*
 * The second listener that RewardLoadCallback registers. It stores the config in the
 * RewardAdListener and posts RewardShowTask to the main handler.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * RewardResultCallback tied to one RewardLoadCallback; its single method is onResult(AdConfig2).
 */
final class RewardShowResultListener implements RewardResultCallback {
    final RewardLoadCallback loadCallback;

    static {
        NativeLoader.classesInit0(86);
    }

    RewardShowResultListener(RewardLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override public final void onResult(AdConfig2 config) {
        // Stored before posting, because showIfEnabled() reads adConfig.enabled when the task
        // runs.
        loadCallback.listener.adConfig = config;
        loadCallback.listener.adapter.controller.mainHandler.post(new RewardShowTask(loadCallback.listener));
    }
}
