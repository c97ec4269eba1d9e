package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * A second close listener for NativeAdCardView with the same three fields. Its onClick is native,
 * so a tap's effect is not written in Java.
 */
final class NativeAdCardView$2 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(156);
	}

	final NativeAdCardView cardView;
	final AdCloseCallback closeCallback;
	final Context context;

	NativeAdCardView$2(NativeAdCardView card, AdCloseCallback callback, Context ctx) {
		this.cardView = card;
		this.closeCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
