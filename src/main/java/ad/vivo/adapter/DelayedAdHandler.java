package ad.vivo.adapter;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.b.i;

import app.natives.loader.NativeLoader;

public abstract class DelayedAdHandler extends AdActivityHandler {

    static {
        NativeLoader.classesInit0(7);
    }

    boolean hasShown;
    i adView;

    private native void O00000o0(Activity activity);
    public abstract void O000000o(Activity activity, String data);

    private static i getAdView(DelayedAdHandler handler) {
        return handler.adView;
    }

    private static void scheduleShow(DelayedAdHandler handler, Activity activity) {
        // Posts the show step on the controller's main handler 1000 ms later. The Activity stays
        // referenced until that step runs.
        AdController.getInstance().mainHandler.postDelayed(new DelayedAdHandler$2(handler, activity), 1000L);
    }

    /**
     * Gives the nested listener and runnable read access to hasShown.
     */
    private static boolean isShown(DelayedAdHandler handler) {
        return handler.hasShown;
    }

    @Override
    public final native void O000000o(Activity activity);

    @Override
    public final native void O00000Oo(Activity activity);

    public final native void O000000o(Context context);
}
