/*
 * Fixed formatter with no mode. Values are shown as given, since scale is 1.0 and offset is 0.0,
 * rounded to whole numbers and followed by a space and a resource symbol.
 */
package app.units;

import android.content.Context;

import app.resources.IntegerResources;

import kotlin.jvm.internal.Intrinsics;

public final class KelvinUnit extends UnitFormat {
    /**
     * With 0 decimals, 293.7 prints as 294. Unlike TemperatureUnit's mode 2, no 273.15 is added
     * here.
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

    public KelvinUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(IntegerResources.kelvinSymbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.symbol = string;
    }

    /**
     * Throws since there is no mode. No formatting path in UnitFormat calls getMode.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
