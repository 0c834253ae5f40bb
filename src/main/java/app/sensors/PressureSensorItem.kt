/*
 * A barometric pressure entry on SingleValueSensor that also derives an altitude from each raw
 * reading. onSensorChanged computes the altitude and then hands the event to the shared averaging
 * and notification path. The icon layers follow the published pressure value. Values are formatted
 * through PressureUnit, and the altitude through CoordinateUnit via formatAltitude.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.categories.SensorCategory
import app.resources.ColorResources
import app.resources.DrawableResources
import app.resources.IntegerResources
import app.units.CoordinateUnit
import app.units.PressureUnit

class PressureSensorItem(context: Context):
	SingleValueSensor(context) {
	private val hasSensor = (context.getSystemService(Context.SENSOR_SERVICE)
			as SensorManager).getDefaultSensor(Sensor.TYPE_PRESSURE) != null
	
	/**
	 * Stays 0 until the first reading, so formatAltitude before then formats zero.
	 */
	private var altitude = 0f
	
	override val color = ContextCompat.getColor(context, ColorResources.pressure)
	
	override val icon: Drawable
		get() {
			// Thresholds on the published value: 1013 picks the medium layer, 1020 the high one,
			// and 1010 or below the low one.
			val icons = arrayOf(
				ContextCompat.getDrawable(
					context,
					DrawableResources.pressureBackground
				),
				ContextCompat.getDrawable(
					context,
					if (getValues()[0] > 1016f) DrawableResources.pressureHigh
					else if (getValues()[0] > 1010f) DrawableResources.pressureMedium
					else DrawableResources.pressureLow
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
	
	public override val sensorType: Int = Sensor.TYPE_PRESSURE
	
	override fun getPrefixRes() = IntegerResources.pressureCaption
	
	override val priority = 2
	
	override val descriptionRes = IntegerResources.pressureDescription
	
	override val titleRes = IntegerResources.pressureTitle
	
	private val category = SensorCategory.PRESSURE
	
	private val altitudeFormatter = CoordinateUnit(context)
	
	fun formatAltitude(): String =
		altitudeFormatter.format(altitude.toDouble())
	
	override fun getFormatter(): PressureUnit = formatter
	
	private val formatter = PressureUnit(context)
	
	/**
	 * Altitude is updated before super notifies the listener, so the listener sees the new altitude.
	 */
	override fun onSensorChanged(event: SensorEvent) {
		// Altitude relative to the standard sea-level pressure.
		altitude = SensorManager.getAltitude(
			SensorManager.PRESSURE_STANDARD_ATMOSPHERE,
			event.values[0]
		)
		// In slow-down mode super may buffer this reading without notifying, yet altitude already
		// reflects it. So altitude follows the latest raw reading while the pressure value is
		// averaged.
		super.onSensorChanged(event)
	}
}
