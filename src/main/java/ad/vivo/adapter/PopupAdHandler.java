package ad.vivo.adapter;

import android.app.Activity;
import android.widget.Toast;

import app.natives.loader.NativeLoader;

/**
 * A DelayedAdHandler that, when enabled, shows the panel's hint as a short toast. When disabled,
 * the panel still appears, just without the toast.
 */
public final class PopupAdHandler extends DelayedAdHandler {
    static {
        NativeLoader.classesInit0(14);
    }

    private boolean enabled;

    public PopupAdHandler(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The base showPanel calls this only after the panel has been attached.
     */
    @Override
    public final void onPanelShown(Activity activity, String data) {
        if (enabled) {
            toast(activity, data);
        }
    }

    private static void toast(Activity activity, String data) {
        Toast.makeText(activity, data, Toast.LENGTH_SHORT).show();
    }
}
