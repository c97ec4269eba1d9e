/*
 * Relays vivo splash callbacks to the adapter's GudaAdCallback, and uses finished so that a
 * failure or an ending is handled at most once. onAdReady puts the splash view into the adapter's
 * container. A skip or a time-over posts SplashShowTask, which removes the view, destroys the ad
 * and reports the close.
 */
package ad.vivo.adapter;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import shell.runtime.loader.NativeLoader;

final class SplashAdListener implements UnifiedVivoSplashAdListener {

    final VivoSplashAdapter adapter;
    final AdConfig.AdRequestParams params;
    /**
     * Set by the first failure or ending. After that, further failures, endings and ready views
     * are ignored.
     */
    boolean finished;

    static {
        NativeLoader.classesInit0(60);
    }

    SplashAdListener(VivoSplashAdapter adapter, AdConfig.AdRequestParams params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override public final void onAdFailed(VivoAdError vivoAdError) {
        if (finished) {
            return;
        }
        finished = true;
        adapter.callback.onAdFailed(vivoAdError.getMsg());
    }

    @Override public final void onAdSkip() {
        finish();
    }

    @Override public final void onAdClick() {
        adapter.callback.onAdClick();
    }

    @Override public final void onAdTimeOver() {
        finish();
    }

    /**
     * A view that arrives after a failure or an ending is not added, so it never enters the shared
     * container.
     */
    @Override public final void onAdReady(View view) {
        if (!finished) {
            adapter.splashView = view;
            adapter.container.addView(view);
        }
    }

    @Override public final void onAdShow() {
        adapter.callback.onAdShow();
    }

    /**
     * Ends the shown splash once, whether skipped or over: SplashShowTask closes it.
     */
    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        adapter.controller.mainHandler.post(new SplashShowTask(this));
    }

}
