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
        adWidget = findView(activity, a_2.class);
        if (adWidget != null && closeable) {
            tagName = String.valueOf(adWidget.getText());
            adWidget.setText(CLOSE_LABEL);
            adWidget.bringToFront();
        }
    }

    @Override
    public final void onClose(Activity activity) {
        if (adWidget != null && tagName != null) {
            adWidget.setText(tagName);
        }
        adWidget = null;
        super.onClose(activity);
    }
}
