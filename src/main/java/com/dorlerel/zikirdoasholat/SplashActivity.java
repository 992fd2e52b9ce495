/*
 * Splash screen that shows a progress bar while an AsyncTask raises the shared progress field
 * every half second. When the task is done it opens Daftar and finishes, so back does not return
 * to the splash.
 */
package com.dorlerel.zikirdoasholat;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ProgressBar;

public class SplashActivity extends Activity{

    ProgressBar prgLoading;
    // Set Progress Percentage
    int progress = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        prgLoading = (ProgressBar)findViewById(R.id.prgLoading);
        prgLoading.setProgress(progress);
        new Loading().execute();

    }

    /**
     * Background task that advances the progress bar, then opens the list screen
     * */
    public class Loading extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... params) {
            // The loop goes 0, 30, 60, 90, 120 and stops at 120, after four sleeps, about two
            // seconds. An interrupt skips the step, so that sleep is simply repeated.
            while (progress < 100){
                try {
                    Thread.sleep(500);
                    progress += 30;
                    prgLoading.setProgress(progress);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // This runs on the main thread after doInBackground returns.
            Intent intent = new Intent(SplashActivity.this,Daftar.class);
            startActivity(intent);
            finish();

        }

    }
}
