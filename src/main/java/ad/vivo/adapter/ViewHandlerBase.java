package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.g0.k;

import shell.runtime.loader.NativeLoader;

/**
 * Non-final base for ViewActivityHandler. Its two Activity hooks can be overridden.
 */
public class ViewHandlerBase extends AdActivityHandler {

    private k overlay;

    static {
        NativeLoader.classesInit0(91);
    }

    /**
     * Shows the ad's screen full screen while it is up.
     */
    @Override public void onShow(Activity activity) {
        overlay = findView(activity, k.class);
        if (overlay != null) {
            hideSystemUi(overlay);
        }
    }

    @Override public void onClose(Activity activity) {
        if (overlay != null) {
            overlay.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            overlay = null;
        }
    }

    private static void hideSystemUi(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
