/*
 * Caches one native ad each for the charge lock and the screen lock, loads them through ObrivioLib
 * and hands them out only while they are usable. Each preload method checks, in order, the lock's
 * enabled flag, the cached ad and the loading flag, then reads a placement id from LockPrefs and
 * starts a request. Its IAdListener then stores the first returned ad or clears it, and drops the
 * loading flag. Both kinds share the singleton's broadcast manager and the same refresh action.
 * The two AdHolder objects are static, so the holder getters and the instance methods all see one
 * state.
 */
package com.obrivio.lock.ad;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.obrivio.AdError;
import com.obrivio.AdmobConfig;
import com.obrivio.BatAdBuild;
import com.obrivio.BatAdType;
import com.obrivio.ObrivioLib;
import com.obrivio.IAdListener;
import com.obrivio.statistics.AdStatistics;
import com.obrivio.lock.common.LockStatus;
import com.obrivio.lock.utils.LockLogger;
import com.obrivio.lock.utils.LockPrefs;
import com.obrivio.lock.utils.LockStateHolder;
import com.obrivio.lock.utils.StringUtils;
import com.obrivio.lock.screen.ScreenAdView;

import java.util.List;

public class LockAdManager {

    /**
     * Created lazily by getInstance; the ad state itself lives in the static holders below, not in
     * this object.
     */
    private static LockAdManager instance;

    /**
     * Set by the first preload that gets past the cache and loading checks, and used by both
     * listeners to send the refresh broadcast; it is assigned before any request starts, so a
     * listener never finds it unset.
     */
    private LocalBroadcastManager broadcastManager;

    /**
     * Static, so every caller of the holder getters and of the singleton shares these two objects;
     * the listeners write to them from the SDK callbacks.
     */
    private static AdHolder chargeLockAd = new AdHolder();
    private static AdHolder screenLockAd = new AdHolder();

    private LockAdManager() {

    }

    /**
     * Double-checked: the outer null test skips the lock once the instance exists, and the inner
     * one stops two threads that both saw null from each creating an instance.
     */
    public static LockAdManager getInstance() {
        if (instance == null) {
            synchronized (LockAdManager.class) {
                if (instance == null) {
                    instance = new LockAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes are seen by getScreenLockAd and
     * preloadScreenLockAd.
     */
    public static AdHolder getScreenLockAdHolder() {
        return screenLockAd;
    }

    public static AdHolder getChargeLockAdHolder() {
        return chargeLockAd;
    }

    /**
     * Returns the cached ad only when one is present and the holder reports it neither expired nor
     * due for refresh; otherwise it returns null and leaves the cached object for
     * preloadChargeLockAd to replace.
     */
    public Object getChargeLockAd() {
        if (chargeLockAd.getAd() == null || chargeLockAd.isExpired() || chargeLockAd.needsRefresh()) {
            return null;
        }
        return chargeLockAd.getAd();
    }

    /**
     * Does nothing if the charge lock is disabled, if a usable ad is cached, if a load is in
     * flight, or if no placement id is stored. With needRefresh, a successful load broadcasts
     * "action_obrivio_refresh_ad" so a visible ad can be swapped.
     */
    public void preloadChargeLockAd(final Context context, final boolean needRefresh) {
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        // Disabling the lock also drops any cached ad, so a later enable starts with a new load.
        if (!LockStatus.isChargeLockEnabled(appContext)) {
            chargeLockAd.setAd(null);
            return;
        }
        // Same usability test as getChargeLockAd; a usable ad ends the call before the loading
        // flag is even checked.
        if (chargeLockAd.getAd() != null && !chargeLockAd.isExpired() && !chargeLockAd.needsRefresh()) {
            LockLogger.log("ad_manager", "preload charge lock ad return: interval less 1 hour or ad is loading");
            return;
        }
        //check whether its isLoading
        if (chargeLockAd.isLoading()) {
            LockLogger.log("ad_manager", "preload charge lock ad return: now is loading");
            return;
        }

        if (broadcastManager == null) {
            broadcastManager = LocalBroadcastManager.getInstance(appContext.getApplicationContext());
        }

        // A missing or empty placement id ends the preload before the loading flag is set, so the
        // next call tries again.
        String placementId = (String) LockPrefs.get(appContext, "placement_id", "");
        if (StringUtils.isEmpty(placementId)) {
            LockLogger.log("ad_manager", "get charge lock placementId failed");
            return;
        }

        // Set before the request so a second preload during it returns early. Every answer,
        // ad, no ad or error, clears it.
        chargeLockAd.setLoading(true);

        // preload ad
        BatAdBuild adBuild = new BatAdBuild.Builder(appContext,
                placementId,
                BatAdType.NATIVE.getType(),
                new IAdListener() {
                    @Override
                    public void onAdLoadFinish(List<Object> list) {
                        LockLogger.log("ad_manager", "onAdLoadFinish");
                        if (list == null || list.size() < 1) { // null ad or error occurred
                            LockLogger.log("ad_manager", "preload charge lock ad onAdLoadFinish");
                            chargeLockAd.setAd(null);
                            chargeLockAd.setLoading(false);
                            return;
                        }
                        // Only the first ad is kept, and the expired flag is reset for the new ad;
                        // a list with fewer than one entry was handled above as a failed load.
                        chargeLockAd.setAd(list.get(0));
                        chargeLockAd.setExpired(false);
                        chargeLockAd.setLoading(false);

                        // record the ad load time
                        chargeLockAd.setLoadTime(System.currentTimeMillis());

                        // The refresh broadcast goes out only after a successful load, never after
                        // an empty list or an error, and the intent carries no extras.
                        if (needRefresh) {
                            LockLogger.log("ad_manager", "send a broadcast to refresh current charge lock ad");
                            broadcastManager.sendBroadcast(new Intent("action_obrivio_refresh_ad"));
                        }
                    }

                    @Override
                    public void onAdShowed() {

                    }

                    @Override
                    public void onAdClicked() {
                        try {
                            LockLogger.log("ad_manager", "preload charge lock ad  onAdClicked");
                            // Reports the click with the style and source from AdLayout, then
                            // marks the click in LockStateHolder; any exception is printed and
                            // dropped so it does not reach the SDK.
                            AdStatistics.report(appContext, "|103|1|" + AdLayout.getAdStyle() + "|" + AdLayout.getAdSource() + "||||||1||1");
                            LockStateHolder.getInstance().setAdClicked(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdError(AdError adError) {
                        // Clears the ad and the loading flag, as an empty result does, so the next
                        // preload starts a new request.
                        chargeLockAd.setAd(null);
                        chargeLockAd.setLoading(false);
                        LockLogger.log("ad_manager", "preload charge lock ad failed:" + adError.getMsg());
                    }

                    @Override
                    public void onAdClosed() {
                    }
                })
                .setAdsNum(1)
                .setCreatives("1200x627")
                .setAdmobConfig(new AdmobConfig(320, 250))
                .build();
        // The outcome is seen only through the listener's updates to chargeLockAd and the optional
        // broadcast; this method reports nothing back.
        ObrivioLib.load(adBuild);
    }


    /**
     * Same test as getChargeLockAd, applied to the screen lock holder.
     */
    public Object getScreenLockAd() {
        if (screenLockAd.getAd() == null || screenLockAd.isExpired() || screenLockAd.needsRefresh()) {
            return null;
        }
        return screenLockAd.getAd();
    }

    /**
     * Same gate order as preloadChargeLockAd: context, enabled flag, usable cached ad, loading
     * flag, placement id. It checks the screen lock setting and reads the id from the
     * "screen_lock_placement_id" key instead.
     */
    public void preloadScreenLockAd(final Context context, final boolean needRefresh) {
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        LockLogger.log("ad_manager", "loadScreenAd");
        if (!LockStatus.isScreenLockEnabled(appContext)) {
            screenLockAd.setAd(null);
            return;
        }
        if (screenLockAd.getAd() != null && !screenLockAd.isExpired()
                && !screenLockAd.needsRefresh()) {
            LockLogger.log("ad_manager", "preload screen lock ad return: interval less 1 hour or ad is loading");
            return;
        }
        //check whether its isLoading
        if (screenLockAd.isLoading()) {
            LockLogger.log("ad_manager", "preload screen lock ad return: now isLoading");
            return;
        }

        if (broadcastManager == null) {
            broadcastManager = LocalBroadcastManager.getInstance(appContext);
        }

        String placementId = (String) LockPrefs.get(appContext, "screen_lock_placement_id", "");
        if (StringUtils.isEmpty(placementId)) {
            LockLogger.log("ad_manager", "get screen lock placementId failed");
            return;
        }

        // Marked before the request so an overlapping preload stops at the loading check; every
        // listener path below clears it.
        screenLockAd.setLoading(true);

        BatAdBuild adBuild = new BatAdBuild.Builder(appContext,
                placementId,
                BatAdType.NATIVE.getType(),
                new IAdListener() {
                    @Override
                    public void onAdLoadFinish(List<Object> list) {
                        LockLogger.log("ad_manager", "preload screen lock ad onAdLoadFinish");
                        // On success it stores the first ad, stamps the load time and clears
                        // expiry and loading before the optional refresh broadcast. That broadcast
                        // uses the same action as the charge lock path, so a receiver cannot tell
                        // the two apart.
                        if (list != null && list.size() >= 1) {
                            screenLockAd.setAd(list.get(0));
                            screenLockAd.setLoadTime(System.currentTimeMillis());
                            screenLockAd.setExpired(false);
                            screenLockAd.setLoading(false);
                            if (needRefresh) {
                                LockLogger.log("ad_manager", "send a broadcast to refresh current screen lock ad");
                                broadcastManager.sendBroadcast(new Intent("action_obrivio_refresh_ad"));
                            }
                        } else {
                            LockLogger.log("ad_manager", "preload screen lock ad,return null ad");
                            screenLockAd.setAd(null);
                            screenLockAd.setLoading(false);
                        }
                    }

                    @Override
                    public void onAdShowed() {
                    }

                    @Override
                    public void onAdClicked() {
                        try {
                            LockLogger.log("ad_manager", "preload screen lock ad onAdClicked");
                            // Same click handling as the charge lock listener, but the style and
                            // source come from ScreenAdView and the reported string differs.
                            AdStatistics.report(appContext, "|103|1|" + ScreenAdView.getAdStyle() + "|" + ScreenAdView.getAdSource() + "||||||2||1");
                            LockStateHolder.getInstance().setAdClicked(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdError(AdError adError) {
                        screenLockAd.setAd(null);
                        screenLockAd.setLoading(false);
                        LockLogger.log("ad_manager", "preload screen lock ad failed:" + adError.getMsg());
                    }

                    @Override
                    public void onAdClosed() {
                    }
                })
                .setAdsNum(1)
                .setCreatives("1200x627")
                .setAdmobConfig(new AdmobConfig(320, 250))
                .build();
        ObrivioLib.load(adBuild);
    }

    /**
     * Resets only the screen lock holder; the singleton, its broadcast manager and the charge lock
     * holder are untouched.
     */
    public void clearScreenLockAd() {
        screenLockAd.clear();
    }

    public void clearChargeLockAd() {
        chargeLockAd.clear();
    }
}
