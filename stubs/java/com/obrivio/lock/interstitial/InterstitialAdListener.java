/*
 * Stand-in for the ad network's SDK (InterstitialAdListener): what an interstitial ad reports.
 */
package com.obrivio.lock.interstitial;

public interface InterstitialAdListener {

    void onAdLoaded();

    void onAdClicked();

    void onError(String error);

    void onInterstitialDismissed();

    void onInterstitialDisplayed();
}
