package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * A click listener that keeps a NativeAdFeedView, its AdCloseCallback and a context. Its onClick
 * is native, so a tap's effect is not written in Java.
 */
final class NativeAdFeedView$1 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(55);
	}

	final NativeAdFeedView feedView;
	final AdCloseCallback closeCallback;
	final Context context;

	NativeAdFeedView$1(NativeAdFeedView feed, AdCloseCallback callback, Context ctx) {
		this.feedView = feed;
		this.closeCallback = callback;
		this.context = ctx;
	}

	@Override
	public final native void onClick(View v);
}
