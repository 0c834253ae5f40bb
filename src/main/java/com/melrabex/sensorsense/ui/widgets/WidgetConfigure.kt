/*
 * Runs the setup that Android starts when a widget is placed. It asks for a sensor, then an update
 * interval, and closes after the second choice. The sensor's priority is saved under a per-widget
 * "SENSOR:<id>" key. The interval is saved under the single "UPDATE_INTERVAL" key, which all
 * widgets share. It then schedules the repeating AUTO_UPDATE alarm that WidgetProvider handles and
 * sends that provider an immediate update for this widget. Each dialog choice fires its callback
 * right away, so the two companion functions run one after another through the dialog callbacks.
 */
package com.melrabex.sensorsense.ui.widgets

import intervals.AccelerometerSensor
import intervals.AmbientSensor
import intervals.GyroscopeSensor
import intervals.LightSensor
import intervals.MagneticSensor
import intervals.PressureSensor
import intervals.ProximitySensor
import intervals.SensorSource
import intervals.TemperatureSensor
import app.resources.IntegerResources
import app.sensors.SensorItem

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Calendar

class WidgetConfigure : AppCompatActivity() {
    companion object {
        /**
         * Runs on the first tap in the sensor list; position indexes the same sensors list whose
         * descriptions were shown.
         */
        private fun onSensorPicked(
            configure: WidgetConfigure, widgetId: Int,
            sensors: List<SensorItem>, dialog: DialogInterface, position: Int
        ) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(configure)
            preferences.edit().putInt("SENSOR:$widgetId", sensors[position].priority).apply()

            // Reporting RESULT_OK here means the widget is kept even if the interval dialog is
            // then dismissed without a choice.
            configure.setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            dialog.dismiss()

            // The interval options are SensorSource objects: each gives a label for the list and
            // an interval that is later passed to AlarmManager as milliseconds.
            val options = configure.createSensors()
            val labels = options.map { it.label }.toTypedArray()
            // Passing -1 preselects no item, so nothing is stored until the user taps one.
            MaterialAlertDialogBuilder(configure).setTitle(IntegerResources.pickIntervalTitle)
                .setSingleChoiceItems(labels, -1) { intervalDialog, position -> onIntervalPicked(preferences, options, configure, widgetId, intervalDialog, position) }
                .show()
        }

        private fun onIntervalPicked(
            preferences: SharedPreferences, sensors: Array<SensorSource>, configure: WidgetConfigure,
            widgetId: Int, dialog: DialogInterface, position: Int
        ) {
            // Stored globally, not per widget, so the last widget configured sets the interval
            // that WidgetProvider.onEnabled reads.
            preferences.edit().putLong("UPDATE_INTERVAL", sensors[position].interval).apply()

            // The first alarm fires about two seconds from now.
            val firstTick = Calendar.getInstance().apply { add(Calendar.SECOND, 2) }
            // Same action and package, request code 0 and FLAG_CANCEL_CURRENT as in WidgetProvider,
            // so this replaces any running alarm and onDisabled can still cancel it.
            val pending = PendingIntent.getBroadcast(
                configure, 0, Intent("com.melrabex.sensorsense.AUTO_UPDATE").setPackage(configure.packageName),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarm = configure.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC does not wake the device, and inexact repeating lets the system batch the alarm,
            // so the real spacing can differ from the interval.
            alarm.setInexactRepeating(AlarmManager.RTC, firstTick.timeInMillis, sensors[position].interval, pending)

            // An explicit ACTION_APPWIDGET_UPDATE broadcast for this widget id alone fills the
            // widget at once, without waiting for the first alarm.
            val refresh = Intent(configure, WidgetProvider::class.java)
            refresh.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            configure.sendBroadcast(refresh)

            dialog.dismiss()
            configure.finish()
        }
    }

    /**
     * Returns eight sources in a fixed order; the interval list's positions map onto this order,
     * and each call builds new instances.
     */
    private fun createSensors(): Array<SensorSource> = arrayOf(
        AccelerometerSensor(applicationContext),
        GyroscopeSensor(applicationContext),
        LightSensor(applicationContext),
        MagneticSensor(applicationContext),
        PressureSensor(applicationContext),
        ProximitySensor(applicationContext),
        AmbientSensor(applicationContext),
        TemperatureSensor(applicationContext)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else so that leaving the activity early, including the no-sensors
        // path, cancels the widget placement.
        setResult(RESULT_CANCELED)

        // The widget host passes the id in the extras; INVALID_APPWIDGET_ID is used only when that
        // key is absent.
        val widgetId = intent.extras!!.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val sensors = SensorItem.listSensors(this)
        val names = sensors.map { it.description }.toTypedArray()
        // With no sensors, only a message is shown and the result stays RESULT_CANCELED.
        if (names.isEmpty()) {
            MaterialAlertDialogBuilder(this).setTitle(IntegerResources.noSensorsTitle).setMessage(IntegerResources.noSensorsMessage)
                .setPositiveButton(IntegerResources.okButton, null).show()
            return
        }

        MaterialAlertDialogBuilder(this).setTitle(IntegerResources.pickSensorTitle)
            .setSingleChoiceItems(names, -1) { dialog, position -> onSensorPicked(this, widgetId, sensors, dialog, position) }
            .show()
    }
}
