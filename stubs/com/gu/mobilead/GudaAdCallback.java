// Stand-in for the host's ad callback, which the host app supplies: the events a slot reports.
package com.gu.mobilead;

public interface GudaAdCallback {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String message);

    void onAdReward();
}
