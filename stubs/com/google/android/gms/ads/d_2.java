// Stand-in for Google Mobile Ads' AdSize (shrunk name d_2): a width and height in dp; c is the banner size.
package com.google.android.gms.ads;

public class d_2 {
    /** Standard banner, 320 x 50 dp. */
    public static final d_2 c = new d_2(320, 50);

    public final int width;
    public final int height;

    private d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
