package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * A second close listener for NativeAdSmallView with the same three fields. Its onClick is native,
 * so a tap's effect is not written in Java.
 */
final class NativeAdSmallView$2 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(39);
	}

	final NativeAdSmallView smallView;
	final AdCloseCallback closeCallback;
	final Context context;

	NativeAdSmallView$2(NativeAdSmallView small, AdCloseCallback callback, Context ctx) {
		this.smallView = small;
		this.closeCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
