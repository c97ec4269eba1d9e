package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * 原生模板广告展示接口
 */
public interface ExpressAdCallback {
    /**
     * Implemented by both AbstractExpressAd and ExpressAdHelper.
     */
    void O000000o();
    void O000000o(VivoNativeExpressView viewContainer, Activity activity, ViewGroup nativeSplashLayout);
}
