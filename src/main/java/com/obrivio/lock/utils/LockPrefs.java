/*
 * Each call opens the "obrivio_lock" file in private mode. Booleans are stored as booleans and
 * every other value is cast to String, so a value of another type throws ClassCastException.
 */
package com.obrivio.lock.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lock module's settings, over SharedPreferences. A value is read with the type of its
 * default.
 */
public class LockPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("obrivio_lock", Context.MODE_PRIVATE);
    }

    /**
     * A null default goes to getString, which returns null for a missing key.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return prefs(context).getBoolean(key, (Boolean) defaultValue);
        }
        return prefs(context).getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply writes to disk in the background, but the next read already sees the new value.
        editor.apply();
    }
}
