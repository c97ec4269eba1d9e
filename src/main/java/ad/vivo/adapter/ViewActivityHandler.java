package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a_2;

import shell.runtime.loader.NativeLoader;

/**
 * enabled is fixed by the constructor. closeControl and text start null, and both Activity hooks
 * are overridden here.
 */
public final class ViewActivityHandler extends ViewHandlerBase {

    private a_2 closeControl;
    private boolean enabled;
    private String text;

    static {
        NativeLoader.classesInit0(42);
    }

    public ViewActivityHandler(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * When enabled, the screen's close control comes to the front, labelled with what it does.
     */
    @Override
    public final void onShow(Activity activity) {
        super.onShow(activity);
        closeControl = findView(activity, a_2.class);
        if (closeControl != null && enabled) {
            text = String.valueOf(closeControl.getText());
            closeControl.setText(ViewAdActivityHandler.CLOSE_LABEL);
            closeControl.bringToFront();
        }
    }

    @Override
    public final void onClose(Activity activity) {
        if (closeControl != null && text != null) {
            closeControl.setText(text);
        }
        closeControl = null;
        super.onClose(activity);
    }

}
