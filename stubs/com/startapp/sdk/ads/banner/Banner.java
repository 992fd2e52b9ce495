package com.startapp.sdk.ads.banner;

import android.content.Context;

/**
 * Stand-in for the Start.io banner (an ad service, not served here).
 */
public class Banner extends BannerBase {

    public Banner(Context context) {
        super(context);
    }
}
