/*
 * Runs the reading screens under Robolectric. The splash leads to Daftar, and each Daftar row
 * opens its screen. Each screen shows its strings, gives share, rate and home intents, passes its
 * lifecycle on to its banner and finishes on back. Most intents are only read from the shadow's
 * queue of started activities, not run. AppRunner starts them where a test needs the next screen
 * itself.
 */
package com.dorlerel.zikirdoasholat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import ir.noghteh.JustifiedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
public class ReadingProgramTest {

    /**
     * Must hold the same classes in the same order as Daftar.SCREENS, because a click on row i is
     * expected to start SCREENS[i].
     */
    private static final Class<?>[] SCREENS = {
            DzikirUtama.class, DzikirPagi.class, DzikirPetang.class, DzikirPagiPetang.class,
            DzikirSholatFardhu.class, DzikirSholatSunnah.class, DoaSholatSunnah.class, DoaRobbana.class
    };

    /**
     * Each call takes the intent off the queue, so calls that follow each other see intents in the
     * order they were started.
     */
    private Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensDaftarWhenLoadingEnds() throws Exception {
        AppRunner.launch(SplashActivity.class);
        // Waits up to ten seconds of real time while the looper and background work run, because
        // the splash moves on only when its loading ends. With no intent, the next line fails on
        // null rather than on an assertion.
        Intent next = AppRunner.nextStartedActivity(10000);
        assertEquals(Daftar.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void daftarOpensEachReadingScreenWhichStarts() throws Exception {
        Daftar daftar = Robolectric.buildActivity(Daftar.class).setup().get();
        ListView list = daftar.findViewById(R.id.daftar);
        // The row count must equal the number of screens, or a click could land on a row with no
        // screen or leave a screen unreached.
        assertEquals(SCREENS.length, list.getAdapter().getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            shadowOf(list).performItemClick(i);
            Intent intent = nextStarted(daftar);
            assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
            // Starting the screen for real shows that it sets up without finishing and puts an
            // AdView first in its ads layout.
            Activity screen = AppRunner.start(intent);
            assertFalse(screen.isFinishing());
            assertTrue(((LinearLayout) screen.findViewById(R.id.ads)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void readingScreenShowsItsStrings() {
        DzikirUtama screen = Robolectric.buildActivity(DzikirUtama.class).setup().get();
        // Covers the three ways a screen shows a string: a TextView with the string parsed as
        // HTML, a JustifiedTextView with the raw string, and a web view loaded with the string as
        // data.
        assertEquals(Html.fromHtml(screen.getString(R.string.dzikirutama3)).toString(),
                ((TextView) screen.findViewById(R.id.dzikirutama3)).getText().toString());
        assertEquals(screen.getString(R.string.dzikirutamaarab4),
                ((JustifiedTextView) screen.findViewById(R.id.dzikirutamaarab4)).getText());
        assertEquals(screen.getString(R.string.dzikirutama10),
                shadowOf((WebView) screen.findViewById(R.id.webView4)).getLastLoadData().data);
    }

    @Test
    public void shareRateAndHomeGiveTheirIntents() {
        for (Class<?> cls : SCREENS) {
            Activity screen = Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().get();

            screen.findViewById(R.id.share).performClick();
            Intent chooser = nextStarted(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // Only the end of the share text is fixed, so the words before the package id may
            // change without failing the test.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.dorlerel.zikirdoasholat"));

            screen.findViewById(R.id.rate).performClick();
            Intent rate = nextStarted(screen);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.dorlerel.zikirdoasholat", rate.getDataString());

            screen.findViewById(R.id.rumah).performClick();
            assertEquals(Daftar.class.getName(), nextStarted(screen).getComponent().getClassName());
        }
    }

    @Test
    @Config(shadows = ReadingProgramTest.ShadowAdView.class,
            instrumentedPackages = "com.google.android.gms.ads")
    public void bannerPausesResumesAndIsDestroyedWithItsScreen() {
        for (Class<?> cls : SCREENS) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup();
            ShadowAdView banner = Shadow.extract(
                    ((LinearLayout) screen.get().findViewById(R.id.ads)).getChildAt(0));
            // Checking after each step shows that every lifecycle call is forwarded in turn, not
            // only the last one.
            screen.pause();
            assertEquals(cls.getName(), "pause", banner.last);
            screen.resume();
            assertEquals(cls.getName(), "resume", banner.last);
            screen.pause().stop().destroy();
            assertEquals(cls.getName(), "destroy", banner.last);
        }
    }

    /**
     * Records the last lifecycle call that reached a banner.
     */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Stays null until some lifecycle call reaches the banner.
         */
        String last;

        @Implementation
        protected void pause() {
            last = "pause";
        }

        @Implementation
        protected void resume() {
            last = "resume";
        }

        @Implementation
        protected void destroy() {
            last = "destroy";
        }
    }

    @Test
    public void backFinishesTheScreen() {
        Activity screen = Robolectric.buildActivity(DzikirPagi.class).setup().get();
        // With no page history on a reading screen, back closes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
