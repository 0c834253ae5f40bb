/*
 * Each read checks the in-memory map `changed` first, then the default SharedPreferences, then a
 * fixed default. The context-free setters write only to that map, which nothing clears, so their
 * values win until the process ends but are not saved. setSensorVisible and saveOrder write to
 * storage. Calibration and order reads skip the map.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.melrabex.sensorsense.preferences.SensorVisibleListPreference

/**
 * The app's settings, stored in the default SharedPreferences under the keys of preferences.xml.
 * The setters without a context keep the new value in memory, and the getters return it from then
 * on.
 */
object AppPreferences {
    /**
     * Lets Java reach the object through the static field AppPreferences.instance.
     */
    @JvmField
    val instance = this

    /**
     * Keyed by preference key; values are Int for list indexes, Boolean for flags and Set<String>
     * for "pref_visible". An entry shadows the stored value for its key for the life of the
     * process.
     */
    private val changed = HashMap<String, Any>()

    private fun preferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** List preferences store their values as strings such as "0". */
    private fun index(context: Context, key: String): Int =
        changed[key] as Int? ?: preferences(context).getString(key, null)?.toInt() ?: 0

    /**
     * Gives false when there is neither an override nor a stored value.
     */
    private fun flag(context: Context, key: String): Boolean =
        changed[key] as Boolean? ?: preferences(context).getBoolean(key, false)

    /**
     * Unit and theme getters return an index from index(): the override, else the stored string
     * parsed, so "2" gives 2, else 0. A stored string that is not a number makes toInt throw.
     */
    fun getTemperatureUnit(context: Context) = index(context, "pref_unit_temperature_new")

    /**
     * Setters like this change only the in-memory override. The stored preference keeps its old
     * value, so after a restart the getter returns the stored one again.
     */
    fun setTemperatureUnit(value: Int) = changed.set("pref_unit_temperature_new", value)

    fun getDistanceUnit(context: Context) = index(context, "pref_unit_distance_new")

    fun setDistanceUnit(value: Int) = changed.set("pref_unit_distance_new", value)

    fun getSpeedUnit(context: Context) = index(context, "pref_unit_speed_new")

    fun setSpeedUnit(value: Int) = changed.set("pref_unit_speed_new", value)

    fun getPressureUnit(context: Context) = index(context, "pref_unit_pressure_new")

    fun setPressureUnit(value: Int) = changed.set("pref_unit_pressure_new", value)

    fun getAccelerationUnit(context: Context) = index(context, "pref_unit_acceleration_new")

    fun setAccelerationUnit(value: Int) = changed.set("pref_unit_acceleration_new", value)

    fun getLocationUnit(context: Context) = index(context, "pref_unit_location_new")

    fun setLocationUnit(value: Int) = changed.set("pref_unit_location_new", value)

    fun getTheme(context: Context) = index(context, "pref_theme")

    fun setTheme(value: Int) = changed.set("pref_theme", value)

    /**
     * Flag getters follow the same order as the index getters but default to false.
     */
    fun isGeoidEnabled(context: Context) = flag(context, "pref_geoid")

    fun setGeoidEnabled(value: Boolean) = changed.set("pref_geoid", value)

    fun isSlowDown(context: Context) = flag(context, "pref_slow_down")

    fun setSlowDown(value: Boolean) = changed.set("pref_slow_down", value)

    fun isScreenOn(context: Context) = flag(context, "pref_screen_on")

    fun setScreenOn(value: Boolean) = changed.set("pref_screen_on", value)

    /**
     * Has no setter here, so only a stored value or its absence decides it.
     */
    fun isWelcomeDone(context: Context) = flag(context, "pref_welcome_done")

    /** The premium purchase flag; nothing in the app sets it. */
    fun isAvailable(context: Context) = flag(context, "pref_premium")

    /**
     * The key is built from priority and axis; priority 3 and axis 'x' read
     * "pref_calibration_scale_3_x". The default is 1f when nothing is stored.
     */
    fun getCalibrationScale(context: Context, priority: Int, axis: Char): Float =
        preferences(context).getFloat("pref_calibration_scale_${priority}_$axis", 1f)

    /**
     * Same key scheme as the scale, with "offset" in place of "scale" and a default of 0f.
     */
    fun getCalibrationOffset(context: Context, priority: Int, axis: Char): Float =
        preferences(context).getFloat("pref_calibration_offset_${priority}_$axis", 0f)

    /** Sensor type ids in the order the sensor list shows them. */
    fun getOrder(context: Context): List<Int> =
        preferences(context).getString("pref_order", null)?.split(",")?.map(String::toInt)
            ?: listOf(1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 17, 21, 22)

    /**
     * Stores the ids comma-joined, so [3, 1, 2] becomes "3,1,2", which getOrder splits and parses
     * back. apply writes in the background.
     */
    fun saveOrder(context: Context, order: List<Int>) {
        preferences(context).edit().putString("pref_order", order.joinToString(",")).apply()
    }

    /** Every sensor's priority, the default of "pref_visible"; built once, as it builds every sensor item. */
    private var allSensorIds: Set<String>? = null

    /**
     * Tries in order: the override, the stored set, the cached set of all ids, and finally
     * building that set, which is cached in allSensorIds. The cache is never reset, so it is built
     * at most once per process.
     */
    @Suppress("UNCHECKED_CAST")
    private fun visibleSensors(context: Context): Set<String> = changed["pref_visible"] as Set<String>?
        ?: preferences(context).getStringSet("pref_visible", null)
        ?: allSensorIds ?: (SensorVisibleListPreference.companion.getSensorIds(context) as Set<String>).also { allSensorIds = it }

    /**
     * The stored set holds strings, so priority 5 is looked up as "5".
     */
    fun isSensorVisible(context: Context, priority: Int) = priority.toString() in visibleSensors(context)

    fun setVisibleSensors(values: Set<String>) = changed.set("pref_visible", values)

    /**
     * Starts from the current visible set, which is all ids if none is stored, and adds or removes
     * the priority string. Set + and - build a new set, so the set read from SharedPreferences is
     * not changed in place. The result is written both to the override and to storage, so it
     * survives a restart.
     */
    fun setSensorVisible(context: Context, priority: Int, visible: Boolean) {
        val values = if (visible) visibleSensors(context) + priority.toString() else visibleSensors(context) - priority.toString()
        setVisibleSensors(values)
        preferences(context).edit().putStringSet("pref_visible", values).apply()
    }
}
