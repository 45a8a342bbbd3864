// Stand-in for Firebase Analytics' AnalyticsConnector (shrunk name a): what connector b implements.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface a {
    /** Logs an event named name with params, sent on behalf of origin. */
    void a(String origin, String name, Bundle params);

    /** Sets the user property name to value, on behalf of origin. */
    void a(String origin, String name, Object value);
}
