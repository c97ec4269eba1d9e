/*
 * Native ad view built from a layout key through BaseNativeAdView. The two-argument constructor
 * creates the icon, title, description, action button, logo, close, dislike and container child
 * views with the base class helpers, each looked up by its own string id. Layout creation,
 * callback binding and release are native methods. Both constructors are private, so instances can
 * be made only from within the class.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.protect.loader.NativeLoader;

public final class NativeAdView extends BaseNativeAdView {
    static {
        NativeLoader.classesInit0(29);
    }

    native @Override public final View createLayoutParams(Context context, NativeResponse response, AdFlags ui, AdCloseCallback closeCallback);
    native @Override public final void bindCallback(Context context, AdOpenCallback openCallback);
    native @Override public final void release();
    /**
     * Each view field is assigned in the two-argument constructor, which replaces these null
     * initializers.
     */
    private ImageView logoView = null;
    private TextView titleView = null;
    private Button actionButton = null;
    private TextView descView = null;
    private ImageView iconView;
    private View closeView = null;
    private View dislikeView = null;
    private ViewGroup adContainer2 = null;

    private NativeAdView(Context context) {
        // This passes the same encoded string as KEY_PRIMARY, so the one-argument form always uses
        // the primary key.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07"));
    }

    private NativeAdView(Context context, String layoutKey) {
        // The superclass constructor must finish first, and only after it returns are the child
        // views created.
        super(context, layoutKey);
        iconView = createImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        titleView = createTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        descView = createTextView(context, StringDecoder.decode("d69bf615ffe042"));
        actionButton = createButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        logoView = createImageView(context, StringDecoder.decode("c181c602ffa2"));
        closeView = createView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        dislikeView = createView(context, StringDecoder.decode("c181c602ffc757"));
        adContainer2 = createViewGroup(context, StringDecoder.decode("ce81f61ff5cc48dd2b4a85f531692cb5f7f5c6"));
    }

    // 键常量
    public static final String KEY_PRIMARY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07");
    public static final String KEY_SECONDARY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c7505a201d906b465");
    public static final String KEY_TERTIARY = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c690bbe06c806ad74");
}
