/*
 * Each subclass fixes one interval in milliseconds together with the string resource that labels
 * it. The label is resolved once, in the base constructor, from the given context.
 */
package intervals

import android.content.Context
import app.R

/**
 * One update interval for the widget, with its label.
 */
open class SensorSource(context: Context, labelRes: Int, val interval: Long) {
    val label: String = context.getString(labelRes)
}

/**
 * Milliseconds in a minute; each interval is a count of these.
 */
private const val MINUTE = 60_000L

/**
 * 30 × 60,000 gives 1,800,000 ms.
 */
class AccelerometerSensor(context: Context) : SensorSource(context, R.string.interval_30_minutes, 30 * MINUTE)

class GyroscopeSensor(context: Context) : SensorSource(context, R.string.interval_1_hour, 60 * MINUTE)

class LightSensor(context: Context) : SensorSource(context, R.string.interval_2_hours, 120 * MINUTE)

class MagneticSensor(context: Context) : SensorSource(context, R.string.interval_3_hours, 180 * MINUTE)

class PressureSensor(context: Context) : SensorSource(context, R.string.interval_6_hours, 360 * MINUTE)

class ProximitySensor(context: Context) : SensorSource(context, R.string.interval_12_hours, 720 * MINUTE)

class AmbientSensor(context: Context) : SensorSource(context, R.string.interval_1_day, 1440 * MINUTE)

/**
 * 2880 minutes, or 172,800,000 ms, is the longest interval here.
 */
class TemperatureSensor(context: Context) : SensorSource(context, R.string.interval_2_days, 2880 * MINUTE)
