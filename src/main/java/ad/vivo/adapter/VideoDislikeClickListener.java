package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import shell.runtime.init.NativeLoader;

/**
 * Click handler tied to one VideoAdView, keeping the AdOpenCallback and context given at
 * construction for its native onClick.
 */
final class VideoDislikeClickListener implements View.OnClickListener {
    final VideoAdView adView;
    final AdOpenCallback dislikeCallback;
    final Context context;

    static {
        NativeLoader.classesInit0(46);
    }

    VideoDislikeClickListener(VideoAdView videoAdView, AdOpenCallback dislikeCallback, Context context) {
        this.adView = videoAdView;
        this.dislikeCallback = dislikeCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
