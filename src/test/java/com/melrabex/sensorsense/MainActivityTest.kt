package com.melrabex.sensorsense

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ListView
import androidx.preference.PreferenceManager
import app.R
import com.melrabex.sensorsense.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheDeviceSensorsByNameInTheSavedOrder() {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE))
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_order", "2,16,1").apply()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val list = activity.findViewById<ListView>(R.id.sensor_list)!!
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it) }
        assertEquals(listOf("Pressure", "Battery", "Temperature"), names)
    }
}
