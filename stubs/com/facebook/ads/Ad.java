// Stand-in for Facebook Audience Network's Ad: the common type of ad objects, handed back in every listener callback.
package com.facebook.ads;

public interface Ad {

    /** Starts a load; its outcome goes to the ad's listener. */
    void loadAd();
}
