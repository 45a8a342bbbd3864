// Stand-in for Picasso (shrunk name t): hands on to com.squareup.picasso.Picasso.
package com.a.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {

    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.with(context). */
    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    /** load(url). */
    public x a(String url) {
        return new x(picasso.load(url));
    }
}
