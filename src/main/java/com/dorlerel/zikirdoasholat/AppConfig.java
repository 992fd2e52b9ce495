package com.dorlerel.zikirdoasholat;

/**
 * The web-page program's configuration. Entry i of the pages (a tab, or a drawer item) has the
 * title tabTitles[i] (a string resource id or a String), the icon tabIcons[i] (0 or missing for
 * none) and the URL pageUrls[i].
 */
public class AppConfig {

    public static boolean specialBuild = false;
    public static boolean premiumBuild = false;
    public static boolean drawerEnabled = false;
    public static boolean hideTabsFlag = false;
    public static boolean hideNavHeader = false;
    public static boolean disableLogging = false;
    public static boolean showLoadingImage = false;
    public static int loadingDelayMs = 1000;
    public static boolean hideShare = false;
    public static boolean hideHome = false;
    public static boolean hidePrevNext = false;
    public static boolean notificationSettings = false;
    public static int logoRes = R.mipmap.ic_launcher;
    public static int toolbarIconRes = 0;
    public static Object[] tabTitles = {R.string.tab_beranda, "Panduan"};
    public static int[] tabIcons = {};
    public static String[] pageUrls = {
            "file:///android_asset/pages/beranda.html",
            "file:///android_asset/pages/panduan.html"
    };
    public static String[] permissions = {};
}
