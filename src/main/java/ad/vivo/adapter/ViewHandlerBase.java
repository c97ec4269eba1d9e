package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.g0.k;

import shell.runtime.loader.NativeLoader;

/**
 * Non-final base for ViewActivityHandler. Its two Activity hooks can be overridden.
 */
public class ViewHandlerBase extends AdActivityHandler {

    private k screen;

    static {
        NativeLoader.classesInit0(91);
    }

    /**
     * Shows the ad's screen full screen while it is up.
     */
    @Override public void onShow(Activity activity) {
        screen = findView(activity, k.class);
        if (screen != null) {
            hideSystemUi(screen);
        }
    }

    @Override public void onClose(Activity activity) {
        if (screen != null) {
            screen.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            screen = null;
        }
    }

    private static void hideSystemUi(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
