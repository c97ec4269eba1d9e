/*
 * Starts express ad loads for one Activity and routes their results to the AdCallback. Each load
 * makes a fresh ExpressAdListener, starts the vivo load and posts that listener's timeout check.
 * When an ad is ready, its request is queued in pendingRequests and sent to RsSdk.
 * SdkCallbackAdapter matches each answer to the oldest unanswered request and then drains answered
 * requests from the head. The map's insertion order keeps answers in request order.
 */
package ad.vivo.adapter;

import android.app.Activity;

import com.android.support.sdk.RsSdk;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

import java.util.LinkedHashMap;

import shell.runtime.init.NativeLoader;

/**
 * 原生广告加载器
 */
public final class NativeAdLoader {
    /**
     * 绑定的Activity
     */
    Activity activity;

    /**
     * 广告回调
     */
    AdCallback callback;

    /**
     * 广告请求队列
     */
    LinkedHashMap<AdRequest, ResultListener> pendingRequests = new LinkedHashMap<AdRequest, ResultListener>();
    /**
     * 创建时间
     */
    private long startTime;
    private boolean isLoading = false;
    /**
     * 原生广告加载参数
     */
    private AdConfig.AdRequestParams params;
    private int loadCount;

    static {
        NativeLoader.classesInit0(69);
    }

    public NativeAdLoader(Activity activity, AdConfig.AdRequestParams params, AdCallback callback) {
        this.activity = activity;
        this.params = params;
        this.callback = callback;
        startTime = System.currentTimeMillis();
    }

    /**
     * 开始加载广告
     */
    public final void load() {
        isLoading = true;
        loadCount++;
        loadInternal(params);
    }

    /**
     * Loads one ad; a load that has not come after BaseAdSlot.LOAD_TIMEOUT_MS is reported.
     */
    private void loadInternal(AdConfig.AdRequestParams params) {
        ExpressAdListener listener = new ExpressAdListener(this, params);
        LycViewManager.Holder.getInstance().prepare(activity);
        // The same listener gets the vivo events and supplies the check below, so this load's
        // onAdReady cancels this load's check.
        new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(params.posId).build(), listener).loadAd();
        AdController.getInstance().mainHandler.postDelayed(ExpressAdListener.getCheckTask(listener), BaseAdSlot.LOAD_TIMEOUT_MS);
    }

    /**
     * Synchronized on the loader, the lock SdkCallbackAdapter holds while it fills and drains the
     * map, so queuing and answering do not interleave.
     */
    final synchronized void loadRequest(AdRequest req, ResultListener receiver) {
        // AdRequest defines no equals or hashCode, so each request is its own key even when its
        // fields match another's.
        pendingRequests.put(req, receiver);
        RsSdk.request(req.request.toString(), new SdkCallbackAdapter(this, LycViewManager.Holder.getInstance().obtain()));
    }

    static void dispatchRequest(NativeAdLoader loader, AdRequest request, ResultListener next) {
        loader.loadRequest(request, next);
    }

    static Activity getActivity(NativeAdLoader loader) {
        return loader.activity;
    }

    static AdCallback getCallback(NativeAdLoader loader) {
        return loader.callback;
    }

    final class AdRequest {
        /**
         * The public constructor sets this false after the private one runs, so a queued request
         * stays unanswered until SdkCallbackAdapter fills adConfig and sets it true.
         */
        boolean valid = true;
        AdConfig.AdRequestParams params;
        AdInfo2 request;
        AdConfig2 adConfig;

        private AdRequest() {

        }

        public AdRequest(AdConfig.AdRequestParams params, AdInfo2 req) {
            this();
            this.params = params;
            this.request = req;
            this.valid = false;
        }
    }
}
