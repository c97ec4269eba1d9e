package ad.vivo.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * 原生模板广告展示接口
 */
public interface ExpressAdCallback {
    /**
     * Implemented by both AbstractExpressAd and ExpressAdHelper.
     */
    void release();
    void show(VivoNativeExpressView viewContainer, Activity activity, ViewGroup layout);

    /**
     * The renderer that a config picks by its renderType, each with the config's play flag; any
     * other value gets ExpressAdHelper.
     */
    static ExpressAdCallback forConfig(AdConfig2 config, UnifiedVivoNativeExpressAdListener listener) {
        switch (config.renderType) {
            case 1:
                return new ExpressAdImpl(config.autoReload, listener);
            case 2:
                return new ExpressAdVariant(config.autoReload, listener);
            default:
                return new ExpressAdHelper(config.autoReload);
        }
    }
}
