package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.natives.loader.NativeLoader;

/**
 * A compact native ad view built on BaseNativeAdView in one of three style keys, with five child
 * views made by base-class factories from decoded keys. Building the View for a NativeResponse,
 * binding the open callback and release are native overrides, and the three numbered listener
 * classes reach them through the view.
 */
public final class NativeAdSmallView extends BaseNativeAdView {

	public static final String STYLE_D_KEY;
	public static final String STYLE_E_KEY;
	public static final String STYLE_F_KEY;
	static {
		NativeLoader.classesInit0(35);
		STYLE_D_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7");
		STYLE_E_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135a01ad913af70597e");
		STYLE_F_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135bc14c514be70406f");
	}

	private ImageView logoImageView;
	private TextView nameText;
	private ViewGroup mediaContainer;
	private View footerView;
	private ImageView thumbImage;

	private NativeAdSmallView(Context context) {
		// The one-argument constructor uses STYLE_D_KEY.
		this(context, STYLE_D_KEY);
	}

	private NativeAdSmallView(Context context, String styleKey) {
		super(context, styleKey);
		// The resets run after super() returns and leave out logoImageView. Every field, including
		// logoImageView, is assigned below.
		nameText = null;
		mediaContainer = null;
		footerView = null;
		thumbImage = null;
		logoImageView = createImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
		nameText = createTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
		footerView = createView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
		thumbImage = createImageView(context, StringDecoder.decode("c181c602ffa2"));
		// mediaContainer is typed as ViewGroup but is built by the relative-layout factory.
		mediaContainer = createRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
	}

	@Override
	public final native View createLayoutParams(Context renderContext, NativeResponse nativeResponse, AdFlags argFlags, AdCloseCallback closeCallback);

	@Override
	public final native void bindCallback(Context openContext, AdOpenCallback openCallback);

	@Override
	public final native void release();
}
