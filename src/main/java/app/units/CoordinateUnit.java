/*
 * Formats a value in one of two modes chosen from a stored preference, with no decimals. Mode 0
 * keeps the value and mode 1 multiplies it by 3.2808399. The class is open: AlternateLabelUnit
 * reuses its mode, scales and decimals and replaces only the symbol table.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public class CoordinateUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;

    public CoordinateUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The mode comes from getDistanceUnit and is read once at construction.
        this.index = AppPreferences.instance.getDistanceUnit(context);
        this.symbols = context.getResources().getStringArray(ArrayResources.coordinateSymbols);
        this.decimals = new Integer[]{0, 0};
        // Example: 1000.0 in mode 1 gives 3280.8399, which rounds to 3281 with 0 decimals.
        this.scales = new Double[]{Double.valueOf(1.0d), Double.valueOf(3.2808399d)};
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
