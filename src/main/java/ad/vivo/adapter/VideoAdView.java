/*
 * Video ad view built on BaseNativeAdView. Its constructor inflates the layout, by default the one
 * LAYOUT_NAME names, then fetches a video view, a text view, an image view and a bottom
 * RelativeLayout by view name. Building the layout, binding callbacks and release are native.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import shell.runtime.init.NativeLoader;

public final class VideoAdView extends BaseNativeAdView {
    /**
     * 视频视图的布局名称
     */
    public static final String LAYOUT_NAME;
    private NativeVideoView videoView;
    private ImageView imageView = null;
    private TextView titleView = null;
    private RelativeLayout bottomBar = null;

    static {
        NativeLoader.classesInit0(32);
        LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb60acaf6bd60188f03dd11");
    }

    private VideoAdView(Context context) {
        // Decodes the same literal that LAYOUT_NAME comes from rather than reading the constant.
        this(context, StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb60acaf6bd60188f03dd11"));
    }

    private VideoAdView(Context context, String layoutName) {
        // super inflates the container and throws on an empty name before any child is fetched.
        super(context, layoutName);
        // Cast without a check, so the view under this name must be a NativeVideoView or a
        // ClassCastException follows.
        videoView = (NativeVideoView) createView(context, StringDecoder.decode("cb9bf618f7f246d5"));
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
