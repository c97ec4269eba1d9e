/*
 * Click listener for the play control that AbstractExpressAd$1 adds. A click takes the owner's
 * stored play control out of its parent view through ExpressAdHelper.detach.
 */
package ad.vivo.adapter;

import android.view.View;

import app.protect.loader.NativeLoader;

final class AbstractExpressAd$1$1 implements View.OnClickListener {
    static {
        NativeLoader.classesInit0(13);
    }

    AbstractExpressAd$1$1(AbstractExpressAd$1 parent) {
        this.parent = parent;
    }

    /**
     * The ad plays: its play control goes.
     */
    @Override public final void onClick(View view) {
        ExpressAdHelper.detach(AbstractExpressAd.getPlayControl(parent.expressAd));
    }
    final AbstractExpressAd$1 parent;
}
