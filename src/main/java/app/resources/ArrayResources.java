/*
 * Gives fixed names to R.array ids. Each field copies one id, and the private constructor keeps
 * the holder from being instantiated.
 */
package app.resources;

import app.R;

/**
 * Array resources by the name the code gives them.
 */
public final class ArrayResources {
    public static final int alternateLabelSymbols = R.array.alternate_label_symbols;
    public static final int altitudeSymbols = R.array.altitude_symbols;
    public static final int coordinateSymbols = R.array.coordinate_symbols;
    public static final int pressureSymbols = R.array.pressure_symbols;
    public static final int speedSymbols = R.array.speed_symbols;
    public static final int temperatureSymbols = R.array.temperature_symbols;

    private ArrayResources() {
    }
}
