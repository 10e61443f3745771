package com.obrivio.lock.ad;

/**
 * The charge lock's ad view: the style and source of the ad it shows, which click statistics
 * report.
 */
public class AdLayout {

    private static int adStyle;
    private static int adSource;

    public static int getAdStyle() {
        return adStyle;
    }

    public static int getAdSource() {
        return adSource;
    }
}
