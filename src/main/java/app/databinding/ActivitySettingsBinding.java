/*
 * Inflates the settings layout with no parent and keeps its root and toolbar. inflate is the only
 * way to get an instance, and getRoot returns the view the caller shows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import app.R;

/**
 * View binding of layout/activity_settings.xml.
 */
public final class ActivitySettingsBinding {
    private final View rootView;
    public final Toolbar toolbar;

    private ActivitySettingsBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }
}
