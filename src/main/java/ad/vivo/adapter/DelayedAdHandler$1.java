package ad.vivo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.natives.loader.NativeLoader;

/**
 * A click listener that showPanel sets on the panel. A tap takes the handler's panel out of
 * whatever ViewGroup holds it.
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
	public final void onClick(View v) {
		View panel = DelayedAdHandler.getPanel(handler);
		// A panel with no ViewGroup parent is left as it is, so a second tap after removal does
		// nothing.
		if (panel.getParent() instanceof ViewGroup) {
			((ViewGroup) panel.getParent()).removeView(panel);
		}
	}
}
