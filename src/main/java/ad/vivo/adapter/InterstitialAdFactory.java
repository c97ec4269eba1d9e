/*
 * Builds an AdInfo2 for an interstitial ad by passing the ad to BaseAdLoader.createAdInfo with
 * AdInfo2.TYPE_FOURTH.
 */
package ad.vivo.adapter;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import app.protect.loader.NativeLoader;

/**
 * @description 由插屏广告生成广告信息
 */
public final class InterstitialAdFactory extends BaseAdLoader {
    static {
        NativeLoader.classesInit0(48);
    }

    public static AdInfo2 buildAdInfo(UnifiedVivoInterstitialAd interstitialAd, AdConfig.AdRequestParams params) {
        return createAdInfo(interstitialAd, AdInfo2.TYPE_FOURTH);
    }
}
