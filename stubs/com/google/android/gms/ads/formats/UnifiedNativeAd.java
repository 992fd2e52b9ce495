package com.google.android.gms.ads.formats;

/**
 * Stand-in for a Google Mobile Ads native ad (an ad service, not served here). The stand-in
 * loader never delivers one; a test may make one with its own values.
 */
public class UnifiedNativeAd extends NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final String store;
    private final String advertiser;
    private final Double starRating;
    private final NativeAd.Image icon;

    public UnifiedNativeAd(String headline, String body, String callToAction, String store,
            String advertiser, Double starRating, NativeAd.Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Double getStarRating() {
        return starRating;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
