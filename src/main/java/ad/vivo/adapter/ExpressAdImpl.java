package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

public final class ExpressAdImpl extends AbstractExpressAd {
    static {
        NativeLoader.classesInit0(141);
    }

    /**
     * Static bridge to the package-private onRendered(view); e must not be null.
     */
    static void notifyExpressLoaded(ExpressAdImpl e, VivoNativeExpressView view) {
        e.onRendered(view);
    }

    /**
     * Checks, on the main handler, that the view holds its ad's data.
     */
    @Override public final void onViewAdded(Activity activity, VivoNativeExpressView viewContainer, String adPosId) {
        AdController.getInstance().mainHandler.post(new ExpressAdImpl$1(this, BaseAdLoader.adData(viewContainer), viewContainer, activity, adPosId));
    }
    /**
     * The view is rendered.
     */
    final void onRendered(VivoNativeExpressView view) {
        markRendered();
    }

    /**
     * 广告事件回调
     */
    final UnifiedVivoNativeExpressAdListener listener;

    /**
     * 初始广告
     */
    public ExpressAdImpl(boolean autoPlay, UnifiedVivoNativeExpressAdListener listener) {
        // The listener is stored exactly as passed, with no null check.
        super(autoPlay);
        this.listener = listener;
    }
}
