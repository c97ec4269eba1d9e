package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * An open listener for NativeAdCardView holding the card, an AdOpenCallback and a context. Its
 * onClick is native, so a tap's effect is not written in Java.
 */
final class NativeAdCardView$3 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(157);
	}

	final NativeAdCardView cardView;
	final AdOpenCallback openCallback;
	final Context context;

	NativeAdCardView$3(NativeAdCardView card, AdOpenCallback callback, Context ctx) {
		this.cardView = card;
		this.openCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
