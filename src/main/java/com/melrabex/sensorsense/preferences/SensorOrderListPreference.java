package com.melrabex.sensorsense.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;
import androidx.preference.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources.LayoutRes;

/**
 * A dialog preference whose dialog layout is the resource returned by getDialogLayoutResource. Every constructor ends
 * in the four-argument super call.
 */
public final class SensorOrderListPreference extends DialogPreference {
    @Override
    public int getDialogLayoutResource() {
        return LayoutRes.layout_sensor_order_list_preference;
    }

    public SensorOrderListPreference(Context context) {
        // Mask 14 is 2|4|8, so attributeSet, defStyleAttr and defStyleRes all take their defaults.
        this(context, null, 0, 0, 14, null);
    }

    public SensorOrderListPreference(Context context, AttributeSet attributeSet) {
        // Mask 12 is 4|8, so the given attributeSet is kept and both style values take their
        // defaults.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public SensorOrderListPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public SensorOrderListPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    // Default-arguments bridge: each set bit in mask marks a parameter that falls back to its default.
    public SensorOrderListPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // When bit 8 is set, defStyleRes is 0, the default of no style resource. Bit 1 is never
        // read, and context is always used as given.
        this(context,
                (mask & 2) != 0 ? null : attributeSet,
                (mask & 4) != 0 ? R.attr.dialogPreferenceStyle : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
