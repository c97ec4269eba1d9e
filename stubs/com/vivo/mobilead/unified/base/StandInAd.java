// Stand-in for vivo's ad SDK (an ad service, not here): what every stand-in ad shares. A load
// answers on the main looper; a shown ad is this stand-in's own view in the host activity, where
// attaching it reports the show, a tap on its creative a click and a tap on its close control the
// close.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.b;

import java.util.function.Consumer;

public abstract class StandInAd {
    public static final int ERROR_NO_POSITION = 402;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final AdParams params;
    private final Consumer<VivoAdError> failed;
    /** The loaded ad's data; the adapter finds it by its type, as it must with the SDK's own. */
    protected b adData;

    protected StandInAd(AdParams params, Consumer<VivoAdError> failed) {
        this.params = params;
        this.failed = failed;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            String positionId = params.getPositionId();
            if (positionId == null || positionId.isEmpty()) {
                failed.accept(new VivoAdError(ERROR_NO_POSITION, "position id is empty"));
            } else {
                adData = new b(params);
                onLoaded();
            }
        });
    }

    protected abstract void onLoaded();

    /** Lays a creative and the close control into root and wires the show, tap and close. */
    public static <T extends ViewGroup> T compose(T root, TextView close, Runnable show, Runnable click, Runnable closed) {
        TextView creative = new TextView(root.getContext());
        creative.setText("Ad");
        creative.setGravity(Gravity.CENTER);
        creative.setTextColor(Color.WHITE);
        creative.setBackgroundColor(Color.rgb(25, 118, 210));
        creative.setOnClickListener(v -> click.run());
        root.addView(creative, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (close.getText().length() == 0) {
            close.setText("Close");
        }
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.rgb(66, 66, 66));
        close.setOnClickListener(v -> closed.run());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                show.run();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return root;
    }

    /** Shows a full-screen ad screen over the activity's content. */
    protected static void showScreen(Activity activity, ViewGroup screen) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(screen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected static void leave(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
