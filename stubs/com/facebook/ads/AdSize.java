package com.facebook.ads;

/**
 * Stand-in for the Audience Network banner size (an ad service, not served here).
 */
public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
