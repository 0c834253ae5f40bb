/*
 * Describes the gyroscope as a three-value entry formatted with FeetUnit, with no category. Its
 * icon, tint and texts come from resources, and its availability is fixed at construction.
 */
package app.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.FeetUnit

/**
 * A [SensorItem] implementation representing the gyroscope sensor.  Displays 3 values.
 */
class GyroscopeItem(context: Context) : TripleValueSensor(context) {
    override val sensorType = Sensor.TYPE_GYROSCOPE
    private val unitFormat = FeetUnit(context)
    override fun getPrefixRes() = IntegerResources.gyroscopeTitle
    override val priority = 13
    /**
     * True only when the device declares the gyroscope feature and the sensor service has a
     * default gyroscope; if the feature check fails, the service is not queried. The result is
     * computed once and returned by isAvailable.
     */
    private val hasSensor = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
    } else {
        false
    }
    override val icon = ContextCompat.getDrawable(context, DrawableResources.gyroscopeIcon) as Drawable
    override val color = ContextCompat.getColor(context, ColorResources.gyroscopeTint)
    override val descriptionRes = IntegerResources.gyroscopeDetail
    override val titleRes = IntegerResources.gyroscopeLabel
    override fun getFormatter(): FeetUnit = unitFormat
    override fun isAvailable() = hasSensor
    override fun getCategory() = SensorCategory.NONE
}
