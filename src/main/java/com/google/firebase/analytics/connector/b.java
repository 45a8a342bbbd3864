package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.ac;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.a.av;
import com.google.android.gms.measurement.a.l;
import com.google.firebase.a.d;
import com.google.firebase.a_2;
import com.google.firebase.b_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b implements a {
    private static volatile a b_3;

    private final AppMeasurement c;

    final Map<String, Object> a;

    private b(AppMeasurement measurement) {
        ac.a(measurement);
        this.c = measurement;
        this.a = new ConcurrentHashMap<>();
    }

    public static a a(b_2 firebaseApp, Context context, d subscriber) {
        ac.a(firebaseApp);
        ac.a(context);
        ac.a(subscriber);
        ac.a(context.getApplicationContext());
        if (b_3 == null) {
            synchronized (b.class) {
                if (b_3 == null) {
                    Bundle bundle = new Bundle(1);
                    // Get the app's data collection default enabled flag and add to metadata.
                    if (firebaseApp.f()) {
                        subscriber.a(a_2.class,
                                Runnable::run,
                                event -> {
                                    boolean enabled =
                                            ((a_2) event.b()).a;
                                    synchronized (b.class) {
                                        ((b) b_3)
                                                .c.a(enabled);
                                    }
                                });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.e());
                    }
                    b_3 = new b(av.a(context, l.a(bundle)).i());
                }
            }
        }
        return b_3;
    }

    @Override
    public void a(String origin, String name, Bundle param) {
        if (param == null) {
            param = new Bundle();
        }
        if (!com.google.firebase.analytics.connector.internal.b.a(origin)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b.a(name, param)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name, param)) {
            return;
        }
        this.c.logEventInternal(origin, name, param);
    }

    @Override
    public void a(String origin, String name, Object value) {
        if (!com.google.firebase.analytics.connector.internal.b.a(origin)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b.a(origin, name)) {
            return;
        }
        this.c.a(origin, name, value);
    }
}
