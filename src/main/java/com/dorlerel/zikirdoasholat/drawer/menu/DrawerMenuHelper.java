/*
 * Adds one checkable menu item per drawer entry in the order addItem is called, and keeps the menu
 * items and the entries in two lists at matching indexes; a click passes the item's own entry and
 * the clicked item to the single listener.
 */
package com.dorlerel.zikirdoasholat.drawer.menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the drawer's menu with its entries; choosing one hands it to the listener.
 */
public class DrawerMenuHelper {

    private final Menu menu;
    private final DrawerItemListener listener;
    private final List<MenuItem> menuItems = new ArrayList<MenuItem>();
    private final List<DrawerItem> drawerItems = new ArrayList<DrawerItem>();

    public DrawerMenuHelper(Menu menu, DrawerItemListener listener) {
        this.menu = menu;
        this.listener = listener;
    }

    public void addItem(String title, int icon, final DrawerItem item) {
        // The id is the index plus one and the order is the index, so items sort as they were
        // added; the third call, for example, gets id 3 and order 2.
        final MenuItem menuItem = menu.add(Menu.NONE, menuItems.size() + 1, menuItems.size(), title);
        if (icon != 0) {
            menuItem.setIcon(icon);
        }
        menuItem.setCheckable(true);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem clicked) {
                listener.onDrawerItemSelected(item, clicked);
                return true;
            }
        });
        menuItems.add(menuItem);
        drawerItems.add(item);
    }

    /**
     * The entry to select first: the first one added.
     */
    public SimpleEntry<MenuItem, DrawerItem> getEntry() {
        // Throws if addItem has never been called, since get(0) on an empty list fails.
        return new SimpleEntry<MenuItem, DrawerItem>(menuItems.get(0), drawerItems.get(0));
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }
}
