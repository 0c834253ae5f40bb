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
     * Each summary is looked up by indexing the entry array with the stored unit index. The index
     * must stay within that array, or getStringArray(...)[index] throws. Preferences missing from
     * the screen are skipped.
     */
    private fun updateUnitSummaries() {
        val unit = findPreference<ListPreference>("pref_unit_temperature_new")
        if (unit != null) {
            val entries = resources.getStringArray(R.array.entries_unit_temperature)
            val position = entries[AppPreferences.getTemperatureUnit(requireContext())]
            unit.summary = position
        }
        val unit2 = findPreference<ListPreference>("pref_unit_distance_new")
        if (unit2 != null) {
            val entries = resources.getStringArray(R.array.entries_unit_distance)
            val position = entries[AppPreferences.getDistanceUnit(requireContext())]
            unit2.summary = position
        }
        val unit3 = findPreference<ListPreference>("pref_unit_speed_new")
        if (unit3 != null) {
            val entries = resources.getStringArray(R.array.entries_unit_speed)
            val position = entries[AppPreferences.getSpeedUnit(requireContext())]
            unit3.summary = position
        }
        val unit4 = findPreference<ListPreference>("pref_unit_pressure_new")
        if (unit4 != null) {
            val entries = resources.getStringArray(R.array.entries_unit_pressure)
            val position = entries[AppPreferences.getPressureUnit(requireContext())]
            unit4.summary = position
        }
        val unit5 = findPreference<ListPreference>("pref_unit_acceleration_new")
        if (unit5 != null) {
            val entries = resources.getStringArray(R.array.entries_unit_acceleration)
            val position = entries[AppPreferences.getAccelerationUnit(requireContext())]
            unit5.summary = position
        }
        val unit6 = findPreference<ListPreference>("pref_unit_location_new")
        if (unit6 != null) {
            val entries = resources.getStringArray(R.array.entries_unit_location)
            val position = entries[AppPreferences.getLocationUnit(requireContext())]
            unit6.summary = position
        }
    }

    /**
     * Unregistering here pairs with the registration in onResume, so changes made while the
     * fragment is paused are not handled. The !! assumes the screen has its SharedPreferences.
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

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        updateUnitSummaries()
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        var f: SensorOrderFragment? = null
        // Only SensorOrderListPreference gets the custom order dialog. It uses the same tag as the
        // library's own preference dialogs, and every other preference type falls through to the
        // default handling.
        if (preference is SensorOrderListPreference) {
            f = SensorOrderFragment.newInstance(preference.key)
        }
        if (f != null) {
            // The target fragment is how the dialog finds this fragment to report back to.
            f.setTargetFragment(this, 0)
            f.show(parentFragmentManager, "androidx.preference.PreferenceFragment.DIALOG")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        when (key) {
            "pref_theme" -> {
                val preference = findPreference<ListPreference>("pref_theme")
                if (preference != null) {
                    val value = preference.value.toInt()
                    // A theme other than 0 needs AppPreferences.isAvailable. Otherwise the premium
                    // screen opens and the return skips both setTheme and the summary refresh,
                    // while the stored list value still holds the new choice.
                    if (value != 0 && !AppPreferences.isAvailable(requireContext())) {
                        val intent = Intent(activity, GoPremiumActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    AppPreferences.setTheme(value)
                }
                // Re-applies the app theme on the UI thread after a short delay.
                GlobalScope.launch {
                    // Waits briefly before the theme is applied again, so the preference write and
                    // the dialog can finish first. If the fragment is detached by then, activity
                    // is null and nothing happens.
                    delay(100)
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
                    val value = preference.values
                    AppPreferences.setVisibleSensors(value)
                }
            }
            "pref_unit_temperature_new" -> {
                val preference = findPreference<ListPreference>("pref_unit_temperature_new")
                if (preference != null) {
                    // List values are stored as strings, so each entry value in the XML must parse
                    // as an int or toInt throws.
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
        // Summaries are refreshed after every change, including keys not handled above.
        updateUnitSummaries()
    }
}
