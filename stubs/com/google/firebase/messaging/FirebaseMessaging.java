// Stand-in for Firebase Messaging's FirebaseMessaging: keeps the topics this process subscribed to.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    // Topic names allowed by the messaging docs.
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final Set<String> topics = ConcurrentHashMap.newKeySet();

    FirebaseMessaging() {
    }

    /** The one process-wide instance, shared with the shrunk twin a. */
    public static FirebaseMessaging getInstance() {
        return a.a();
    }

    /** Subscribes to a topic; subscribing twice keeps one entry. */
    public void a(String topic) {
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        topics.add(topic);
    }

    /** The subscribed topics, read-only. */
    public Set<String> b() {
        return Collections.unmodifiableSet(topics);
    }
}
