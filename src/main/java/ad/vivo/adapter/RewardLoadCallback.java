package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;

import shell.runtime.loader.NativeLoader;

/**
 * RsCallBack tied to one RewardAdListener; success(String), failed() and the private O000000o()
 * are all native.
 */
final class RewardLoadCallback implements RsCallBack {
    final RewardAdListener listener;

    static {
        NativeLoader.classesInit0(125);
    }

    RewardLoadCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override public final native void success(String s);

    @Override public final native void failed();

    private native void O000000o();

}
