package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * RsCallBack for one BannerAdListener, final after construction; success(String) and failed() are
 * both implemented natively.
 */
final class BannerLoadCallback implements RsCallBack {
    final BannerAdListener listener;

    static {
        NativeLoader.classesInit0(72);
    }

    BannerLoadCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override public final native void success(String s);

    @Override public final native void failed();
}
