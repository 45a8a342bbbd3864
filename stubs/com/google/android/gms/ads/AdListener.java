// Stand-in for Google Mobile Ads' AdListener: callbacks an ad reports to; every one does nothing by default.
package com.google.android.gms.ads;

public class AdListener {

    /** An ad is ready. */
    public void onAdLoaded() {
    }

    /** The load ended without an ad; errorCode says why (3 = no fill). */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The shown ad was closed. */
    public void onAdClosed() {
    }
}
