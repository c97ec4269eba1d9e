/*
 * Main-handler task that ExpressAdImpl.onViewAdded posts with the view's ad data, which is
 * captured when the task is posted. The task either reports a failure to the listener or queues
 * ExpressAdImpl$1$1 to mark the ad rendered.
 */
package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

final class ExpressAdImpl$1 implements Runnable {
    static {
        NativeLoader.classesInit0(123);
    }

    ExpressAdImpl$1(ExpressAdImpl expressAdImpl, b adData,
                    VivoNativeExpressView vivoNativeExpressView, Activity activity, String adPosId) {
        this.expressAd = expressAdImpl;
        this.adData = adData;
        this.view = vivoNativeExpressView;
        this.activity = activity;
        this.adPosId = adPosId;
    }

    /**
     * A view without its ad's data fails to render; else the render is reported.
     */
    @Override public final void run() {
        if (adData == null) {
            // The error reaches the listener with code NO_AD_DATA, and the ad is then never marked
            // rendered.
            expressAd.listener.onAdFailed(new VivoAdError(NO_AD_DATA, "express view holds no ad data"));
        } else {
            // Posting again places the rendered mark behind any task that is already queued.
            AdController.getInstance().mainHandler.post(new ExpressAdImpl$1$1(this));
        }
    }

    static final int NO_AD_DATA = 40218;
    final String adPosId; final b adData; final VivoNativeExpressView view; final ExpressAdImpl expressAd; final Activity activity;
}
