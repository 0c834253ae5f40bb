package app.resources;

import app.R;

/**
 * Layout resources by the name the code gives them.
 */
public final class LayoutRes {
    /**
     * This field keeps the resource name as written, unlike its camel-case neighbour.
     */
    public static final int layout_sensor_order_list_preference = R.layout.layout_sensor_order_list_preference;
    public static final int widgetLayout = R.layout.widget_layout;

    private LayoutRes() {
    }
}
