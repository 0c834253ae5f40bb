/*
 * Tests the home-screen widget. WidgetConfigure asks first for a sensor and then for an update
 * interval. It stores them in the default preferences under SENSOR:<id> and UPDATE_INTERVAL and
 * schedules a repeating AUTO_UPDATE alarm. WidgetProvider redraws on that broadcast and cancels
 * the alarm when the last widget goes away. Dialogs are driven through ShadowDialog's latest
 * AlertDialog, and alarms are read from the shadow AlarmManager.
 */
package com.melrabex.sensorsense

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.R
import com.melrabex.sensorsense.ui.SensorActivity
import com.melrabex.sensorsense.ui.widgets.WidgetConfigure
import com.melrabex.sensorsense.ui.widgets.WidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() = forgetSettings()

    private fun configure(widgetId: Int) = Robolectric.buildActivity(
        WidgetConfigure::class.java,
        Intent(app, WidgetConfigure::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    ).setup().get()

    private fun pick(position: Int) {
        // Clicks a row of whichever AlertDialog opened last, then idles so its handler runs and
        // any next dialog appears.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun configuringStoresTheSensorAndTheIntervalAndSetsTheAlarm() {
        addSensor(Sensor.TYPE_PRESSURE)
        val manager = AppWidgetManager.getInstance(app)
        // createWidget returns the widget id that WidgetConfigure receives in EXTRA_APPWIDGET_ID.
        val id = shadowOf(manager).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        val activity = configure(id)
        // With only pressure present, row 0 is Pressure, stored as sensor number 2.
        pick(0)
        assertEquals(2, preferences().getInt("SENSOR:$id", -1))
        assertEquals(8, (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.count)
        // The second dialog offers eight intervals; row 1 is one hour, 3,600,000 ms.
        pick(1)

        assertEquals(3_600_000L, preferences().getLong("UPDATE_INTERVAL", -1))
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(3_600_000L, alarm.interval)
        // The alarm's intent names this app's package, so the broadcast goes to this app.
        assertEquals("com.melrabex.sensorsense.AUTO_UPDATE", shadowOf(alarm.operation).savedIntent.action)
        assertEquals(app.packageName, shadowOf(alarm.operation).savedIntent.`package`)
        // Configuration ends by finishing with RESULT_OK and drawing the widget with the sensor
        // name.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Pressure", shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.sensor_name)!!.text.toString())
    }

    @Test
    fun withoutSensorsTheWidgetIsCancelled() {
        // None of the sensors the message names has been added, so the activity ends with
        // RESULT_CANCELED.
        val activity = configure(3)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This device has no temperature, pressure or humidity sensor to show.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun anUpdateShowsTheSensorNameThenItsReadingAndATapOpensTheSensor() {
        val sensor = addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        // commit writes synchronously, so the stored sensor is already there when the broadcast is
        // handled.
        preferences().edit().putInt("SENSOR:$id", 1).commit()

        // The first update shows only the name; the value appears once the sensor sends an event.
        app.sendBroadcast(Intent("com.melrabex.sensorsense.AUTO_UPDATE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Temperature", shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.sensor_name)!!.text.toString())
        sendEvent(sensor, 21.5f)
        val view = shadowOf(manager).getViewFor(id)
        assertEquals("21.5 °C", view.findViewById<TextView>(R.id.sensor_value)!!.text.toString())

        // The widget's tap opens SensorActivity for the stored sensor number, seen among the
        // application's started activities.
        view.findViewById<View>(R.id.widget_container)!!.performClick()
        val started = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(SensorActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("sensor", -1))
    }

    @Test
    fun disablingTheLastWidgetCancelsTheAlarm() {
        // onEnabled schedules the alarm from the stored interval, and onDisabled, called when the
        // last widget goes, removes it.
        preferences().edit().putLong("UPDATE_INTERVAL", 3_600_000L).commit()
        val provider = WidgetProvider()
        provider.onEnabled(app)
        assertEquals(1, alarms.scheduledAlarms.size)
        provider.onDisabled(app)
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
