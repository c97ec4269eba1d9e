package ad.vivo.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.support.sdk.RsSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Runs the example host under Robolectric: the strategy stand-in answers with an empty strategy
 * (every default), the host activity starts and the main looper runs for a while, so each slot's
 * events are printed as they come.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        RsSdk.strategy = "{}";
        Robolectric.buildActivity(HostActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }
}
