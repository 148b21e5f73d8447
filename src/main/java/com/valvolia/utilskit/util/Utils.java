/*
 * Gives the util package access to the Application held by com.valvolia.utilskit.Utils.
 */
package com.valvolia.utilskit.util;

public class Utils {

    public static android.app.Application getApp() {
        return com.valvolia.utilskit.Utils.getApp();
    }
}
