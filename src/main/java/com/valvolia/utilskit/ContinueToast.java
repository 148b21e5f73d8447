/*
 * Holds one shared Toast in a single instance. Each show cancels the toast from the previous call
 * before it builds a new one.
 */
package com.valvolia.utilskit;

import android.content.Context;
import android.text.SpannableString;
import android.widget.Toast;

/** One toast at a time: a new message replaces the one on screen. */
public class ContinueToast {

    public static final ContinueToast instance = new ContinueToast();

    private Toast toast;

    public static ContinueToast getInstance() {
        return instance;
    }

    /**
     * A null context is ignored, and the previous toast stays on screen. The application context
     * is used so the toast does not hold an Activity.
     */
    public void show(Context context, CharSequence text, int duration) {
        if (context == null) return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }

    public void showSpannableString(Context context, SpannableString text, int duration) {
        show(context, text, duration);
    }
}
