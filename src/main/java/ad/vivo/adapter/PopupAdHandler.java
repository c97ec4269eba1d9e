package ad.vivo.adapter;

import android.app.Activity;

import app.natives.loader.NativeLoader;

/**
 * A delayed handler whose enabled flag is set once in the constructor. Nothing else here assigns
 * it.
 */
public final class PopupAdHandler extends DelayedAdHandler {
    static {
        NativeLoader.classesInit0(14);
    }

    private boolean enabled;

    public PopupAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final native void O000000o(Activity activity, String data);

    private static native void O00000Oo(Activity activity, String data);
}
