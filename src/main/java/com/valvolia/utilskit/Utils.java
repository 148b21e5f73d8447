/*
 * Device and app information helpers, plus access to the Application instance that
 * Application.onCreate stores.
 */
package com.valvolia.utilskit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class Utils {

    public static android.app.Application getApp() {
        // The cast holds because Application.onCreate stores the Application itself; the result is
        // null before onCreate runs.
        return (android.app.Application) Application.context;
    }

    public static String getVersionName(Context context) {
        // A null context falls back to the stored application context.
        if (context == null) context = Application.context;
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Returns an empty string, never null, both when the version name is missing and when
            // the package lookup fails.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getMobileBrand(Context context) {
        return Build.BRAND;
    }

    public static String getMobileModel(Context context) {
        return Build.MODEL;
    }

    public static int getMobileSDK(Context context) {
        return Build.VERSION.SDK_INT;
    }
}
