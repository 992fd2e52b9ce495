package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner (an ad service, not served here): an empty view that
 * keeps its size and unit id and never fills.
 */
public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad is ever loaded: the banner stays empty.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * Nothing loads or refreshes, so pausing, resuming and destroying have nothing to act on.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
