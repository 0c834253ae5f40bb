/*
 * Keeps home-screen widgets showing a sensor's name and a fresh reading. onEnabled starts a
 * repeating alarm that sends the custom AUTO_UPDATE action, and onDisabled cancels that alarm.
 * onReceive turns each alarm into an onUpdate covering every widget of this provider. onUpdate
 * reads each widget's stored sensor priority, pushes the name and a click intent to
 * SensorActivity, and starts the sensor. The listener writes the first reading into the same
 * RemoteViews and pushes them again. Preference keys and the alarm's PendingIntent must match what
 * WidgetConfigure writes and builds.
 */
package com.melrabex.sensorsense.ui.widgets

import app.listeners.SensorListener
import app.resources.IdRes
import app.resources.LayoutRes
import app.sensors.SingleValueSensor
import app.sensors.SensorItem

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.preference.PreferenceManager

import com.melrabex.sensorsense.ui.SensorActivity

import java.util.Calendar

class WidgetProvider : AppWidgetProvider() {
    /**
     * Takes one reading: it stops the sensor after the first change, so a sensor is only held
     * between an update and its first value.
     */
    private class WidgetUpdateListener(
        private val views: RemoteViews, private val sensor: SensorItem,
        private val manager: AppWidgetManager, private val widgetId: Int
    ) : SensorListener {
        override fun onChanged() {
            // Throws ClassCastException if the item is not a SingleValueSensor.
            views.setTextViewText(IdRes.sensorValue, (sensor as SingleValueSensor).label)
            sensor.stopListening()
            // Pushes the full views again, now holding the value on top of the name and click
            // intent set in onUpdate.
            manager.updateAppWidget(widgetId, views)
        }
    }

    override fun onDisabled(context: Context) {
        // Must match the PendingIntent built in onEnabled and WidgetConfigure (action, package,
        // request code 0) for cancel to find the alarm.
        val pending = PendingIntent.getBroadcast(
            context, 0, Intent("com.melrabex.sensorsense.AUTO_UPDATE").setPackage(context.packageName),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarm.cancel(pending)
    }

    override fun onEnabled(context: Context) {
        val firstTick = Calendar.getInstance().apply { add(Calendar.SECOND, 2) }
        val pending = PendingIntent.getBroadcast(
            context, 0, Intent("com.melrabex.sensorsense.AUTO_UPDATE").setPackage(context.packageName),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The interval comes from the UPDATE_INTERVAL preference that WidgetConfigure writes; -1
        // is passed when nothing is stored.
        alarm.setInexactRepeating(AlarmManager.RTC, firstTick.timeInMillis, preferences.getLong("UPDATE_INTERVAL", -1), pending)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class sends the standard widget actions to onUpdate, onEnabled and onDisabled;
        // the custom alarm action is handled only below.
        super.onReceive(context, intent)
        if (intent.action == "com.melrabex.sensorsense.AUTO_UPDATE") {
            val manager = AppWidgetManager.getInstance(context)
            // Fetches every id of this provider, so a single alarm refreshes all placed widgets.
            val widgetIds = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
            onUpdate(context, manager, widgetIds)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, LayoutRes.widgetLayout)
            val setting = PreferenceManager.getDefaultSharedPreferences(context).getInt("SENSOR:$id", -1)
            // -1 means no sensor has been stored for this id, so that widget is left unchanged.
            if (setting != -1) {
                val sensor = SensorItem.create(context, setting)

                val click = Intent(context, SensorActivity::class.java).putExtra("sensor", sensor.priority)
                // One request code per widget, so each widget keeps its own click intent
                val pending = PendingIntent.getActivity(
                    context, id, click, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
                views.setOnClickPendingIntent(IdRes.widgetContainer, pending)
                views.setTextViewText(IdRes.sensorName, sensor.description)

                sensor.startListening(WidgetUpdateListener(views, sensor, appWidgetManager, id))
                // Shows the name and click target now; the value arrives later through
                // WidgetUpdateListener.
                appWidgetManager.updateAppWidget(id, views)
            }
        }
    }
}
