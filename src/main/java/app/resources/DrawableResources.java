/*
 * Gives fixed names to R.drawable ids, one static field per drawable, read without an instance
 * because the constructor is private. Several groups share a stem and differ only by suffix, such
 * as the three pressure levels and the two humidity levels.
 */
package app.resources;

import app.R;

/**
 * Drawable resources by the name the code gives them.
 */
public final class DrawableResources {
    /**
     * These are resource ids. Load each one with getDrawable or pass it to setImageResource;
     * handing the int to an API that expects pixels or colours gives nonsense.
     */
    public static final int accelerationIcon = R.drawable.acceleration_icon;
    public static final int bodySensorIcon = R.drawable.body_sensor_icon;
    public static final int compassIcon = R.drawable.compass_icon;
    public static final int disabledSensor = R.drawable.disabled_sensor;
    public static final int gyroscopeIcon = R.drawable.gyroscope_icon;
    public static final int humidity = R.drawable.humidity;
    public static final int humidityHigh = R.drawable.humidity_high;
    public static final int humidityMedium = R.drawable.humidity_medium;
    public static final int lightBulb = R.drawable.light_bulb;
    public static final int lightGlow = R.drawable.light_glow;
    public static final int locationIcon = R.drawable.location_icon;
    public static final int pressureBackground = R.drawable.pressure_background;
    public static final int pressureHigh = R.drawable.pressure_high;
    public static final int pressureLow = R.drawable.pressure_low;
    public static final int pressureMedium = R.drawable.pressure_medium;
    public static final int proximity = R.drawable.proximity;
    public static final int rotation = R.drawable.rotation;
    public static final int signalStrength = R.drawable.signal_strength;

    /**
     * Private, so nothing creates an instance of this constant holder.
     */
    private DrawableResources() {
    }
}
