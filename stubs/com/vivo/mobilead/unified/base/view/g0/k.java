// Stand-in for vivo's ad SDK (an ad service, not here): root of a shown interstitial or rewarded-video screen.
package com.vivo.mobilead.unified.base.view.g0;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
