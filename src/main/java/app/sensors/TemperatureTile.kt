/*
 * Describes the ambient temperature sensor as a highlighted single-value tile, formatted with a
 * TemperatureUnit, whose availability is checked once at construction.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.R
import app.categories.SensorCategory
import app.units.TemperatureUnit

class TemperatureTile(context: Context) : SingleValueSensor(context) {
    private val valueUnit = TemperatureUnit(context)
    private val sensorPresent =
            (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null

    override val sensorType = Sensor.TYPE_AMBIENT_TEMPERATURE

    override fun getFormatter() = valueUnit

    override fun getPrefixRes(): Int = R.string.C

    override val priority = 1

    override fun isAvailable() = sensorPresent

    override val isHighlighted = true

    /**
     * Rebuilt on every read: a fixed base layer with an overlay picked from the first reading,
     * with exclusive bounds. For example, 30 picks D, 20 picks F, and 15 or lower picks E.
     */
    override val icon: Drawable get() {
        val icons: Array<Drawable?> = arrayOf(
                ContextCompat.getDrawable(context, R.drawable.C),
                if (getValues()[0] > 25) ContextCompat.getDrawable(context, R.drawable.D)
                else if (getValues()[0] > 15) ContextCompat.getDrawable(context, R.drawable.F)
                else ContextCompat.getDrawable(context, R.drawable.E))
        return LayerDrawable(icons)
    }

    override val color: Int get() = ContextCompat.getColor(context, R.color.s)

    override val descriptionRes = R.string.B

    override val titleRes = R.string.E0

    override fun getCategory() = SensorCategory.TEMPERATURE
}
