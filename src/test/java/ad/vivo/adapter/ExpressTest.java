/*
 * Covers the native express slot: showing it inside a LycView, failure reports, the choice of
 * renderer by render type, and the pool of LycViews that LycViewManager prepares ahead of time.
 * Tests check window flags and view parents as well as events, since closing or releasing an ad
 * must undo what showing it did.
 */
package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.support.sdk.RsSdk;
import com.gu.vivo.LycView;
import com.vivo.ad.model.b;
import com.vivo.ad.view.l;
import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ExpressTest extends AdTestBase {

    @Test
    public void expressAdRendersInALycViewReportsTapsAndIsReleasedOnClose() {
        RsSdk.strategy = strategy(0, true);
        new VivoNativeExpressAd(AdController.getInstance()).show(activity, container, callback, params("express-1"));
        idle();
        VivoNativeExpressView view = find(container, VivoNativeExpressView.class);
        assertTrue(view.getParent() instanceof LycView);
        // While the ad shows the screen is kept on; after the close this flag must be cleared
        // again.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        creative(view).performClick();
        find(view, l.class).performClick();
        idle();
        assertEquals(Arrays.asList("show", "click", "close"), events);
        // After the close the express view is detached and no LycView is left in the container.
        assertNull(view.getParent());
        assertNull(find(container, LycView.class));
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void disabledConfigOrFailedLoadReportsFailure() {
        RsSdk.strategy = strategy(0, false);
        new VivoNativeExpressAd(AdController.getInstance()).show(activity, container, callback, params("express-2"));
        idle();
        assertNull(find(container, VivoNativeExpressView.class));
        // A null strategy falls back to the defaults, so the second call fails only for its empty
        // position id; both failures arrive in call order.
        RsSdk.strategy = null;
        new VivoNativeExpressAd(AdController.getInstance()).show(activity, container, callback, params(""));
        idle();
        assertEquals(Arrays.asList("failed:" + BaseAdSlot.AD_DISABLED, "failed:position id is empty"), events);
    }

    @Test
    public void theConfigPicksARendererAndEachRendersAndReleasesTheView() {
        List<String> failures = new ArrayList<>();
        UnifiedVivoNativeExpressAdListener listener = new UnifiedVivoNativeExpressAdListener() {
            @Override public void onAdReady(VivoNativeExpressView view) { }
            @Override public void onAdFailed(VivoAdError error) { failures.add(error.getMsg()); }
            @Override public void onAdShow(VivoNativeExpressView view) { }
            @Override public void onAdClick(VivoNativeExpressView view) { }
            @Override public void onAdClose(VivoNativeExpressView view) { }
        };
        // Render types 0 to 3 map to these renderers; types 0 and 3 both give ExpressAdHelper.
        Class<?>[] expected = {ExpressAdHelper.class, ExpressAdImpl.class, ExpressAdVariant.class, ExpressAdHelper.class};
        for (int type = 0; type < expected.length; type++) {
            AdConfig2 config = new AdConfig2();
            config.renderType = type;
            config.autoReload = false;
            ExpressAdCallback renderer = ExpressAdCallback.forConfig(config, listener);
            assertSame(expected[type], renderer.getClass());
            VivoNativeExpressView view = new VivoNativeExpressView(activity, new b(new AdParams.Builder("express-3").build()));
            LycView lycView = new LycView(activity);
            container.addView(lycView);
            // Whatever renderer is picked, it must place the express view inside the LycView it is
            // given.
            renderer.show(view, activity, lycView);
            idle();
            assertSame(lycView, view.getParent());
            // Only AbstractExpressAd renderers carry rendered and destroyed, so only for them are
            // those flags and release checked.
            if (renderer instanceof AbstractExpressAd) {
                AbstractExpressAd ad = (AbstractExpressAd) renderer;
                assertTrue(ad.rendered);
                i play = find(view, i.class);
                play.performClick();
                assertNull(play.getParent());
                ad.release();
                assertTrue(ad.destroyed);
            }
            // release runs on every renderer, including one already released above, so a second
            // release must not fail.
            renderer.release();
        }
        // A view built with null data must make ExpressAdImpl report one failure through the
        // listener rather than throw.
        new ExpressAdImpl(true, listener).show(new VivoNativeExpressView(activity, null), activity, new FrameLayout(activity));
        idle();
        assertEquals(1, failures.size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void lycViewManagerHandsBackAPooledViewAndDropsAnExpiredOne() throws Exception {
        LycViewManager manager = LycViewManager.Holder.getInstance();
        Field field = LycViewManager.class.getDeclaredField("lycViews");
        field.setAccessible(true);
        // The pool is private, so the test reads it by reflection.
        List<LycView> pool = (List<LycView>) field.get(manager);

        // prepare puts one view in the pool; obtain hands back that same view and leaves the pool
        // empty.
        manager.prepare(activity);
        LycView pooled = pool.get(0);
        assertSame(pooled, manager.obtain());
        assertEquals(Collections.emptyList(), pool);

        manager.prepare(activity);
        LycView expired = pool.get(0);
        // After 6000 ms the prepared view counts as expired: obtain returns a different view and
        // the old one leaves the pool.
        idleFor(6000);
        assertNotSame(expired, manager.obtain());
        assertFalse(pool.contains(expired));
    }
}
