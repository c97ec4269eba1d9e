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
     * Static, so it cannot read autoPlay. It lets the activity's screen turn off again once the view leaves it.
     */
    public static void clearKeepScreenOnWhenDetached(final Activity activity, VivoNativeExpressView viewContainer) {
        viewContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                clearKeepScreenOn(activity);
            }
        });
    }
    /**
     * The view, out of any parent it had.
     */
    static View detach(View parent) {
        if (parent.getParent() instanceof ViewGroup) {
            ((ViewGroup) parent.getParent()).removeView(parent);
        }
        return parent;
    }
    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    /**
     * The close controls inside the view.
     */
    private ArrayList<l> findCloseControls(View viewContainer) {
        ArrayList<l> controls = new ArrayList<>();
        if (viewContainer instanceof l) {
            controls.add((l) viewContainer);
        } else if (viewContainer instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) viewContainer;
            for (int index = 0; index < group.getChildCount(); index++) {
                controls.addAll(findCloseControls(group.getChildAt(index)));
            }
        }
        return controls;
    }
    /**
     * Holds nothing to release: the view is released by its listener.
     */
    @Override public final void release() {
    }
    /**
     * Lays the view into the layout with its close controls in front, playing it when autoPlay.
     */
    @Override public final void show(VivoNativeExpressView viewContainer, Activity activity, ViewGroup layout) {
        layout.addView(detach(viewContainer));
        for (l control : findCloseControls(viewContainer)) {
            control.bringToFront();
        }
        keepScreenOn(activity);
        clearKeepScreenOnWhenDetached(activity, viewContainer);
    }
    /**
     * Keeps the activity's screen on while the ad plays, when autoPlay.
     */
    public final void keepScreenOn(Activity activity) {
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
