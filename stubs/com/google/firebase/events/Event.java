// Stand-in for Firebase's Event: a payload tagged with the type it is published under.
package com.google.firebase.events;

import com.google.android.gms.common.internal.Preconditions;

public class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
    }

    /** The type subscribers register for. */
    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
