package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * RsCallBack tied to one RewardAdListener; success(String), failed() and the private registerListeners()
 * are all plain Java.
 */
final class RewardLoadCallback implements RsCallBack {
    final RewardAdListener listener;

    static {
        NativeLoader.classesInit0(125);
    }

    RewardLoadCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override public final void success(String s) {
        AdSettingsPrimary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2(s));
        registerListeners();
    }

    @Override public final void failed() {
        AdSettingsPrimary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, new AdConfig2());
        registerListeners();
    }

    /**
     * The close listener picks the screen's handler, the show listener posts the show step.
     */
    private void registerListeners() {
        AdSettingsPrimary settings = AdSettingsPrimary.SingletonHolder.getInstance();
        settings.awaitConfig(listener.adInfo, new RewardCloseResultListener(this));
        settings.awaitConfig(listener.adInfo, new RewardShowResultListener(this));
    }

}
