package com.facebook.ads;

/**
 * Stand-in for an Audience Network ad (an ad service, not served here).
 */
public interface Ad {
}
