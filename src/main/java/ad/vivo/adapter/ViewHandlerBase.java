package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.g0.k;

import shell.runtime.loader.NativeLoader;

/**
 * Non-final base for ViewActivityHandler. Its two Activity hooks are native and can be overridden.
 */
public class ViewHandlerBase extends AdActivityHandler {

    private k overlay;

    static {
        NativeLoader.classesInit0(91);
    }

    @Override public native void O000000o(Activity activity);

    @Override public native void O00000Oo(Activity activity);

    private static native void O000000o(View view);

}
