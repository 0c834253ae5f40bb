// Stand-in for Play services' fused location (it only talks to the Google Play services app, which
// no machine here has), with only the members LocationItem calls: real fixes come from Android's
// LocationManager GPS provider.
package com.google.android.gms.location;

public final class LocationRequest {
    final long intervalMillis;

    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final long intervalMillis;

        /** Fixes come from GPS whatever the priority. */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
