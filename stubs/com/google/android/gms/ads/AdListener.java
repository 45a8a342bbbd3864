// Stand-in for Google Mobile Ads' AdListener under its public name: a_2 whose failure callback is onAdFailedToLoad.
package com.google.android.gms.ads;

public class AdListener extends a_2 {

    /** Forwards the shrunk failure callback to onAdFailedToLoad. */
    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    /** The load ended without an ad; errorCode says why (3 = no fill). */
    public void onAdFailedToLoad(int errorCode) {
    }
}
