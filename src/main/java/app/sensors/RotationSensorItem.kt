/*
 * A rotation-vector entry on TripleValueSensor, so slow-down averaging in MotionSensorItem covers
 * all three axes. Values are formatted through PlainUnit, and availability is fixed at
 * construction from the default rotation-vector sensor lookup.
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
import app.units.PlainUnit

class RotationSensorItem(context: Context):
	TripleValueSensor(context) {
	
	private val hasSensor = (context.getSystemService(Context.SENSOR_SERVICE)
			as SensorManager).getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
	
	public override val sensorType = Sensor.TYPE_ROTATION_VECTOR
	
	override val color = ContextCompat.getColor(context, ColorResources.rotation)
	
	/**
	 * Loaded once at construction; unlike the humidity and pressure icons, it does not change with
	 * readings.
	 */
	override val icon: Drawable =
		ContextCompat.getDrawable(context, DrawableResources.rotation)!!
	
	override fun getCategory(): SensorCategory {
		return category
	}
	
	override fun isAvailable(): Boolean {
		return hasSensor
	}
	
	override fun getPrefixRes() = IntegerResources.rotationCaption
	
	override fun getFormatter(): PlainUnit {
		return formatter
	}
	
	private val formatter = PlainUnit(context)
	
	/**
	 * Serves as the visibility preference key in SensorItem.isEnabled and equals this class's code
	 * 14 in the factory.
	 */
	override val priority = 14
	
	override val descriptionRes = IntegerResources.rotationDescription
	
	override val titleRes = IntegerResources.rotationTitle
	
	private val category = SensorCategory.NONE
}
