package ad.vivo.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import shell.runtime.loader.NativeLoader;

public final class AdViewCache {
    static final int MAX_VIEWS = 3;
    /**
     * An empty container not used for this long is dropped.
     */
    static final long IDLE_MS = 60000L;
    public FrameLayout currentView;
    public ViewGroup rootView;
    private boolean attached;
    private long lastShowTime;
    /**
     * Access-ordered (third argument true): a get or put moves an entry to the tail, so the eldest
     * is the least recently used view. removeEldestEntry is consulted after each put.
     */
    public LinkedHashMap<FrameLayout, Long> viewCache = new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
        static {
            NativeLoader.classesInit0(66);
        }

        /**
         * Keeps at most MAX_VIEWS containers; the evicted one leaves its parent unless it still
         * holds an ad.
         */
        @Override
        protected final boolean removeEldestEntry(Map.Entry<FrameLayout, Long> eldest) {
            if (size() <= MAX_VIEWS) {
                return false;
            }
            AdViewCache.detachIfEmpty(eldest.getKey());
            return true;
        }
    };
    private Activity activity;

    static {
        NativeLoader.classesInit0(57);
    }

    private AdViewCache() {
    }

    /**
     * Lazy holder: the single instance is built once, on the first getInstance() call.
     */
    public static final class Holder {
        private static final AdViewCache instance = new AdViewCache();

        private Holder() {
        }

        public static AdViewCache getInstance() {
            return Holder.instance;
        }
    }

    private static AdViewCache instance() {
        return Holder.getInstance();
    }

    /**
     * Where the next containers go: into rootView when attached. The containers of another
     * activity are dropped; those still holding an ad stay on its screen.
     */
    public final void setTarget(Activity activity, ViewGroup rootView, boolean attached) {
        if (this.activity != activity) {
            dropAll();
        }
        this.activity = activity;
        this.rootView = rootView;
        this.attached = attached;
    }

    private void dropAll() {
        for (FrameLayout view : viewCache.keySet()) {
            detachIfEmpty(view);
        }
        viewCache.clear();
        currentView = null;
    }

    private void addToRoot(FrameLayout view) {
        if (attached && rootView != null) {
            rootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * A container for an ad view: an empty one already in rootView, else a new one.
     */
    public final FrameLayout obtainContainer() {
        dropIdle(IDLE_MS);
        FrameLayout view = null;
        for (FrameLayout cached : viewCache.keySet()) {
            if (cached.getParent() == rootView && cached.getChildCount() == 0) {
                view = cached;
                break;
            }
        }
        if (view == null) {
            view = new FrameLayout(activity);
            addToRoot(view);
        }
        lastShowTime = SystemClock.elapsedRealtime();
        viewCache.put(view, lastShowTime);
        currentView = view;
        return view;
    }

    private void dropIdle(long timeWindowMs) {
        long now = SystemClock.elapsedRealtime();
        Iterator<Map.Entry<FrameLayout, Long>> entries = viewCache.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<FrameLayout, Long> entry = entries.next();
            if (now - entry.getValue() > timeWindowMs && entry.getKey().getChildCount() == 0) {
                detachIfEmpty(entry.getKey());
                entries.remove();
            }
        }
    }

    /**
     * A container that the cache drops leaves its parent when empty; one holding an ad stays.
     */
    public static void detachIfEmpty(FrameLayout view) {
        if (view.getChildCount() == 0 && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
