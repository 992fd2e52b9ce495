package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Start.io banner base (an ad service, not served here): an empty view that
 * never fills.
 */
public abstract class BannerBase extends FrameLayout {

    protected BannerBase(Context context) {
        super(context);
    }

    public void loadAd() {
    }
}
