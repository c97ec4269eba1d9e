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
    
    /**
     * Keeps the screen on while the ad is up.
     */
    private void keepScreenOn() {
        stateView.setKeepScreenOn(true);
    }

    @Override
    public void onShow(Activity activity) {
        stateView = findView(activity, k.class);
        if (stateView != null) {
            keepScreenOn();
        }
    }

    @Override
    public void onClose(Activity activity) {
        if (stateView != null) {
            clearKeepScreenOn(stateView);
            stateView = null;
        }
    }
    
    private static void clearKeepScreenOn(View view) {
        view.setKeepScreenOn(false);
    }
}
