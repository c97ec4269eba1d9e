package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

/**
 * 原生模板广告的抽象基类
 */
public abstract class AbstractExpressAd implements ExpressAdCallback {
    static {
        // Runs once, at class initialisation, before any constructor or static method of this
        // class runs.
        NativeLoader.classesInit0(51);
    }

    private static i getAdModel(AbstractExpressAd e) {
        return e.adModel;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    private static i setAdModel(AbstractExpressAd e, i ad) {
        e.adModel = ad;
        return ad;
    }

    private static boolean isAutoPlay(AbstractExpressAd e) {
        return e.autoPlay;
    }

    private static boolean isRendered(AbstractExpressAd e) {
        return e.rendered;
    }

    /**
     * Always returns true; nothing in this class sets loaded back to false.
     */
    private static boolean markLoaded(AbstractExpressAd e) {
        e.loaded = true;
        return true;
    }

    native @Override public final void O000000o();
    protected abstract void O000000o(Activity activity, VivoNativeExpressView viewContainer, String adPosId);
    native @Override public final void O000000o(VivoNativeExpressView viewContainer, Activity activity, final ViewGroup nativeSplashLayout);
    native public final void O00000Oo();
    /**
     * Apart from autoPlay, these start as false or null; destroyed is public and can be set from
     * anywhere.
     */
    boolean autoPlay; public boolean destroyed; i adModel; boolean loaded; boolean rendered;

    public AbstractExpressAd(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
