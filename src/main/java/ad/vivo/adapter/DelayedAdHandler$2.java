package ad.vivo.adapter;

import android.app.Activity;

import app.natives.loader.NativeLoader;

/**
 * The task that onShow posts. It shows the panel only if hasShown is still false, because onClose
 * and an earlier showPanel both set it.
 */
final class DelayedAdHandler$2 implements Runnable {

	static {
		NativeLoader.classesInit0(133);
	}

	final DelayedAdHandler handler;
	final Activity activity;

	DelayedAdHandler$2(DelayedAdHandler h, Activity act) {
		this.handler = h;
		this.activity = act;
	}

	@Override
	public final void run() {
		if (!DelayedAdHandler.isShown(handler)) {
			handler.showPanel(activity);
		}
	}
}
