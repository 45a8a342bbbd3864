// Stand-in for Facebook Audience Network's AdSize: a banner size in dp, width -1 meaning as wide as the parent.
package com.facebook.ads;

public class AdSize {
    /** Full-width banner, 90 dp high. */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(-1, 90);

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
