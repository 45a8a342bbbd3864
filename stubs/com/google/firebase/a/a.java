// Stand-in for Firebase's event wrapper (shrunk name a): a payload tagged with the type it is published under.
package com.google.firebase.a;

import com.google.android.gms.common.internal.ac;

public class a<T> {
    private final Class<T> type;
    private final T payload;

    public a(Class<T> type, T payload) {
        this.type = ac.a(type);
        this.payload = ac.a(payload);
    }

    /** The type subscribers register for. */
    public Class<T> a() {
        return type;
    }

    /** The payload. */
    public T b() {
        return payload;
    }
}
