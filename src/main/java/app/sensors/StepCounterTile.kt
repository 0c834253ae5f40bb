/*
 * Describes the step counter as a single-value tile whose readings are formatted with a
 * PercentUnit. It counts as available when SensorManager returns a default step-counter sensor,
 * checked once when the tile is built. The icon is loaded once, and the color is resolved on every
 * read.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.R
import app.categories.SensorCategory
import app.units.PercentUnit

class StepCounterTile(context: Context) : SingleValueSensor(context) {
    /**
     * Backs isVisible; starts false.
     */
    private var enabled = false
    /**
     * Backs isInteractive; starts false.
     */
    private var active = false
    private val valueUnit = PercentUnit(context)
    private val sensorPresent =
            (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
    private val iconDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.B)!!

    override val sensorType = Sensor.TYPE_STEP_COUNTER

    override fun getFormatter() = valueUnit

    override fun getPrefixRes(): Int = R.string.A

    override val priority = 21

    override fun isAvailable() = sensorPresent

    override val icon: Drawable = iconDrawable

    override val color: Int get() = ContextCompat.getColor(context, R.color.q)

    override val titleRes = R.string.D0

    override val descriptionRes = R.string.z

    override fun getCategory() = SensorCategory.NONE

    override val isInteractive get() = active

    override val isVisible get() = enabled
}
