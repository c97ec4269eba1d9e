// Stand-in for vivo's ad SDK (an ad service, not here): a plain view.
package com.vivo.mobilead.b;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class i extends View {
    public i(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
