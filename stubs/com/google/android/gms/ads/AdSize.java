package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner size (an ad service, not served here); -1 means the
 * full width and -2 a height chosen by the service.
 */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
