package com.melrabex.sensorsense

import android.hardware.Sensor
import android.widget.ListView
import app.R
import com.melrabex.sensorsense.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app with Robolectric playing a device that has three sensors, and prints what the
 * launcher shows. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // With three sensors present, the printed list also holds entries that need no sensor,
        // such as Wi-Fi and Battery.
        listOf(Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.TYPE_PRESSURE, Sensor.TYPE_RELATIVE_HUMIDITY).forEach { addSensor(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<ListView>(R.id.sensor_list)!!
        // The title is printed first, then each adapter item indented by two spaces.
        println(main.title)
        (0 until list.adapter.count).forEach { println("  " + list.adapter.getItem(it)) }
    }
}
