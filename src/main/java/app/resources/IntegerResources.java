/*
 * Gives fixed names to R.string ids, one static int per string, so callers write
 * IntegerResources.x instead of the generated R name. Every value is a string resource id, not a
 * number to show. The private constructor leaves the static fields as the only way in.
 */
package app.resources;

import app.R;

/**
 * String resources by the name the code gives them.
 */
public final class IntegerResources {
    /**
     * Pass these to getString or TextView.setText(int). setText with an int looks the id up as a
     * string resource; it does not print the digits.
     */
    public static final int aboutTitle = R.string.about_title;
    /**
     * The detail, label and title ids come as a triple per sensor, repeated below for body sensor,
     * compass, gyroscope and light, each in that order.
     */
    public static final int accelerationDetail = R.string.acceleration_detail;
    public static final int accelerationLabel = R.string.acceleration_label;
    public static final int accelerationTitle = R.string.acceleration_title;
    public static final int accuracyLabel = R.string.accuracy_label;
    public static final int altitudeLabel = R.string.altitude_label;
    public static final int bearingLabel = R.string.bearing_label;
    /**
     * Symbol ids such as this one, feet, grade, inch, kelvin, knots, miles, nautical and percent,
     * name unit marks as single strings. Whole symbol lists live in ArrayResources instead.
     */
    public static final int bearingSymbol = R.string.bearing_symbol;
    public static final int bodySensorDetail = R.string.body_sensor_detail;
    public static final int bodySensorLabel = R.string.body_sensor_label;
    public static final int bodySensorTitle = R.string.body_sensor_title;
    public static final int compassDetail = R.string.compass_detail;
    public static final int compassLabel = R.string.compass_label;
    public static final int compassTitle = R.string.compass_title;
    public static final int feetSymbol = R.string.feet_symbol;
    public static final int gradeSymbol = R.string.grade_symbol;
    public static final int gyroscopeDetail = R.string.gyroscope_detail;
    public static final int gyroscopeLabel = R.string.gyroscope_label;
    public static final int gyroscopeTitle = R.string.gyroscope_title;
    /**
     * The two help texts, numbered as in their resource names.
     */
    public static final int helpText1 = R.string.help_text_1;
    public static final int helpText2 = R.string.help_text_2;
    /**
     * Caption, description and title come as a triple for humidity here, then for pressure,
     * proximity and rotation.
     */
    public static final int humidityCaption = R.string.humidity_caption;
    public static final int humidityDescription = R.string.humidity_description;
    public static final int humidityTitle = R.string.humidity_title;
    public static final int inchSymbol = R.string.inch_symbol;
    public static final int kelvinSymbol = R.string.kelvin_symbol;
    public static final int knotsSymbol = R.string.knots_symbol;
    public static final int latitudeLabel = R.string.latitude_label;
    public static final int lightDetail = R.string.light_detail;
    public static final int lightLabel = R.string.light_label;
    public static final int lightTitle = R.string.light_title;
    public static final int locationDetail = R.string.location_detail;
    public static final int locationLabel = R.string.location_label;
    public static final int longitudeLabel = R.string.longitude_label;
    public static final int milesSymbol = R.string.miles_symbol;
    public static final int nauticalSymbol = R.string.nautical_symbol;
    /**
     * Title and message of the no-sensors dialog, listed message first because the fields are
     * sorted by name.
     */
    public static final int noSensorsMessage = R.string.no_sensors_message;
    public static final int noSensorsTitle = R.string.no_sensors_title;
    public static final int okButton = R.string.ok_button;
    public static final int percentSymbol = R.string.percent_symbol;
    public static final int pickIntervalTitle = R.string.pick_interval_title;
    public static final int pickSensorTitle = R.string.pick_sensor_title;
    public static final int pressureCaption = R.string.pressure_caption;
    public static final int pressureDescription = R.string.pressure_description;
    public static final int pressureTitle = R.string.pressure_title;
    public static final int providerLabel = R.string.provider_label;
    public static final int proximityCaption = R.string.proximity_caption;
    public static final int proximityDescription = R.string.proximity_description;
    public static final int proximityTitle = R.string.proximity_title;
    public static final int rotationCaption = R.string.rotation_caption;
    public static final int rotationDescription = R.string.rotation_description;
    public static final int rotationTitle = R.string.rotation_title;
    /**
     * Signal strength has a description and a title but no caption, unlike the other caption
     * triples.
     */
    public static final int signalStrengthDescription = R.string.signal_strength_description;
    public static final int signalStrengthTitle = R.string.signal_strength_title;
    public static final int speedLabel = R.string.speed_label;

    /**
     * Private, so the class only serves its static fields.
     */
    private IntegerResources() {
    }
}
