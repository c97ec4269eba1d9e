/*
 * Image ad view built on BaseNativeAdView. Its constructor inflates the layout, by default the one
 * LAYOUT_NAME names, and then fetches two image views, a text view and a bottom RelativeLayout by
 * view name. Building the layout, binding callbacks and release are native.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import shell.runtime.init.NativeLoader;

/**
 * 大图广告视图
 */
public final class ImageAdView extends BaseNativeAdView {
    /**
     * 布局名称
     */
    public static final String LAYOUT_NAME;
    private ImageView imageView = null;
    private TextView titleView = null;
    private RelativeLayout bottomBar = null;
    private ImageView iconView;

    static {
        NativeLoader.classesInit0(132);
        LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11");
    }

    /**
     * Decodes the same literal that LAYOUT_NAME comes from instead of reading the constant, so
     * both name the same layout.
     */
    private ImageAdView(Context context) {
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11"));
    }

    private ImageAdView(Context context, String layoutName) {
        // super inflates the container first and throws on an empty name; each child is then
        // fetched by its view name.
        super(context, layoutName);
        iconView = createImageView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        titleView = createTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        imageView = createImageView(context, StringDecoder.decode("c181c602ffa2"));
        bottomBar = createRelativeLayout(context, StringDecoder.decode("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    @Override
    public final native View createLayoutParams(Context context, NativeResponse response, AdFlags adFlags, AdCloseCallback callback);

    @Override
    public final native void release();

    @Override
    public final native void bindCallback(Context context, AdOpenCallback dislikeCallback);
}
