/*
 * Hears which drawer entry was chosen and the menu item clicked.
 */
package com.dorlerel.zikirdoasholat.drawer.menu;

import android.view.MenuItem;

public interface DrawerItemListener {

    void onDrawerItemSelected(DrawerItem item, MenuItem menuItem);
}
