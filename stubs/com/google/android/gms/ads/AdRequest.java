package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request (an ad service, not served here): it carries nothing,
 * and a load made with it fails with {@link #ERROR_CODE_NO_FILL}.
 */
public final class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
