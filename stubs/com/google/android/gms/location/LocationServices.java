// Stand-in for Play services' fused location (it only talks to the Google Play services app, which
// no machine here has), with only the members LocationItem calls: real fixes come from Android's
// LocationManager GPS provider.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
