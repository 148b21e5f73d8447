/*
 * Contract that turns any non-null item into a non-null display string.
 */
package com.belraro.common.ui.widget.wheelpicker.contract;

import androidx.annotation.NonNull;

public interface WheelFormatter {

    @NonNull
    String formatItem(@NonNull Object item);
}
