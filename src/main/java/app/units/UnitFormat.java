/*
 * Base of all unit formatters. Subclasses supply decimals, scale, symbol and mode, and may supply
 * an offset. Each output path turns the raw value into scale × value + offset, rounds it with the
 * shared Rounder, and appends a space and the symbol. format returns a string. appendValue and
 * appendSensorValue write into a caller's StringBuilder, and the sensor path also applies a
 * per-sensor, per-component calibration read from AppPreferences through the stored Context.
 */
package app.units;

import app.sensors.SensorItem;

import android.content.Context;

import java.text.DecimalFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.settings2.AppPreferences;

public abstract class UnitFormat {
    /**
     * Stateless, so one shared instance serves every subclass.
     */
    public static final Rounder ROUNDER = new Rounder(null);
    /**
     * Used only to read calibration settings in convertWithSensor.
     */
    private final Context context;
    private final DecimalFormat format;
    /**
     * Private and not assigned in this class, so the base getOffset returns 0.0. IndexedUnit
     * overrides getOffset with its per-mode table.
     */
    private double offset;

    protected abstract int getDecimals();

    protected abstract double getScale();

    protected abstract String getSymbol();

    protected abstract int getMode();

    protected double getOffset() {
        return this.offset;
    }

    protected UnitFormat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Prints up to nine fraction digits and drops trailing zeros, so 68.0 becomes "68". The
        // decimal separator follows the default locale.
        this.format = new DecimalFormat("#.#########");
    }

    public static final class Rounder {
        private Rounder() {
        }

        public /* synthetic */ Rounder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * roundToInt throws IllegalArgumentException on NaN, and it clamps values outside the Int
         * range. Example: round(1.25, 1) scales to 12.5, which rounds to 13 and divides back to
         * 1.3. With 7 decimals, any value above about 214.7483647 saturates.
         */
        public final double round(double value, int decimals) {
            if (decimals == 0) {
                return MathKt.roundToInt(value);
            }
            return MathKt.roundToInt(value * Math.pow(10.0d, decimals)) / Math.pow(10.0d, decimals);
        }
    }

    /**
     * Scale is applied before offset. Example: scale 1.8 and offset 32 map 20 to 68.
     */
    private final double applyConversion(double value) {
        return (getScale() * value) + getOffset();
    }

    public final void appendValue(StringBuilder stringBuilder, double value) {
        Intrinsics.checkNotNullParameter(stringBuilder, "stringBuilder");
        // Keeps four extra decimals beyond getDecimals(). The value is appended with
        // StringBuilder.append(double), with no DecimalFormat, so trailing ".0" remains and very
        // small or large numbers appear in exponent notation.
        stringBuilder.append(ROUNDER.round(applyConversion(value), getDecimals() + 4));
        stringBuilder.append(' ');
        stringBuilder.append(getSymbol());
    }

    public final double convertWithSensor(double value, SensorItem sensor, char component) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        AppPreferences appPreferences = AppPreferences.instance;
        // Calibration is looked up by the sensor's priority and the component character, so
        // sensors with equal priority share one calibration.
        float calibrationScale = appPreferences.getCalibrationScale(this.context, sensor.getPriority(), component);
        float calibrationOffset = appPreferences.getCalibrationOffset(this.context, sensor.getPriority(), component);
        // The calibration scale multiplies along with the unit scale, while the calibration offset
        // is added after the unit offset, in output units. Example: 20 with scale 1.8, offset 32,
        // calibration 1.0 and +0.5 gives 68.5.
        return (value * getScale() * calibrationScale) + getOffset() + calibrationOffset;
    }

    public final void appendSensorValue(StringBuilder stringBuilder, double value, SensorItem sensor, char component) {
        Intrinsics.checkNotNullParameter(stringBuilder, "stringBuilder");
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        // With 0 decimals, an Int is appended so no ".0" appears. Otherwise the rounded double is
        // appended as is.
        if (getDecimals() == 0) {
            stringBuilder.append(MathKt.roundToInt(convertWithSensor(value, sensor, component)));
        } else {
            stringBuilder.append(ROUNDER.round(convertWithSensor(value, sensor, component), getDecimals()));
        }
        stringBuilder.append(' ');
        stringBuilder.append(getSymbol());
    }

    public String format(double value) {
        // Example: TemperatureUnit in mode 1 with 20.0 rounds 68.0 to 1 decimal, DecimalFormat
        // renders "68", then a space and the symbol follow.
        return this.format.format(ROUNDER.round(applyConversion(value), getDecimals())) + " " + getSymbol();
    }
}
