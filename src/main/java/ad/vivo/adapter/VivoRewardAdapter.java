/*
 * Starts one rewarded-video load per show call. The RewardAdListener it creates drives the rest:
 * it asks the strategy service for a config, then shows, rewards and closes through posted tasks.
 */
package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.lang.ref.WeakReference;

import shell.runtime.loader.NativeLoader;

public final class VivoRewardAdapter extends BaseAdSlot {

    /**
     * Replaced on each show; the listener sets it to null when the config disables the ad.
     */
    UnifiedVivoRewardVideoAd rewardAd;
    WeakReference<Activity> activityRef;

    static {
        NativeLoader.classesInit0(106);
    }

    public VivoRewardAdapter(AdController controller) {
        super(StringDecoder.decode("c684da01f6f258e22f5a81d836502ba5f7f4f39a"), controller);
    }

    /**
     * Loads a rewarded video for params.posId; it shows over the activity when its config allows.
     */
    @Override public final void show(Activity activity, ViewGroup viewGroup, GudaAdCallback callback, AdConfig.AdRequestParams params) {
        // Set before loading, because the listener reports every outcome through adapter.callback.
        this.callback = callback;
        activityRef = new WeakReference<>(activity);
        rewardAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(params.posId).build(), new RewardAdListener(this, params, activity));
        // Loading only starts the flow; the video is shown later, by RewardShowTask.
        rewardAd.loadAd();
    }
}
