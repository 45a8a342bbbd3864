// Stand-in for Play services' Preconditions (shrunk name ac): null checks.
package com.google.android.gms.common.internal;

public final class ac {
    private ac() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
