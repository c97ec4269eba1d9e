package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

public final class ExpressAdVariant extends AbstractExpressAd {
    static {
        NativeLoader.classesInit0(150);
    }

    /**
     * Static bridge to the package-private O000000o(view); e must not be null.
     */
    static void notifyExpressLoaded(ExpressAdVariant e, VivoNativeExpressView view) {
        e.O000000o(view);
    }

    @Override public final void O000000o(Activity activity, VivoNativeExpressView viewContainer, String adPosId) {
        AdController.getInstance().mainHandler.post(new ExpressAdVariant$1(this, viewContainer));
    }
    /**
     * The view is rendered.
     */
    final void O000000o(VivoNativeExpressView view) {
        O00000Oo();
    }
    private UnifiedVivoNativeExpressAdListener listener;

    public ExpressAdVariant(boolean autoPlay, UnifiedVivoNativeExpressAdListener listener) {
        super(autoPlay);
        // The listener is stored exactly as passed, with no null check.
        this.listener = listener;
    }
}
