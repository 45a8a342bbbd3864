// Stand-in for Play services measurement's process-wide service: created once, from the first init params,
// and owning the AppMeasurement.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurement;

public class MeasurementService {
    private static MeasurementService instance;

    private final AppMeasurement measurement;

    private MeasurementService(InitializationParams params) {
        // Collection starts as the "dataCollectionDefaultEnabled" param says, enabled when it is absent.
        this.measurement = new AppMeasurement(params.getParams().getBoolean("dataCollectionDefaultEnabled", true));
    }

    /** The one instance of this process; params only count on the first call. */
    public static synchronized MeasurementService getInstance(Context context, InitializationParams params) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(params);
        if (instance == null) {
            instance = new MeasurementService(params);
        }
        return instance;
    }

    public AppMeasurement getAppMeasurement() {
        return measurement;
    }
}
