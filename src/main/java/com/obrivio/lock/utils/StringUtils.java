/*
 * Returns true for a null or zero-length string, using TextUtils.
 */
package com.obrivio.lock.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
