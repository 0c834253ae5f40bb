/*
 * Inflates the about layout with no parent and finds its toolbar and version text once, in the
 * private constructor, so callers read them as fields. inflate is the only way to build one, and
 * getRoot returns the inflated view for the caller to show.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import app.R;

/**
 * View binding of layout/activity_about.xml.
 */
public final class ActivityAboutBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView versionText;

    private ActivityAboutBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.versionText = rootView.findViewById(R.id.version_text);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the layout is inflated on its own, so layout params on
        // its root tag are not resolved against any parent.
        return new ActivityAboutBinding(inflater.inflate(R.layout.activity_about, null, false));
    }
}
