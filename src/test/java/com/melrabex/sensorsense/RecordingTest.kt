/*
 * Checks recording to CSV and the history screens that read the files back. record drives the real
 * record button, so the file is written by SensorRecorder through RecordingStorage. Other tests
 * write files into RecordingStorage directly and open HistoryActivity with the filePath, fileName
 * and isTriple extras. Both sides share one format: a sep=, line, a header, then one row per
 * reading with a quoted timestamp and quoted values joined by space-comma-space.
 */
package com.melrabex.sensorsense

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import app.R
import app.sensors.SensorRecorder
import app.settings2.RecordingStorage
import com.jjoe64.graphview.GraphView
import com.melrabex.sensorsense.ui.HistoryActivity
import com.melrabex.sensorsense.ui.SensorActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * Regex for a quoted year-month-day hours:minutes:seconds.milliseconds timestamp, the form
     * data rows start with.
     */
    private val stamp = "\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}\""

    @Before
    fun setUp() = forgetSettings()

    /** Records the readings on the sensor's screen; gives the screen and the lines of the file. */
    private fun record(type: Int, sensor: Sensor, vararg readings: FloatArray): Pair<SensorActivity, List<String>> {
        val screen = openSensor(type)
        // The recorder is read by reflection from SensorActivity's private field sensor, since
        // isRecording and fileNamePrefix are needed from it.
        val recorder = SensorActivity::class.java.getDeclaredField("sensor").apply { isAccessible = true }.get(screen) as SensorRecorder
        val button = screen.findViewById<Button>(R.id.record_button)!!
        button.performClick()
        // Recording may start after the click returns, so this waits up to 500 turns of 10 ms, 5 s
        // in all, for isRecording; once it is true, the remaining turns skip the sleep.
        repeat(500) { if (!recorder.isRecording) Thread.sleep(10) }
        readings.forEach { sendEvent(sensor, *it) }
        button.performClick()
        // The second click stops recording; idling lets the main looper finish what the stop
        // posted, including the snackbar used later.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one file carries the prefix followed by an underscore.
        val file = RecordingStorage.listFiles(app, recorder.fileNamePrefix + "_").single()
        // Temperature files are named after the sensor, then the date and time with dashes; the
        // gyroscope name is only checked up to its prefix.
        assertTrue(file.matches(Regex("Temperature_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.csv|Gyroscope_.*\\.csv")))
        return screen to RecordingStorage.readText(app, file).lines()
    }

    /**
     * filePath and fileName both get the bare name, as for files kept in RecordingStorage.
     */
    private fun openHistory(file: String, isTriple: Boolean): HistoryActivity = Robolectric.buildActivity(
        HistoryActivity::class.java,
        Intent(app, HistoryActivity::class.java).putExtra("filePath", file).putExtra("fileName", file).putExtra("isTriple", isTriple)
    ).setup().get()

    private fun writeRecording(name: String, text: String): ByteArray {
        // hasStorageFolder is called ahead of writeFile, and its result is not used.
        RecordingStorage.hasStorageFolder(app)
        RecordingStorage.writeFile(app, name, text.toByteArray())
        // The bytes are returned so a test can compare the file after it is restored.
        return text.toByteArray()
    }

    @Test
    fun aSingleValueRecordingHasOneValuePerLineAndItsSnackbarOpensTheHistory() {
        val (screen, lines) = record(1, addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE), floatArrayOf(21.5f), floatArrayOf(22f))
        assertEquals(listOf("sep=,", "Time , Value"), lines.take(2))
        assertTrue(lines[2], lines[2].matches(Regex("$stamp , \"21.5\"")))
        assertTrue(lines[3], lines[3].matches(Regex("$stamp , \"22.0\"")))
        // The file ends with a line break, which lines() turns into one trailing empty string.
        assertEquals(listOf(""), lines.drop(4))

        // The snackbar shown after stopping has an action that opens this file's history; a
        // single-value sensor opens it with isTriple false.
        screen.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        val history = shadowOf(screen).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, history.component!!.className)
        assertFalse(history.getBooleanExtra("isTriple", true))
    }

    @Test
    fun aThreeAxisRecordingHasXYAndZAndOpensAsThreeSeries() {
        // Three values in one event become the x, y and z columns of one row.
        val (screen, lines) = record(7, addSensor(Sensor.TYPE_GYROSCOPE), floatArrayOf(0.5f, -0.25f, 2f))
        assertEquals(listOf("sep=,", "Time , x , y , z"), lines.take(2))
        assertTrue(lines[2], lines[2].matches(Regex("$stamp , \"0.5\" , \"-0.25\" , \"2.0\"")))

        screen.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.getBooleanExtra("isTriple", false))
        // The recording also appears in the screen's own history list, and its first row opens
        // HistoryActivity as a triple too.
        val list = screen.findViewById<ListView>(R.id.history_list)!!
        shadowOf(list).performItemClick(0)
        assertTrue(shadowOf(screen).nextStartedActivity.getBooleanExtra("isTriple", false))
    }

    @Test
    fun theChartGetsOnePointPerDataRowAndSkipsARowWithABadTimestamp() {
        // The middle row's timestamp cannot be parsed, so every series keeps two points; the same
        // rows under a one-value header give a single series.
        val rows = "\"2026-01-01 10:00:00.000\" , \"1.0\" , \"2.0\" , \"3.0\"\n\"yesterday\" , \"1.0\" , \"2.0\" , \"3.0\"\n" +
            "\"2026-01-01 10:00:01.000\" , \"1.5\" , \"2.5\" , \"3.5\"\n"
        writeRecording("Gyroscope_1.csv", "sep=,\nTime , x , y , z\n$rows")
        writeRecording("Light_1.csv", "sep=,\nTime , Value\n$rows")

        val triple = openHistory("Gyroscope_1.csv", true)
        assertEquals("Gyroscope_1.csv", text(triple, R.id.file_name_text))
        assertEquals(listOf(2, 2, 2), pointsPerSeries(triple))
        assertEquals(listOf(2), pointsPerSeries(openHistory("Light_1.csv", false)))
        // The chart is drawn once before its viewport is read; the x range must run from the first
        // to the last good timestamp, in epoch milliseconds.
        val chart = graph(triple)
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        val viewport = chart.viewport
        // Expected times are parsed with the same pattern as the rows, in the default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        assertEquals(format.parse("2026-01-01 10:00:00.000")!!.time.toDouble(), viewport.getMinX(false), 0.0)
        assertEquals(format.parse("2026-01-01 10:00:01.000")!!.time.toDouble(), viewport.getMaxX(false), 0.0)
    }

    private fun graph(screen: HistoryActivity) = screen.findViewById<ViewGroup>(R.id.content_container)!!.getChildAt(0) as GraphView

    /**
     * Counts the points each series returns between its own lowest and highest x, which is all of
     * them.
     */
    private fun pointsPerSeries(screen: HistoryActivity): List<Int> =
        graph(screen).series.map { it.getValues(it.lowestValueX, it.highestValueX).asSequence().count() }

    @Test
    fun aDeletedRecordingComesBackWithUndo() {
        val name = "Temperature_2026-01-01_10-00-00.csv"
        val bytes = writeRecording(name, "sep=,\nTime , Value\n\"2026-01-01 10:00:00.000\" , \"21.5\"\n")
        val screen = openSensor(1)
        val list = screen.findViewById<ListView>(R.id.history_list)!!
        // The row view is taken from the adapter directly instead of from a laid-out list.
        val row = list.adapter.getView(0, null, list)
        // The list shows the file name without .csv.
        assertEquals("Temperature_2026-01-01_10-00-00", row.findViewById<TextView>(R.id.text_view)!!.text.toString())

        // The row's image deletes the recording: the file is gone at once and the list empties.
        row.findViewById<View>(R.id.image_view)!!.performClick()
        assertFalse(RecordingStorage.getFile(app, name).exists())
        assertEquals(0, list.adapter.count)
        // Idling lets the undo snackbar appear before its action is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // Undo writes back the same bytes, and the row returns.
        assertArrayEquals(bytes, RecordingStorage.readFile(app, name))
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun shareSendsAContentUriOfTheFile() {
        writeRecording("Light_1.csv", "sep=,\nTime , Value\n")
        val screen = openHistory("Light_1.csv", false)
        // Share starts a chooser, so the send intent sits in its EXTRA_INTENT; the file goes out
        // as a content URI with read permission granted, under the recordings path of the app's
        // file provider.
        shadowOf(screen).clickMenuItem(R.id.share)
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(
            "content://com.melrabex.sensorsense.fileprovider/recordings/Light_1.csv",
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
        )
    }
}
