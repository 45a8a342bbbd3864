// Stand-in for Google Mobile Ads' AdRequest under its public name: c_2, with a Builder whose build() gives an AdRequest.
package com.google.android.gms.ads;

public class AdRequest extends c_2 {

    private AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends c_2.a {

        /** Shrunk addTestDevice, returning this Builder for chaining. */
        @Override
        public Builder c(String deviceId) {
            super.c(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
