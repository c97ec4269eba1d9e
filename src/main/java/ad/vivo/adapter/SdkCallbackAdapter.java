package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;
import com.gu.vivo.LycView;

import shell.runtime.init.NativeLoader;

/**
 * Reports the RsCallBack outcome, success or failed, for one loader and view pair.
 */
final class SdkCallbackAdapter implements RsCallBack {
    final NativeAdLoader loader;
    final LycView lycView;

    static {
        NativeLoader.classesInit0(58);
    }

    SdkCallbackAdapter(NativeAdLoader loader, LycView view) {
        this.loader = loader;
        this.lycView = view;
    }

    /**
     * Private and without arguments, unlike success, which receives the ua string.
     */
    private native void onSuccess();

    @Override
    public final native void failed();

    @Override
    public final native void success(String ua);
}
