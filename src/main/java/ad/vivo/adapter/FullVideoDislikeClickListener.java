package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one FullVideoAdView, keeping the AdOpenCallback and context given at
 * construction for its native onClick.
 */
final class FullVideoDislikeClickListener implements View.OnClickListener {
    final FullVideoAdView adView;
    final AdOpenCallback dislikeCallback;
    final Context context;

    static {
        NativeLoader.classesInit0(34);
    }

    FullVideoDislikeClickListener(FullVideoAdView fullVideoAdView, AdOpenCallback dislikeCallback, Context context) {
        this.adView = fullVideoAdView;
        this.dislikeCallback = dislikeCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
