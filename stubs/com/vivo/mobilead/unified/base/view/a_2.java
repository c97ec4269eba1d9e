// Stand-in for vivo's ad SDK (an ad service, not here): the close control of a shown interstitial or rewarded-video screen.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }
}
