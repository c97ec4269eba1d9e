package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import shell.runtime.loader.NativeLoader;

/**
 * Banner ad slot. The static block runs once, at class initialization, before the constructor or
 * any native method here can run.
 */
public final class VivoBannerAdapter extends BaseAdSlot {

    public FrameLayout container2;
    public UnifiedVivoBannerAd bannerAd;
    View bannerView;

    static {
        NativeLoader.classesInit0(20);
    }

    public VivoBannerAdapter(AdController controller) {
        super(StringDecoder.decode("c684da01f6f258e6235b8fe833682ca4e0"), controller);
    }

    @Override public final native void O000000o(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params);

    private native void O00000o0();
}
