/*
 * Shows the preference screen from XML and keeps AppPreferences in step with it. While the
 * fragment is resumed, it listens for shared-preference changes and copies each recognised key's
 * new value from its preference widget into the matching AppPreferences setter. It then rewrites
 * the unit summaries. Theme and unit values arrive as strings and are parsed with toInt. The
 * sensor-order preference opens its own dialog fragment instead of the library's default one.
 */
package app.settings

import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.R
import app.sensorlist.SensorOrderFragment
import app.settings2.AppPreferences
import com.melrabex.sensorsense.preferences.SensorOrderListPreference
import com.melrabex.sensorsense.preferences.SensorVisibleListPreference
import com.melrabex.sensorsense.ui.App
import com.melrabex.sensorsense.ui.GoPremiumActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragment : PreferenceFragmentCompat(), OnSharedPreferenceChangeListener {

    /**
     * Each summary is the entry at the index AppPreferences reports for that unit, so the stored
     * index must lie within the matching entries array. For example, a temperature unit of 1 shows
     * the second string of entries_unit_temperature. Preferences that are absent from the screen
     * are skipped.
     */
    private fun updateUnitSummaries() {
        val temperatureUnit = findPreference<ListPreference>("pref_unit_temperature_new")
        if (temperatureUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_temperature)
            val summary = entries[AppPreferences.getTemperatureUnit(requireContext())]
            temperatureUnit.summary = summary
        }
        val distanceUnit = findPreference<ListPreference>("pref_unit_distance_new")
        if (distanceUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_distance)
            val summary = entries[AppPreferences.getDistanceUnit(requireContext())]
            distanceUnit.summary = summary
        }
        val speedUnit = findPreference<ListPreference>("pref_unit_speed_new")
        if (speedUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_speed)
            val summary = entries[AppPreferences.getSpeedUnit(requireContext())]
            speedUnit.summary = summary
        }
        val pressureUnit = findPreference<ListPreference>("pref_unit_pressure_new")
        if (pressureUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_pressure)
            val summary = entries[AppPreferences.getPressureUnit(requireContext())]
            pressureUnit.summary = summary
        }
        val accelerationUnit = findPreference<ListPreference>("pref_unit_acceleration_new")
        if (accelerationUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_acceleration)
            val summary = entries[AppPreferences.getAccelerationUnit(requireContext())]
            accelerationUnit.summary = summary
        }
        val locationUnit = findPreference<ListPreference>("pref_unit_location_new")
        if (locationUnit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_location)
            val summary = entries[AppPreferences.getLocationUnit(requireContext())]
            locationUnit.summary = summary
        }
    }

    /**
     * Paired with the registration in onResume, so changes made while the fragment is paused are
     * not copied into AppPreferences here. The !! throws if the screen has no SharedPreferences.
     */
    override fun onPause() {
        super.onPause()
        val preferenceScreen = preferenceScreen
        val sharedPreferences = preferenceScreen.sharedPreferences
        sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        val preferenceScreen = preferenceScreen
        val sharedPreferences = preferenceScreen.sharedPreferences
        sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * The summaries are filled once here from AppPreferences, before any change callback can fire.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        updateUnitSummaries()
    }

    /**
     * Only SensorOrderListPreference gets the custom SensorOrderFragment; every other preference
     * falls through to the library's dialog handling.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        var dialog: SensorOrderFragment? = null
        if (preference is SensorOrderListPreference) {
            dialog = SensorOrderFragment.newInstance(preference.key)
        }
        if (dialog != null) {
            dialog.setTargetFragment(this, 0)
            // Uses the same tag the preference library uses for its own preference dialogs.
            dialog.show(parentFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Each branch reads the new value from the preference widget rather than from
     * sharedPreferences, and does nothing when that widget is not on this screen. A null or
     * unrecognised key matches no branch but still refreshes the summaries.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        when (key) {
            "pref_theme" -> {
                val preference = findPreference<ListPreference>("pref_theme")
                if (preference != null) {
                    // Theme 0 is allowed for everyone. Any other value opens GoPremiumActivity
                    // when AppPreferences.isAvailable is false, then returns early and skips
                    // setTheme, the theme re-application and the summary refresh.
                    val value = preference.value.toInt()
                    if (value != 0 && !AppPreferences.isAvailable(requireContext())) {
                        val intent = Intent(activity, GoPremiumActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    AppPreferences.setTheme(value)
                }
                // Re-applies the app theme on the UI thread after a short delay.
                GlobalScope.launch {
                    delay(100)
                    // Nothing runs if the fragment has lost its activity when the delay ends;
                    // otherwise the application must be App for the cast to succeed.
                    activity?.runOnUiThread {
                        (activity?.application as App).setMaterialTheme()
                    }
                }
            }
            "pref_geoid" -> {
                val preference = findPreference<SwitchPreferenceCompat>("pref_geoid")
                if (preference != null) {
                    val value = preference.isChecked
                    AppPreferences.setGeoidEnabled(value)
                }
            }
            "pref_screen_on" -> {
                val preference = findPreference<SwitchPreferenceCompat>("pref_screen_on")
                if (preference != null) {
                    val value = preference.isChecked
                    AppPreferences.setScreenOn(value)
                }
            }
            "pref_slow_down" -> {
                val preference = findPreference<SwitchPreferenceCompat>("pref_slow_down")
                if (preference != null) {
                    val value = preference.isChecked
                    AppPreferences.setSlowDown(value)
                }
            }
            "pref_visible" -> {
                val preference = findPreference<SensorVisibleListPreference>("pref_visible")
                if (preference != null) {
                    // The whole current value set goes to AppPreferences, not just the entry that
                    // changed.
                    val value = preference.values
                    AppPreferences.setVisibleSensors(value)
                }
            }
            "pref_unit_temperature_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_temperature_new")
                if (preference != null) {
                    // toInt throws NumberFormatException if the list's entry values are not
                    // integer strings, and the same holds for the other unit branches below.
                    val value = preference.value.toInt()
                    AppPreferences.setTemperatureUnit(value)
                }
            }
            "pref_unit_distance_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_distance_new")
                if (preference != null) {
                    val value = preference.value.toInt()
                    AppPreferences.setDistanceUnit(value)
                }
            }
            "pref_unit_speed_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_speed_new")
                if (preference != null) {
                    val value = preference.value.toInt()
                    AppPreferences.setSpeedUnit(value)
                }
            }
            "pref_unit_pressure_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_pressure_new")
                if (preference != null) {
                    val value = preference.value.toInt()
                    AppPreferences.setPressureUnit(value)
                }
            }
            "pref_unit_acceleration_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_acceleration_new")
                if (preference != null) {
                    val value = preference.value.toInt()
                    AppPreferences.setAccelerationUnit(value)
                }
            }
            "pref_unit_location_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_location_new")
                if (preference != null) {
                    val value = preference.value.toInt()
                    AppPreferences.setLocationUnit(value)
                }
            }
        }
        // Runs after every key, handled or not, so the summaries reflect any unit setter just
        // called.
        updateUnitSummaries()
    }
}
