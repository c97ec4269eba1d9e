package ad.vivo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.base.view.a_2;
import com.vivo.mobilead.unified.base.view.g0.k;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

public class RewardTest extends AdTestBase {

    @Test
    public void rewardedVideoShowsReportsTapsAndRewardsBeforeClose() {
        RsSdk.strategy = strategy(1, true);
        new VivoRewardAdapter(AdController.getInstance()).show(activity, container, callback, params("reward-1"));
        idle();
        k screen = find(activity.getWindow().getDecorView(), k.class);
        assertTrue(screen.getKeepScreenOn());
        assertTrue(find(screen, ImageView.class) != null);
        creative(screen).performClick();
        find(screen, a_2.class).performClick();
        idle();
        assertEquals(Arrays.asList("show", "click", "reward", "close"), events);
        assertNull(screen.getParent());
        assertFalse(screen.getKeepScreenOn());
    }

    @Test
    public void noRewardWithoutVerifyAndOneRewardForTwoVerifies() {
        VivoRewardAdapter adapter = new VivoRewardAdapter(AdController.getInstance());
        adapter.callback = callback;
        RewardAdListener listener = new RewardAdListener(adapter, params("reward-2"), activity);
        listener.screenHandler = new BaseAdActivityHandler();
        listener.onAdClose();
        idle();
        assertEquals(Collections.singletonList("close"), events);

        events.clear();
        listener.onRewardVerify();
        listener.onRewardVerify();
        idle();
        assertEquals(Collections.singletonList("reward"), events);
    }

    @Test
    public void disabledConfigOrFailedLoadReportsFailure() {
        RsSdk.strategy = strategy(0, false);
        VivoRewardAdapter adapter = new VivoRewardAdapter(AdController.getInstance());
        adapter.show(activity, container, callback, params("reward-3"));
        idle();
        assertEquals(Collections.singletonList("failed:" + BaseAdSlot.AD_DISABLED), events);
        assertNull(find(activity.getWindow().getDecorView(), k.class));
        assertNull(adapter.rewardAd);

        events.clear();
        RsSdk.strategy = null;
        new VivoRewardAdapter(AdController.getInstance()).show(activity, container, callback, params(""));
        idle();
        assertEquals(Collections.singletonList("failed:position id is empty"), events);
    }

    @Test
    public void theConfigPicksTheScreenHandler() {
        Class<?>[] expected = {BaseAdActivityHandler.class, ImageAdActivityHandler.class, ViewAdActivityHandler.class,
                ViewHandlerBase.class, ViewActivityHandler.class, PopupAdHandler.class, BaseAdActivityHandler.class};
        for (int type = 0; type < expected.length; type++) {
            AdConfig2 config = new AdConfig2();
            config.renderType = type;
            assertSame(expected[type], AdActivityHandler.forConfig(config).getClass());
        }
    }

    /** An ad screen with its close control, as the SDK shows it over the activity. */
    private k screen() {
        k screen = new k(activity);
        screen.addView(new View(activity));
        a_2 close = new a_2(activity);
        close.setText("x");
        screen.addView(close);
        container.addView(screen);
        return screen;
    }

    @Test
    public void eachHandlerUndoesAtTheEndWhatItDidAtTheStart() {
        k screen = screen();
        a_2 close = find(screen, a_2.class);

        ViewHandlerBase immersive = new ViewHandlerBase();
        immersive.onShow(activity);
        assertTrue((screen.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        immersive.onClose(activity);
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, screen.getSystemUiVisibility());

        for (AdActivityHandler labelling : new AdActivityHandler[] {new ViewAdActivityHandler(true), new ViewActivityHandler(true)}) {
            labelling.onShow(activity);
            assertEquals(ViewAdActivityHandler.CLOSE_LABEL, close.getText().toString());
            assertSame(close, screen.getChildAt(screen.getChildCount() - 1));
            labelling.onClose(activity);
            assertEquals("x", close.getText().toString());
        }
        AdActivityHandler plain = new ViewAdActivityHandler(false);
        plain.onShow(activity);
        assertEquals("x", close.getText().toString());
        assertTrue(screen.getKeepScreenOn());
        plain.onClose(activity);
        assertFalse(screen.getKeepScreenOn());

        ImageAdActivityHandler mark = new ImageAdActivityHandler();
        mark.onShow(activity);
        assertTrue(find(screen, ImageView.class) != null);
        mark.onClose(activity);
        assertNull(find(screen, ImageView.class));
    }

    @Test
    public void popupPanelShowsASecondLaterAndATapDismissesIt() {
        k screen = screen();
        PopupAdHandler popup = new PopupAdHandler(true);
        popup.onShow(activity);
        assertNull(find(screen, i.class));
        idleFor(1000);
        i panel = find(screen, i.class);
        assertEquals(DelayedAdHandler.PANEL_HINT, ShadowToast.getTextOfLatestToast());
        panel.performClick();
        assertNull(panel.getParent());

        PopupAdHandler closedFirst = new PopupAdHandler(false);
        closedFirst.onShow(activity);
        closedFirst.onClose(activity);
        idleFor(1000);
        assertNull(find(screen, i.class));
    }

    @Test
    public void trackerFollowsTheCurrentActivity() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        assertSame(activity, tracker.currentActivity);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.currentActivity);
        second.pause().stop().destroy();
        assertNull(tracker.currentActivity);
    }
}
