/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * RecyclerViewDisplayActivity calls. It loads and shows no ads and uses no network.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Ignores deviceId, which the SDK's builder records.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
