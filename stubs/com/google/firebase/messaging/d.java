// Stand-in for Firebase Messaging's RemoteMessage (shrunk name d): sender, data payload and optional notification.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class d {
    private final String from;
    private final Map<String, String> data;
    private final a notification;

    /** data may be null (no payload); notificationBody is null when the message has no notification. */
    public d(String from, Map<String, String> data, String notificationBody) {
        this.from = from;
        this.data = data == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notificationBody == null ? null : new a(notificationBody);
    }

    /** The sender. */
    public String a() {
        return from;
    }

    /** The data payload, read-only. */
    public Map<String, String> b() {
        return data;
    }

    /** The notification part, or null when none was sent. */
    public a c() {
        return notification;
    }

    /** The notification part of a message. */
    public static class a {
        private final String body;

        a(String body) {
            this.body = body;
        }

        /** The notification body. */
        public String a() {
            return body;
        }
    }
}
