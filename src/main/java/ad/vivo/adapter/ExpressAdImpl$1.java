package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.ad.model.b;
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

    native @Override public final void run();
    final String val$adPosId; final b val$adInfo; final VivoNativeExpressView val$view; final ExpressAdImpl this$0; final Activity val$activity;
}
