package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

final class AbstractExpressAd$1 implements Runnable {
    static {
        NativeLoader.classesInit0(2);
    }

    /**
     * Captures the ad, activity, view and container; all stay strongly reachable until this
     * Runnable is discarded.
     */
    AbstractExpressAd$1(AbstractExpressAd expressAd, Activity paramActivity, VivoNativeExpressView paramVivoNativeExpressView, ViewGroup paramViewGroup) {
        this$0 = expressAd;
        val$activity = paramActivity;
        val$view = paramVivoNativeExpressView;
        val$container = paramViewGroup;
    }

    native @Override public final void run();
    final ViewGroup val$container; final AbstractExpressAd this$0; final VivoNativeExpressView val$view; final Activity val$activity;
}
