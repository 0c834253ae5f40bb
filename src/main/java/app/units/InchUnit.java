/*
 * Fixed formatter with no mode. The value is kept as given (scale 1.0, offset 0.0), rounded to a
 * whole number, and followed by a space and a resource symbol.
 */
package app.units;

import android.content.Context;

import app.resources.IntegerResources;

import kotlin.jvm.internal.Intrinsics;

public final class InchUnit extends UnitFormat {
    /**
     * roundToInt sends halves toward positive infinity, so -2.5 prints as -2 and 2.5 as 3.
     */
    private int decimals = 0;
    private final String symbol;
    private final double scale = 1.0d;

    @Override // app.units.UnitFormat
    protected int getDecimals() {
        return this.decimals;
    }

    @Override // app.units.UnitFormat
    protected double getScale() {
        return this.scale;
    }

    @Override // app.units.UnitFormat
    protected String getSymbol() {
        return this.symbol;
    }

    public InchUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(IntegerResources.inchSymbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.symbol = string;
    }

    /**
     * Throws because this unit has no mode, and UnitFormat's formatting methods do not call it.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
