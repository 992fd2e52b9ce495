/*
 * Shows a splash screen, picks an ad network and a splash interstitial from Firebase Remote
 * Config, then opens MainActivity when an ad closes, fails to show or a timer runs out. onCreate
 * sets up Remote Config and starts a fetch, and initializes the Mobile Ads SDK. It then calls
 * initAdSdk and showInterstitialAd, which read the "init_sdk" and "inter_splash" keys to choose
 * the Audience Network or StartApp path. loadAdMobInterstitial runs on every launch, and its
 * 4-second check opens MainActivity if no AdMob ad is loaded by then. Delayed steps go through the
 * shared handler so onDestroy can cancel any that have not run yet.
 */
package com.dorlerel.zikirdoasholat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorlerel.zikirdoasholat.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class SplashActivity extends Activity {

    /**
     * Loaded in every onCreate; both its close listener and its delayed check lead to
     * openMainActivity.
     */
    InterstitialAd adMobInterstitial;
    /**
     * Created only on the "inter_fb" path, which is why onDestroy checks it for null.
     */
    com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Assigned in initRemoteConfig, which must run before fetchRemoteConfig, initAdSdk and
     * showInterstitialAd because each of them dereferences it.
     */
    FirebaseRemoteConfig remoteConfig;

    private StartAppAd startAppAd = new StartAppAd(SplashActivity.this);

    /**
     * Runs the delayed ad and MainActivity steps; onDestroy drops those not yet run.
     */
    private final Handler handler = new Handler();

    /**
     * Ends the splash for each ad outcome; finish removes the splash from the back stack, so Back
     * from MainActivity does not return here.
     */
    private void openMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    private void fetchRemoteConfig() {
        // fetchAndActivate completes asynchronously, so the getString reads that follow in
        // onCreate do not wait for it and see whatever values are active at that moment; the
        // callback only logs whether new values were activated.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("RemoteConfigFragment", "Config params updated: " + updated);
                        }
                    }
                });
    }

    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // With a 3600-second interval, a fetch within one hour of the last successful one is
        // answered from cached values rather than the backend.
        configSettings.setMinimumFetchIntervalInSeconds(3600);
        FirebaseRemoteConfigSettings config = configSettings.build();
        remoteConfig.setConfigSettingsAsync(config);
        // Defaults from R.xml.defaults answer the keys until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.defaults);
    }

    private void initAdSdk() {
        // Only the exact strings below start an extra SDK here; any other value leaves only Mobile
        // Ads initialized.
        String initSdk = remoteConfig.getString("init_sdk");
        if (initSdk.equals("init_admob")) {
            // do nothing, admob already being initialized at first.
        } else if (initSdk.equals("init_fb")) {
            AudienceNetworkAds.initialize(this);
        } else if (initSdk.equals("init_startapp")) {
            String appId = remoteConfig.getString("startappKey");
            StartAppSDK.init(this, appId, false);
            // Turns off the StartApp splash ad, so StartApp's own splash does not appear on top of
            // this screen.
            StartAppAd.disableSplash();
        }
    }

    private void loadAdMobInterstitial() {
        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
        // Closing a shown AdMob ad moves on to MainActivity.
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                openMainActivity();
            }
        });

        // After 4000 ms the ad is shown if it has loaded; otherwise MainActivity opens at once, so
        // a slow or failed AdMob load holds the splash for about four seconds.
        handler
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (adMobInterstitial.isLoaded()) {
                            adMobInterstitial.show();
                        } else {
                            openMainActivity();
                        }
                    }
                }, 4000);
    }

    private void loadFacebookInterstitial() {
        // The listener drives this path: a loaded ad is passed to showFacebookInterstitial, and an
        // error or a dismissal opens MainActivity.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, "FACEBOOK_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                openMainActivity();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                openMainActivity();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                showFacebookInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    private void showFacebookInterstitial() {
        // Waits 4000 ms after the load before showing. It then checks the ad again, because the ad
        // may not be loaded or may have been invalidated in the meantime, and in those cases it
        // returns without showing.
        handler
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    // Check if interstitialAd has been loaded successfully
                        if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                            return;
                        }
                        // Do not show the ad if it has expired or been invalidated
                        if (facebookInterstitial.isAdInvalidated()) {
                            return;
                        }
                        // Show the ad
                        facebookInterstitial.show();
                    }
                }, 4000);


    }

    private void showInterstitialAd(String[] param) {
        // Chooses the splash interstitial. "inter_admob" and any unmatched value start nothing
        // here, leaving the AdMob check in loadAdMobInterstitial to show an ad or open
        // MainActivity.
        String interType = remoteConfig.getString("inter_splash");
        switch (interType) {
            case "inter_admob":
                // do nothing, the AdMob interstitial is loaded separately.
                break;

            case "inter_fb":
                loadFacebookInterstitial();
                break;

            case "inter_startapp":
                showStartAppAd();
                break;

            default:
                System.out.println("no match");
        }
    }

    private void showStartAppAd() {
        // After 4000 ms asks StartApp to show an ad. MainActivity opens whether the ad is hidden
        // after display or is not displayed at all.
        handler
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAppAd.showAd(new AdDisplayListener() {
                            @Override
                            public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                                openMainActivity();
                            }

                            @Override
                            public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {

                            }

                            @Override
                            public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

                            }

                            @Override
                            public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                                openMainActivity();
                            }

                        });
                    }
                }, 4000);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // First step: init remote config and fetch, so later app could ask the ad sdk from remote config.
        // Choose one: either admob, facebook, or startapp
        FirebaseApp.initializeApp(this);
        // Follows FirebaseApp.initializeApp because getInstance needs the default app, and must
        // come before the calls below that read remoteConfig.
        initRemoteConfig();
        fetchRemoteConfig();
        // Initializes Mobile Ads whatever "init_sdk" says, which is why initAdSdk has no AdMob
        // branch; the completion callback is empty, so nothing waits on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        initAdSdk();
        showInterstitialAd(null);
        // Runs after showInterstitialAd on every path, so its 4-second check is scheduled
        // alongside any Facebook or StartApp delay.
        loadAdMobInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Drops pending delayed ad steps so none of them shows an ad or starts MainActivity after
        // this activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (facebookInterstitial != null) {
            // Releases the Facebook ad created on the "inter_fb" path.
            facebookInterstitial.destroy();
        }
        super.onDestroy();
    }
}
