package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * An open listener for NativeAdSmallView holding the view, an AdOpenCallback and a context. Its
 * onClick is native, so a tap's effect is not written in Java.
 */
final class NativeAdSmallView$3 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(37);
	}

	final NativeAdSmallView smallView;
	final AdOpenCallback openCallback;
	final Context context;

	NativeAdSmallView$3(NativeAdSmallView small, AdOpenCallback callback, Context ctx) {
		this.smallView = small;
		this.openCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
