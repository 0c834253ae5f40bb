/*
 * The common base of the sensor entries. Subclasses supply resource ids, color, icon, priority,
 * availability and the start/stop listening pair. This class turns the resource ids into strings
 * and combines the visibility preference with availability in isUsable. The companion builds
 * entries either by numeric code through reflection or by checking SensorManager for three
 * environmental sensors.
 */
package app.sensors

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import app.categories.SensorCategory
import app.listeners.SensorListener
import app.settings2.AppPreferences
import java.util.ArrayList

abstract class SensorItem(context: Context) {
    companion object SensorItemFactory {
        /**
         * Unlisted codes such as 8 or 9 throw IllegalArgumentException.
         */
        protected fun sensorClass(sensorType: Int): Class<*> =
            when (sensorType) {
                1 -> TemperatureTile::class.java
                2 -> PressureSensorItem::class.java
                3 -> HumiditySensorItem::class.java
                4 -> LightItem::class.java
                5 -> AccelerationTile::class.java
                6 -> CompassItem::class.java
                7 -> GyroscopeItem::class.java
                10 -> StepCounterTile::class.java
                11 -> AccelerationItem::class.java
                12 -> LocationItem::class.java
                13 -> WifiTile::class.java
                14 -> RotationSensorItem::class.java
                15 -> ProximitySensorItem::class.java
                16 -> BatteryMonitor::class.java
                17 -> SignalStrengthSensorItem::class.java
                21 -> SoundSensor::class.java
                22 -> BodySensorItem::class.java
                else -> throw IllegalArgumentException()
            }

        /**
         * Needs a public constructor that takes only a Context. Any failure, including an unknown
         * code, a missing constructor or a throwing constructor, is rethrown as
         * IllegalArgumentException carrying the code, so create(context, 8) fails with the message
         * "8".
         */
        fun create(context: Context, sensorType: Int): SensorItem = try {
            sensorClass(sensorType).getConstructor(Context::class.java).newInstance(context) as SensorItem
        } catch (ex: Exception) {
            throw IllegalArgumentException(sensorType.toString())
        }
		
		/**
		 * Covers only temperature, pressure and humidity, in that order, each added when its
		 * default sensor exists.
		 */
		fun listSensors(context: Context): List<SensorItem> {
			val items = ArrayList<SensorItem>(0)
			val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
			if (manager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE) != null)
				items.add(TemperatureTile(context))
			if (manager.getDefaultSensor(Sensor.TYPE_PRESSURE) != null)
				items.add(PressureSensorItem(context))
			if (manager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY) != null)
				items.add(HumiditySensorItem(context))
			return items
		}
    }
	
    val context: Context = context
    open val title: String
        get() = context.getString(titleRes)

    protected abstract val titleRes: Int

    fun isUsable(): Boolean {
        return isEnabled && isAvailable()
    }

    /**
     * The preference is keyed by priority, so two entries that share a priority also share one
     * visibility setting.
     */
    private val isEnabled: Boolean
        get() = AppPreferences.isSensorVisible(context, priority)
	
	val description: String
		get() = context.getString(descriptionRes)
	
	abstract val descriptionRes: Int
	
	abstract val color: Int
	
	abstract val icon: Drawable
	
	abstract fun startListening(listener: SensorListener)
	
	abstract fun stopListening()
	
	abstract fun getCategory(): SensorCategory
	
	open val isHighlighted: Boolean
		get() = false
	
	open val isInteractive: Boolean
		get() = true
	
	open val isVisible: Boolean
		get() = true
	
	abstract fun isAvailable(): Boolean
	
	abstract val priority: Int
}
