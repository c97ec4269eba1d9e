package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

import shell.runtime.loader.NativeLoader;

/**
 * Banner ad slot. The static block runs once, at class initialization, before the constructor or
 * any native method here can run.
 */
public final class VivoBannerAdapter extends BaseAdSlot {

    public FrameLayout container;
    public UnifiedVivoBannerAd bannerAd;
    View bannerView;

    static {
        NativeLoader.classesInit0(20);
    }

    public VivoBannerAdapter(AdController controller) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe833682ca4e0"), controller);
    }

    /**
     * Loads a banner for params.posId into a container inside viewGroup; a load that has not come
     * after LOAD_TIMEOUT_MS is reported as failed.
     */
    @Override public final void show(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params) {
        this.callback = callback;
        AdViewCache cache = AdViewCache.Holder.getInstance();
        cache.setTarget(activity, viewGroup, true);
        container = cache.obtainContainer();
        BannerAdListener listener = new BannerAdListener(this, params, activity);
        bannerAd = new UnifiedVivoBannerAd(activity, new AdParams.Builder(params.posId).build(), listener);
        bannerAd.loadAd();
        controller.mainHandler.postDelayed(new BannerTimeoutTask(listener), LOAD_TIMEOUT_MS);
    }

    /**
     * The banner leaves its container and the SDK ad is released.
     */
    void release() {
        if (bannerView != null) {
            container.removeView(bannerView);
        }
        bannerAd.destroy();
    }
}
