package ad.vivo.adapter;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The host's entry point: one controller for every slot, with the main-looper handler that the
 * slots post their steps on and the Application that the host hands over.
 */
public final class AdController {
    private static final AdController INSTANCE = new AdController();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Application application;

    private AdController() {
    }

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        ActivityTracker.getInstance().register(application);
    }
}
