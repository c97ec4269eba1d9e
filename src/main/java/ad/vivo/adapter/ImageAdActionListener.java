package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one ImageAdView, keeping the close callback and context given at
 * construction for its native onClick method.
 */
final class ImageAdActionListener implements View.OnClickListener {
    /**
     * 大图广告视图
     */
    final ImageAdView adView;
    final AdCloseCallback closeCallback;
    final Context context;

    static {
        NativeLoader.classesInit0(139);
    }

    ImageAdActionListener(ImageAdView imageAdView, AdCloseCallback adCloseCallback, Context context) {
        this.adView = imageAdView;
        this.closeCallback = adCloseCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
