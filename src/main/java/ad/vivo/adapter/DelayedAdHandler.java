/*
 * Puts a dark panel at the bottom of the first k view one second after the ad is shown. onShow
 * posts a delayed task to the controller's mainHandler. If hasShown is still false when the task
 * runs, showPanel builds the panel once, attaches it and calls onPanelShown with a hint for
 * subclasses. onClose sets hasShown, so a task still pending skips the panel, and it detaches a
 * panel already shown.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.base.view.g0.k;

import app.natives.loader.NativeLoader;

public abstract class DelayedAdHandler extends AdActivityHandler {

    static {
        NativeLoader.classesInit0(7);
    }

    /**
     * showPanel and onClose set this flag; the delayed task reads it through isShown.
     */
    boolean hasShown;
    i panel;
    /**
     * The height is in pixels, as FrameLayout.LayoutParams takes it, and the width fills the
     * parent.
     */
    static final int PANEL_HEIGHT = 96;
    static final String PANEL_HINT = "Tap the panel to dismiss it";

    /**
     * Shows the panel on the ad's screen; a tap on it dismisses it.
     */
    void showPanel(Activity activity) {
        k screen = findView(activity, k.class);
        if (screen == null) {
            // With no k view there is no panel, and hasShown stays false.
            return;
        }
        // The panel is made once and kept after onClose, so a later show reuses the same view.
        if (panel == null) {
            createPanel(activity);
        }
        hasShown = true;
        panel.setOnClickListener(new DelayedAdHandler$1(this, activity));
        screen.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, PANEL_HEIGHT, Gravity.BOTTOM));
        onPanelShown(activity, PANEL_HINT);
    }
    public abstract void onPanelShown(Activity activity, String data);

    static i getPanel(DelayedAdHandler handler) {
        return handler.panel;
    }

    private static void scheduleShow(DelayedAdHandler handler, Activity activity) {
        // The delay is 1000 ms and is measured from the onShow call.
        AdController.getInstance().mainHandler.postDelayed(new DelayedAdHandler$2(handler, activity), 1000L);
    }

    static boolean isShown(DelayedAdHandler handler) {
        return handler.hasShown;
    }

    /**
     * The panel shows a second after the ad.
     */
    @Override
    public final void onShow(Activity activity) {
        scheduleShow(this, activity);
    }

    /**
     * The panel goes with the ad, and one still to come is not shown.
     */
    @Override
    public final void onClose(Activity activity) {
        hasShown = true;
        if (panel != null && panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }

    public final void createPanel(Context context) {
        panel = new i(context, null, 0);
        // The colour is a dark grey at alpha 224 of 255, which is slightly see-through.
        panel.setBackgroundColor(Color.argb(224, 33, 33, 33));
    }
}
