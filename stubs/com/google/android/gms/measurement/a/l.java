// Stand-in for Play services measurement's init params (shrunk name l): keeps the bundle measurement starts with.
package com.google.android.gms.measurement.a;

import android.os.Bundle;

public class l {
    private final Bundle params;

    private l(Bundle params) {
        this.params = params;
    }

    /** Keeps a copy of params (empty when null). */
    public static l a(Bundle params) {
        return new l(params == null ? new Bundle() : new Bundle(params));
    }

    /** A copy of the kept params. */
    public Bundle b() {
        return new Bundle(params);
    }
}
