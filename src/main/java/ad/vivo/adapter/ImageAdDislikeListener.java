package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one ImageAdView, keeping the AdOpenCallback and context given at
 * construction for its native onClick method.
 */
final class ImageAdDislikeListener implements View.OnClickListener {
    /**
     * 大图广告视图
     */
    final ImageAdView adView;
    final AdOpenCallback dislikeCallback;
    final Context context;

    static {
        NativeLoader.classesInit0(138);
    }

    ImageAdDislikeListener(ImageAdView imageAdView, AdOpenCallback dislikeCallback, Context context) {
        this.adView = imageAdView;
        this.dislikeCallback = dislikeCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
