/*
 * Formats like CoordinateUnit, with the same preference-chosen mode, decimals and scales, but
 * labels the number from an alternate symbol array in resources.
 */
package app.units;

import android.content.Context;

import app.resources.ArrayResources;

import kotlin.jvm.internal.Intrinsics;

public final class AlternateLabelUnit extends CoordinateUnit {
    private final String[] alternateSymbols;

    public AlternateLabelUnit(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Indexed by the inherited mode, so the array needs entries for modes 0 and 1.
        this.alternateSymbols = context.getResources().getStringArray(ArrayResources.alternateLabelSymbols);
    }

    @Override // app.units.CoordinateUnit, app.units.IndexedUnit
    protected String[] getSymbolTable() {
        return this.alternateSymbols;
    }
}
