// Stand-in for Google Mobile Ads' InterstitialAd: ad service not rebuilt, so every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;

    public String adUnitId;
    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports no fill to the listener set now, on the main looper. */
    public void loadAd(AdRequest request) {
        final AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    /** Never, as no load fills. */
    public boolean isLoaded() {
        return false;
    }

    /** Never, as a load fails at once. */
    public boolean isLoading() {
        return false;
    }

    /** Nothing is loaded, so nothing shows. */
    public void show() {
    }
}
