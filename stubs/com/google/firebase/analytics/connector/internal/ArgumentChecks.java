// Stand-in for the analytics connector's argument checks: each answers, from the values
// given, whether a call may pass to measurement.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public final class ArgumentChecks {
    // Origins allowed to log (own choice): the app itself, Cloud Messaging and crash reporting.
    // Every origin but "app" owns the names starting with "<origin>_".
    private static final Set<String> ORIGINS = Set.of("app", "fcm", "crash");
    private static final List<String> RESERVED_PREFIXES = List.of("firebase_", "google_", "ga_");
    private static final int MAX_EVENT_NAME = 40;
    private static final int MAX_PROPERTY_NAME = 24;
    private static final int MAX_PARAMS = 25;

    private ArgumentChecks() {
    }

    /** Whether origin is a known origin. */
    public static boolean isKnownOrigin(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    /** Whether name is a valid event name and params has at most 25 keys, each a valid name. */
    public static boolean isValidEvent(String name, Bundle params) {
        if (!isName(name, MAX_EVENT_NAME)) {
            return false;
        }
        if (params == null) {
            return true;
        }
        if (params.size() > MAX_PARAMS) {
            return false;
        }
        for (String key : params.keySet()) {
            if (!isName(key, MAX_EVENT_NAME)) {
                return false;
            }
        }
        return true;
    }

    /** Whether origin may send this event: neither its name nor a param key may be owned by another origin. */
    public static boolean isAllowedEvent(String origin, String name, Bundle params) {
        if (name == null || ownedByOther(origin, name)) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (ownedByOther(origin, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether origin may set the user property name: a valid name of at most 24 chars not owned by another origin. */
    public static boolean isAllowedUserProperty(String origin, String name) {
        return isName(name, MAX_PROPERTY_NAME) && !ownedByOther(origin, name);
    }

    // Non-empty, at most max chars, a letter first, then letters, digits or '_', no reserved prefix.
    private static boolean isName(String name, int max) {
        if (name == null || name.isEmpty() || name.length() > max || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    private static boolean ownedByOther(String origin, String name) {
        for (String owner : ORIGINS) {
            if (!owner.equals("app") && !owner.equals(origin) && name.startsWith(owner + "_")) {
                return true;
            }
        }
        return false;
    }
}
