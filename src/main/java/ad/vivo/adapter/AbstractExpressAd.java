/*
 * Base for express ad renderers whose show() hands all of its work to AdController's main handler
 * through AbstractExpressAd$1. That runnable checks destroyed and attaches the view. When autoPlay
 * is off it also adds a play control. It then sets loaded and calls onViewAdded, and subclasses
 * later call markRendered. The static accessors let the package's runnables and listeners read and
 * write this state. release() may come before or after that runnable, and it sets destroyed so
 * that a pending runnable does nothing.
 */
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
        NativeLoader.classesInit0(51);
    }

    static i getPlayControl(AbstractExpressAd e) {
        return e.playControl;
    }

    static i setPlayControl(AbstractExpressAd e, i control) {
        e.playControl = control;
        return control;
    }

    static boolean isAutoPlay(AbstractExpressAd e) {
        return e.autoPlay;
    }

    private static boolean isRendered(AbstractExpressAd e) {
        return e.rendered;
    }

    static boolean markLoaded(AbstractExpressAd e) {
        e.loaded = true;
        return true;
    }

    /**
     * Releases what it added; a render still to come does nothing.
     */
    @Override public final void release() {
        destroyed = true;
        if (playControl != null) {
            ExpressAdHelper.detach(playControl);
        }
    }
    protected abstract void onViewAdded(Activity activity, VivoNativeExpressView viewContainer, String adPosId);
    @Override public final void show(VivoNativeExpressView viewContainer, Activity activity, final ViewGroup layout) {
        // show() returns before the view is attached, so callers see the layout change only after
        // the main handler runs the task.
        AdController.getInstance().mainHandler.post(new AbstractExpressAd$1(this, activity, viewContainer, layout));
    }
    /**
     * The view is rendered.
     */
    public final void markRendered() {
        rendered = true;
    }
    boolean autoPlay; public boolean destroyed; i playControl; boolean loaded; boolean rendered;

    public AbstractExpressAd(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
