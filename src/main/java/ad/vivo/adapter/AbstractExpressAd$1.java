package ad.vivo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.b.i;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.protect.loader.NativeLoader;

final class AbstractExpressAd$1 implements Runnable {
    static {
        NativeLoader.classesInit0(2);
    }

    /**
     * Captures the ad, activity, view and container; all stay strongly reachable until this
     * Runnable is discarded.
     */
    AbstractExpressAd$1(AbstractExpressAd expressAd, Activity paramActivity, VivoNativeExpressView paramVivoNativeExpressView, ViewGroup paramViewGroup) {
        this$0 = expressAd;
        val$activity = paramActivity;
        val$view = paramVivoNativeExpressView;
        val$container = paramViewGroup;
    }

    /**
     * Lays the view into the container. Without autoPlay a play control sits on it, leaving its
     * close control free; then the subclass checks the view.
     */
    @Override public final void run() {
        if (this$0.destroyed) {
            return;
        }
        val$container.addView(ExpressAdHelper.detach(val$view));
        if (!AbstractExpressAd.isAutoPlay(this$0)) {
            i play = AbstractExpressAd.setAdModel(this$0, new i(val$activity, null, 0));
            play.setBackgroundColor(Color.argb(200, 0, 150, 136));
            play.setContentDescription(PLAY_LABEL);
            play.setOnClickListener(new AbstractExpressAd$1$1(this));
            val$view.addView(play, new FrameLayout.LayoutParams(PLAY_SIZE, PLAY_SIZE, Gravity.CENTER));
        }
        AbstractExpressAd.markLoaded(this$0);
        b data = BaseAdLoader.adData(val$view);
        this$0.onViewAdded(val$activity, val$view, data == null ? null : data.getPositionId());
    }

    static final String PLAY_LABEL = "Play";
    static final int PLAY_SIZE = 96;
    final ViewGroup val$container; final AbstractExpressAd this$0; final VivoNativeExpressView val$view; final Activity val$activity;
}
