/*
 * A relative-humidity entry built on SingleValueSensor. Availability is fixed at construction by
 * asking SensorManager for a default humidity sensor. The icon is rebuilt on each access from the
 * latest reading, and getFormatter hands out a KnotsUnit instance for the values.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.KnotsUnit

class HumiditySensorItem(context: Context):
	SingleValueSensor(context) {
	
	override val color = ContextCompat.getColor(context, ColorResources.humidity)
	
	/**
	 * A getter rather than a stored value, so each read builds a fresh two-layer drawable from
	 * getValues()[0]. For example, 70 picks the medium layer, 85 the high one, and 60 or below the
	 * base drawable.
	 */
	override val icon: Drawable
		get() {
			val icons = arrayOf(
				ContextCompat.getDrawable(
					context,
					DrawableResources.humidity
				),
				ContextCompat.getDrawable(
					context,
					if (getValues()[0] > 80f)
						DrawableResources.humidityHigh
					else if (getValues()[0] > 60f)
						DrawableResources.humidityMedium
					else DrawableResources.humidity
				)
			)
			return LayerDrawable(icons)
		}
	
	override fun getCategory(): SensorCategory {
		return category
	}
	
	override fun isAvailable(): Boolean {
		return hasSensor
	}
	
	override val isHighlighted: Boolean
		get() = true
	
	override val sensorType = Sensor.TYPE_RELATIVE_HUMIDITY
	
	override fun getFormatter() = formatter
	
	override fun getPrefixRes() = IntegerResources.humidityCaption
	
	override val priority = 3
	
	override val descriptionRes = IntegerResources.humidityDescription
	
	override val titleRes = IntegerResources.humidityTitle
	
	private val category = SensorCategory.NONE
	
	private val formatter = KnotsUnit(context)
	
	/**
	 * Evaluated once per instance; a device with no default humidity sensor reports unavailable
	 * for the life of the object.
	 */
	private val hasSensor = (context.getSystemService(Context.SENSOR_SERVICE)
			as SensorManager).getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) != null
}
