/*
 * Short and long toasts through the shared ContinueToast, shown with the application context from
 * Utils.getApp.
 */
package com.valvolia.utilskit.util;

import android.widget.Toast;

import com.valvolia.utilskit.ContinueToast;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        ContinueToast.getInstance().show(Utils.getApp(), text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        ContinueToast.getInstance().show(Utils.getApp(), text, Toast.LENGTH_LONG);
    }
}
