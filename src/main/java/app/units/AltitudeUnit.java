/*
 * Formats a value in one of two modes chosen from a stored preference. Mode 0 keeps the value
 * (scale 1.0) and mode 1 multiplies it by 3.2808399, both rounded to two decimals. IndexedUnit
 * picks the symbol, scale and decimals for the mode from the parallel arrays below.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AltitudeUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;

    public AltitudeUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The mode comes from getAccelerationUnit and is read once, so a later preference change
        // affects only instances built after it.
        this.index = AppPreferences.instance.getAccelerationUnit(context);
        this.symbols = context.getResources().getStringArray(ArrayResources.altitudeSymbols);
        this.decimals = new Integer[]{2, 2};
        // Example: 100.0 in mode 1 gives 328.08399, which format rounds to 328.08.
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
