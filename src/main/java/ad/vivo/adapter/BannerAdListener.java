package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import shell.runtime.loader.NativeLoader;

/**
 * Handles vivo banner callbacks for one adapter, request and activity, all final. closed, loaded,
 * adView and adState start as false or null.
 */
final class BannerAdListener implements UnifiedVivoBannerAdListener {

    private boolean closed;
    boolean loaded;
    final VivoBannerAdapter adapter;
    final AdConfig.AdRequestParams params;
    final Activity activity;
    private AdConfig2 adView;
    AdInfo2 adState;

    static {
        NativeLoader.classesInit0(137);
    }

    BannerAdListener(VivoBannerAdapter adapter, AdConfig.AdRequestParams params, Activity activity) {
        this.adapter = adapter;
        this.params = params;
        this.activity = activity;
    }

    @Override public final native void onAdReady(View view);

    @Override public final native void onAdClose();

    @Override public final native void onAdFailed(VivoAdError vivoAdError);

    @Override public final native void onAdClick();

    @Override public final native void onAdShow();

    private native void O000000o();

    private native void O00000Oo();

}
