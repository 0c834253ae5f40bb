package app.resources;

import app.R;

/**
 * View and menu item ids by the name the code gives them.
 */
public final class IdRes {
    /**
     * These are R ids, usable with findViewById or a menu item's itemId. Never persist them.
     */
    public static final int container = R.id.container;
    public static final int sensorName = R.id.sensor_name;
    public static final int sensorValue = R.id.sensor_value;
    public static final int share = R.id.share;
    public static final int widgetContainer = R.id.widget_container;

    private IdRes() {
    }
}
