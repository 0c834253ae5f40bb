/*
 * Describes the accelerometer as a three-value sensor tile. The tile is available only when the
 * device declares the accelerometer feature and SensorManager also returns a default
 * accelerometer, and both checks run once at construction. Readings are formatted through an
 * AltitudeUnit, and the icon is loaded once while the color is resolved on every read.
 */
package app.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.R
import app.categories.SensorCategory
import app.units.AltitudeUnit

class AccelerationTile(context: Context) : TripleValueSensor(context) {
    private val valueUnit = AltitudeUnit(context)
    private val sensorPresent = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER) &&
            (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    private val iconDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.a)!!

    override val sensorType = Sensor.TYPE_ACCELEROMETER

    override fun getFormatter() = valueUnit

    override fun getPrefixRes(): Int = R.string.b

    override val priority = 10

    override fun isAvailable() = sensorPresent

    override val icon: Drawable = iconDrawable

    override val color: Int get() = ContextCompat.getColor(context, R.color.a)

    override val descriptionRes = R.string.a

    override val titleRes = R.string.p0

    override fun getCategory() = SensorCategory.ACCELERATION
}
