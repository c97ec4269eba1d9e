/*
 * Answers the strategy request sent from RewardAdListener.onAdFailed. The adapter's callback then
 * gets the SDK error message that was stored in adInfo.desc.
 */
package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * A separate RsCallBack over one RewardAdListener, for a failed load.
 */
final class RewardLoadFailCallback implements RsCallBack {
    final RewardAdListener listener;

    static {
        NativeLoader.classesInit0(127);
    }

    RewardLoadFailCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * The response text is ignored, so a successful request reports the same failure as a failed
     * one.
     */
    @Override public final void success(String s) {
        failed();
    }

    @Override public final void failed() {
        listener.adapter.callback.onAdFailed(listener.adInfo.desc);
    }
}
