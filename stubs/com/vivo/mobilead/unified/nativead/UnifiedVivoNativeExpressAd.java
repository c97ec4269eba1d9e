// Stand-in for vivo's ad SDK (an ad service, not here): a native express ad; a load gives one VivoNativeExpressView with
// a close control (l).
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(params, listener::onAdFailed);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        VivoNativeExpressView view = new VivoNativeExpressView(activity, adData);
        compose(view, new l(activity), () -> listener.onAdShow(view), () -> listener.onAdClick(view), () -> listener.onAdClose(view));
        listener.onAdReady(view);
    }
}
