/*
 * Shared host for the slot tests under Robolectric. Before each test it resets the strategy to an
 * empty JSON object, clears the three settings singletons, re-initialises the controller and
 * builds an activity whose content is one FrameLayout. Tests then show slots into container, drive
 * the main looper with idle or idleFor, and compare events, which the shared callback fills with
 * one string per event, such as "failed:" followed by the message.
 */
package ad.vivo.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsSdk;
import com.gu.mobilead.GudaAdCallback;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the slot tests share: a host activity with a container, and a callback that records. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected Activity activity;
    protected FrameLayout container;
    protected final List<String> events = new ArrayList<>();
    protected final GudaAdCallback callback = new GudaAdCallback() {
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdFailed(String message) { events.add("failed:" + message); }
        @Override public void onAdReward() { events.add("reward"); }
    };

    @Before
    public void setUpHost() {
        // The settings are singletons that outlive a test, so without these resets a config stored
        // by one test would answer the next test's request.
        RsSdk.strategy = "{}";
        AdSettingsPrimary.SingletonHolder.getInstance().clear();
        AdSettingsSecondary.SingletonHolder.getInstance().clear();
        ExpressAdSettings.SingletonHolder.getInstance().clear();
        AdController.getInstance().init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    protected static void idle() {
        // idle runs only the tasks already due; idleFor also advances the clock, which is what
        // fires delayed steps such as the load timeout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A strategy JSON with the given render type and enabled flag, every other field at its default. */
    protected static String strategy(int renderType, boolean enabled) {
        // Serialising an AdConfig2 keeps the keys in step with what AdConfig2 parses; only
        // renderType and enabled differ from the defaults.
        AdConfig2 config = new AdConfig2();
        config.renderType = renderType;
        config.enabled = enabled;
        return config.toString();
    }

    protected static AdConfig.AdRequestParams params(String posId) {
        return new AdConfig.AdRequestParams(posId);
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return AdActivityHandler.findView(root, type);
    }

    /** The stand-in ad's creative: the first child of its root. */
    protected static View creative(ViewGroup adRoot) {
        // Taps in the tests depend on this child order: the creative first and the close control
        // last, so a change in the ad root's layout breaks every test that uses these helpers.
        return adRoot.getChildAt(0);
    }

    /** The stand-in ad's close control: the last child of its root. */
    protected static View closeControl(ViewGroup adRoot) {
        return adRoot.getChildAt(adRoot.getChildCount() - 1);
    }
}
