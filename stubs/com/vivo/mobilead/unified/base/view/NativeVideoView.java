// Stand-in for vivo's ad SDK (an ad service, not here): a bare view type that nothing here can reach.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeVideoView extends FrameLayout {
    public NativeVideoView(Context context) {
        super(context);
    }
}
