package ad.vivo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vivo.mobilead.unified.base.view.g0.k;

import app.natives.loader.NativeLoader;

/**
 * On top of the base handler, puts a 48-pixel square of solid colour, described to accessibility
 * as "Ad", in the bottom-start corner of the first k view. onClose removes it.
 */
public final class ImageAdActivityHandler extends BaseAdActivityHandler {

	static {
		NativeLoader.classesInit0(99);
	}
	
	private ImageView imageView;
	static final int MARK_SIZE = 48;
	
    /**
     * Marks the ad's screen with an ad mark in its lower corner.
     */
    @Override
    public final void onShow(Activity activity) {
        // super runs first, so the base handler has already done its own lookup and set-up before
        // the mark is added.
        super.onShow(activity);
        k screen = findView(activity, k.class);
        if (screen != null) {
            imageView = new ImageView(activity);
            imageView.setImageDrawable(new ColorDrawable(Color.rgb(255, 193, 7)));
            imageView.setContentDescription("Ad");
            screen.addView(imageView, new FrameLayout.LayoutParams(MARK_SIZE, MARK_SIZE, Gravity.BOTTOM | Gravity.START));
        }
    }
    
    @Override
    public final void onClose(Activity activity) {
        // A mark never attached, or already detached, is not removed twice. The base onClose runs
        // last, after the mark is gone.
        if (imageView != null && imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        imageView = null;
        super.onClose(activity);
    }
    
}
