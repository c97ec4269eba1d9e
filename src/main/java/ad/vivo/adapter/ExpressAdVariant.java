/*
 * Express ad renderer that, once AbstractExpressAd$1 has attached the view, marks the ad rendered
 * on a later main-handler turn. Unlike ExpressAdImpl it never looks at the view's ad data, so no
 * missing-data failure is reported.
 */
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
     * Static bridge to the package-private onRendered(view); e must not be null.
     */
    static void notifyExpressLoaded(ExpressAdVariant e, VivoNativeExpressView view) {
        // Package-level access is what lets ExpressAdVariant$1 reach the subclass's onRendered.
        e.onRendered(view);
    }

    @Override public final void onViewAdded(Activity activity, VivoNativeExpressView viewContainer, String adPosId) {
        AdController.getInstance().mainHandler.post(new ExpressAdVariant$1(this, viewContainer));
    }
    /**
     * The view is rendered.
     */
    final void onRendered(VivoNativeExpressView view) {
        markRendered();
    }
    private UnifiedVivoNativeExpressAdListener listener;

    public ExpressAdVariant(boolean autoPlay, UnifiedVivoNativeExpressAdListener listener) {
        super(autoPlay);
        this.listener = listener;
    }
}
