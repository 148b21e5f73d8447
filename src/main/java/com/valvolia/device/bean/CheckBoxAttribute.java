/*
 * Device attribute of type 2 (checkbox); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class CheckBoxAttribute extends DeviceAttribute {

    public CheckBoxAttribute() {
        type = 2;
    }
}
