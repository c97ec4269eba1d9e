package ad.vivo.adapter;

import com.gu.vivo.LycView;

/**
 * What NativeAdLoader hands its caller: each loaded ad in a LycView, a failure, and the close of
 * a loaded ad.
 */
public interface AdCallback {
    void onAdLoaded(LycView view);

    void onAdFailed(String message);

    void onAdClose(LycView view);
}
