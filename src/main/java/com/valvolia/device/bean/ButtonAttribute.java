/*
 * Device attribute of type 7 (button); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class ButtonAttribute extends DeviceAttribute {

    public int isSupportedSingleClick;

    public int isSupportedDoubleClick;

    public int isSupportedLongClick;

    public int isSupportedPressUpClick;

    public int isSupportedPressClick;

    public ButtonAttribute() {
        type = 7;
    }
}
