/*
 * Contract for objects that supply their own non-null display text.
 */
package com.belraro.common.ui.widget.wheelpicker.contract;

import androidx.annotation.NonNull;

public interface TextProvider {

    @NonNull
    String provideText();
}
