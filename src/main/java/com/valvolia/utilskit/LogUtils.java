/*
 * Writes error messages under the fixed tag LogUtils; a null message is logged as "null".
 */
package com.valvolia.utilskit;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
