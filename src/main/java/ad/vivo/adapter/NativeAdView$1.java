/*
 * Click listener built with a NativeAdView, a close callback and a context, which are held in the
 * fields below. onClick is a native method, and this Java class only stores those three values for
 * it.
 */
package ad.vivo.adapter;

import android.content.Context;
import android.view.View;

import app.protect.loader.NativeLoader;

final class NativeAdView$1 implements View.OnClickListener {
    static {
        NativeLoader.classesInit0(118);
    }

    NativeAdView$1(NativeAdView nativeAdView, AdCloseCallback closeCallback, Context context) {
        this$0 = nativeAdView;
        val$closeCallback = closeCallback;
        val$context = context;
    }

    native @Override public final void onClick(View view);
    final NativeAdView this$0; final AdCloseCallback val$closeCallback; final Context val$context;
}
