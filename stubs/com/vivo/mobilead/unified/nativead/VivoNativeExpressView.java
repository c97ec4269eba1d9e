// Stand-in for vivo's ad SDK (an ad service, not here): a loaded native express ad's view, which holds the ad's data.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

public class VivoNativeExpressView extends FrameLayout {
    private final b adData;

    public VivoNativeExpressView(Context context, b adData) {
        super(context);
        this.adData = adData;
    }

    public void destroy() {
        removeAllViews();
    }
}
