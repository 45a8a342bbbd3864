// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name g): ad service not rebuilt, so every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    private static final int ERROR_CODE_NO_FILL = 3;

    public String adUnitId;
    a_2 listener;

    public g(Context context) {
    }

    /** Shrunk setAdUnitId. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shrunk setAdListener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Shrunk loadAd: reports no fill to the listener set now, on the main looper. */
    public void a(c_2 request) {
        final a_2 l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.a(ERROR_CODE_NO_FILL));
        }
    }

    /** Shrunk isLoaded: never, as no load fills. */
    public boolean a() {
        return false;
    }

    /** Shrunk isLoading: never, as a load fails at once. */
    public boolean b() {
        return false;
    }

    /** Shrunk show: nothing is loaded, so nothing shows. */
    public void c() {
    }
}
