// Stand-in for Firebase Analytics' AnalyticsConnector: what AnalyticsConnectorImpl implements.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    /** Logs an event named name with params, sent on behalf of origin. */
    void logEvent(String origin, String name, Bundle params);

    /** Sets the user property name to value, on behalf of origin. */
    void setUserProperty(String origin, String name, Object value);
}
