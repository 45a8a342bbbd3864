// Stand-in for Google Mobile Ads' AdView: an empty banner FrameLayout; ad service not rebuilt, so every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final int ERROR_CODE_NO_FILL = 3;

    public d_2 adSize;
    public String adUnitId;
    private a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    /** Inflated from a layout. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Shrunk loadAd: reports no fill to the listener set now, on the main looper. */
    public void a(c_2 request) {
        final a_2 l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.a(ERROR_CODE_NO_FILL));
        }
    }
}
