/*
 * Describes the light sensor as a single-value entry whose icon is rebuilt on every read: a bulb
 * layered under a glow whose tint lightness follows the first reading. Availability needs both the
 * declared light feature and a default light sensor, and is fixed at construction.
 */
package app.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.categories.SensorCategory
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.KelvinUnit
import kotlin.math.roundToInt

/**
 * A [SensorItem] implementation representing the light sensor.  Displays a lightbulb with a
 * glow.  Glow lightness is adjusted based on the light level of the sensor.
 */
class LightItem(context: Context) : SingleValueSensor(context) {
    override val sensorType = Sensor.TYPE_LIGHT
    private val unitFormat = KelvinUnit(context)
    override fun getPrefixRes() = IntegerResources.lightTitle
    override val priority = 4
    private val hasSensor = (context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_LIGHT)
        && (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(sensorType) != null)
    override val color = ContextCompat.getColor(context, ColorResources.lightTint)
    override val descriptionRes = IntegerResources.lightDetail
    override val titleRes = IntegerResources.lightLabel
    override fun getFormatter(): KelvinUnit = unitFormat
    override fun isAvailable() = hasSensor
    override val isHighlighted: Boolean get() = true
    override fun getCategory() = SensorCategory.NONE

    /**
     * Creates new drawables on each access, so the icon reflects the latest value from
     * getValues(). The glow sits at index 1 and is drawn above the bulb.
     */
    override val icon: Drawable get() {
        val iconArray = arrayOf(
            ContextCompat.getDrawable(context, DrawableResources.lightBulb),
            ContextCompat.getDrawable(context, DrawableResources.lightGlow)
        )

        // Divides the reading by 20, rounds it, and caps it at 40. For example, 300 gives 15,
        // while 1000 gives 50, which is capped to 40.
        var lightPercentage = (getValues()[0] / 20).roundToInt()
        if (lightPercentage > 40) {
            lightPercentage = 40
        }
        // Hue, saturation and lightness; index 2 is lightness.
        val hsl = FloatArray(3)
        val baseColor = ContextCompat.getColor(context, ColorResources.lightBase)
        ColorUtils.colorToHSL(baseColor, hsl)
        // Lightness falls from 0.90 to 0.50 as the reading rises; a percentage of 15 gives 0.75.
        // Hue and saturation keep the base colour's values.
        hsl[2] = (90 - lightPercentage) / 100f

        // BlendModeColorFilter is available from Android Q; older versions use the PorterDuff
        // overload. SRC_IN paints the colour only where the glow image is opaque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            iconArray[1]!!.colorFilter = BlendModeColorFilter(
                ColorUtils.HSLToColor(hsl),
                BlendMode.SRC_IN
            )
        } else {
            iconArray[1]!!.setColorFilter(ColorUtils.HSLToColor(hsl),PorterDuff.Mode.SRC_IN)
        }

        return LayerDrawable(iconArray)
    }

}
