package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * An open listener for NativeAdFeedView holding the view, an AdOpenCallback and a context. Its
 * onClick is native, so a tap's effect is not written in Java.
 */
final class NativeAdFeedView$3 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(53);
	}

	final NativeAdFeedView feedView;
	final AdOpenCallback openCallback;
	final Context context;

	NativeAdFeedView$3(NativeAdFeedView feed, AdOpenCallback callback, Context ctx) {
		this.feedView = feed;
		this.openCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
