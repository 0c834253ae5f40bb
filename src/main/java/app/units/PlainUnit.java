/*
 * Fixed formatter that prints the value rounded to two decimals with an empty symbol. It has no
 * mode, so getMode throws, but UnitFormat's formatting never calls it.
 */
package app.units;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PlainUnit extends UnitFormat {
    private final String symbol;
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

    public PlainUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // format still appends " " plus this empty symbol, so results end with a trailing space,
        // e.g. "3.14 ".
        this.symbol = "";
    }

    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
