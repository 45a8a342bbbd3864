/*
 * Passes analytics events and user properties from named origins to a single AppMeasurement,
 * dropping any call whose origin, name or parameters fail ArgumentChecks. getInstance lazily
 * builds one process-wide instance with double-checked locking on the class. For the default app
 * it also subscribes to data-collection default changes, so a later change turns measurement on or
 * off on the instance. Rejected calls return quietly with no error and nothing logged.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.InitializationParams;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.ArgumentChecks;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile is required by the double-checked locking in getInstance, so a thread reading it
     * outside the lock never sees a partly built object.
     */
    private static volatile AnalyticsConnector instance;

    private final AppMeasurement appMeasurement;

    final Map<String, Object> a;

    private AnalyticsConnectorImpl(AppMeasurement measurement) {
        // A null measurement throws here, so appMeasurement is never null in later calls.
        Preconditions.checkNotNull(measurement);
        this.appMeasurement = measurement;
        this.a = new ConcurrentHashMap<>();
    }

    /**
     * All four null checks run before any state changes, including the check that the context has
     * an application context.
     */
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from both building one.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // For a non-default app the bundle stays empty.
                    Bundle bundle = new Bundle(1);
                    // Get the app's data collection default enabled flag and add to metadata.
                    if (firebaseApp.isDefaultApp()) {
                        // Runnable::run delivers each event on the publishing thread, and the
                        // handler takes the same class lock that getInstance holds while it
                        // creates the instance.
                        subscriber.subscribe(DataCollectionDefaultChange.class,
                                Runnable::run,
                                event -> {
                                    boolean enabled =
                                            ((DataCollectionDefaultChange) event.getPayload()).enabled;
                                    synchronized (AnalyticsConnectorImpl.class) {
                                        ((AnalyticsConnectorImpl) instance)
                                                .appMeasurement.setMeasurementEnabled(enabled);
                                    }
                                });
                        // Records the default as it stands at creation; later changes reach the
                        // instance only through the subscription above.
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // The instance is assigned last, after the subscription and the bundle are set
                    // up.
                    instance = new AnalyticsConnectorImpl(
                            MeasurementService.getInstance(context, InitializationParams.of(bundle)).getAppMeasurement());
                }
            }
        }
        return instance;
    }

    @Override
    public void logEvent(String origin, String name, Bundle param) {
        // A null bundle becomes an empty one, so the checks and logEventInternal always receive a
        // non-null Bundle.
        if (param == null) {
            param = new Bundle();
        }
        // The checks run in order, and the first one that fails returns.
        if (!ArgumentChecks.isKnownOrigin(origin)) {
            return;
        }
        if (!ArgumentChecks.isValidEvent(name, param)) {
            return;
        }
        if (!ArgumentChecks.isAllowedEvent(origin, name, param)) {
            return;
        }
        this.appMeasurement.logEventInternal(origin, name, param);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // Only the origin and the name are checked; the value goes to measurement as given.
        if (!ArgumentChecks.isKnownOrigin(origin)) {
            return;
        }
        if (!ArgumentChecks.isAllowedUserProperty(origin, name)) {
            return;
        }
        this.appMeasurement.setUserPropertyInternal(origin, name, value);
    }
}
