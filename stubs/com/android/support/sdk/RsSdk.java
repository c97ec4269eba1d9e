// Stand-in for the maker's strategy service, which cannot be reached from here. It answers on the
// main looper with the strategy JSON held in `strategy`, or fails when that holds none. Only tests
// and the example set it.
package com.android.support.sdk;

import android.os.Handler;
import android.os.Looper;

public final class RsSdk {
    public static volatile String strategy;

    public static void request(String data, RsCallBack callBack) {
        final String answer = strategy;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer != null) {
                callBack.success(answer);
            } else {
                callBack.failed();
            }
        });
    }
}
