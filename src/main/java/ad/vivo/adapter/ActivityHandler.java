package ad.vivo.adapter;

import android.app.Activity;

/**
 * Abstract base with one hook, apply(Activity), that each subclass must implement.
 */
public abstract class ActivityHandler {

    public abstract void apply(Activity activity);

    /**
     * The handler that a config picks by its renderType; any other value gets the default one.
     */
    static ActivityHandler forConfig(AdConfig2 config) {
        switch (config.renderType) {
            case 1:
                return new ActivityFlagHandler(true);
            case 2:
                return new ActivityFlagHandler(false);
            case 3:
                return new ActivityClickHandler();
            default:
                return new ActivityListenerImpl();
        }
    }
}
