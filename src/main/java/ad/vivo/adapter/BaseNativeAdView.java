/*
 * Base for the ad views. The two-argument constructor looks up a layout resource by name in the
 * app's package and inflates it as the VivoNativeAdContainer kept in adContainer. Subclasses then
 * fetch their child views by view name through the native create methods. Binding data and
 * callbacks, building the layout and release are native methods.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import shell.runtime.init.NativeLoader;

public class BaseNativeAdView {
    /**
     * The type values are distinct bits (1, 2 and 8), so several can be combined in one int.
     */
    public static final int TYPE_VIDEO = 0x00000001;
    public static final int TYPE_IMAGE = 0x00000002;
    public static final int TYPE_GROUP = 0x00000008;
    /**
     * Stays null with the no-argument constructor; only the layout constructor fills it.
     */
    protected VivoNativeAdContainer adContainer = null;

    static {
        NativeLoader.classesInit0(135);
    }

    public BaseNativeAdView() {

    }

    /**
     * 按布局名称加载广告容器布局
     */
    public BaseNativeAdView(Context context, String layoutName) {
        this();
        // A null or empty name is refused before any resource lookup.
        if (TextUtils.isEmpty(layoutName)) {
            throw new RuntimeException(StringDecoder.decode("d685cc51f6f258df3f59c0c4336b27e1f1fadcd99deb55a0c4871dc7f4f36a18f010c617a968107ca979fbf3085ee9"));
        }
        // Stays -1 when the context or its Resources is null; getIdentifier itself returns 0 when
        // no resource of that name exists.
        int layoutId = -1;
        if (context != null && !TextUtils.isEmpty(layoutName)) {
            Resources resources = context.getResources();
            if (resources != null) {
                layoutId = resources.getIdentifier(layoutName, StringDecoder.decode("ce8cd01eefe7"), context.getPackageName());
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and cast without a check, so the layout's root must be a
        // VivoNativeAdContainer or a ClassCastException follows.
        adContainer = (VivoNativeAdContainer) inflater.inflate(layoutId, null);
    }

    protected static native void bindButton(Context context, NativeResponse response, Button button);

    private static native void resetState();

    private native void cleanup();

    public native View createLayoutParams(Context context, NativeResponse response, AdFlags adFlags, AdCloseCallback callback);

    protected final native ImageView createImageView(Context context, String viewName);

    public native void release();

    public final native void bindData(Context context, NativeResponse aad);

    public native void bindCallback(Context context, AdOpenCallback dislikeCallback);

    protected final native TextView createTextView(Context context, String viewName);

    protected final native LinearLayout createLinearLayout(Context context, String viewName);

    protected final native Button createButton(Context context, String viewName);

    protected final native View createView(Context context, String viewName);

    protected final native RelativeLayout createRelativeLayout(Context context, String viewName);

    protected final native ViewGroup createViewGroup(Context context, String viewName);
}
