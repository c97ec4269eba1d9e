/*
 * Tests NativeAdLoader: each load yields its own LycView holding an express view, requests in
 * pendingRequests are answered in queue order, failures reach AdCallback, and a load that never
 * answers times out exactly once. adCallback records events in the base list and keeps every
 * loaded LycView so the tests can search inside it.
 */
package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.support.sdk.RsSdk;
import com.gu.vivo.LycView;
import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NativeAdLoaderTest extends AdTestBase {
    private final List<LycView> loaded = new ArrayList<>();
    private final AdCallback adCallback = new AdCallback() {
        @Override public void onAdLoaded(LycView view) { loaded.add(view); events.add("loaded"); }
        @Override public void onAdFailed(String message) { events.add("failed:" + message); }
        @Override public void onAdClose(LycView view) { events.add("close"); }
    };

    @Test
    public void loadsTwoAdsEachRenderedInItsLycViewAndReleasedOnClose() {
        NativeAdLoader loader = new NativeAdLoader(activity, params("native-1"), adCallback);
        // Two loads in a row must give two distinct ads and leave no request pending.
        loader.load();
        loader.load();
        idleFor(BaseAdSlot.LOAD_TIMEOUT_MS);
        assertEquals(Arrays.asList("loaded", "loaded"), events);
        assertTrue(loader.pendingRequests.isEmpty());
        VivoNativeExpressView first = find(loaded.get(0), VivoNativeExpressView.class);
        assertTrue(find(loaded.get(1), VivoNativeExpressView.class) != first);
        // After this click the first express view is detached and exactly one close is added.
        find(first, l.class).performClick();
        assertNull(first.getParent());
        assertEquals(Arrays.asList("loaded", "loaded", "close"), events);
    }

    @Test
    public void theQueueIsAnsweredInOrder() {
        NativeAdLoader loader = new NativeAdLoader(activity, params("native-2"), adCallback);
        List<String> answered = new ArrayList<>();
        LycViewManager.Holder.getInstance().prepare(activity);
        // AdRequest is an inner class, so each one is built on the loader instance.
        NativeAdLoader.AdRequest first = loader.new AdRequest(params("native-2"), new AdInfo2());
        NativeAdLoader.AdRequest second = loader.new AdRequest(params("native-2"), new AdInfo2());
        loader.loadRequest(first, config -> answered.add("first"));
        loader.loadRequest(second, config -> answered.add("second"));
        // Only second is marked valid with a config before the looper runs, yet the answers still
        // come as first then second: the queue order decides, not readiness.
        second.valid = true;
        second.adConfig = new AdConfig2();
        idle();
        assertEquals(Arrays.asList("first", "second"), answered);
        assertTrue(loader.pendingRequests.isEmpty());
    }

    @Test
    public void disabledConfigAndFailedLoadReachTheCallback() {
        RsSdk.strategy = strategy(0, false);
        new NativeAdLoader(activity, params("native-3"), adCallback).load();
        idle();
        new NativeAdLoader(activity, params(""), adCallback).load();
        idle();
        assertEquals(Arrays.asList("failed:" + BaseAdSlot.AD_DISABLED, "failed:position id is empty"), events);
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void aLoadThatNeverCameTimesOutOnce() {
        NativeAdLoader loader = new NativeAdLoader(activity, params("native-4"), adCallback);
        // This listener never gets a load, so running its check task directly reports
        // LOAD_TIMEOUT.
        ExpressAdListener silent = new ExpressAdListener(loader, params("native-4"));
        ExpressAdListener.getCheckTask(silent).run();
        idle();
        assertEquals(Collections.singletonList("failed:" + BaseAdSlot.LOAD_TIMEOUT), events);

        events.clear();
        loader.load();
        // A real load given twice the timeout reports only loaded, so no timeout fires after a
        // success.
        idleFor(2 * BaseAdSlot.LOAD_TIMEOUT_MS);
        assertEquals(Collections.singletonList("loaded"), events);
    }
}
