package app.resources;

import app.R;

/**
 * Menu resources by the name the code gives them.
 */
public final class MenuRes {
    /**
     * Refers to menu/history.xml. Renaming that file breaks this line at build time.
     */
    public static final int historyMenu = R.menu.history;

    private MenuRes() {
    }
}
