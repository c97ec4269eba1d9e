package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.g0.k;

import app.natives.loader.NativeLoader;

/**
 * The default lifecycle handler. It keeps one state view, which its private helpers work on.
 */
public class BaseAdActivityHandler extends AdActivityHandler {

    static {
        NativeLoader.classesInit0(38);
    }

    private k stateView;
    
    private native void O000000o();

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O00000Oo(Activity activity);
    
    private static native void O000000o(View view);
}
