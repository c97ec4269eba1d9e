/*
 * Runnable that AbstractExpressAd.show posts to the main handler to place an express view into a
 * container. It reads the owner's destroyed and autoPlay flags and stores any new play control in
 * the owner, where release() and the click listener can reach it. It then marks the owner loaded
 * and passes the view and its position id to the subclass's onViewAdded.
 */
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

    AbstractExpressAd$1(AbstractExpressAd expressAd, Activity activity, VivoNativeExpressView view, ViewGroup container) {
        this.expressAd = expressAd;
        this.activity = activity;
        this.view = view;
        this.container = container;
    }

    /**
     * Lays the view into the container. Without autoPlay a play control sits on it, leaving its
     * close control free; then the subclass checks the view.
     */
    @Override public final void run() {
        // If release() ran before this queued runnable, the container and the view are left
        // untouched.
        if (expressAd.destroyed) {
            return;
        }
        // The view is detached first because addView throws IllegalStateException when the child
        // still has a parent.
        container.addView(ExpressAdHelper.detach(view));
        if (!AbstractExpressAd.isAutoPlay(expressAd)) {
            i play = AbstractExpressAd.setPlayControl(expressAd, new i(activity, null, 0));
            // An alpha of 200 out of 255 keeps the backing partly see-through.
            play.setBackgroundColor(Color.argb(200, 0, 150, 136));
            play.setContentDescription(PLAY_LABEL);
            play.setOnClickListener(new AbstractExpressAd$1$1(this));
            // PLAY_SIZE goes into LayoutParams as raw pixels, so the control is 96 by 96 px,
            // centred over the view, on every screen density.
            view.addView(play, new FrameLayout.LayoutParams(PLAY_SIZE, PLAY_SIZE, Gravity.CENTER));
        }
        AbstractExpressAd.markLoaded(expressAd);
        // When the view has no ad data, onViewAdded gets a null position id rather than this step
        // failing.
        b data = BaseAdLoader.adData(view);
        expressAd.onViewAdded(activity, view, data == null ? null : data.getPositionId());
    }

    static final String PLAY_LABEL = "Play";
    static final int PLAY_SIZE = 96;
    final ViewGroup container; final AbstractExpressAd expressAd; final VivoNativeExpressView view; final Activity activity;
}
