/*
 * Source-only integer codes for item text alignment: centre (zero), left or right.
 */
package com.belraro.common.ui.widget.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {

  int CENTER = 0;
  int LEFT = 1;
  int RIGHT = 2;
}
