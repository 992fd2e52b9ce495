package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener (an ad service, not served here).
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    /**
     * The stand-ins never fill, so every load ends here.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
