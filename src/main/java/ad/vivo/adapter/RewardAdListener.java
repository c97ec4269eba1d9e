package ad.vivo.adapter;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import shell.runtime.loader.NativeLoader;

/**
 * Handles vivo rewarded-video callbacks for one adapter, request and activity, all final. rewarded
 * starts false; adState, adView, closeTask and verifyTask start null.
 */
final class RewardAdListener implements UnifiedVivoRewardVideoAdListener {

    private AdActivityHandler adListenerState;
    final VivoRewardAdapter adapter;
    final AdConfig.AdRequestParams params;
    final Activity activity;
    boolean rewarded;
    AdInfo2 adState;
    private AdConfig2 adView;
    private Runnable closeTask;
    private Runnable verifyTask;

    static {
        NativeLoader.classesInit0(5);
    }

    RewardAdListener(VivoRewardAdapter adapter, AdConfig.AdRequestParams params, Activity activity) {
        this.adapter = adapter;
        this.params = params;
        this.activity = activity;
    }

    @Override public final native void onAdReady();

    @Override public final native void onAdShow();

    @Override public final native void onAdFailed(VivoAdError vivoAdError);

    @Override public final native void onAdClose();

    @Override public final native void onAdClick();

    @Override public final native void onRewardVerify();

    private native void O000000o();

    private native void O00000Oo();

}
