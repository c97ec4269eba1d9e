package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import shell.runtime.loader.NativeLoader;

public final class AdViewCache {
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

        @Override
        protected final native boolean removeEldestEntry(Map.Entry<FrameLayout, Long> eldest);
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

    private static native AdViewCache O00000Oo();

    public final native void O000000o(Activity activity, ViewGroup rootView, boolean attached);

    private native void O00000o0();

    private native void O00000Oo(FrameLayout view);

    public final native FrameLayout O000000o();

    private native void O000000o(long timeWindowMs);

    public static native void O000000o(FrameLayout view);
}
