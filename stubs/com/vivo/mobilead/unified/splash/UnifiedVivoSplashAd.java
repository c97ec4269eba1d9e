// Stand-in for vivo's ad SDK (an ad service, not here): a splash ad. Once shown it runs for SHOW_TIME_MS, then reports its time over, unless its
// skip control is tapped first.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoSplashAd extends StandInAd {
    public static final long SHOW_TIME_MS = 5000L;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final Runnable timeOver;
    private FrameLayout splashView;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(params, listener::onAdFailed);
        this.activity = activity;
        this.listener = listener;
        this.timeOver = listener::onAdTimeOver;
    }

    @Override
    protected void onLoaded() {
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        splashView = compose(new FrameLayout(activity), skip, () -> {
            listener.onAdShow();
            mainHandler.postDelayed(timeOver, SHOW_TIME_MS);
        }, listener::onAdClick, () -> {
            mainHandler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        listener.onAdReady(splashView);
    }

    public void destroy() {
        mainHandler.removeCallbacks(timeOver);
        if (splashView != null) {
            splashView.removeAllViews();
        }
    }
}
