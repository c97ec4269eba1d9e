package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * An ad slot: its name, the controller, and the host's callback that its listener reports to.
 */
public abstract class BaseAdSlot {
    static final String AD_DISABLED = "ad disabled by its strategy";
    static final String LOAD_TIMEOUT = "ad load timed out";
    static final long LOAD_TIMEOUT_MS = 10000L;

    final String name;
    final AdController controller;
    GudaAdCallback callback;

    public BaseAdSlot(String name, AdController controller) {
        this.name = name;
        this.controller = controller;
    }

    public abstract void show(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params);
}
