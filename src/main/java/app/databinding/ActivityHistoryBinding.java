/*
 * Inflates the history layout unattached, then finds the toolbar, the file name text and the frame
 * layout container in it once, in the constructor. inflate is the only entry point, and getRoot
 * returns the top view. Because that view has no parent, the caller must put it on screen itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import app.R;

/**
 * View binding of layout/activity_history.xml.
 */
public final class ActivityHistoryBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView fileNameText;
    public final FrameLayout contentContainer;

    private ActivityHistoryBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.fileNameText = rootView.findViewById(R.id.file_name_text);
        this.contentContainer = rootView.findViewById(R.id.content_container);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null, false));
    }
}
