package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one FullVideoAdView, keeping the close callback and context given at
 * construction for its native onClick.
 */
final class FullVideoClickListener implements View.OnClickListener {
    final FullVideoAdView adView;
    final AdCloseCallback closeCallback;
    final Context context;

    static {
        NativeLoader.classesInit0(31);
    }

    FullVideoClickListener(FullVideoAdView fullVideoAdView, AdCloseCallback closeListener, Context context) {
        this.adView = fullVideoAdView;
        this.closeCallback = closeListener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
