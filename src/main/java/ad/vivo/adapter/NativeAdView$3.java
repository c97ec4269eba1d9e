/*
 * Click listener built with a NativeAdView, an open callback and a context, which are kept in the
 * fields below. onClick is a native method, and this class only stores these three values for it.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.protect.loader.NativeLoader;

final class NativeAdView$3 implements View.OnClickListener {
    static {
        NativeLoader.classesInit0(120);
    }

    NativeAdView$3(NativeAdView nativeAdView, AdOpenCallback openCallback, Context context) {
        this$0 = nativeAdView;
        val$openCallback = openCallback;
        val$context = context;
    }

    native @Override public final void onClick(View view);
    final NativeAdView this$0; final AdOpenCallback val$openCallback; final Context val$context;
}
