/*
 * Drives the sensor screens through Robolectric's shadow SensorManager. Each test registers fake
 * hardware sensors with the TestSupport helpers, opens the launcher or a SensorActivity, pushes
 * events with sendEvent and compares the text of the values view. setUp first clears the in-memory
 * settings, so units, slow-down or a visible set chosen in one test do not carry over to the next.
 */
package com.melrabex.sensorsense

import android.hardware.Sensor
import android.widget.ListView
import app.R
import app.settings2.AppPreferences
import com.melrabex.sensorsense.ui.MainActivity
import com.melrabex.sensorsense.ui.SensorActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveReadingsTest {
    @Before
    fun setUp() = forgetSettings()

    @Test
    fun aSensorOpenedFromTheLauncherShowsEachReading() {
        val sensor = addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Temperature leads the launcher list, as the last test in this file also shows, so
        // position 0 opens it; the click must start SensorActivity rather than show the readings
        // in place.
        shadowOf(main.findViewById<ListView>(R.id.sensor_list)).performItemClick(0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SensorActivity::class.java.name, started.component!!.className)
        // The screen is built from the captured intent, so it gets exactly the extra that the
        // launcher put there.
        val screen = Robolectric.buildActivity(SensorActivity::class.java, started).setup().get()

        assertEquals("Temperature", screen.title)
        sendEvent(sensor, 21.54f)
        // 21.54 is shown with one decimal as 21.5, and 22 is shown as 22.0.
        assertEquals("21.5 °C", text(screen, R.id.sensor_values))
        sendEvent(sensor, 22f)
        assertEquals("22.0 °C", text(screen, R.id.sensor_values))
    }

    @Test
    fun theGyroscopeShowsItsThreeAxesWithTheirUnit() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = addSensor(Sensor.TYPE_GYROSCOPE)
        // 7 is the app's own number for the gyroscope screen; the accelerometer is added as well,
        // so an event from another sensor can be shown to change nothing.
        val screen = openSensor(7)

        sendEvent(accelerometer, 9f, 9f, 9f)
        assertEquals("", text(screen, R.id.sensor_values))
        // Each axis gets its own line with the unit: -0.25 keeps both of its decimals, while 2
        // becomes 2.0.
        sendEvent(gyroscope, 0.5f, -0.25f, 2f)
        assertEquals("x: 0.5 rad/s\ny: -0.25 rad/s\nz: 2.0 rad/s", text(screen, R.id.sensor_values))
    }

    @Test
    fun theCompassShowsTheHeadingFromGravityAndTheMagneticField() {
        val accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val screen = openSensor(6)

        // Gravity straight along z means the device lies flat. The field's horizontal part then
        // points along -x, which turns the device's y axis toward east: a heading of 90 degrees.
        sendEvent(accelerometer, 0f, 0f, 9.81f)
        sendEvent(magnetometer, -20f, 0f, -40f)
        assertEquals("90 °", text(screen, R.id.compass_direction))
    }

    @Test
    fun slowDownShowsTheAverageOfTheReadingsWithin750Milliseconds() {
        AppPreferences.setSlowDown(true)
        val sensor = addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val screen = openSensor(1)

        // With slow-down on, the first reading shows at once and later ones are held. The 30.0
        // after the pause equals the mean of 20, 30 and 40, the readings after the one already
        // shown.
        sendEvent(sensor, 10f)
        sendEvent(sensor, 20f)
        sendEvent(sensor, 30f)
        assertEquals("10.0 °C", text(screen, R.id.sensor_values))
        // Real time passes here, longer than the 750 ms named in the test.
        Thread.sleep(800)
        sendEvent(sensor, 40f)
        assertEquals("30.0 °C", text(screen, R.id.sensor_values))
    }

    @Test
    fun sensorsTheDeviceLacksOrTheSettingsHideAreNotListed() {
        addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        addSensor(Sensor.TYPE_PRESSURE)
        // Temperature and Pressure are listed only because they were added; Wi-Fi and Battery
        // appear without any hardware sensor.
        assertEquals(listOf("Temperature", "Pressure", "Wi-Fi", "Battery"), launcherNames())

        // The visible set holds the app's sensor numbers as strings; after it is saved, Pressure
        // and Wi-Fi are no longer listed.
        AppPreferences.setVisibleSensors(setOf("1", "3", "6"))
        assertEquals(listOf("Temperature", "Battery"), launcherNames())
    }
}
