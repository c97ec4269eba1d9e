// Stand-in for vivo's ad SDK (an ad service, not here): a rewarded video, shown as a screen (k) over the activity. Its close
// control ends the video: the reward is verified, then the screen closes.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.view.a_2;
import com.vivo.mobilead.unified.base.view.g0.k;

public class UnifiedVivoRewardVideoAd extends StandInAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(params, listener::onAdFailed);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        k screen = new k(activity);
        showScreen(activity, compose(screen, new a_2(activity), listener::onAdShow, listener::onAdClick, () -> {
            leave(screen);
            listener.onRewardVerify();
            listener.onAdClose();
        }));
    }
}
