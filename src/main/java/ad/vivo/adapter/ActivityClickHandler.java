package ad.vivo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.b.i;

import shell.runtime.loader.NativeLoader;

/**
 * panel is package-private and starts null, until apply(Activity) sets it.
 */
public final class ActivityClickHandler extends ActivityHandler {

    i panel;

    static {
        NativeLoader.classesInit0(30);
    }

    /**
     * Lays a panel along the bottom of the activity; a tap on it dismisses it.
     */
    @Override public final void apply(Activity activity) {
        panel = new i(activity, null, 0);
        panel.setBackgroundColor(Color.argb(224, 33, 33, 33));
        panel.setContentDescription(DelayedAdHandler.PANEL_HINT);
        panel.setOnClickListener(new ViewClickListener(this, activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DelayedAdHandler.PANEL_HEIGHT, Gravity.BOTTOM));
    }

}
