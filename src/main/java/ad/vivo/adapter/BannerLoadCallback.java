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
        onConfig(new AdConfig2(s));
    }

    @Override public final void failed() {
        onConfig(new AdConfig2());
    }

    /**
     * Keeps the config for the show step, hands it to the settings and posts the show step.
     */
    private void onConfig(AdConfig2 config) {
        listener.adConfig = config;
        AdSettingsPrimary.SingletonHolder.getInstance().putConfig(listener.adInfo.adType, config);
        listener.adapter.controller.mainHandler.post(new BannerShowTask(listener));
    }
}
