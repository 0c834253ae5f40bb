/*
 * Builds the item for the sensor id in the intent. It draws the item's readings each time the item
 * reports a change. Listening starts in onResume and stops in onPause, so updates arrive only
 * while the screen is visible. Compass items also get a CompassView on the same schedule. Items
 * that are SensorRecorders get a record button and a list of their CSV recordings, reloaded on
 * each resume and after each stop.
 */
package com.melrabex.sensorsense.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.history.HistoryAdapter
import app.listeners.SensorListener
import app.sensors.BatteryMonitor
import app.sensors.CompassItem
import app.sensors.CompassView
import app.sensors.LocationItem
import app.sensors.PressureSensorItem
import app.sensors.SensorItem
import app.sensors.SensorRecorder
import app.sensors.SignalStrengthSensorItem
import app.sensors.SingleValueSensor
import app.sensors.SoundSensor
import app.sensors.TripleValueSensor
import app.sensors.WifiTile
import app.settings2.AppPreferences
import app.settings2.RecordingStorage

/**
 * One sensor's live readings; for a recording sensor also the record button and its history.
 * Extra "sensor" is the sensor type id.
 */
class SensorActivity : AppCompatActivity() {
    /**
     * Set in onCreate, which runs before onResume uses it.
     */
    private lateinit var sensor: SensorItem
    /**
     * Non-null only for a CompassItem; the safe calls skip it otherwise.
     */
    private var compass: CompassView? = null
    /**
     * One listener instance, so every startListening call gets the same object.
     */
    private val listener = SensorListener { showReadings() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra gives -1.
        sensor = SensorItem.create(this, intent.getIntExtra("sensor", -1))
        title = sensor.description
        findViewById<ImageView>(R.id.sensor_icon)!!.setImageDrawable(sensor.icon)
        findViewById<TextView>(R.id.sensor_title)!!.text = sensor.title
        // The compass image and direction text are shown, and CompassView built, only for compass
        // items.
        if (sensor is CompassItem) {
            val image = findViewById<ImageView>(R.id.compass_image)!!
            val direction = findViewById<TextView>(R.id.compass_direction)!!
            image.visibility = View.VISIBLE
            direction.visibility = View.VISIBLE
            compass = CompassView(this, image, direction)
        }
        // Checked once per creation, so changing the setting applies the next time this screen is
        // created.
        if (AppPreferences.isScreenOn(this)) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (sensor as? SensorRecorder)?.let { recorder ->
            val button = findViewById<Button>(R.id.record_button)!!
            button.visibility = View.VISIBLE
            // While recording, a click calls showSavedSnackbar, resets the label to "record" and
            // reloads the history list. Otherwise it starts recording and relabels the button
            // "stop".
            button.setOnClickListener {
                if (recorder.isRecording) {
                    recorder.showSavedSnackbar(it)
                    button.setText(R.string.record)
                    showHistory(recorder)
                } else {
                    recorder.startRecording()
                    button.setText(R.string.stop)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopListening in onPause, so each start is matched by a stop.
        sensor.startListening(listener)
        // The compass follows the same start and stop pairing as the sensor.
        compass?.start()
        (sensor as? SensorRecorder)?.let { showHistory(it) }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while the screen is hidden; onResume starts them again.
        sensor.stopListening()
        compass?.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun showReadings() {
        findViewById<ImageView>(R.id.sensor_icon)!!.setImageDrawable(sensor.icon)
        // Branches are tested in order and the first matching type wins. Location drops the
        // altitude line when hasAltitude is false, through listOfNotNull. Any other item gives an
        // empty list, which clears the text.
        val readings: List<CharSequence> = when (val item = sensor) {
            is TripleValueSensor -> listOf("x: ${item.labelX}", "y: ${item.labelY}", "z: ${item.labelZ}")
            is PressureSensorItem -> listOf(item.label, item.formatAltitude())
            is SingleValueSensor -> listOf(item.label)
            is LocationItem -> listOfNotNull(
                item.formatLatitude(), item.formatLongitude(), if (item.hasAltitude()) item.formatAltitude() else null,
                item.formatAccuracy(), item.formatSpeed(), item.formatBearing(), item.formatProvider()
            )
            is BatteryMonitor -> listOf(
                item.levelText, item.statusText, item.healthText, item.temperatureText, item.voltageText, item.technologyText
            )
            is WifiTile -> listOf(
                item.getSsidLabel(), item.getRssiText(), item.getFrequencyLabel(), item.getLinkSpeedLabel(),
                item.getIpAddressLabel(), item.getMacLabel()
            )
            is SoundSensor -> listOf(item.formatLevel())
            is SignalStrengthSensorItem -> listOf(item.formatSignalLevel())
            else -> emptyList()
        }
        // One reading per line, so a triple sensor shows "x: …", "y: …" and "z: …" on three lines.
        findViewById<TextView>(R.id.sensor_values)!!.text = readings.joinToString("\n")
    }

    /** The recordings of this sensor; a tap opens one in HistoryActivity. */
    private fun showHistory(recorder: SensorRecorder) {
        // The "_" stops prefix "A" from also matching files of prefix "AB". Each entry pairs the
        // file name with the name minus ".csv", and listFiles sorts them by name.
        val files = RecordingStorage.listFiles(this, recorder.fileNamePrefix + "_")
            .map { listOf(it, it.removeSuffix(".csv")) }.toMutableList()
        // With no recordings both the title and the list are hidden.
        val visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.history_title)!!.visibility = visibility
        val list = findViewById<ListView>(R.id.history_list)!!
        list.visibility = visibility
        // A new adapter on each call, so the list always shows the folder as it is now.
        val adapter = HistoryAdapter(this, files)
        list.adapter = adapter
        // The same name is sent as both filePath and fileName. isTriple is true only when the
        // recorder is a TripleValueSensor.
        list.setOnItemClickListener { _, _, position, _ ->
            val name = adapter.getFileName(position)
            startActivity(
                Intent(this, HistoryActivity::class.java).putExtra("filePath", name).putExtra("fileName", name)
                    .putExtra("isTriple", recorder is TripleValueSensor)
            )
        }
    }
}
