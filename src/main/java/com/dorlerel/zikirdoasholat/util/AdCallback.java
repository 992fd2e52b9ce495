package com.dorlerel.zikirdoasholat.util;

public interface AdCallback {

    /**
     * Called when a load has ended, whether or not an ad came.
     */
    void onComplete();
}
