/*
 * Robolectric tests of the app's start-up path. The splash screen must start MainActivity and
 * finish itself. MainActivity must show one pager page per entry of AppConfig.pageUrls, each
 * loading its URL into its web view. It must also put a Google AdView first in the adView layout
 * and hold an adInterval of 3. Both tests launch activities and read the next started activity
 * through AppRunner.
 */
package com.dorlerel.zikirdoasholat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.dorlerel.zikirdoasholat.AppConfig;
import com.dorlerel.zikirdoasholat.AppRunner;
import com.dorlerel.zikirdoasholat.R;
import com.dorlerel.zikirdoasholat.adapter.SectionsPagerAdapter;
import com.dorlerel.zikirdoasholat.fragment.PageFragment;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageStartTest {

    @Test
    public void splashOpensMainActivityAndFinishes() throws Exception {
        SplashActivity splash = AppRunner.launch(SplashActivity.class);
        Intent next = AppRunner.nextStartedActivity(10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityLoadsEachPageTheBannerAndTheClickInterval() throws Exception {
        MainActivity main = (MainActivity) AppRunner.start(
                new Intent(Intent.ACTION_MAIN).setClassName("com.dorlerel.zikirdoasholat", MainActivity.class.getName()));
        AppRunner.nextStartedActivity(200);
        SectionsPagerAdapter adapter = (SectionsPagerAdapter) main.viewPager.getAdapter();
        // The count must match first, so that index i below pairs page i with pageUrls[i].
        assertEquals(AppConfig.pageUrls.length, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            main.viewPager.setCurrentItem(i);
            AppRunner.nextStartedActivity(100);
            PageFragment page = main.getCurrentPage();
            // shadowOf gives Robolectric's WebView shadow, which records the last URL the page
            // asked it to load.
            assertEquals(AppConfig.pageUrls[i], shadowOf(page.webView).getLastLoadedUrl());
        }
        RelativeLayout adView = main.findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof AdView);
        assertEquals(3, main.adInterval);
    }
}
