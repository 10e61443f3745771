package com.obrivio.lock;

import android.app.Activity;
import android.content.Context;

import com.obrivio.ObrivioLib;
import com.obrivio.lock.ad.LockAdManager;
import com.obrivio.lock.common.ChargeLockHolder;
import com.obrivio.lock.common.LockAdConfig;
import com.obrivio.lock.utils.LockPrefs;

/**
 * The start of the lock module: hands the app key to the ad SDK, stores the lock placement ids
 * where LockAdManager reads them, elects the charge lock holder and preloads both lock ads.
 */
public class ChargeLockSDK {

    public static void init(Activity activity, String appKey, LockAdConfig config) {
        Context context = activity.getApplicationContext();
        ObrivioLib.init(context, appKey);
        LockPrefs.put(context, "placement_id", config.chargeLockPlacementId);
        LockPrefs.put(context, "screen_lock_placement_id", config.screenLockPlacementId);
        ChargeLockHolder.initHolder(context);
        LockAdManager.getInstance().preloadChargeLockAd(context, false);
        LockAdManager.getInstance().preloadScreenLockAd(context, false);
    }
}
