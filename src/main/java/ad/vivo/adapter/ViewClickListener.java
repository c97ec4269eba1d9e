package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import shell.runtime.loader.NativeLoader;

/**
 * Click listener bound to one ActivityClickHandler and one Activity, both final; onClick is
 * native.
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

    @Override public final native void onClick(View view);
}
