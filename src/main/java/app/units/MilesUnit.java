/*
 * Fixed formatter with no mode. Values pass through (scale 1.0, offset 0.0), are rounded to two
 * decimals, and are followed by a space and a symbol loaded from resources.
 */
package app.units;

import android.content.Context;

import app.resources.IntegerResources;

import kotlin.jvm.internal.Intrinsics;

public final class MilesUnit extends UnitFormat {
    private String symbol;
    /**
     * Example: 0.6214 becomes 62.14 scaled, rounds to 62, and prints as 0.62.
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

    public MilesUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(IntegerResources.milesSymbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.symbol = string;
    }

    /**
     * Throws because there is no mode, and none of UnitFormat's formatting methods call it.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
