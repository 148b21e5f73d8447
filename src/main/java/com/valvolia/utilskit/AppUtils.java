/*
 * Static access to a context's version name, read through Utils, and its package name.
 */
package com.valvolia.utilskit;

import android.content.Context;

public class AppUtils {

    public static String getVersionName(Context context) {
        return Utils.getVersionName(context);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
