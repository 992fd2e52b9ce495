/*
 * Keeps one native ad in a static field that the whole process shares. Any builder's load replaces
 * what an earlier load stored, and the exit dialog reads whatever arrived last. A builder is set
 * up through its setters, then load builds the loader and asks for adCount ads. Each ad that
 * arrives and each failure checks whether the loader is still busy. The callback is called only
 * once it is not.
 */
package com.dorlerel.zikirdoasholat.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Loads native ads and keeps the last one that came, for the exit dialog.
 */
public class AdManager {

    private static UnifiedNativeAd nativeAd;

    public static boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public static UnifiedNativeAd getNativeAd() {
        return nativeAd;
    }

    public static class AdLoaderBuilder {

        private final Context context;
        private String adUnitId;
        /**
         * Stays at one ad unless setAdCount is called before load.
         */
        private int adCount = 1;
        private AdCallback callback;
        private AdLoader adLoader;

        public AdLoaderBuilder(Context context) {
            this.context = context;
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setAdCount(int adCount) {
            this.adCount = adCount;
        }

        public void setCallback(AdCallback callback) {
            this.callback = callback;
        }

        /**
         * Requests the ads; the callback hears once the loader has finished.
         */
        public void load() {
            adLoader = new AdLoader.Builder(context, adUnitId)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                            nativeAd = ad;
                            completeIfDone();
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            completeIfDone();
                        }
                    })
                    .build();
            adLoader.loadAds(new AdRequest.Builder().build(), adCount);
        }

        private void completeIfDone() {
            // For a request of several ads, isLoading stays true while more results are due, so
            // earlier arrivals and failures return quietly and the callback waits until the
            // request ends. A null callback is skipped.
            if (!adLoader.isLoading() && callback != null) {
                callback.onComplete();
            }
        }
    }
}
