package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network entry point (an ad service, not served here): nothing to start.
 */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
