/*
 * Debug log of the device layer, switched off with setLogEnable(false).
 */
package com.valvolia.device.utils;

import android.util.Log;

public class LogUtil {

    private static boolean logEnable = true;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void d(String tag, String msg) {
        if (logEnable) {
            Log.d(tag, msg);
        }
    }
}
