package com.dorlerel.zikirdoasholat;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The application class. It starts FirebaseApp, whose remote config MainActivity reads even when
 * it is opened without the splash, and holds the URL of a VIEW intent until the first page takes
 * it, so that page opens that URL instead of its home URL.
 */
public class App extends Application {

    private String intentUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    public void handleIntentData(String url) {
        intentUrl = url;
    }

    /**
     * Returns the URL that a VIEW intent handed in, once, or null.
     */
    public String takeIntentUrl() {
        String url = intentUrl;
        intentUrl = null;
        return url;
    }
}
