package ad.vivo.adapter;

import com.android.support.sdk.RsCallBack;
import com.gu.vivo.LycView;

import java.util.Iterator;
import java.util.Map;

import shell.runtime.init.NativeLoader;

/**
 * Reports the RsCallBack outcome, success or failed, for one loader and view pair.
 */
final class SdkCallbackAdapter implements RsCallBack {
    final NativeAdLoader loader;
    final LycView lycView;

    static {
        NativeLoader.classesInit0(58);
    }

    SdkCallbackAdapter(NativeAdLoader loader, LycView view) {
        this.loader = loader;
        this.lycView = view;
    }

    /**
     * Private and without arguments, unlike success, which receives the strategy JSON.
     */
    private void onSuccess() {
        // Hands the answered requests at the head of the queue to their listeners, in order.
        synchronized (loader) {
            Iterator<Map.Entry<NativeAdLoader.AdRequest, ResultListener>> requests = loader.pendingRequests.entrySet().iterator();
            while (requests.hasNext()) {
                Map.Entry<NativeAdLoader.AdRequest, ResultListener> entry = requests.next();
                if (!entry.getKey().valid) {
                    break;
                }
                requests.remove();
                entry.getValue().onResult(entry.getKey().adConfig);
            }
        }
    }

    @Override
    public final void failed() {
        success(null);
    }

    /**
     * Answers the first request still waiting, with its LycView, then the queue's head.
     */
    @Override
    public final void success(String json) {
        synchronized (loader) {
            for (Map.Entry<NativeAdLoader.AdRequest, ResultListener> entry : loader.pendingRequests.entrySet()) {
                if (!entry.getKey().valid) {
                    entry.getKey().adConfig = json == null ? new AdConfig2() : new AdConfig2(json);
                    entry.getKey().valid = true;
                    if (entry.getValue() instanceof ExpressAdTask) {
                        ExpressAdListener.setLycView(((ExpressAdTask) entry.getValue()).listener, lycView);
                    }
                    break;
                }
            }
        }
        onSuccess();
    }
}
