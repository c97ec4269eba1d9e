/*
 * RewardLoadCallback registers this through awaitConfig. When the config arrives, it sets the
 * listener's screenHandler from AdActivityHandler.forConfig, and RewardAdListener uses that
 * handler on show and close.
 */
package ad.vivo.adapter;

import shell.runtime.loader.NativeLoader;

/**
 * Same shape as RewardShowResultListener: one fixed RewardLoadCallback and an
 * onResult(AdConfig2).
 */
final class RewardCloseResultListener implements RewardResultCallback {
    final RewardLoadCallback loadCallback;

    static {
        NativeLoader.classesInit0(85);
    }

    RewardCloseResultListener(RewardLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override public final void onResult(AdConfig2 config) {
        loadCallback.listener.screenHandler = AdActivityHandler.forConfig(config);
    }
}
