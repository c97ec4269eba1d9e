package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.natives.loader.NativeLoader;

/**
 * A card-style native ad view built on BaseNativeAdView. The constructor makes its child views
 * through the base class's factory methods, each given a key from StringDecoder.decode, and keeps
 * them in fields. Building the View for a NativeResponse, binding the open callback and release
 * are native overrides. The three numbered listener classes each hold the card with a close or
 * open callback.
 */
public final class NativeAdCardView extends BaseNativeAdView {

	public static final String STYLE_KEY;
	public static final String LAYOUT_KEY;
	static {
		NativeLoader.classesInit0(113);
		STYLE_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b618c4eaa7770bb901");
		LAYOUT_KEY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b604caf6b77609b105ce");
	}

	private ImageView iconImage;
	private ImageView adLogoImage;
	private ImageView mainImage;
	private View bottomView;
	private TextView titleText;
	private Button actionButton;
	private TextView descText;
	private View logoView;
	private View dislikeView;
	private RelativeLayout rootLayout;

	private NativeAdCardView(Context context, String styleKey) {
		super(context, styleKey);

		// These resets run after super() returns, so anything the base constructor put in these
		// fields is discarded. Each field is then assigned below.
		iconImage = null;
		mainImage = null;
		bottomView = null;
		titleText = null;
		actionButton = null;
		descText = null;
		logoView = null;
		dislikeView = null;
		rootLayout = null;

		// iconImage uses the same encoded key string as NativeAdFeedView's bigImage and
		// NativeAdSmallView's logoImageView. mainImage shares its encoded key with
		// NativeAdSmallView's thumbImage.
		iconImage = createImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
		adLogoImage = createImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
		bottomView = createView(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
		titleText = createTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
		actionButton = createButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
		mainImage = createImageView(context, StringDecoder.decode("c181c602ffa2"));
		descText = createTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
		logoView = createView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
		dislikeView = createView(context, StringDecoder.decode("c181c602ffc757"));
		rootLayout = createRelativeLayout(context, StringDecoder.decode("d081f610eae37ed9274c87cf"));
	}

	@Override
	public final native View createLayoutParams(Context renderContext, NativeResponse nativeResponse, AdFlags argFlags, AdCloseCallback closeCallback);

	@Override
	public final native void bindCallback(Context openContext, AdOpenCallback openCallback);

	@Override
	public final native void release();
}
