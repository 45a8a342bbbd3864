// Stand-in for Play services' AppMeasurement: keeps the events and user properties it receives while collection
// is enabled, and the enabled flag.
package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppMeasurement {
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Property> properties = new LinkedHashMap<>();
    private boolean enabled;

    public AppMeasurement(boolean enabled) {
        this.enabled = enabled;
    }

    /** Records an event (a copy of params); dropped while collection is disabled. */
    public synchronized void logEventInternal(String origin, String name, Bundle params) {
        if (enabled) {
            events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** Sets user property name (a null value clears it); dropped while collection is disabled. */
    public synchronized void setUserPropertyInternal(String origin, String name, Object value) {
        if (!enabled) {
            return;
        }
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, new Property(origin, name, value));
        }
    }

    /** Turns collection on or off. */
    public synchronized void setMeasurementEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether collection is enabled. */
    public synchronized boolean isMeasurementEnabled() {
        return enabled;
    }

    /** The recorded events, oldest first. */
    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** The current user properties by name. */
    public synchronized Map<String, Property> getUserProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    /** One user property. */
    public static final class Property {
        public final String origin;
        public final String name;
        public final Object value;

        Property(String origin, String name, Object value) {
            this.origin = origin;
            this.name = name;
            this.value = value;
        }
    }
}
