/*
 * Starts every ad slot the adapter offers inside one activity so that their callbacks can be
 * watched. onCreate hands the shared controller the Application, makes a FrameLayout the content
 * view, then calls show on six slot adapters and load on a NativeAdLoader, each with its own
 * position id. Each of the six slots reports through a PrintingCallback tagged with its name,
 * while the loader's own callback adds each loaded LycView to the same container.
 */
package ad.vivo.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.vivo.adapter.ActivityInterstitialAd;
import ad.vivo.adapter.AdCallback;
import ad.vivo.adapter.AdConfig;
import ad.vivo.adapter.AdController;
import ad.vivo.adapter.NativeAdLoader;
import ad.vivo.adapter.VivoBannerAdapter;
import ad.vivo.adapter.VivoInterstitialAd;
import ad.vivo.adapter.VivoNativeExpressAd;
import ad.vivo.adapter.VivoRewardAdapter;
import ad.vivo.adapter.VivoSplashAdapter;

import com.gu.mobilead.GudaAdCallback;
import com.gu.vivo.LycView;

/**
 * The host's part: it hands the controller its Application and shows each slot in a FrameLayout
 * with a callback that prints what it receives.
 */
public class HostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdController controller = AdController.getInstance();
        // init must run before any show call, since it is what stores the Application on the
        // controller and registers the ActivityTracker with it.
        controller.init(getApplication());
        // Every slot below is given this single FrameLayout as its parent view.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new VivoBannerAdapter(controller).show(this, container, new PrintingCallback("banner"), new AdConfig.AdRequestParams("banner-pos"));
        new VivoSplashAdapter(controller).show(this, container, new PrintingCallback("splash"), new AdConfig.AdRequestParams("splash-pos"));
        new VivoRewardAdapter(controller).show(this, container, new PrintingCallback("reward"), new AdConfig.AdRequestParams("reward-pos"));
        new VivoInterstitialAd(controller).show(this, container, new PrintingCallback("interstitial"), new AdConfig.AdRequestParams("interstitial-pos"));
        new ActivityInterstitialAd(controller).show(this, container, new PrintingCallback("activity interstitial"), new AdConfig.AdRequestParams("activity-interstitial-pos"));
        new VivoNativeExpressAd(controller).show(this, container, new PrintingCallback("native express"), new AdConfig.AdRequestParams("express-pos"));
        // Unlike the slots, the loader takes the activity and request up front and reports through
        // AdCallback, which hands over the LycView; nothing is requested until load() runs.
        new NativeAdLoader(this, new AdConfig.AdRequestParams("loader-pos"), new AdCallback() {
            @Override public void onAdLoaded(LycView view) {
                System.out.println("native loader: onAdLoaded");
                // The loader only hands the view over; without this addView the loaded ad would
                // never be attached to the screen.
                container.addView(view);
            }
            @Override public void onAdFailed(String message) { System.out.println("native loader: onAdFailed " + message); }
            @Override public void onAdClose(LycView view) { System.out.println("native loader: onAdClose"); }
        }).load();
    }

    /**
     * Prints each event prefixed with its slot name, so the interleaved output of the six slots
     * can be told apart.
     */
    static final class PrintingCallback implements GudaAdCallback {
        private final String slot;

        PrintingCallback(String slot) {
            this.slot = slot;
        }

        @Override public void onAdShow() { System.out.println(slot + ": onAdShow"); }
        @Override public void onAdClick() { System.out.println(slot + ": onAdClick"); }
        @Override public void onAdClose() { System.out.println(slot + ": onAdClose"); }
        @Override public void onAdFailed(String message) { System.out.println(slot + ": onAdFailed " + message); }
        @Override public void onAdReward() { System.out.println(slot + ": onAdReward"); }
    }
}
