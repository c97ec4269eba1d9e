package ad.vivo.adapter;

import android.app.Activity;

/**
 * Two Activity-taking hooks. Each subclass decides what either call does.
 */
public abstract class AdActivityHandler {
    public abstract void O000000o(Activity activity);
    public abstract void O00000Oo(Activity activity);
}
