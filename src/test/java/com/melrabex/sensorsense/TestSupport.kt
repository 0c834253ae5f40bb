/*
 * Shared helpers for the Robolectric tests. They reach the application context, the default
 * preferences and the shadowed SensorManager, register fake sensors and send them events, open a
 * SensorActivity for a sensor number, and read the launcher or any TextView. Most tests call
 * forgetSettings before anything else, so that AppPreferences starts without values from an
 * earlier test.
 */
package com.melrabex.sensorsense

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.preference.PreferenceManager
import app.R
import app.settings2.AppPreferences
import com.melrabex.sensorsense.ui.MainActivity
import com.melrabex.sensorsense.ui.SensorActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

val app: Context get() = RuntimeEnvironment.getApplication()

private val sensorManager get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

fun preferences() = PreferenceManager.getDefaultSharedPreferences(app)

/** AppPreferences is a process-wide object: drop what an earlier test set in its memory. */
fun forgetSettings() {
    (AppPreferences::class.java.getDeclaredField("changed").apply { isAccessible = true }.get(AppPreferences) as MutableMap<*, *>).clear()
}

/**
 * Registered sensors are what the launcher and the sensor screens find through SensorManager.
 */
fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

fun sendEvent(sensor: Sensor, vararg values: Float) {
    // The event goes only to listeners registered for this sensor, so a screen for another sensor
    // ignores it.
    shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build(), sensor)
}

/**
 * The sensor extra holds the app's own sensor number, such as 1 for temperature or 7 for the
 * gyroscope, not a Sensor.TYPE constant.
 */
fun openSensor(type: Int): SensorActivity = Robolectric.buildActivity(
    SensorActivity::class.java, Intent(app, SensorActivity::class.java).putExtra("sensor", type)
).setup().get()

/** The names the launcher lists. */
fun launcherNames(): List<Any> {
    // A fresh MainActivity is built on each call, so the names reflect the settings at that
    // moment.
    val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ListView>(R.id.sensor_list)!!
    return (0 until list.adapter.count).map { list.adapter.getItem(it) }
}

fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

/**
 * Moves the main looper's clock forward and runs whatever falls due, with no real waiting.
 */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
