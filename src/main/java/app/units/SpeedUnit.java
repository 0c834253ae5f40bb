/*
 * Formats a value in one of three modes chosen from a stored preference. Each mode multiplies by
 * its own factor and rounds to one decimal. IndexedUnit selects the factor, decimals and resource
 * symbol by mode, so modes 0 to 2 must exist in the symbol array too.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import app.settings2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedUnit extends IndexedUnit {
    private final int index;
    private final String[] symbols;
    private final Integer[] decimals;
    private final Double[] scales;

    public SpeedUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The mode is read once at construction, so it does not follow later preference changes.
        this.index = AppPreferences.instance.getSpeedUnit(context);
        this.symbols = context.getResources().getStringArray(ArrayResources.speedSymbols);
        this.decimals = new Integer[]{1, 1, 1};
        // Example: 10.0 gives 10 in mode 0, 36 in mode 1, and 22.4 in mode 2. format drops the
        // trailing ".0".
        this.scales = new Double[]{Double.valueOf(1.0d), Double.valueOf(3.6d), Double.valueOf(2.24d)};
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
