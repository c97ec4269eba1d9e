/*
 * Exercises the banner and splash slots end to end, plus the settings store and the view cache
 * they draw on. Each test shows a slot into the base container, runs the main looper and checks
 * the recorded events and which views stay attached. Timeouts are reached by idleFor with the
 * slot's own time constants, so no test waits in real time.
 */
package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class BannerSplashTest extends AdTestBase {

    @Test
    public void bannerShowsInItsContainerReportsTapsAndLeavesOnClose() {
        VivoBannerAdapter banner = new VivoBannerAdapter(AdController.getInstance());
        banner.show(activity, container, callback, params("banner-1"));
        // idle lets the steps posted on the main handler finish; the banner is then attached
        // through the adapter's own container, which itself sits in the host container.
        idle();
        FrameLayout bannerView = (FrameLayout) banner.bannerView;
        assertSame(banner.container, bannerView.getParent());
        assertSame(container, banner.container.getParent());
        // Tap the creative, then the close control; the close alone must leave the adapter's
        // container empty.
        creative(bannerView).performClick();
        closeControl(bannerView).performClick();
        assertEquals(0, banner.container.getChildCount());
        // Running past the load timeout after the ad loaded checks that no late timeout failure
        // follows: the events stay show, click, close.
        idleFor(BaseAdSlot.LOAD_TIMEOUT_MS);
        assertEquals(Arrays.asList("show", "click", "close"), events);
    }

    @Test
    public void bannerFailsWhenTheStrategyDisablesIt() {
        // With enabled false the slot reports AD_DISABLED once and adds nothing to its container.
        RsSdk.strategy = strategy(0, false);
        VivoBannerAdapter banner = new VivoBannerAdapter(AdController.getInstance());
        banner.show(activity, container, callback, params("banner-2"));
        idleFor(BaseAdSlot.LOAD_TIMEOUT_MS);
        assertEquals(Collections.singletonList("failed:" + BaseAdSlot.AD_DISABLED), events);
        assertEquals(0, banner.container.getChildCount());
    }

    @Test
    public void bannerWithoutStrategyShowsWithTheDefaultConfig() {
        // A null strategy is not an error: the default config is used and stored for TYPE_FIRST in
        // the primary settings.
        RsSdk.strategy = null;
        VivoBannerAdapter banner = new VivoBannerAdapter(AdController.getInstance());
        banner.show(activity, container, callback, params("banner-3"));
        idle();
        assertEquals(Collections.singletonList("show"), events);
        assertTrue(AdSettingsPrimary.SingletonHolder.getInstance().hasConfig(AdInfo2.TYPE_FIRST));
    }

    @Test
    public void bannerLoadFailureIsReportedOnceAndTheTimeoutOnlyWithoutALoad() {
        VivoBannerAdapter failing = new VivoBannerAdapter(AdController.getInstance());
        // An empty position id makes the load fail; that failure is the only event, so the timeout
        // that follows is not reported on top of it.
        failing.show(activity, container, callback, params(""));
        idleFor(BaseAdSlot.LOAD_TIMEOUT_MS);
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("failed:") && !events.get(0).equals("failed:" + BaseAdSlot.LOAD_TIMEOUT));

        events.clear();
        VivoBannerAdapter silent = new VivoBannerAdapter(AdController.getInstance());
        // This listener is built apart from the one show creates, so its timeout task can be run
        // by hand while the slot's own ad is destroyed and stays silent.
        BannerAdListener listener = new BannerAdListener(silent, params("banner-4"), activity);
        silent.show(activity, container, callback, params("banner-4"));
        silent.bannerAd.destroy();
        new BannerTimeoutTask(listener).run();
        assertEquals(Collections.singletonList("failed:" + BaseAdSlot.LOAD_TIMEOUT), events);
        // An ad that turns ready after the timeout is ignored: loaded stays false and no show is
        // added.
        listener.onAdReady(new View(activity));
        assertFalse(listener.loaded);
    }

    @Test
    public void splashShowsAndEndsOnceOnSkipOrTimeOver() {
        VivoSplashAdapter splash = new VivoSplashAdapter(AdController.getInstance());
        splash.show(activity, container, callback, params("splash-1"));
        idle();
        FrameLayout splashView = (FrameLayout) splash.container.getChildAt(0);
        assertSame(container, splash.container.getParent());
        creative(splashView).performClick();
        closeControl(splashView).performClick();
        idleFor(UnifiedVivoSplashAd.SHOW_TIME_MS + 1000);
        assertEquals(Arrays.asList("show", "click", "close"), events);
        assertEquals(0, splash.container.getChildCount());

        events.clear();
        // A banner shown first checks that ending the splash removes only the splash and leaves
        // the banner and its container attached.
        VivoBannerAdapter banner = new VivoBannerAdapter(AdController.getInstance());
        banner.show(activity, container, callback, params("banner-5"));
        VivoSplashAdapter timed = new VivoSplashAdapter(AdController.getInstance());
        timed.show(activity, container, callback, params("splash-2"));
        idle();
        View skip = closeControl((FrameLayout) timed.splashView);
        // The show time runs out before the skip is tapped, so the late tap must not add a second
        // close: the expected list holds one close.
        idleFor(UnifiedVivoSplashAd.SHOW_TIME_MS + 1000);
        skip.performClick();
        idle();
        assertEquals(Arrays.asList("show", "show", "close"), events);
        assertNull(timed.splashView.getParent());
        assertSame(banner.container, banner.bannerView.getParent());
        assertSame(container, banner.container.getParent());
    }

    @Test
    public void splashLoadFailureIsReported() {
        VivoSplashAdapter splash = new VivoSplashAdapter(AdController.getInstance());
        splash.show(activity, container, callback, params(""));
        // With an empty id the one event is a failure and the splash container stays empty.
        idleFor(UnifiedVivoSplashAd.SHOW_TIME_MS);
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("failed:"));
        assertEquals(0, splash.container.getChildCount());
    }

    @Test
    public void settingsAnswerAtOnceForAStoredTypeElseWait() {
        AdSettingsBase settings = AdSettingsPrimary.SingletonHolder.getInstance();
        AdInfo2 info = new AdInfo2();
        info.adType = AdInfo2.TYPE_THIRD;
        AdConfig2[] got = new AdConfig2[2];
        // TYPE_THIRD has no stored config yet, so the consumer is queued rather than called.
        settings.awaitConfig(info, config -> got[0] = config);
        assertNull(got[0]);
        assertEquals(1, settings.waitingCount());
        assertEquals(1, settings.waitingInfos().length());
        AdConfig2 stored = new AdConfig2();
        stored.level = 7;
        // Storing a different type leaves the waiting request unanswered; storing its own type
        // answers it and empties the queue.
        settings.putConfig(AdInfo2.TYPE_FIRST, stored);
        assertNull(got[0]);
        settings.putConfig(AdInfo2.TYPE_THIRD, stored);
        assertSame(stored, got[0]);
        assertEquals(0, settings.waitingCount());
        // Once a config is stored, a later await is answered at once with it.
        settings.awaitConfig(info, config -> got[1] = config);
        assertEquals(7, got[1].level);
        settings.clear();
        assertFalse(settings.hasConfig(AdInfo2.TYPE_THIRD));
    }

    @Test
    public void adViewCacheKeepsTheRecentContainersAndDropsTheEldest() {
        AdViewCache cache = AdViewCache.Holder.getInstance();
        cache.setTarget(activity, container, true);
        // One container more than MAX_VIEWS forces the eldest out of the cache.
        FrameLayout[] views = new FrameLayout[AdViewCache.MAX_VIEWS + 1];
        for (int i = 0; i < views.length; i++) {
            views[i] = cache.obtainContainer();
            views[i].addView(new View(activity));
        }
        assertFalse(cache.viewCache.containsKey(views[0]));
        // Eviction only drops the container from the cache; it stays attached to the host.
        assertSame(container, views[0].getParent());
        assertEquals(AdViewCache.MAX_VIEWS, cache.viewCache.size());
        // Emptying a cached container makes it the one handed out next instead of a new one.
        views[1].removeAllViews();
        assertSame(views[1], cache.obtainContainer());

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // After the target moves to another activity the cache is empty; the emptied views[1] is
        // detached, while views[2], which still holds a child, stays in the old container.
        cache.setTarget(next, new FrameLayout(next), true);
        assertTrue(cache.viewCache.isEmpty());
        assertNull(views[1].getParent());
        assertSame(container, views[2].getParent());
    }
}
