/*
 * Formats angles in one of two modes chosen from a stored preference. The overridden format either
 * splits the value into degrees, minutes and seconds, or prints it rounded as a decimal followed
 * by "°". The inherited appendValue and appendSensorValue do not call this format. They use the
 * same tables through IndexedUnit, appending " " as the symbol in mode 0.
 */
package app.units;

import android.content.Context;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DegreesMinutesSecondsUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;

    public DegreesMinutesSecondsUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The mode comes from getLocationUnit and is read once. Only 0 and 1 are handled by
        // format.
        this.index = AppPreferences.instance.getLocationUnit(context);
        this.symbols = new String[]{" ", "°"};
        // Mode 0 rounds the seconds to 2 decimals and mode 1 rounds the whole value to 7 decimals.
        // A value times 10^7 above the Int range is clamped by roundToInt, so mode 1 caps results
        // near 214.7483647.
        this.decimals = new Integer[]{2, 7};
        this.scales = new Double[]{Double.valueOf(1.0d), Double.valueOf(1.0d)};
    }

    @Override // app.units.UnitFormat
    protected int getMode() {
        return this.index;
    }

    @Override // app.units.UnitFormat
    public String format(double value) {
        int mode = getMode();
        if (mode != 0) {
            if (mode == 1) {
                // Mode 1 ignores scale and offset; both are 1.0 and 0.0 here anyway.
                return UnitFormat.ROUNDER.round(value, getDecimals()) + " " + getSymbol();
            }
            // Any mode other than 0 or 1 ends here.
            throw new IllegalStateException();
        }
        // Mode 0: degrees, minutes and whole seconds
        int degrees = (int) value;
        double sixty = 60;
        // The int casts truncate toward zero, so for a negative value the degrees and minutes each
        // carry the minus sign.
        double minutesWithFraction = (value - degrees) * sixty;
        int minutes = (int) minutesWithFraction;
        // Seconds are truncated to an int before rounding, so the decimals only add ".0". Example:
        // 10.515625 gives minutes 30.9375 and seconds 56.25, truncated to 56, which prints as
        // 10°30'56.0".
        return degrees + "°" + minutes + "'" + UnitFormat.ROUNDER.round((float) ((int) ((minutesWithFraction - minutes) * sixty)), getDecimals()) + "\"";
    }

    @Override // app.units.IndexedUnit
    protected Integer[] getDecimalsTable() {
        return this.decimals;
    }

    @Override // app.units.IndexedUnit
    protected Double[] getScaleTable() {
        return this.scales;
    }

    @Override // app.units.IndexedUnit
    protected String[] getSymbolTable() {
        return this.symbols;
    }
}
