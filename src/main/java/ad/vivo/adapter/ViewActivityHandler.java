package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a_2;

import shell.runtime.loader.NativeLoader;

/**
 * enabled is fixed by the constructor. view and text start null, and both Activity hooks are
 * native.
 */
public final class ViewActivityHandler extends ViewHandlerBase {

    private a_2 view;
    private boolean enabled;
    private String text;

    static {
        NativeLoader.classesInit0(42);
    }

    public ViewActivityHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override public final native void O000000o(Activity activity);

    @Override public final native void O00000Oo(Activity activity);

}
