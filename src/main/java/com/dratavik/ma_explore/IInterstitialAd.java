/*
 * Interstitial contract used by MainActivity, which initializes it once in onCreate and later asks
 * it to show or hide on the UI thread.
 */
package com.dratavik.ma_explore;

import android.app.Activity;

public interface IInterstitialAd {
    public void initInterstitialAd(Activity context);
    public boolean isReady();
    public void showInterstitialAd(Activity context);
    public void hideInterstitialAd(Activity context);
}
