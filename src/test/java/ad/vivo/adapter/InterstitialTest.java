/*
 * Tests the two interstitial slots and the activity handlers chosen by render type. The
 * interstitial screen is looked up from the window's decor view rather than the host container.
 * ActivityInterstitialAd is checked to follow each activity that starts while its ad is open, and
 * to stop following once the ad closes or its activity is destroyed.
 */
package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.base.view.a_2;
import com.vivo.mobilead.unified.base.view.g0.k;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

public class InterstitialTest extends AdTestBase {

    private k shownScreen() {
        return find(activity.getWindow().getDecorView(), k.class);
    }

    @Test
    public void interstitialShowsReportsTapsAndRunsItsHandler() {
        // Render type 1 maps to ActivityFlagHandler, as the handler test below confirms.
        RsSdk.strategy = strategy(1, true);
        new VivoInterstitialAd(AdController.getInstance()).show(activity, container, callback, params("inter-1"));
        idle();
        k screen = shownScreen();
        // The screen holds an ImageView while shown and none after the close, so closing clears
        // its content, not only its parent.
        assertTrue(find(screen, ImageView.class) != null);
        creative(screen).performClick();
        find(screen, a_2.class).performClick();
        idle();
        assertEquals(Arrays.asList("show", "click", "close"), events);
        assertNull(screen.getParent());
        assertNull(find(screen, ImageView.class));
    }

    @Test
    public void activityInterstitialFollowsItsActivityOnlyWhileUp() {
        // Render type 1 gives the flag handler, which is why FLAG_FULLSCREEN is expected on the
        // host window.
        RsSdk.strategy = strategy(1, true);
        ActivityInterstitialAd ad = new ActivityInterstitialAd(AdController.getInstance());
        ad.show(activity, container, callback, params("inter-2"));
        idle();
        assertSame(activity, ad.activity);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // A newly started activity becomes ad.activity while the ad is open.
        ActivityController<Activity> opened = Robolectric.buildActivity(Activity.class).setup();
        assertSame(opened.get(), ad.activity);
        find(shownScreen(), a_2.class).performClick();
        // Closing drops the activity reference, and a later activity start no longer sets it.
        assertNull(ad.activity);
        Robolectric.buildActivity(Activity.class).setup();
        assertNull(ad.activity);
        // No tap on the creative was made, so only show and close are expected.
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void activityInterstitialStopsFollowingADestroyedActivity() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        ActivityInterstitialAd ad = new ActivityInterstitialAd(AdController.getInstance());
        ad.show(host.get(), container, callback, params("inter-3"));
        idle();
        assertSame(host.get(), ad.activity);
        // Destroying the host activity clears the reference even though the ad was never closed.
        host.pause().stop().destroy();
        assertNull(ad.activity);
        Robolectric.buildActivity(Activity.class).setup();
        assertNull(ad.activity);
    }

    @Test
    public void bothSlotsReportADisabledConfigAndAFailedLoad() {
        RsSdk.strategy = strategy(0, false);
        new VivoInterstitialAd(AdController.getInstance()).show(activity, container, callback, params("inter-4"));
        ActivityInterstitialAd ad = new ActivityInterstitialAd(AdController.getInstance());
        ad.show(activity, container, callback, params("inter-5"));
        idle();
        assertNull(shownScreen());
        // A disabled slot never creates its interstitialAd.
        assertNull(ad.interstitialAd);
        RsSdk.strategy = null;
        new VivoInterstitialAd(AdController.getInstance()).show(activity, container, callback, params(""));
        new ActivityInterstitialAd(AdController.getInstance()).show(activity, container, callback, params(""));
        idle();
        String failed = "failed:position id is empty";
        // Events follow the call order: two disabled failures, then two empty-id failures.
        assertEquals(Arrays.asList("failed:" + BaseAdSlot.AD_DISABLED, "failed:" + BaseAdSlot.AD_DISABLED, failed, failed), events);
    }

    @Test
    public void oneHookHandlersActOnTheActivity() {
        // Render types 0 and 4 give ActivityListenerImpl, 1 and 2 ActivityFlagHandler, and 3
        // ActivityClickHandler.
        Class<?>[] expected = {ActivityListenerImpl.class, ActivityFlagHandler.class, ActivityFlagHandler.class, ActivityClickHandler.class, ActivityListenerImpl.class};
        for (int type = 0; type < expected.length; type++) {
            AdConfig2 config = new AdConfig2();
            config.renderType = type;
            assertSame(expected[type], ActivityHandler.forConfig(config).getClass());
        }

        // The boolean decides whether apply sets or clears FLAG_FULLSCREEN on the window.
        new ActivityFlagHandler(true).apply(activity);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        new ActivityFlagHandler(false).apply(activity);
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // After apply a view of type i is found in the window, and a click on it leaves it
        // detached.
        new ActivityClickHandler().apply(activity);
        i panel = find(activity.getWindow().getDecorView(), i.class);
        panel.performClick();
        assertNull(panel.getParent());

        k screen = new k(activity);
        container.addView(screen);
        container.addView(new View(activity));
        // ActivityListenerImpl moves the k view to the last child position, above the view added
        // after it, and reports no events.
        new ActivityListenerImpl().apply(activity);
        assertSame(screen, container.getChildAt(container.getChildCount() - 1));
        assertEquals(Collections.emptyList(), events);
    }
}
