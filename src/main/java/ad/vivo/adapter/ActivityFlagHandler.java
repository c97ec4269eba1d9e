package ad.vivo.adapter;

import android.app.Activity;

import shell.runtime.loader.NativeLoader;

/**
 * fullScreen is set once, by the constructor; O000000o(Activity) is native.
 */
public final class ActivityFlagHandler extends ActivityHandler {

    private boolean fullScreen;

    static {
        NativeLoader.classesInit0(155);
    }

    public ActivityFlagHandler(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override public final native void O000000o(Activity activity);

}
