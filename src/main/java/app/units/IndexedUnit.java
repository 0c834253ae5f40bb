/*
 * Base for units whose decimals, scale, symbol and offset each depend on a mode index. Every
 * getter looks up the table a subclass supplies at position getMode(), so all tables of one
 * subclass must be parallel and long enough for every mode it returns. Subclasses supply the
 * decimals, scale and symbol tables and the mode, and may override the offset table.
 */
package app.units;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class IndexedUnit extends UnitFormat {
    private final Double[] defaultOffsets;

    protected abstract Integer[] getDecimalsTable();

    @Override // app.units.UnitFormat
    protected double getOffset() {
        // getMode() is called again on each lookup. A mode at or beyond a table's length throws
        // ArrayIndexOutOfBoundsException.
        return getOffsetTable()[getMode()].doubleValue();
    }

    protected Double[] getOffsetTable() {
        return this.defaultOffsets;
    }

    protected abstract Double[] getScaleTable();

    protected abstract String[] getSymbolTable();

    public IndexedUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Six zeros, so modes 0 to 5 get no offset unless getOffsetTable is overridden.
        // TemperatureUnit overrides it.
        this.defaultOffsets = new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)};
    }

    @Override // app.units.UnitFormat
    protected int getDecimals() {
        return getDecimalsTable()[getMode()].intValue();
    }

    @Override // app.units.UnitFormat
    protected double getScale() {
        return getScaleTable()[getMode()].doubleValue();
    }

    @Override // app.units.UnitFormat
    protected String getSymbol() {
        return getSymbolTable()[getMode()];
    }
}
