/*
 * Checks that AnalyticsConnectorImpl.getInstance hands out one shared connector. It checks that
 * logEvent and setUserProperty reach the AppMeasurement from MeasurementService for the "app"
 * origin but not for "unknown". It also checks that a DataCollectionDefaultChange published on the
 * Subscriber given to the first getInstance call turns measurement off.
 */
package com.google.firebase.analytics.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.InitializationParams;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Event;
import com.google.firebase.events.Subscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

    @Test
    public void oneConnectorLogsCheckedCallsAndFollowsDataCollectionChanges() {
        Context context = RuntimeEnvironment.getApplication();
        Subscriber bus = new Subscriber();
        AnalyticsConnector connector =
                AnalyticsConnectorImpl.getInstance(new FirebaseApp(true, true), context, bus);
        // The second call passes other FirebaseApp flags and a new Subscriber yet gets the same
        // object back, so the rest of the test depends only on the app and bus from the first
        // call.
        assertSame(connector,
                AnalyticsConnectorImpl.getInstance(new FirebaseApp(false, true), context, new Subscriber()));
        AppMeasurement measurement =
                MeasurementService.getInstance(context, InitializationParams.of(null)).getAppMeasurement();

        Bundle params = new Bundle();
        params.putString("page", "Page3");
        connector.logEvent("app", "share_message", params);
        connector.setUserProperty("app", "favourite_page", "Page3");
        // The same calls with origin "unknown" must leave no trace: below there is still exactly
        // one event, and the property keeps Page3, not Page9.
        connector.logEvent("unknown", "share_message", params);
        connector.setUserProperty("unknown", "favourite_page", "Page9");

        assertEquals(1, measurement.getEvents().size());
        assertEquals("share_message", measurement.getEvents().get(0).name);
        assertEquals("Page3", measurement.getEvents().get(0).params.getString("page"));
        assertEquals("Page3", measurement.getUserProperties().get("favourite_page").value);

        assertTrue(measurement.isMeasurementEnabled());
        // Nothing here calls the connector; measurement can only be switched off through the
        // connector's subscription to the bus passed in the first getInstance call.
        bus.publish(new Event<>(DataCollectionDefaultChange.class,
                new DataCollectionDefaultChange(false)));
        assertTrue(!measurement.isMeasurementEnabled());
    }
}
