// Stand-in for Google Mobile Ads' AdListener (shrunk name a_2): callbacks an ad reports to; every one does nothing by default.
package com.google.android.gms.ads;

public class a_2 {

    /** Shrunk onAdLoaded: an ad is ready. */
    public void a() {
    }

    /** Shrunk onAdFailedToLoad: the load ended without an ad; errorCode says why (3 = no fill). */
    public void a(int errorCode) {
    }

    /** Shrunk onAdClosed: the shown ad was closed. */
    public void c() {
    }
}
