package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one FullVideoAdView, holding the close callback and context it was built
 * with for its native onClick; all three fields are fixed at construction.
 */
final class FullVideoActionClickListener implements View.OnClickListener {
    final FullVideoAdView adView;

    /**
     * 关闭监听回调
     */
    final AdCloseCallback closeCallback;

    final Context context;

    static {
        NativeLoader.classesInit0(33);
    }

    FullVideoActionClickListener(FullVideoAdView fullVideoAdView, AdCloseCallback adCloseCallback, Context context) {
        this.adView = fullVideoAdView;
        this.closeCallback = adCloseCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
