package ad.vivo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.b.i;

import shell.runtime.loader.NativeLoader;

/**
 * adLoader is package-private and starts null, until apply(Activity) sets it.
 */
public final class ActivityClickHandler extends ActivityHandler {

    i adLoader;

    static {
        NativeLoader.classesInit0(30);
    }

    /**
     * Lays a panel along the bottom of the activity; a tap on it dismisses it.
     */
    @Override public final void apply(Activity activity) {
        adLoader = new i(activity, null, 0);
        adLoader.setBackgroundColor(Color.argb(224, 33, 33, 33));
        adLoader.setContentDescription(DelayedAdHandler.PANEL_HINT);
        adLoader.setOnClickListener(new ViewClickListener(this, activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adLoader, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DelayedAdHandler.PANEL_HEIGHT, Gravity.BOTTOM));
    }

}
