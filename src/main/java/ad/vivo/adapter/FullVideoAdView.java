package ad.vivo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import shell.runtime.init.NativeLoader;

/**
 * Full-screen ad view built on BaseNativeAdView. The private constructor inflates the named
 * layout, then fetches each child by view name through the inherited native create methods. These
 * are a video view, image views, text views, a button, plain views and a bottom RelativeLayout.
 * Building the layout, binding callbacks and release are native.
 */
public final class FullVideoAdView extends BaseNativeAdView {
    /**
     * Assigned in the static block after the class init call, as is IMAGE_LAYOUT_NAME.
     */
    public static final String VIDEO_LAYOUT_NAME;
    private NativeVideoView videoView = null;
    public static final String IMAGE_LAYOUT_NAME;
    private ImageView logoView;

    private TextView iconView = null;
    private Button titleView = null;
    private TextView descView = null;
    private View closeView = null;
    private View adMark = null;

    private View clickArea = null;
    /**
     * 底部UI容器视图
     */
    private RelativeLayout bottomBar = null;

    private ImageView actionButton = null;

    static {
        NativeLoader.classesInit0(111);
        VIDEO_LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb618c4eaa7770bb901");
        IMAGE_LAYOUT_NAME = StringDecoder.decode("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb604caf6b77609b105ce");
    }

    private FullVideoAdView(Context context, String layoutName) {
        // super inflates the container before any child is fetched and throws on an empty layout
        // name.
        super(context, layoutName);
        // Cast without a check, so the view found under this name must be a NativeVideoView.
        videoView = (NativeVideoView) createView(context, StringDecoder.decode("cb9bf618f7f246d5"));
        logoView = createImageView(context, StringDecoder.decode("cb9bf618f9fc4f"));
        clickArea = createView(context, StringDecoder.decode("ce81f610eae37ed9244b8f"));
        iconView = createTextView(context, StringDecoder.decode("d69bf610eae37ec423598ccf"));
        titleView = createButton(context, StringDecoder.decode("c099c72ef3fd52c42b418c"));
        actionButton = createImageView(context, StringDecoder.decode("c181c602ffa2"));
        descView = createTextView(context, StringDecoder.decode("d69bf605f3e74dd5"));
        closeView = createView(context, StringDecoder.decode("d08ecb05f4c548d53d"));
        adMark = createView(context, StringDecoder.decode("c181c602ffc757"));
        bottomBar = createRelativeLayout(context, StringDecoder.decode("d081f610eae37ed9274c87cf"));
    }

    @Override
    public final native View createLayoutParams(Context context, NativeResponse response, AdFlags adFlags, AdCloseCallback adCloseCallback);

    @Override
    public final native void release();

    @Override
    public final native void bindCallback(Context context, AdOpenCallback dislikeCallback);
}
