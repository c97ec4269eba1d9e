package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * RsCallBack for one BannerAdListener, final after construction; success(String) and failed() are
 * both implemented in Java.
 */
final class BannerLoadCallback implements RsCallBack {
    final BannerAdListener listener;

    static {
        NativeLoader.classesInit0(72);
    }

    BannerLoadCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override public final void success(String s) {
        O000000o(new AdConfig2(s));
    }

    @Override public final void failed() {
        O000000o(new AdConfig2());
    }

    /**
     * Keeps the config for the show step, hands it to the settings and posts the show step.
     */
    private void O000000o(AdConfig2 config) {
        listener.adView = config;
        AdSettingsPrimary.SingletonHolder.getInstance().O000000o(listener.adState.adType, config);
        listener.adapter.controller.mainHandler.post(new BannerShowTask(listener));
    }
}
