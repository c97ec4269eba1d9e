package ad.vivo.adapter;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import shell.runtime.loader.NativeLoader;

/**
 * Handles vivo splash callbacks for one adapter and request, both final. finished starts false.
 * Skip, time-over and failure each arrive through a separate callback.
 */
final class SplashAdListener implements UnifiedVivoSplashAdListener {

    final VivoSplashAdapter adapter;
    final AdConfig.AdRequestParams params;
    boolean finished;

    static {
        NativeLoader.classesInit0(60);
    }

    SplashAdListener(VivoSplashAdapter adapter, AdConfig.AdRequestParams params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override public final native void onAdFailed(VivoAdError vivoAdError);

    @Override public final native void onAdSkip();

    @Override public final native void onAdClick();

    @Override public final native void onAdTimeOver();

    @Override public final native void onAdReady(View view);

    @Override public final native void onAdShow();

    private native void O000000o();

}
