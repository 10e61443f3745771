package com.obrivio.lock.common;

/**
 * The lock module's placement ids: the charge lock's, the screen lock's and a third that is only
 * kept.
 */
public class LockAdConfig {

    public final String chargeLockPlacementId;
    public final String screenLockPlacementId;
    public final String thirdPlacementId;

    public LockAdConfig(String chargeLockPlacementId, String screenLockPlacementId, String thirdPlacementId) {
        this.chargeLockPlacementId = chargeLockPlacementId;
        this.screenLockPlacementId = screenLockPlacementId;
        this.thirdPlacementId = thirdPlacementId;
    }
}
