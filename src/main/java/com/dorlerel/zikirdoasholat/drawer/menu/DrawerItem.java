package com.dorlerel.zikirdoasholat.drawer.menu;

/**
 * An entry of the drawer: its title and the URL it opens.
 */
public class DrawerItem {

    public final String title;
    public final String url;

    public DrawerItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
