package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
     * This one lets the activity's screen turn off again once the view leaves it.
     */
    public static void O000000o(final Activity activity,
                                VivoNativeExpressView viewContainer) {
        viewContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                O000000o(activity);
            }
        });
    }
    /**
     * The view, out of any parent it had.
     */
    static View O000000o(View parent) {
        if (parent.getParent() instanceof ViewGroup) {
            ((ViewGroup) parent.getParent()).removeView(parent);
        }
        return parent;
    }
    public static void O000000o(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    /**
     * The close controls inside the view.
     */
    private ArrayList<l> O00000Oo(View viewContainer) {
        ArrayList<l> controls = new ArrayList<>();
        if (viewContainer instanceof l) {
            controls.add((l) viewContainer);
        } else if (viewContainer instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) viewContainer;
            for (int index = 0; index < group.getChildCount(); index++) {
                controls.addAll(O00000Oo(group.getChildAt(index)));
            }
        }
        return controls;
    }
    /**
     * Holds nothing to release: the view is released by its listener.
     */
    @Override public final void O000000o() {
    }
    /**
     * Lays the view into the layout with its close controls in front, playing it when autoPlay.
     */
    @Override public final void O000000o(VivoNativeExpressView viewContainer, Activity activity, ViewGroup nativeSplashLayout) {
        nativeSplashLayout.addView(O000000o((View) viewContainer));
        for (l control : O00000Oo(viewContainer)) {
            control.bringToFront();
        }
        O00000Oo(activity);
        O000000o(activity, viewContainer);
    }
    /**
     * Keeps the activity's screen on while the ad plays, when autoPlay.
     */
    public final void O00000Oo(Activity activity) {
        if (autoPlay) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    /**
     * Set only at construction and never changed, so each autoPlay mode needs its own instance.
     */
    private boolean autoPlay;

    public ExpressAdHelper(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
