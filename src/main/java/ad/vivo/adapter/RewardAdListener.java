package ad.vivo.adapter;

import android.app.Activity;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import shell.runtime.loader.NativeLoader;

/**
 * Handles vivo rewarded-video callbacks for one adapter, request and activity, all final. rewarded
 * starts false; adInfo, adConfig, closeTask and verifyTask start null.
 */
final class RewardAdListener implements UnifiedVivoRewardVideoAdListener {

    AdActivityHandler screenHandler;
    final VivoRewardAdapter adapter;
    final AdConfig.AdRequestParams params;
    final Activity activity;
    boolean rewarded;
    AdInfo2 adInfo;
    AdConfig2 adConfig;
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

    @Override public final void onAdReady() {
        adInfo = BaseAdLoader.createAdInfo(adapter.rewardAd, AdInfo2.TYPE_THIRD);
        RsSdk.request(adInfo.toString(), new RewardLoadCallback(this));
    }

    @Override public final void onAdShow() {
        adapter.callback.onAdShow();
        screenHandler.onShow(ActivityTracker.currentOr(activity));
    }

    /**
     * The failure goes to the strategy service, described in the ad's info, before it is reported.
     */
    @Override public final void onAdFailed(VivoAdError vivoAdError) {
        adInfo = BaseAdLoader.createAdInfo(adapter.rewardAd, AdInfo2.TYPE_THIRD);
        adInfo.desc = vivoAdError.getMsg();
        RsSdk.request(adInfo.toString(), new RewardLoadFailCallback(this));
    }

    @Override public final void onAdClose() {
        closeTask = new RewardCloseTask(new RewardDelayTask(this));
        adapter.controller.mainHandler.post(closeTask);
    }

    @Override public final void onAdClick() {
        adapter.callback.onAdClick();
    }

    /**
     * The video counts as watched: the reward is reported once, ahead of the close.
     */
    @Override public final void onRewardVerify() {
        if (rewarded) {
            return;
        }
        rewarded = true;
        verifyTask = new RewardVerifyTask(new RewardDelayTask(this));
        adapter.controller.mainHandler.post(verifyTask);
    }

    /**
     * The show step: the video shows when the config allows it, else the failure is reported.
     */
    void showIfEnabled() {
        if (adConfig.enabled) {
            adapter.rewardAd.showAd(activity);
        } else {
            adapter.callback.onAdFailed(BaseAdSlot.AD_DISABLED);
            adapter.rewardAd = null;
        }
    }

    /**
     * The close step: the screen's handler ends, then the close is reported.
     */
    void close() {
        screenHandler.onClose(ActivityTracker.currentOr(activity));
        adapter.callback.onAdClose();
    }

}
