package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;

import app.natives.loader.NativeLoader;

/**
 * A click listener bound to one handler and the Activity it was created with.
 */
final class DelayedAdHandler$1 implements View.OnClickListener {

	static {
		NativeLoader.classesInit0(131);
	}

	final DelayedAdHandler handler;
	final Activity activity;

	DelayedAdHandler$1(DelayedAdHandler h, Activity act) {
		this.handler = h;
		this.activity = act;
	}

	@Override
	public final native void onClick(View v);
}
