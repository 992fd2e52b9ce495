package com.dorlerel.zikirdoasholat.util;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.core.content.ContextCompat;

import com.dorlerel.zikirdoasholat.R;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ad unit ids of MainActivity's ads, and what it sets up through here.
 */
public class AppUtils {

    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String nativeAdUnitId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Starts the ads SDK, as the splash does, for a MainActivity that was started without it.
     */
    public static void initialize(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Gives the menu's icons the toolbar's icon colour.
     */
    public static void setupMenu(Menu menu, Activity activity) {
        int color = ContextCompat.getColor(activity, R.color.toolbar_icon);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
