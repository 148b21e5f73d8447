/*
 * Device attribute of type 4 (time); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class TimeAttribute extends DeviceAttribute {

    public TimeAttribute() {
        type = 4;
    }
}
