/*
 * Loads a vivo splash ad into a container taken from the shared AdViewCache. SplashAdListener adds
 * the view once it is ready. After a skip or a time-over, the view is removed, the ad is destroyed
 * and the close is reported.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import shell.runtime.loader.NativeLoader;

public final class VivoSplashAdapter extends BaseAdSlot {

    FrameLayout container;

    UnifiedVivoSplashAd splashAd;

    View splashView;

    static {
        NativeLoader.classesInit0(23);
    }

    public VivoSplashAdapter(AdController controller) {
        super(StringDecoder.decode("c588dd27f3e54ee33a4181d93a"), controller);
    }

    /**
     * Loads a splash ad for params.posId, to show in a container inside viewGroup.
     */
    @Override public final void show(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params) {
        this.callback = callback;
        AdViewCache cache = AdViewCache.Holder.getInstance();
        // Points the cache at viewGroup, and new containers are added to it. If the activity
        // differs from the last one, the cache first drops its containers, except those that still
        // hold an ad.
        cache.setTarget(activity, viewGroup, true);
        // Reuses an empty container already in viewGroup, or adds a new one, which may hold other
        // slots' ads as well.
        container = cache.obtainContainer();
        splashAd = new UnifiedVivoSplashAd(activity, new SplashAdListener(this, params), new AdParams.Builder(params.posId).build());
        splashAd.loadAd();
    }

}
