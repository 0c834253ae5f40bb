/*
 * Exercises the settings screen and what it changes elsewhere: units and calibration in the
 * readings, the premium-gated theme, the visible-sensors list, the drag-to-reorder dialog, and
 * Help and About from the main menu. settings() builds SettingsActivity and takes its
 * SettingsFragment from R.id.container. Tests then set preference values directly and check the
 * launcher, a sensor screen or AppCompatDelegate. Night mode is static in AppCompatDelegate, so
 * setUp resets it along with the in-memory settings.
 */
package com.melrabex.sensorsense

import android.content.DialogInterface
import android.hardware.Sensor
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.sensorlist.SensorOrderFragment
import app.sensors.TemperatureTile
import app.settings.SettingsFragment
import app.settings2.AppPreferences
import app.units.DegreesMinutesSecondsUnit
import app.units.SpeedUnit
import app.units.TemperatureUnit
import com.melrabex.sensorsense.preferences.SensorVisibleListPreference
import com.melrabex.sensorsense.ui.AboutActivity
import com.melrabex.sensorsense.ui.App
import com.melrabex.sensorsense.ui.GoPremiumActivity
import com.melrabex.sensorsense.ui.HelpActivity
import com.melrabex.sensorsense.ui.MainActivity
import com.melrabex.sensorsense.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        forgetSettings()
        // The theme test checks that a refused choice leaves this mode untouched, so it must start
        // from a known value.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun settings(): Pair<SettingsActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment
    }

    @Test
    fun aUnitChangeShowsInItsSummaryAndInTheReadings() {
        val unit = settings().second.findPreference<ListPreference>("pref_unit_temperature_new")!!
        assertEquals("Celsius (°C)", unit.summary)
        // Value "1" picks Fahrenheit, and the summary follows at once.
        unit.value = "1"
        assertEquals("Fahrenheit (°F)", unit.summary)

        val sensor = addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val screen = openSensor(1)
        sendEvent(sensor, 21f)
        // 21 °C is 21 × 1.8 + 32 = 69.8 °F.
        assertEquals("69.8 °F", text(screen, R.id.sensor_values))
    }

    @Test
    fun unitsConvertRoundAndCalibrate() {
        AppPreferences.setTemperatureUnit(2)
        // Temperature unit 2 is Kelvin: 20.04 + 273.15 = 293.19, shown as 293.2.
        assertEquals("293.2 K", TemperatureUnit(app).format(20.04))
        AppPreferences.setSpeedUnit(1)
        // Speed unit 1 is km/h: 10 m/s × 3.6 = 36, shown with no decimals.
        assertEquals("36 km/h", SpeedUnit(app).format(10.0))
        AppPreferences.setLocationUnit(0)
        // Location unit 0 gives degrees, minutes and seconds, with 0.5° becoming 30'; unit 1 keeps
        // decimal degrees with all seven digits.
        assertEquals("12°30'0.0\"", DegreesMinutesSecondsUnit(app).format(12.5))
        AppPreferences.setLocationUnit(1)
        assertEquals("12.3456789 °", DegreesMinutesSecondsUnit(app).format(12.3456789))

        AppPreferences.setTemperatureUnit(0)
        // Calibration keys carry the sensor number and the axis. With scale 1.1 and offset 0.5 on
        // axis x, 10 becomes 10 × 1.1 + 0.5 = 11.5.
        preferences().edit().putFloat("pref_calibration_scale_1_x", 1.1f).putFloat("pref_calibration_offset_1_x", 0.5f).apply()
        assertEquals(11.5, TemperatureUnit(app).convertWithSensor(10.0, TemperatureTile(app), 'x'), 1e-6)
        // Axis y has no stored scale or offset, so 10 passes through unchanged.
        assertEquals(10.0, TemperatureUnit(app).convertWithSensor(10.0, TemperatureTile(app), 'y'), 1e-6)
    }

    @Test
    fun anotherThemeNeedsPremium() {
        val (activity, fragment) = settings()
        val theme = fragment.findPreference<ListPreference>("pref_theme")!!
        // Without premium, choosing theme 2 opens the premium screen, and reapplying the theme
        // keeps the night mode as it was.
        theme.value = "2"
        assertEquals(GoPremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        (app as App).setMaterialTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())

        preferences().edit().putBoolean("pref_premium", true).apply()
        // With premium, theme 1 is accepted, starts no premium screen and ends as MODE_NIGHT_NO.
        theme.value = "1"
        // the fragment applies the theme after a short delay, from another thread
        repeat(50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // nextStartedActivity was already taken once above, so null here means nothing new was
        // started.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aSensorUntickedInVisibleSensorsLeavesTheLauncher() {
        addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val visible = settings().second.findPreference<SensorVisibleListPreference>("pref_visible")!!
        // The preference lists its entries in its own order, with Battery before Wi-Fi, while the
        // launcher follows the saved order.
        assertEquals(listOf("Temperature", "Battery", "Wi-Fi"), visible.entries.map(CharSequence::toString))
        assertEquals(listOf("Temperature", "Wi-Fi", "Battery"), launcherNames())

        // values is replaced by a set without "1", which drops Temperature from the launcher.
        visible.values = visible.values - "1"
        assertEquals(listOf("Wi-Fi", "Battery"), launcherNames())
    }

    @Test
    fun theOrderDialogSavesTheDraggedOrderOnOkAndKeepsTheOldOneOnCancel() {
        addSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        addSensor(Sensor.TYPE_PRESSURE)
        val fragment = settings().second
        // reorder opens the order dialog, records the row names before any move, moves one row
        // through the ItemTouchHelper callback and closes with the given button.
        fun reorder(from: Int, to: Int, button: Int): List<String> {
            fragment.findPreference<Preference>("pref_order")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = (fragment.parentFragmentManager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")
                as SensorOrderFragment).dialog as AlertDialog
            val list = dialog.findViewById<RecyclerView>(R.id.w)!!
            val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.y)!!.text.toString() }
            // The ItemTouchHelper sits on the list as its first item decoration; its private
            // mCallback is read so onMove can be called without a touch gesture.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
                .get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
            callback.onMove(list, list.findViewHolderForAdapterPosition(from)!!, list.findViewHolderForAdapterPosition(to)!!)
            dialog.getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return names
        }

        // Moving Temperature from 0 to 3 gives Pressure, Wi-Fi, Battery, Temperature. OK saves
        // this as 2, 13, 16, 1, followed in ascending order by the numbers of the sensors not
        // shown.
        assertEquals(listOf("Temperature", "Pressure", "Wi-Fi", "Battery"), reorder(0, 3, DialogInterface.BUTTON_POSITIVE))
        assertEquals(listOf(2, 13, 16, 1, 3, 4, 5, 6, 7, 10, 11, 12, 14, 15, 17, 21, 22), AppPreferences.getOrder(app))
        // The dialog reopens in the saved order; moving 0 to 1 and then cancelling leaves it
        // unchanged, and the launcher follows it.
        assertEquals(listOf("Pressure", "Wi-Fi", "Battery", "Temperature"), reorder(0, 1, DialogInterface.BUTTON_NEGATIVE))
        assertEquals(listOf(2, 13, 16, 1), AppPreferences.getOrder(app).take(4))
        assertEquals(listOf("Pressure", "Wi-Fi", "Battery", "Temperature"), launcherNames())
    }

    @Test
    fun theMenuOpensHelpWithLinkedTextsAndAboutWithTheVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.help)
        val helpIntent = shadowOf(main).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, helpIntent.component!!.className)
        val help = Robolectric.buildActivity(HelpActivity::class.java, helpIntent).setup().get()
        for (id in listOf(R.id.first_text, R.id.second_text)) {
            val view = help.findViewById<TextView>(id)!!
            // Each help text holds exactly one link and has a LinkMovementMethod, so the link can
            // be tapped.
            assertTrue(view.movementMethod is LinkMovementMethod)
            assertEquals(1, (view.text as Spanned).getSpans(0, view.text.length, URLSpan::class.java).size)
        }
        assertTrue(text(help, R.id.first_text).startsWith("Sensors."))

        shadowOf(main).clickMenuItem(R.id.about)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        assertEquals("Sensor Sense version 1.0", text(about, R.id.version_text))
    }
}
