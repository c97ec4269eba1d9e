package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.g0.k;

import app.natives.loader.NativeLoader;

/**
 * The default lifecycle handler. It keeps the ad's screen, which its private helpers work on.
 */
public class BaseAdActivityHandler extends AdActivityHandler {

    static {
        NativeLoader.classesInit0(38);
    }

    private k screen;
    
    /**
     * Keeps the screen on while the ad is up.
     */
    private void keepScreenOn() {
        screen.setKeepScreenOn(true);
    }

    @Override
    public void onShow(Activity activity) {
        screen = findView(activity, k.class);
        if (screen != null) {
            keepScreenOn();
        }
    }

    @Override
    public void onClose(Activity activity) {
        if (screen != null) {
            clearKeepScreenOn(screen);
            screen = null;
        }
    }
    
    private static void clearKeepScreenOn(View view) {
        view.setKeepScreenOn(false);
    }
}
