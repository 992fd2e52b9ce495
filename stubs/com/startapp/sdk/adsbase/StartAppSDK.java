package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the Start.io entry point (an ad service, not served here): nothing to start.
 */
public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
