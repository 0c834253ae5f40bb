/*
 * Shared base for SensorManager-backed entries. startListening records a listener and registers
 * this object for sensorType, and onSensorChanged stores readings in values and notifies that
 * listener. formatValue and getValue pass one axis through the subclass's UnitFormat. When the
 * slow-down preference is on, readings are averaged over 750 ms windows before they are published;
 * ProximitySensorItem is exempt, and only TripleValueSensor subclasses average all three axes.
 */
package app.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.listeners.SensorListener
import app.settings2.AppPreferences
import app.units.UnitFormat

abstract class MotionSensorItem: SensorRecorder, SensorEventListener {
	protected constructor(context: Context): super(context) {
		sensorManager = context.getSystemService(
			Context.SENSOR_SERVICE
		) as SensorManager
	}
	
	companion object AxisLabels {
		/**
		 * Maps indices 0, 1 and 2 to axis letters; any other index throws
		 * IllegalArgumentException.
		 */
		private fun axisLabel(index: Int): Char = when (index) {
			0 -> 'x'
			1 -> 'y'
			2 -> 'z'
			else -> throw IllegalArgumentException()
		}
	}
	
	private val sensorManager: SensorManager
	
	private var listener: SensorListener? = null
	
	private var values = FloatArray(3)
	
	private val valuesBuffer = floatArrayOf(0f, 0f, 0f)
	
	/**
	 * Zero at start, so the first reading always lands more than 750 ms after it and is published
	 * at once.
	 */
	private var lastEventTime: Long = 0
		
	private var counter: Int = 0
		
	override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
		// Do nothing.
	}
	
	override fun onSensorChanged(event: SensorEvent) {
		// In slow-down mode, readings are averaged over 750 ms; proximity
		// readings are never averaged.
		if (AppPreferences.isSlowDown(context) && this !is ProximitySensorItem) {
			// Readings within 750 ms of the last delivered one are summed without notifying; the
			// next later reading publishes their average together with itself.
			if (elapsedSinceLastEvent < 750) {
				valuesBuffer[0] = valuesBuffer[0] + event.values[0]
				if (this is TripleValueSensor) {
					valuesBuffer[1] = valuesBuffer[1] + event.values[1]
					valuesBuffer[2] = valuesBuffer[2] + event.values[2]
				}
				++counter
				return
			} else {
				// Worked example: readings 2 and 4 arrive within the window (buffer 6, counter 2),
				// then 6 arrives later, which publishes (6 + 6) / 3 = 4.
				values[0] = (valuesBuffer[0] + event.values[0]) / (counter + 1)
				if (this is TripleValueSensor) {
					values[1] = (valuesBuffer[1] + event.values[1]) / (counter + 1)
					values[2] = (valuesBuffer[2] + event.values[2]) / (counter + 1)
				}
				valuesBuffer[0] = 0f
				valuesBuffer[1] = 0f
				valuesBuffer[2] = 0f
				counter = 0
			}
		} else values = event.values
		listener?.onChanged()
		lastEventTime = System.currentTimeMillis()
	}
	
	override fun startListening(listener: SensorListener) {
		// Stopping first means a repeated start does not leave this object registered twice.
		stopListening()
		this.listener = listener
		registerSensor()
	}
	
	override fun stopListening() {
		unregisterSensor()
	}
	
	private fun registerSensor() {
		sensorManager.registerListener(
			this,
			sensorManager.getDefaultSensor(sensorType),
			SensorManager.SENSOR_DELAY_NORMAL
		)
	}
	
	private fun unregisterSensor() {
		// Acts only when a listener is set, so calling stopListening before any start does
		// nothing.
		listener?.let { listener ->
			sensorManager.unregisterListener(this)
			this.listener = null
		}
	}
	
	abstract val sensorType: Int
	
	fun formatValue(index: Int): CharSequence = StringBuilder(0)
		.apply {
			getFormatter().appendSensorValue(
				this,
				values[index].toDouble(),
				this@MotionSensorItem,
				axisLabel(index)
			)
	}
	
	abstract fun getFormatter(): UnitFormat
	
	fun getValue(index: Int): Double =
		getFormatter().convertWithSensor(
			values[index].toDouble(),
			this,
			axisLabel(index)
		)
	
	private val elapsedSinceLastEvent: Long
		get() = System.currentTimeMillis() - lastEventTime
		
	protected fun getValues(): FloatArray = values
}
