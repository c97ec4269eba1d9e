package ad.vivo.adapter;

import android.content.Context;

import com.vivo.mobilead.b.i;

/**
 * A subclass of i whose private constructor passes context, null and -1 upward.
 */
public final class AdPlaceholderTask extends i {

	private AdPlaceholderTask(Context context) {
		super(context, null, -1);
	}
}
