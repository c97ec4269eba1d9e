// Stand-in for the host's container of a loaded express ad: a plain FrameLayout.
package com.gu.vivo;

import android.content.Context;
import android.widget.FrameLayout;

public class LycView extends FrameLayout {
    public LycView(Context context) {
        super(context);
    }
}
