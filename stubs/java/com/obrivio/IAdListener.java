/*
 * Stand-in for the ad network's SDK (IAdListener): what a load request reports.
 */
package com.obrivio;

import java.util.List;

public interface IAdListener {

    void onAdLoadFinish(List<Object> ads);

    void onAdShowed();

    void onAdClicked();

    void onAdError(AdError adError);

    void onAdClosed();
}
