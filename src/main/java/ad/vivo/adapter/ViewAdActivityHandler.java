package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a_2;

import app.natives.loader.NativeLoader;

/**
 * Extends the base handler: when closeable, it relabels the first a_2 view with CLOSE_LABEL and
 * brings it to the front, keeping the old text to put back on close.
 */
public final class ViewAdActivityHandler extends BaseAdActivityHandler {

    static {
        NativeLoader.classesInit0(22);
    }

    private a_2 closeControl;
    private String text;
    private boolean closeable;
    static final String CLOSE_LABEL = "Close";

    public ViewAdActivityHandler(boolean closeable) {
        this.closeable = closeable;
    }

    /**
     * When closeable, the screen's close control comes to the front, labelled with what it does.
     */
    @Override
    public final void onShow(Activity activity) {
        super.onShow(activity);
        closeControl = findView(activity, a_2.class);
        if (closeControl != null && closeable) {
            // String.valueOf turns a null text into the string "null", so text is never null after
            // this line and onClose will restore it.
            text = String.valueOf(closeControl.getText());
            closeControl.setText(CLOSE_LABEL);
            closeControl.bringToFront();
        }
    }

    @Override
    public final void onClose(Activity activity) {
        // text stays null if no relabel ever happened, so an untouched control keeps its own text.
        if (closeControl != null && text != null) {
            closeControl.setText(text);
        }
        closeControl = null;
        // The base onClose runs after the control is restored and the field is cleared.
        super.onClose(activity);
    }
}
