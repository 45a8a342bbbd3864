// Stand-in for Firebase's EventHandler.
package com.google.firebase.events;

public interface EventHandler {
    /** Receives one published event. */
    void handle(Event<?> event);
}
