package com.obrivio.lock.common;

import android.content.Context;

import com.obrivio.lock.utils.LockPrefs;

/**
 * Whether each lock is enabled; both are on until set off.
 */
public class LockStatus {

    public static boolean isChargeLockEnabled(Context context) {
        return (Boolean) LockPrefs.get(context, "charge_lock_enabled", true);
    }

    public static boolean isScreenLockEnabled(Context context) {
        return (Boolean) LockPrefs.get(context, "screen_lock_enabled", true);
    }
}
