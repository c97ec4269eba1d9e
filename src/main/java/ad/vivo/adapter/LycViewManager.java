/*
 * Pools LycView instances for one activity at a time and stamps each with its creation time on the
 * elapsed-realtime clock. prepare(Activity) switches activities and drops the views pooled for the
 * old one, then drops expired views and adds one fresh view if the pool is empty. obtain() then
 * hands out a live pooled view, or builds a new one. remove() keeps the list and the timestamp map
 * in step. The activity is held weakly, so getActivity() returns null once it has been collected.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.os.SystemClock;

import com.gu.vivo.LycView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import shell.runtime.loader.NativeLoader;

public final class LycViewManager {
    /**
     * Five seconds; a pooled view older than this is discarded rather than reused.
     */
    private static final long EXPIRY_MS = 5000L;

    public static final class Holder {
        private static final LycViewManager INSTANCE = new LycViewManager();

        private Holder() {
        }

        public static LycViewManager getInstance() {
            return INSTANCE;
        }
    }

    private static LycViewManager instance() {
        return Holder.getInstance();
    }

    /**
     * Each loop walks a snapshot of this copy-on-write list, so remove() can run inside the loops.
     */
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
    public final void prepare(Activity activity) {
        // Compares by identity. On the first call activityRef is null, so any non-null activity
        // takes this branch while the pool is still empty.
        if (getActivity() != activity) {
            for (LycView view : lycViews) {
                remove(view);
            }
        }
        activityRef = new WeakReference<>(activity);
        dropExpired();
        if (lycViews.isEmpty()) {
            LycView view = create();
            lycViews.add(view);
            viewTimestamps.put(view, SystemClock.elapsedRealtime());
        }
    }

    /**
     * Drops the pooled views that have expired.
     */
    private synchronized void dropExpired() {
        long now = SystemClock.elapsedRealtime();
        for (LycView view : lycViews) {
            if (isExpired(view, now)) {
                remove(view);
            }
        }
    }

    /**
     * Locks the manager instance, as dropExpired() does, so the two never overlap on it.
     */
    public final synchronized LycView obtain() {
        LycView view = takePooled();
        return view != null ? view : create();
    }

    /**
     * Takes a pooled view out of the pool; an expired one is dropped instead.
     */
    private LycView takePooled() {
        long now = SystemClock.elapsedRealtime();
        for (LycView view : lycViews) {
            // The expiry is read before remove(), because remove() also drops the timestamp and
            // isExpired() would then see null and report the view as expired.
            boolean expired = isExpired(view, now);
            // Every view visited leaves the pool, so the view returned belongs to the caller. For
            // example, a view created at 1000 ms and checked at 7000 ms is 6000 ms old, more than
            // 5000, so it is dropped and the loop goes on.
            remove(view);
            if (!expired) {
                return view;
            }
        }
        return null;
    }

    private LycView create() {
        return new LycView(getActivity());
    }

    private void remove(LycView view) {
        lycViews.remove(view);
        viewTimestamps.remove(view);
    }

    private Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    private boolean isExpired(LycView view, long currentTime) {
        Long created = viewTimestamps.get(view);
        // A view with no timestamp counts as expired. Because the test is strictly greater, a view
        // created at 2000 ms is still live at 7000 ms.
        return created == null || currentTime - created > EXPIRY_MS;
    }
}
