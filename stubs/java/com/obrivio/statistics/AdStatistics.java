/*
 * Stand-in for the ad network's SDK (AdStatistics): no statistics server is reached, so each
 * report line is logged.
 */
package com.obrivio.statistics;

import android.content.Context;
import android.util.Log;

public class AdStatistics {

    public static void report(Context context, String line) {
        Log.i("AdStatistics", "report " + line);
    }
}
