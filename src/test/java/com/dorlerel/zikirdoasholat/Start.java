package com.dorlerel.zikirdoasholat;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, not a test (surefire's default run leaves it out): starts
 * the launcher activity named by -Dstart, lets its work run to its end, and prints the activity
 * then shown with its visible texts. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start", SplashActivity.class.getName());
        Activity shown = AppRunner.launch(Class.forName(name).asSubclass(Activity.class));
        Intent next = AppRunner.nextStartedActivity(10000);
        if (next != null) {
            shown = AppRunner.start(next);
            AppRunner.nextStartedActivity(500);
        }
        System.out.println("Shown: " + shown.getClass().getName());
        for (String text : AppRunner.visibleTexts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
