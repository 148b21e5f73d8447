/*
 * Shows a short toast through ContinueToast, using the context stored by Application.
 */
package com.valvolia.utilskit;

import android.widget.Toast;

public class ToastUtil {

    public static void showToast(CharSequence text) {
        ContinueToast.getInstance().show(Application.context, text, Toast.LENGTH_SHORT);
    }
}
