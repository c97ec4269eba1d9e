package ad.vivo.adapter;

import com.gu.vivo.LycView;

/**
 * What NativeAdLoader hands its caller: each loaded ad in a LycView, or a failure.
 */
public interface AdCallback {
    void onAdLoaded(LycView view);

    void onAdFailed(String message);
}
