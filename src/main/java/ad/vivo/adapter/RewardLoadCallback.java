package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * RsCallBack tied to one RewardAdListener; success(String), failed() and the private O000000o()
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
        AdSettingsPrimary.SingletonHolder.getInstance().O000000o(listener.adState.adType, new AdConfig2(s));
        O000000o();
    }

    @Override public final void failed() {
        AdSettingsPrimary.SingletonHolder.getInstance().O000000o(listener.adState.adType, new AdConfig2());
        O000000o();
    }

    /**
     * The close listener picks the screen's handler, the show listener posts the show step.
     */
    private void O000000o() {
        AdSettingsPrimary settings = AdSettingsPrimary.SingletonHolder.getInstance();
        settings.O000000o(listener.adState, new RewardCloseResultListener(this));
        settings.O000000o(listener.adState, new RewardShowResultListener(this));
    }

}
