/*
 * Checks that a saved pref_order string decides the launcher's order, using the helpers from
 * TestSupport.
 */
package com.melrabex.sensorsense

import android.hardware.Sensor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listsTheDeviceSensorsByNameInTheSavedOrder() {
        forgetSettings()
        addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        addSensor(Sensor.TYPE_PRESSURE)
        preferences().edit().putString("pref_order", "2,16,1").apply()

        // Wi-Fi, which other tests see listed, is absent here because 13 is not in the saved
        // string.
        assertEquals(listOf("Pressure", "Battery", "Temperature"), launcherNames())
    }
}
