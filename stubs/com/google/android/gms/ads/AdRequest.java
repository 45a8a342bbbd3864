// Stand-in for Google Mobile Ads' AdRequest and its Builder: holds the request agent.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request agent set through the builder, or null. */
    public final String requestAgent;

    private AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        /** Names what built the request. */
        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
