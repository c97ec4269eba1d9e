package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.b.i;

import shell.runtime.loader.NativeLoader;

/**
 * adLoader is package-private and starts null; O000000o(Activity) is native.
 */
public final class ActivityClickHandler extends ActivityHandler {

    i adLoader;

    static {
        NativeLoader.classesInit0(30);
    }

    @Override public final native void O000000o(Activity activity);

}
