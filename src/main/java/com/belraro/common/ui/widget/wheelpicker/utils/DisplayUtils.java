package com.belraro.common.ui.widget.wheelpicker.utils;

import android.content.res.Resources;

public class DisplayUtils {

    /** dp to px with the system display density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
