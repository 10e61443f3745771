/*
 * Stand-in for the ad network's SDK (InterstitialAd). No ad server is reached: load() answers
 * later on the main thread, as a network would; show() reports the ad displayed, then dismissed,
 * as the stand-in's ad is closed at once.
 */
package com.obrivio.lock.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i("InterstitialAd", "load " + placementId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        Log.i("InterstitialAd", "show " + placementId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialDisplayed();
                listener.onInterstitialDismissed();
            }
        });
    }
}
