package ad.vivo.adapter;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gu.vivo.LycView;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import shell.runtime.init.NativeLoader;

/**
 * 原生模板广告的回调
 */
final class ExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    /**
     * 广告载体
     */
    private FrameLayout container;
    /**
     * Set only through setAdData and read through getAdData.
     */
    private AdConfig2 adData;

    /**
     * 回调接口
     */
    ExpressAdCallback loaderListener;
    /**
     * 广告请求信息
     */
    AdInfo2 requestParams;

    private int retryCount;
    boolean loaded;
    private Runnable timeoutTask;
    /**
     * Created once per listener and final, so getCheckTask always returns this same instance.
     */
    private final Runnable checkTask = new Runnable() {
        static {
            // Runs once, for the anonymous class, on its first use.
            NativeLoader.classesInit0(44);
        }

        @Override
        public final native void run();
    };
    private LycView lycView;
    /**
     * The loader is fixed at construction.
     */
    final NativeAdLoader loader;
    final AdConfig.AdRequestParams params;

    static {
        NativeLoader.classesInit0(59);
    }

    ExpressAdListener(NativeAdLoader loader, AdConfig.AdRequestParams params) {
        this.loader = loader;
        this.params = params;
    }

    /**
     * Returns its argument so a caller can assign and use it in one expression.
     */
    static FrameLayout setContainer(ExpressAdListener listener, FrameLayout layout) {
        listener.container = layout;
        return layout;
    }

    /**
     * Returns the view passed in, as setContainer does.
     */
    static LycView setLycView(ExpressAdListener listener, LycView view) {
        listener.lycView = view;
        return view;
    }

    /**
     * Returns the data passed in; null is stored as given.
     */
    static AdConfig2 setAdData(ExpressAdListener listener, AdConfig2 data) {
        listener.adData = data;
        return data;
    }

    private native void showAd();

    private native void showAd(Activity activity, VivoNativeExpressView view);

    /**
     * Static bridges give other classes access to the private members of this class.
     */
    static void invokeReleaseView(VivoNativeExpressView view) {
        releaseView(view);
    }

    static void invokeShowAd(ExpressAdListener listener) {
        listener.showAd();
    }

    static void invokeOnClose(ExpressAdListener listener, VivoNativeExpressView view) {
        listener.onClose(view);
    }

    static AdConfig2 getAdData(ExpressAdListener listener) {
        return listener.adData;
    }

    private native void onClose(VivoNativeExpressView view);

    static FrameLayout getContainer(ExpressAdListener listener) {
        return listener.container;
    }

    static LycView getLycView(ExpressAdListener listener) {
        return listener.lycView;
    }

    /**
     * Static, so it works on the view alone and touches no listener state.
     */
    private static native void releaseView(VivoNativeExpressView view);

    static Runnable getCheckTask(ExpressAdListener listener) {
        return listener.checkTask;
    }

    /**
     * 广告点击回调
     */
    @Override
    public final native void onAdClick(VivoNativeExpressView view);

    /**
     * SDK callbacks follow one after another for a load; onAdFailed gets the error instead of a
     * view.
     */
    @Override
    public final native void onAdClose(VivoNativeExpressView view);

    @Override
    public final native void onAdFailed(VivoAdError error);

    @Override
    public final native void onAdReady(VivoNativeExpressView view);

    @Override
    public final native void onAdShow(VivoNativeExpressView view);
}
