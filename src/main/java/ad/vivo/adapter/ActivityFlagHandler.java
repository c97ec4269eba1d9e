package ad.vivo.adapter;

import android.app.Activity;
import android.view.WindowManager;

import shell.runtime.loader.NativeLoader;

/**
 * fullScreen is set once, by the constructor.
 */
public final class ActivityFlagHandler extends ActivityHandler {

    private boolean fullScreen;

    static {
        NativeLoader.classesInit0(155);
    }

    public ActivityFlagHandler(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Turns the activity's full screen on or off.
     */
    @Override public final void apply(Activity activity) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

}
