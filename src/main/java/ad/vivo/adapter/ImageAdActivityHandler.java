package ad.vivo.adapter;

import android.app.Activity;
import android.widget.ImageView;

import app.natives.loader.NativeLoader;

/**
 * An activity handler that keeps one ImageView. Its two lifecycle calls override the base
 * versions.
 */
public final class ImageAdActivityHandler extends BaseAdActivityHandler {

	static {
		NativeLoader.classesInit0(99);
	}
	
	private ImageView imageView;
	
    @Override
    public final native void O000000o(Activity activity);
    
    @Override
    public final native void O00000Oo(Activity activity);
    
}
