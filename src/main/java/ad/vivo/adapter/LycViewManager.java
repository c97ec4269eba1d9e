package ad.vivo.adapter;

import android.app.Activity;
import android.os.SystemClock;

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

    private static LycViewManager O00000Oo() {
        return Holder.getInstance();
    }

    private final CopyOnWriteArrayList<LycView> lycViews = new CopyOnWriteArrayList<>();
    private final ConcurrentHashMap<LycView, Long> viewTimestamps = new ConcurrentHashMap<>();
    private WeakReference<Activity> activityRef;

    static {
        NativeLoader.classesInit0(116);
    }

    private LycViewManager() {
    }

    /**
     * Prepares a view for the activity; the views pooled for another activity are dropped.
     */
    public final void O000000o(Activity activity) {
        if (O00000oO() != activity) {
            for (LycView view : lycViews) {
                O000000o(view);
            }
        }
        activityRef = new WeakReference<>(activity);
        O00000oo();
        if (lycViews.isEmpty()) {
            LycView view = O00000o();
            lycViews.add(view);
            viewTimestamps.put(view, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Drops the pooled views that have expired.
     */
    private synchronized void O00000oo() {
        long now = SystemClock.elapsedRealtime();
        for (LycView view : lycViews) {
            if (O000000o(view, now)) {
                O000000o(view);
            }
        }
    }

    /**
     * Locks the manager instance, as O00000oo() does, so the two never overlap on it.
     */
    public final synchronized LycView O000000o() {
        LycView view = O00000o0();
        return view != null ? view : O00000o();
    }

    /**
     * Takes a pooled view out of the pool; an expired one is dropped instead.
     */
    private LycView O00000o0() {
        long now = SystemClock.elapsedRealtime();
        for (LycView view : lycViews) {
            boolean expired = O000000o(view, now);
            O000000o(view);
            if (!expired) {
                return view;
            }
        }
        return null;
    }

    private LycView O00000o() {
        return new LycView(O00000oO());
    }

    private void O000000o(LycView view) {
        lycViews.remove(view);
        viewTimestamps.remove(view);
    }

    private Activity O00000oO() {
        return activityRef == null ? null : activityRef.get();
    }

    private boolean O000000o(LycView view, long currentTime) {
        Long created = viewTimestamps.get(view);
        return created == null || currentTime - created > DELAY_MS;
    }
}
