/*
 * Fixed formatter with no mode. Values keep scale 1.0 and offset 0.0 and are rounded to two
 * decimals, then followed by a space and a symbol read from resources.
 */
package app.units;

import android.content.Context;

import app.resources.IntegerResources;

import kotlin.jvm.internal.Intrinsics;

public final class FeetUnit extends UnitFormat {
    private final String symbol;
    /**
     * Example: 3.14159 becomes 314.159 scaled, rounds to 314, and prints as 3.14. appendValue
     * instead uses 2+4 = 6 decimals.
     */
    private final int decimals = 2;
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

    public FeetUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(IntegerResources.feetSymbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.symbol = string;
    }

    /**
     * No mode table exists here, so this throws. UnitFormat's formatting methods never call
     * getMode, so they still work.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
