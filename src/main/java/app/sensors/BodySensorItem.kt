/*
 * Describes the heart-rate sensor as a single-value entry with BearingUnit formatting and no
 * category. Before listening it checks the body-sensors permission, but isAvailable reports the
 * private permissionGranted flag rather than the result of that check.
 */
package app.sensors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.BearingUnit

/**
 * A [SensorItem] implementation representing the body (heart rate) sensor.
 * TODO: Not yet fully implemented
 */
class BodySensorItem(context: Context) : SingleValueSensor(context) {
    override val sensorType = Sensor.TYPE_HEART_RATE
    private val unitFormat = BearingUnit(context)
    override fun getPrefixRes() = IntegerResources.bodySensorTitle
    override val priority = 22
    override fun isAvailable(): Boolean = permissionGranted
    override val icon = ContextCompat.getDrawable(context, DrawableResources.bodySensorIcon) as Drawable
    override val color = ContextCompat.getColor(context, ColorResources.bodySensorTint)
    override val descriptionRes = IntegerResources.bodySensorDetail
    override val titleRes = IntegerResources.bodySensorLabel
    override fun getFormatter(): BearingUnit = unitFormat
    override fun getCategory() = SensorCategory.NONE

    // Never set, so the sensor is always reported as unavailable
    private var permissionGranted = false

    /**
     * Starts readings through the base class only when BODY_SENSORS is already granted. Otherwise
     * it asks for the permission and returns without listening, so another call is needed after
     * the user grants it.
     */
    override fun startListening(sensorListener: SensorListener) {
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.BODY_SENSORS)
        if (permission != PackageManager.PERMISSION_GRANTED) {
              // Needs the context to be an AppCompatActivity, because the cast throws
              // ClassCastException for any other context. 12 is the request code passed back in
              // the activity's permission-result callback.
              ActivityCompat.requestPermissions(context as AppCompatActivity, arrayOf(Manifest.permission.BODY_SENSORS) ,12)
              return
        }
        super.startListening(sensorListener)

    }

}
