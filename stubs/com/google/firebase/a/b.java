// Stand-in for Firebase's event handler interface (shrunk name b).
package com.google.firebase.a;

public interface b {
    /** Receives one published event. */
    void a(a<?> event);
}
