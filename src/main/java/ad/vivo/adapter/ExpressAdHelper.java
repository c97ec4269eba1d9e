package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

import app.protect.loader.NativeLoader;

/**
 * 原生模板广告展示实现
 */
public final class ExpressAdHelper implements ExpressAdCallback {
    static {
        NativeLoader.classesInit0(126);
    }

    /**
     * Static overloads need no instance and so cannot read autoPlay.
     */
    native public static void O000000o(final Activity activity,
                                       VivoNativeExpressView viewContainer);
    native private static View O000000o(View parent);
    native public static void O000000o(Activity activity);
    native private ArrayList<l> O00000Oo(View viewContainer);
    native @Override public final void O000000o();
    native @Override public final void O000000o(VivoNativeExpressView viewContainer, Activity activity, ViewGroup nativeSplashLayout);
    native public final void O00000Oo(Activity activity);
    /**
     * Set only at construction and never changed, so each autoPlay mode needs its own instance.
     */
    private boolean autoPlay;

    public ExpressAdHelper(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
