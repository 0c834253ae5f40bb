// Stand-in for Play services' fused location (it only talks to the Google Play services app, which
// no machine here has), with only the members LocationItem calls: real fixes come from Android's
// LocationManager GPS provider.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
