package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import shell.runtime.loader.NativeLoader;

/**
 * Handles vivo banner callbacks for one adapter, request and activity, all final. closed, loaded,
 * adConfig and adInfo start as false or null.
 */
final class BannerAdListener implements UnifiedVivoBannerAdListener {

    private boolean closed;
    boolean loaded;
    final VivoBannerAdapter adapter;
    final AdConfig.AdRequestParams params;
    final Activity activity;
    AdConfig2 adConfig;
    AdInfo2 adInfo;

    static {
        NativeLoader.classesInit0(137);
    }

    BannerAdListener(VivoBannerAdapter adapter, AdConfig.AdRequestParams params, Activity activity) {
        this.adapter = adapter;
        this.params = params;
        this.activity = activity;
    }

    /**
     * Keeps the banner's view and asks the strategy whether it may show.
     */
    @Override public final void onAdReady(View view) {
        if (closed) {
            return;
        }
        loaded = true;
        adapter.bannerView = view;
        adInfo = BaseAdLoader.createAdInfo(adapter.bannerAd, AdInfo2.TYPE_FIRST);
        RsSdk.request(adInfo.toString(), new BannerLoadCallback(this));
    }

    @Override public final void onAdClose() {
        closed = true;
        adapter.release();
        adapter.callback.onAdClose();
    }

    @Override public final void onAdFailed(VivoAdError vivoAdError) {
        if (closed) {
            return;
        }
        closed = true;
        adapter.callback.onAdFailed(vivoAdError.getMsg());
    }

    @Override public final void onAdClick() {
        adapter.callback.onAdClick();
    }

    @Override public final void onAdShow() {
        adapter.callback.onAdShow();
    }

    /**
     * The show step: the banner goes into its container when the strategy's config allows it.
     */
    void showIfEnabled() {
        if (closed) {
            return;
        }
        if (adConfig.enabled) {
            adapter.container.addView(adapter.bannerView);
        } else {
            closed = true;
            adapter.callback.onAdFailed(BaseAdSlot.AD_DISABLED);
            adapter.release();
        }
    }

    /**
     * The timeout step: a load that never came is reported as failed.
     */
    void onTimeout() {
        if (loaded || closed) {
            return;
        }
        closed = true;
        adapter.callback.onAdFailed(BaseAdSlot.LOAD_TIMEOUT);
        adapter.release();
    }

}
