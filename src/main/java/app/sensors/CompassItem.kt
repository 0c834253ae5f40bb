/*
 * Describes the magnetic-field sensor as a three-value entry with MilesUnit formatting and no
 * category. Its icon, tint and texts come from resources, and its availability is fixed at
 * construction.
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
import app.units.MilesUnit

/**
 * A [SensorItem] implementation representing the compass sensor.  Displayed as an animated
 * compass face that shows the direction.
 */
class CompassItem(context: Context) : TripleValueSensor(context) {
    override val sensorType = Sensor.TYPE_MAGNETIC_FIELD
    private val unitFormat = MilesUnit(context)
    override fun getPrefixRes() = IntegerResources.compassTitle
    override val priority = 11
    /**
     * Two checks must pass: the device declares the compass feature, and the sensor service
     * returns a default magnetic-field sensor. If the feature is missing, the sensor service is
     * not queried at all. The result is cached for isAvailable.
     */
    private val hasSensor = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(sensorType) != null
    } else {
        false
    }
    override val icon = ContextCompat.getDrawable(context, DrawableResources.compassIcon) as Drawable
    override val color = ContextCompat.getColor(context, ColorResources.compassTint)
    override val descriptionRes = IntegerResources.compassDetail
    override val titleRes = IntegerResources.compassLabel
    override fun getFormatter(): MilesUnit = unitFormat
    override fun isAvailable() = hasSensor
    override fun getCategory() = SensorCategory.NONE
}
