/*
 * Fixed set of six categories; NONE comes first, with ordinal 0.
 */
package app.categories

enum class SensorCategory {
    NONE, ACCELERATION, LOCATION, PRESSURE, DISTANCE, TEMPERATURE
}
