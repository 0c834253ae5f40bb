/*
 * Describes the gravity sensor as a three-value entry. Its icon, tint, title, description and
 * priority come from resources, and its readings are formatted with an AltitudeUnit. Whether the
 * sensor is available is decided once, when the item is built.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.AltitudeUnit

/**
 * A [SensorItem] implementation representing the gravity sensor.  Displays 3 values.
 */
class AccelerationItem(context: Context) : TripleValueSensor(context) {
    override val sensorType = Sensor.TYPE_GRAVITY
    private val unitFormat = AltitudeUnit(context)
    override fun getPrefixRes() = IntegerResources.accelerationTitle
    override val priority = 12
    /**
     * Evaluated once at construction, and isAvailable returns this cached value. It is true only
     * when the sensor service has a default gravity sensor.
     */
    private val hasSensor =
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(sensorType) != null
    override val icon = ContextCompat.getDrawable(context, DrawableResources.accelerationIcon) as Drawable
    override val color = ContextCompat.getColor(context, ColorResources.accelerationTint)
    override val descriptionRes = IntegerResources.accelerationDetail
    override val titleRes = IntegerResources.accelerationLabel
    override fun getFormatter(): AltitudeUnit = unitFormat
    override fun isAvailable() = hasSensor
    override fun getCategory() = SensorCategory.ACCELERATION
}
