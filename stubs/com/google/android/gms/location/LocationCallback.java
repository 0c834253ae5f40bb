// Stand-in for Play services' fused location (it only talks to the Google Play services app, which
// no machine here has), with only the members LocationItem calls: real fixes come from Android's
// LocationManager GPS provider.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
