/*
 * Checks the shared lock ad manager. After start, each lock's ad is preloaded; a disabled lock
 * drops its ad; nothing loads without a placement id; repeat preloads are ignored. Ads over an
 * hour old are reloaded with a local refresh broadcast, and a load with no fill is retried. Each
 * test starts from a fresh launch, which clears both holders and turns fill on before preloading.
 */
package com.obrivio.lock.ad;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.galvelor.impossible.missionimpossible.Phone;
import com.obrivio.ObrivioLib;
import com.obrivio.lock.utils.LockPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockAdManagerTest {

    /**
     * This is the same singleton the app uses, so its state carries over from launch into the
     * test.
     */
    private final LockAdManager manager = LockAdManager.getInstance();
    private final List<Intent> refreshes = new ArrayList<Intent>();
    private Context context;

    @Before
    public void launch() {
        Phone.launch();
        context = RuntimeEnvironment.getApplication();
        // Records each refresh sent on the local broadcast manager, for the tests to count or
        // check.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshes.add(intent);
            }
        }, new IntentFilter("action_obrivio_refresh_ad"));
    }

    @Test
    public void startPreloadsBothLockAdsAndHandsThemOut() {
        // The preloads done during launch have already filled both holders, one ad per placement
        // id.
        assertEquals("native ad 1 of YOUR_LOCK_AD_ID_1", manager.getChargeLockAd());
        assertEquals("native ad 1 of YOUR_LOCK_AD_ID_2", manager.getScreenLockAd());

        manager.clearChargeLockAd();
        manager.clearScreenLockAd();
        assertNull(manager.getChargeLockAd());
        assertNull(manager.getScreenLockAd());
    }

    @Test
    public void aDisabledLockDropsItsAdAndLoadsNone() {
        // These are the keys LockStatus reads; false disables each lock.
        LockPrefs.put(context, "charge_lock_enabled", false);
        LockPrefs.put(context, "screen_lock_enabled", false);
        // With a lock disabled, preloading clears its held ad and leaves its holder idle, with no
        // need to run the looper.
        manager.preloadChargeLockAd(context, true);
        manager.preloadScreenLockAd(context, true);
        assertNull(manager.getChargeLockAd());
        assertNull(manager.getScreenLockAd());
        assertFalse(LockAdManager.getChargeLockAdHolder().isLoading());
        assertFalse(LockAdManager.getScreenLockAdHolder().isLoading());
    }

    @Test
    public void aMissingPlacementIdLoadsNone() {
        manager.clearChargeLockAd();
        manager.clearScreenLockAd();
        // An empty id, stored under the keys ChargeLockSDK.init writes, stops any load from
        // starting.
        LockPrefs.put(context, "placement_id", "");
        LockPrefs.put(context, "screen_lock_placement_id", "");
        manager.preloadChargeLockAd(context, true);
        manager.preloadScreenLockAd(context, true);
        ShadowLooper.idleMainLooper();
        assertFalse(LockAdManager.getChargeLockAdHolder().isLoading());
        assertNull(manager.getChargeLockAd());
        assertNull(manager.getScreenLockAd());
    }

    @Test
    public void aSecondPreloadWhileLoadingOrHoldingAFreshAdDoesNothing() {
        Object held = manager.getScreenLockAd();
        // A fresh ad is kept: after the looper runs, the getter returns the same object.
        manager.preloadScreenLockAd(context, true);
        ShadowLooper.idleMainLooper();
        assertSame(held, manager.getScreenLockAd());

        manager.clearChargeLockAd();
        // The first preload starts a load, and the second, made while that load is running, is
        // ignored. Neither one broadcasts a refresh.
        manager.preloadChargeLockAd(context, false);
        manager.preloadChargeLockAd(context, true);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.getChargeLockAd());
        assertTrue(refreshes.isEmpty());
    }

    @Test
    public void anAdLoadedOverAnHourAgoIsReloadedAndTheRefreshIsBroadcast() {
        Object old = manager.getChargeLockAd();
        // 61 minutes is 3,660,000 ms, past the hour, so the getters return null rather than hand
        // out a stale ad.
        LockAdManager.getChargeLockAdHolder().setLoadTime(System.currentTimeMillis() - 61 * 60 * 1000);
        LockAdManager.getScreenLockAdHolder().setLoadTime(System.currentTimeMillis() - 61 * 60 * 1000);
        assertNull(manager.getChargeLockAd());
        assertNull(manager.getScreenLockAd());

        // Each reload with the flag true broadcasts once, two in all, and the charge lock ad
        // becomes a new object.
        manager.preloadChargeLockAd(context, true);
        manager.preloadScreenLockAd(context, true);
        ShadowLooper.idleMainLooper();

        assertNotNull(manager.getChargeLockAd());
        assertNotSame(old, manager.getChargeLockAd());
        assertNotNull(manager.getScreenLockAd());
        assertEquals(2, refreshes.size());
    }

    @Test
    public void aLoadWithNoFillLetsTheNextPreloadTryAgain() {
        manager.clearChargeLockAd();
        manager.clearScreenLockAd();
        // With no fill the load fails, and both getters stay null.
        ObrivioLib.setFill(false);
        manager.preloadChargeLockAd(context, false);
        manager.preloadScreenLockAd(context, false);
        ShadowLooper.idleMainLooper();
        assertNull(manager.getChargeLockAd());
        assertNull(manager.getScreenLockAd());

        // The failed load must not leave the holder marked as loading, or this preload would be
        // ignored.
        ObrivioLib.setFill(true);
        manager.preloadChargeLockAd(context, false);
        manager.preloadScreenLockAd(context, false);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.getChargeLockAd());
        assertNotNull(manager.getScreenLockAd());
    }
}
