package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.natives.loader.NativeLoader;

/**
 * A feed-style native ad view built on BaseNativeAdView in one of three style keys. The
 * constructor makes each child view with a base-class factory from a decoded key and keeps it in a
 * field. Building the View for a NativeResponse, binding the open callback and release are native
 * overrides. A native static helper maps a context and a float to an int.
 */
public final class NativeAdFeedView extends BaseNativeAdView {

	public static final String STYLE_A_KEY;
	public static final String STYLE_B_KEY;
	public static final String STYLE_C_KEY;
	static {
		// classesInit0 runs before the three style keys are decoded, and all of this happens once,
		// when the class is first loaded.
		NativeLoader.classesInit0(110);
		STYLE_A_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609");
		STYLE_B_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f05c415a9635163bc");
		STYLE_C_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f19ca09ae72517aad");
	}

	private LinearLayout linearContainer;
	private ImageView logoImage;
	private View bottomBar;
	private TextView titleView;
	private Button ctaButton;
	private ImageView closeIcon;
	private ImageView iconView;
	private View mediaView;
	private ImageView bigImage;
	private View infoView;
	private RelativeLayout rootRelative;

	private NativeAdFeedView(Context context) {
		// The one-argument constructor uses STYLE_A_KEY.
		this(context, STYLE_A_KEY);
	}

	private NativeAdFeedView(Context context, String styleKey) {
		super(context, styleKey);
		// These resets run after super() returns, so any value the base constructor left in these
		// fields is dropped. bigImage is not reset here, but like every other field it is assigned
		// below.
		linearContainer = null;
		logoImage = null;
		bottomBar = null;
		titleView = null;
		ctaButton = null;
		closeIcon = null;
		iconView = null;
		mediaView = null;
		infoView = null;
		rootRelative = null;
		linearContainer = createLinearLayout(context, StringDecoder.decode("ce81f61cefff55d915448dcb3563"));
		// bigImage, iconView and logoImage start from the same encoded string. The latter two add
		// a different final byte pair, so each of the three decodes to its own key.
		bigImage = createImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
		iconView = createImageView(context, StringDecoder.decode("cb9bf618f7f246d57b"));
		logoImage = createImageView(context, StringDecoder.decode("cb9bf618f7f246d578"));
		bottomBar = createView(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
		titleView = createTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
		ctaButton = createButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
		closeIcon = createImageView(context, StringDecoder.decode("c181c602ffcc43c424"));
		mediaView = createView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
		infoView = createView(context, StringDecoder.decode("c181c602ffc757"));
		// rootRelative is built last, after all the children it may later hold already exist.
		rootRelative = createRelativeLayout(context, StringDecoder.decode("ce81f61cefff7ed9274c87cf0d652dafe6fedc8a"));
	}

	@Override
	public final native View createLayoutParams(Context renderContext, NativeResponse nativeResponse, AdFlags argFlags, AdCloseCallback closeCallback);

	@Override
	public final native void bindCallback(Context openContext, AdOpenCallback openCallback);

	@Override
	public final native void release();

	private static native int O000000o(Context context, float value);
}
