/*
 * Gives fixed names to R.color ids so code can refer to them through this holder. The private
 * constructor means it is only ever used through its static fields.
 */
package app.resources;

import app.R;

/**
 * Colour resources by the name the code gives them.
 */
public final class ColorResources {
    /**
     * Each value is a colour resource id, not a colour. Resolve it through a Context, such as
     * ContextCompat.getColor, before painting with it.
     */
    public static final int accelerationTint = R.color.acceleration_tint;
    public static final int bodySensorTint = R.color.body_sensor_tint;
    public static final int compassTint = R.color.compass_tint;
    public static final int gyroscopeTint = R.color.gyroscope_tint;
    public static final int humidity = R.color.humidity;
    public static final int lightBase = R.color.light_base;
    public static final int lightTint = R.color.light_tint;
    public static final int locationTint = R.color.location_tint;
    public static final int pressure = R.color.pressure;
    public static final int proximity = R.color.proximity;
    public static final int rotation = R.color.rotation;
    public static final int signalStrength = R.color.signal_strength;

    private ColorResources() {
    }
}
