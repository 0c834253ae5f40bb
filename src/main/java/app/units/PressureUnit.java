/*
 * Formats a value in one of six modes chosen from a stored preference. Each mode has its own
 * multiplier and decimal count in the parallel arrays below, and its symbol from a resource array.
 * IndexedUnit picks the entries by mode, and the six default zero offsets cover all six modes.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PressureUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;

    public PressureUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Read once at construction. Must be 0 to 5 to index all three tables.
        this.index = AppPreferences.instance.getPressureUnit(context);
        // The resource array needs at least six entries, one per mode.
        this.symbols = context.getResources().getStringArray(ArrayResources.pressureSymbols);
        this.decimals = new Integer[]{1, 3, 3, 2, 2, 3};
        // Example: 1013.25 in mode 1 becomes 1.01325, which rounds to 3 decimals as 1.013.
        this.scales = new Double[]{Double.valueOf(1.0d), Double.valueOf(0.001d), Double.valueOf(0.0009869232667160128d), Double.valueOf(0.7500616827041697d), Double.valueOf(0.0295333727d), Double.valueOf(0.014503773773022d)};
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
    protected Double[] getScaleTable() {
        return this.scales;
    }

    @Override // app.units.IndexedUnit
    protected String[] getSymbolTable() {
        return this.symbols;
    }
}
