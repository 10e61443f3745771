/*
 * Stand-in for the ad network's SDK (BatAdBuild): one load request, made by its Builder.
 */
package com.obrivio;

import android.content.Context;

public class BatAdBuild {

    final Context context;
    final String placementId;
    final int adType;
    final IAdListener listener;
    int adsNum = 1;
    String creatives;
    AdmobConfig admobConfig;

    private BatAdBuild(Context context, String placementId, int adType, IAdListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.adType = adType;
        this.listener = listener;
    }

    public static class Builder {

        private final BatAdBuild build;

        public Builder(Context context, String placementId, int adType, IAdListener listener) {
            build = new BatAdBuild(context, placementId, adType, listener);
        }

        public Builder setAdsNum(int adsNum) {
            build.adsNum = adsNum;
            return this;
        }

        public Builder setCreatives(String creatives) {
            build.creatives = creatives;
            return this;
        }

        public Builder setAdmobConfig(AdmobConfig admobConfig) {
            build.admobConfig = admobConfig;
            return this;
        }

        public BatAdBuild build() {
            return build;
        }
    }
}
