/*
 * A proximity entry on SingleValueSensor that is hidden through isVisible and formatted through
 * AlternateLabelUnit. MotionSensorItem publishes its readings directly, without slow-down
 * averaging.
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
import app.units.AlternateLabelUnit

class ProximitySensorItem(context: Context):
	SingleValueSensor(context) {
	/**
	 * Available only when the package manager declares the proximity feature and SensorManager
	 * also returns a default proximity sensor. The second lookup is skipped when the first check
	 * fails.
	 */
	private val hasSensor = context.packageManager.hasSystemFeature(
		PackageManager.FEATURE_SENSOR_PROXIMITY
	) && (context.getSystemService(Context.SENSOR_SERVICE)
			as SensorManager).getDefaultSensor(Sensor.TYPE_PROXIMITY) != null
	
	override val color = ContextCompat.getColor(context, ColorResources.proximity)
	
	override val icon: Drawable = ContextCompat.getDrawable(
		context,
		DrawableResources.proximity
	)!!
	
	override fun getCategory(): SensorCategory {
		return category
	}
	
	override val isVisible: Boolean = false
	
	override fun isAvailable(): Boolean {
		return hasSensor
	}
	
	public override val sensorType = Sensor.TYPE_PROXIMITY
	
	override fun getPrefixRes() = IntegerResources.proximityCaption
	
	override fun getFormatter() = formatter
	
	/**
	 * Also passed to AppPreferences.isSensorVisible as this entry's key, and matches its code 15
	 * in the SensorItem factory.
	 */
	override val priority = 15
	
	override val descriptionRes = IntegerResources.proximityDescription
	
	override val titleRes = IntegerResources.proximityTitle
	
	private val category = SensorCategory.DISTANCE
	
	private val formatter = AlternateLabelUnit(context)
}
