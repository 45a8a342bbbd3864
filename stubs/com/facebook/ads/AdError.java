// Stand-in for Facebook Audience Network's AdError: an error code with its message.
package com.facebook.ads;

public class AdError {
    /** What every load reports, as the ad service is not rebuilt. */
    static final AdError NO_FILL = new AdError(1001, "No fill");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
