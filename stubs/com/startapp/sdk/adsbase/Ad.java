package com.startapp.sdk.adsbase;

/**
 * Stand-in for a Start.io ad (an ad service, not served here).
 */
public abstract class Ad {
}
