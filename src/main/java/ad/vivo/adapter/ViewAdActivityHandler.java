package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a_2;

import app.natives.loader.NativeLoader;

/**
 * An activity handler holding one ad widget. Whether it is closeable is fixed at construction.
 */
public final class ViewAdActivityHandler extends BaseAdActivityHandler {

    static {
        NativeLoader.classesInit0(22);
    }

    private a_2 adWidget;
    private String tagName;
    private boolean closeable;

    public ViewAdActivityHandler(boolean closeable) {
        this.closeable = closeable;
    }

    @Override
    public final native void O000000o(Activity activity);

    @Override
    public final native void O00000Oo(Activity activity);
}
