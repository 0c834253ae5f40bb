/*
 * Fixed formatter with no mode. Values pass through unchanged (scale 1.0, offset 0.0 from
 * UnitFormat), are rounded to whole numbers, and get a symbol string from resources.
 */
package app.units;

import android.content.Context;

import app.resources.IntegerResources;

import kotlin.jvm.internal.Intrinsics;

public final class BearingUnit extends UnitFormat {
    /**
     * With 0 decimals, format prints integers: 271.6 becomes 272.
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

    public BearingUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(IntegerResources.bearingSymbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.symbol = string;
    }

    /**
     * There is no mode table, so this throws. None of UnitFormat's formatting methods call
     * getMode, so formatting still works.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
