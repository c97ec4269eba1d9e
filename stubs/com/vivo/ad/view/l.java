// Stand-in for vivo's ad SDK (an ad service, not here): the close control of an express ad view.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

public class l extends TextView {
    public l(Context context) {
        super(context);
    }
}
