// Stand-in for Google Mobile Ads' AdRequest (shrunk name c_2) and its Builder (c_2.a): holds the test device ids.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
    /** Test device ids added through the builder, in order. */
    public final List<String> testDevices;

    protected c_2(a builder) {
        testDevices = Collections.unmodifiableList(new ArrayList<>(builder.testDevices));
    }

    public static class a {
        private final List<String> testDevices = new ArrayList<>();

        /** Shrunk addTestDevice: records a device id for the request. */
        public a c(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** Shrunk build: a request with the ids added so far. */
        public c_2 a() {
            return new c_2(this);
        }
    }
}
