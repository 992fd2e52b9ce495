package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads initialization status (an ad service, not served here).
 */
public interface InitializationStatus {
}
