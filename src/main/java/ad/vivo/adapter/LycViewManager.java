package ad.vivo.adapter;

import android.app.Activity;

import com.gu.vivo.LycView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import shell.runtime.loader.NativeLoader;

/**
 * Singleton. Views are kept in a CopyOnWriteArrayList and their timestamps in a ConcurrentHashMap.
 * The Activity is held weakly, so it may be null.
 */
public final class LycViewManager {
    private static final long DELAY_MS = 5000L;

    public static final class Holder {
        private static final LycViewManager INSTANCE = new LycViewManager();

        private Holder() {
        }

        public static LycViewManager getInstance() {
            return INSTANCE;
        }
    }

    private static native LycViewManager O00000Oo();

    private final CopyOnWriteArrayList<LycView> lycViews = new CopyOnWriteArrayList<>();
    private final ConcurrentHashMap<LycView, Long> viewTimestamps = new ConcurrentHashMap<>();
    private WeakReference<Activity> activityRef;

    static {
        NativeLoader.classesInit0(116);
    }

    private LycViewManager() {
    }

    public final native void O000000o(Activity activity);

    private synchronized native void O00000oo();

    /**
     * Locks the manager instance, as O00000oo() does, so the two never overlap on it.
     */
    public final synchronized native LycView O000000o();

    private native LycView O00000o0();

    private native LycView O00000o();

    private native void O000000o(LycView view);

    private native Activity O00000oO();

    private native boolean O000000o(LycView view, long currentTime);
}
