/*
 * Picks a lifecycle handler for an ad screen from a config's renderType and gives subclasses a
 * search for the first view of a given class under an activity's window. The chosen handler gets
 * onShow when the ad comes up and onClose when it goes. Subclasses call findView from onShow to
 * reach the views they change.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdActivityHandler {
    public abstract void onShow(Activity activity);
    public abstract void onClose(Activity activity);

    /**
     * The handler that a config picks by its renderType; any other value gets the default one.
     */
    static AdActivityHandler forConfig(AdConfig2 config) {
        // Example: renderType 4 builds a ViewActivityHandler from config.showClose, while 0, 6 or
        // any negative value falls to BaseAdActivityHandler.
        switch (config.renderType) {
            case 1:
                return new ImageAdActivityHandler();
            case 2:
                return new ViewAdActivityHandler(config.closeable);
            case 3:
                return new ViewHandlerBase();
            case 4:
                return new ViewActivityHandler(config.showClose);
            case 5:
                return new PopupAdHandler(config.clickable);
            default:
                return new BaseAdActivityHandler();
        }
    }

    /**
     * The first view of the given type on the activity's screen, or null.
     */
    static <T extends View> T findView(Activity activity, Class<T> type) {
        // A null activity gives null without touching a window; otherwise the search starts at the
        // decor view, the root of everything drawn in the window.
        return activity == null ? null : findView(activity.getWindow().getDecorView(), type);
    }

    /**
     * The search is depth-first and pre-order. The view itself is tested before its children, and
     * children go in index order, so the first match in that order wins.
     */
    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                T found = findView(group.getChildAt(index), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
