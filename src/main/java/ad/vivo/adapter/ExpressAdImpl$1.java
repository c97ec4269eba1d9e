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

    /**
     * Captures the ad info, view, activity and position id; all stay strongly reachable until this
     * Runnable is discarded.
     */
    ExpressAdImpl$1(ExpressAdImpl expressAdImpl, b adInfo,
                    VivoNativeExpressView vivoNativeExpressView, Activity activity, String adPosId) {
        this$0 = expressAdImpl;
        val$adInfo = adInfo;
        val$view = vivoNativeExpressView;
        val$activity = activity;
        val$adPosId = adPosId;
    }

    /**
     * A view without its ad's data fails to render; else the render is reported.
     */
    @Override public final void run() {
        if (val$adInfo == null) {
            this$0.listener.onAdFailed(new VivoAdError(NO_AD_DATA, "express view holds no ad data"));
        } else {
            AdController.getInstance().mainHandler.post(new ExpressAdImpl$1$1(this));
        }
    }

    static final int NO_AD_DATA = 40218;
    final String val$adPosId; final b val$adInfo; final VivoNativeExpressView val$view; final ExpressAdImpl this$0; final Activity val$activity;
}
