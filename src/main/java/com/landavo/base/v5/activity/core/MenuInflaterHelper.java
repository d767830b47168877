package com.landavo.base.v5.activity.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuInflater;

/**
 * Inflates menus only when a resource id is given, so a menu id of zero or below leaves the menu
 * as it is.
 */
public class MenuInflaterHelper {
    private Context context;

    public MenuInflaterHelper(Context context) {
        this.context = context;
    }

    /**
     * Inflate a menu for an activity.
     * @param menu the menu of the activity.
     * @param menuRes the xml file of the menu.
     */
    public void inflate(Menu menu, int menuRes) {
        // Non-positive ids mean no menu; inflating them would throw a resource lookup error.
        if (menuRes > 0) {
            MenuInflater menuInflater = new MenuInflater(context);
            menuInflater.inflate(menuRes, menu);
        }
    }

    /**
     * Shows the first maxItems items of the menu and hides the rest.
     */
    public void applyMenuStyle(Menu menu, int maxItems) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(i < maxItems);
        }
    }
}
