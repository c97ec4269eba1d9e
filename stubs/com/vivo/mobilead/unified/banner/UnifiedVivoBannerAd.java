// Stand-in for vivo's ad SDK (an ad service, not here): a banner, whose view the host lays out.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;
    private FrameLayout bannerView;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(params, listener::onAdFailed);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        bannerView = compose(new FrameLayout(activity), new TextView(activity), listener::onAdShow, listener::onAdClick, listener::onAdClose);
        listener.onAdReady(bannerView);
    }

    public void destroy() {
        if (bannerView != null) {
            bannerView.removeAllViews();
        }
    }
}
