// Stand-in for Picasso's RequestCreator (shrunk name x): hands on to
// com.squareup.picasso.RequestCreator.
package com.a.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public class x {

    private final RequestCreator request;

    x(RequestCreator request) {
        this.request = request;
    }

    /** placeholder(resId). */
    public x a(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    /** into(imageView). */
    public void a(ImageView target) {
        request.into(target);
    }
}
