package app.units;

import android.content.Context;

import l4.l_2;

/**
 * Unit with an empty symbol; format still appends a space after the number.
 */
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
        l_2.e(context, "context");
        this.symbol = "";
    }

    /**
     * Never valid to call; there is only one fixed mode.
     */
    @Override // app.units.UnitFormat
    protected int getMode() {
        throw new AbstractMethodError();
    }
}
