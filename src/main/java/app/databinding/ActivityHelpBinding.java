/*
 * Inflates the help layout with no parent and finds the toolbar and both text views once, in the
 * private constructor. inflate is the only way to build one, and getRoot hands back the view those
 * fields live in. A field is null if the layout has no view with its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import app.R;

/**
 * View binding of layout/activity_help.xml.
 */
public final class ActivityHelpBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView firstText;
    public final TextView secondText;

    private ActivityHelpBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.firstText = rootView.findViewById(R.id.first_text);
        this.secondText = rootView.findViewById(R.id.second_text);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return new ActivityHelpBinding(inflater.inflate(R.layout.activity_help, null, false));
    }
}
