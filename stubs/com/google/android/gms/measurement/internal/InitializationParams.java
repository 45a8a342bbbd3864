// Stand-in for Play services measurement's init params: keeps the bundle measurement starts with.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class InitializationParams {
    private final Bundle params;

    private InitializationParams(Bundle params) {
        this.params = params;
    }

    /** Keeps a copy of params (empty when null). */
    public static InitializationParams of(Bundle params) {
        return new InitializationParams(params == null ? new Bundle() : new Bundle(params));
    }

    /** A copy of the kept params. */
    public Bundle getParams() {
        return new Bundle(params);
    }
}
