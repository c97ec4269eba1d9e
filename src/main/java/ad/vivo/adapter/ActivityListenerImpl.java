package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.g0.k;

import shell.runtime.loader.NativeLoader;

/**
 * Concrete ActivityHandler with one method, apply(Activity).
 */
public final class ActivityListenerImpl extends ActivityHandler {
    static {
        NativeLoader.classesInit0(81);
    }

    /**
     * Brings the ad's screen to the front of the activity.
     */
    @Override
    public final void apply(Activity activity) {
        k screen = AdActivityHandler.findView(activity, k.class);
        if (screen != null) {
            screen.bringToFront();
        }
    }
}
