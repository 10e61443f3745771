/*
 * Stand-in for the ad network's SDK (AdmobConfig): the size of an ad served through AdMob.
 */
package com.obrivio;

public class AdmobConfig {

    final int width;
    final int height;

    public AdmobConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
