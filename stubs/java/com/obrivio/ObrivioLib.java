/*
 * Stand-in for the ad network's SDK (ObrivioLib). No ad server is reached: a load answers later
 * on the main thread, as a network would, with as many plain ads as were asked for, each naming
 * its placement; before init it answers with an error. A test's own call to setFill(false) makes
 * every load answer an empty list, as a network with no ad to fill the request does.
 */
package com.obrivio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ObrivioLib {

    private static String appKey;
    private static boolean fill = true;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setFill(boolean hasFill) {
        fill = hasFill;
    }

    public static void load(final BatAdBuild adBuild) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appKey == null) {
                    adBuild.listener.onAdError(new AdError("ObrivioLib is not initialised"));
                    return;
                }
                List<Object> ads = new ArrayList<Object>();
                for (int i = 0; fill && i < adBuild.adsNum; i++) {
                    ads.add("native ad " + (i + 1) + " of " + adBuild.placementId);
                }
                adBuild.listener.onAdLoadFinish(ads);
            }
        });
    }
}
