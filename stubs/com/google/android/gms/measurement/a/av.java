// Stand-in for Play services measurement's process-wide service (shrunk name av): created once, from the first
// init params, and owning the AppMeasurement.
package com.google.android.gms.measurement.a;

import android.content.Context;

import com.google.android.gms.common.internal.ac;
import com.google.android.gms.measurement.AppMeasurement;

public class av {
    private static av instance;

    private final AppMeasurement measurement;

    private av(l params) {
        // Collection starts as the "dataCollectionDefaultEnabled" param says, enabled when it is absent.
        this.measurement = new AppMeasurement(params.b().getBoolean("dataCollectionDefaultEnabled", true));
    }

    /** The one instance of this process; params only count on the first call. */
    public static synchronized av a(Context context, l params) {
        ac.a(context);
        ac.a(params);
        if (instance == null) {
            instance = new av(params);
        }
        return instance;
    }

    /** Its AppMeasurement. */
    public AppMeasurement i() {
        return measurement;
    }
}
