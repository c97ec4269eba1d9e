package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import shell.runtime.loader.NativeLoader;

/**
 * Click listener bound to one ActivityClickHandler and one Activity, both final; onClick is
 * its only method.
 */
final class ViewClickListener implements View.OnClickListener {
    final ActivityClickHandler handler;
    final Activity activity;

    static {
        NativeLoader.classesInit0(26);
    }

    ViewClickListener(ActivityClickHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        if (handler.panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) handler.panel.getParent()).removeView(handler.panel);
        }
    }
}
