/*
 * Device attribute of type 3 (str); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class StrAttribute extends DeviceAttribute {

    public String strValue;

    public StrAttribute() {
        type = 3;
    }
}
