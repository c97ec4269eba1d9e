package ad.vivo.adapter;

import android.app.Activity;

/**
 * Abstract base with one hook, O000000o(Activity), that each subclass must implement.
 */
public abstract class ActivityHandler {

    public abstract void O000000o(Activity activity);
}
