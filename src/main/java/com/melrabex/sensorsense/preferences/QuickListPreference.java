/*
 * Subclasses ListPreference without changing its behaviour, keeping only the constructor that XML
 * inflation calls.
 */
package com.melrabex.sensorsense.preferences;

import android.content.Context;
import androidx.preference.ListPreference;
import android.util.AttributeSet;

public class QuickListPreference extends ListPreference {

    /**
     * As the sole constructor, it requires an attribute set, so instances come from preference
     * XML.
     */
    public QuickListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
