/*
 * Fixed formatter that prints the value unchanged, rounded to a whole number and followed by a
 * space and "°". It has no mode, so getMode throws, but no formatting path in UnitFormat calls it.
 */
package app.units;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DegreeUnit extends UnitFormat {
    /**
     * With 0 decimals, 45.5 is formatted as "46 °".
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

    public DegreeUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.symbol = "°";
    }

    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
