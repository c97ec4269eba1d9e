package ad.vivo.adapter;

import android.app.Activity;

import shell.runtime.loader.NativeLoader;

/**
 * Concrete ActivityHandler; its only method, O000000o(Activity), is native.
 */
public final class ActivityListenerImpl extends ActivityHandler {
    static {
        NativeLoader.classesInit0(81);
    }

    @Override
    public final native void O000000o(Activity activity);
}
