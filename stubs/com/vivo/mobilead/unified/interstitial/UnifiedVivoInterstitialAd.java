// Stand-in for vivo's ad SDK (an ad service, not here): an interstitial, shown as a screen (k) over its activity.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.a_2;
import com.vivo.mobilead.unified.base.view.g0.k;

public class UnifiedVivoInterstitialAd extends StandInAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(params, listener::onAdFailed);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    public void showAd() {
        k screen = new k(activity);
        showScreen(activity, compose(screen, new a_2(activity), listener::onAdShow, listener::onAdClick, () -> {
            leave(screen);
            listener.onAdClose();
        }));
    }
}
