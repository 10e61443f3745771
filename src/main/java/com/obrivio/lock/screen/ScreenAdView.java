package com.obrivio.lock.screen;

/**
 * The screen lock's ad view: the style and source of the ad it shows, which click statistics
 * report.
 */
public class ScreenAdView {

    private static int adStyle;
    private static int adSource;

    public static int getAdStyle() {
        return adStyle;
    }

    public static int getAdSource() {
        return adSource;
    }
}
