package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import shell.runtime.loader.NativeLoader;

/**
 * Splash ad slot. Like the banner and reward slots, it passes a decoded name and the controller to
 * BaseAdSlot.
 */
public final class VivoSplashAdapter extends BaseAdSlot {

    FrameLayout container3;

    UnifiedVivoSplashAd splashAd;

    static {
        NativeLoader.classesInit0(23);
    }

    public VivoSplashAdapter(AdController controller) {
        super(StringDecoder.decode("c588dd27f3e54ee33a4181d93a"), controller);
    }

    @Override public final native void O000000o(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params);

}
