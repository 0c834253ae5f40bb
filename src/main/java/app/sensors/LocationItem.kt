/*
 * Presents fused location updates as a sensor entry. startListening stores the listener and
 * registers a callback for high-accuracy updates, about once a second, on the main looper. Each
 * result replaces the current Location, marks a fix and calls the listener's onChanged. The format
 * methods then build labelled strings from that Location using the unit formatters, adding an
 * optional geoid correction for altitude. isVisible stays false until the first result arrives.
 */
package app.sensors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.settings2.AppPreferences
import app.settings2.GeoidModel
import app.units.CoordinateUnit
import app.units.DegreesMinutesSecondsUnit
import app.units.SpeedUnit

/**
 * A [SensorItem] implementation representing the location sensor.  Shown using the geolocation
 * Google Play API.  This uses the GPS sensor.  Displays a lat/long and altitude text
 * values.
 */
class LocationItem(context: Context) : SensorItem(context) {
    private val hasGps = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
    override val icon = ContextCompat.getDrawable(context, DrawableResources.locationIcon) as Drawable
    override val color = ContextCompat.getColor(context, ColorResources.locationTint)
    override val descriptionRes = IntegerResources.locationDetail
    override val titleRes = IntegerResources.locationLabel
    override fun getCategory() = SensorCategory.LOCATION
    override fun isAvailable() = hasGps

    private val locationClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1_000L).build()

    /**
     * Runs on the main looper, as registered in requestUpdates. lastLocation is asserted non-null,
     * so a result without a location throws.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            location = locationResult.lastLocation!!
            hasFix = true
            listener?.onChanged()
        }
    }

    /**
     * Set only by the callback. Every format method and hasAltitude read it, so calling any of
     * them before the first result throws UninitializedPropertyAccessException. hasFix becomes
     * true at the same moment this is first set.
     */
    private lateinit var location: Location

    private val latitude get() = location.latitude

    private val longitude get() = location.longitude

    private val coordinateFormatter = DegreesMinutesSecondsUnit(context)
    private val distanceFormatter = CoordinateUnit(context)

    private var listener: SensorListener? = null

    /**
     * Without ACCESS_FINE_LOCATION, it asks for the permission with request code 10 and returns
     * without registering; the cast needs an AppCompatActivity. Updates begin only on a later
     * startListening call after the permission is granted.
     */
    private fun requestUpdates() {
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context as AppCompatActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 10)
            return
        }
        locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * A SecurityException from removal is swallowed, so this can be called whatever the permission
     * state, including before any registration.
     */
    private fun removeUpdates() {
        try {
            locationClient.removeLocationUpdates(locationCallback)
        } catch (ex: SecurityException) {
            // Do nothing
        }
    }

    override val priority = 7

    /**
     * Fills the title resource's three format arguments with sample distances: feet when the
     * distance-unit preference is 1, metres when it is 0. Any other value throws
     * IllegalStateException.
     */
    override val title: String
        get() {
            val distanceUnit = AppPreferences.instance.getDistanceUnit(context)
            return when (distanceUnit) {
                1 -> context.getString(titleRes, "20 ft", "200 ft", "5300 ft")
                0 -> context.getString(titleRes, "6 m", "60 m", "1600 m")
                else -> throw IllegalStateException()
            }
        }

    private var active = false
    override val isInteractive: Boolean
        get() = active

    private var hasFix = false
    override val isVisible: Boolean
        get() = hasFix


    private val speedFormatter = SpeedUnit(context)

    /**
     * Removes any earlier callback first, so repeated calls do not register it twice. It then
     * stores the listener before requesting updates, because the callback calls it.
     */
    override fun startListening(sensorListener: SensorListener) {
        removeUpdates()

        this.listener = sensorListener
        requestUpdates()
    }

    override fun stopListening() {
        removeUpdates()
    }

    fun formatLongitude(): String {
        val label = context.getString(IntegerResources.longitudeLabel)
        return "$label ${coordinateFormatter.format(location.longitude)}"
    }

    /**
     * False only when the location reports no altitude and its altitude is exactly 0.0; a nonzero
     * altitude counts even without the flag.
     */
    fun hasAltitude(): Boolean {
        return !(!location.hasAltitude() && location.altitude == 0.0)
    }

    /**
     * Accuracy and altitude share distanceFormatter, a CoordinateUnit, so both appear in the same
     * distance unit.
     */
    fun formatAccuracy(): String {
        val label = context.getString(IntegerResources.accuracyLabel)
        return "$label ${distanceFormatter.format(location.accuracy.toDouble())}"
    }

    fun formatProvider(): String {
        val label = context.getString(IntegerResources.providerLabel)
        return "$label ${location.provider}"
    }

    fun formatSpeed(): String {
        val label = context.getString(IntegerResources.speedLabel)
        return "$label ${speedFormatter.format(location.speed.toDouble())}"
    }

    /**
     * Adds the geoid offset for this position when the preference is enabled, and 0 otherwise.
     * GeoidModel.offset receives longitude before latitude.
     */
    fun formatAltitude(): String {
        val geoidCorrection = if (AppPreferences.instance.isGeoidEnabled(context)) {
            GeoidModel.instance.offset(longitude, latitude)
        } else {
            0
        }
        val label = context.getString(IntegerResources.altitudeLabel)
        return "$label ${distanceFormatter.format(location.altitude + geoidCorrection)}"
    }

    /**
     * The bearing is appended as the raw Float string, such as 90.0, with no unit formatter.
     */
    fun formatBearing(): CharSequence {
        val label = context.getString(IntegerResources.bearingLabel)
        return "$label ${location.bearing}"
    }

    fun formatLatitude(): CharSequence {
        val label = context.getString(IntegerResources.latitudeLabel)
        return "$label ${coordinateFormatter.format(location.latitude)}"
    }
}
