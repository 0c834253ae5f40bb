/*
 * Formats a value in one of three modes chosen from a stored preference. Unlike the other indexed
 * units, each mode also adds its own offset. UnitFormat computes scale × value + offset, then
 * rounds to one decimal. In convertWithSensor, the calibration scale multiplies before this offset
 * is added and the calibration offset is added after it.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;
    private final Double[] offsets;

    public TemperatureUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Read once at construction. Must be 0, 1 or 2, the length of every table here.
        this.index = AppPreferences.instance.getTemperatureUnit(context);
        this.symbols = context.getResources().getStringArray(ArrayResources.temperatureSymbols);
        this.decimals = new Integer[]{1, 1, 1};
        this.scales = new Double[]{Double.valueOf(1.0d), Double.valueOf(1.8d), Double.valueOf(1.0d)};
        // Examples: 20.0 in mode 1 is 1.8 × 20 + 32 = 68, and -273.15 in mode 2 is -273.15 +
        // 273.15 = 0.
        this.offsets = new Double[]{Double.valueOf(0.0d), Double.valueOf(32.0d), Double.valueOf(273.15d)};
    }

    @Override // app.units.UnitFormat
    protected int getMode() {
        return this.index;
    }

    @Override // app.units.IndexedUnit
    protected Integer[] getDecimalsTable() {
        return this.decimals;
    }

    @Override // app.units.IndexedUnit
    protected Double[] getOffsetTable() {
        return this.offsets;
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
