/*
 * Inflates one history row and finds its text and image views once, in the constructor, exposing
 * them as fields. Unlike the screen bindings, inflate takes a parent, which supplies the layout
 * params for the row's root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

/**
 * View binding of layout/item_history.xml.
 */
public final class ItemHistoryBinding {
    private final View rootView;
    public final TextView textView;
    public final ImageView imageView;

    private ItemHistoryBinding(View rootView) {
        this.rootView = rootView;
        this.textView = rootView.findViewById(R.id.text_view);
        this.imageView = rootView.findViewById(R.id.image_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemHistoryBinding(inflater.inflate(R.layout.item_history, parent, attachToParent));
    }
}
