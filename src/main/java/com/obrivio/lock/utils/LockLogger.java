/*
 * Writes debug-level messages to the Android log under the given tag.
 */
package com.obrivio.lock.utils;

import android.util.Log;

public class LockLogger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
