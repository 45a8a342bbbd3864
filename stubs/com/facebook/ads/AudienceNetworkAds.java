// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialisation only records that it happened.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /** True once initialize has been called. */
    public static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
