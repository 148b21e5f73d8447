/*
 * Device attribute of type 1 (num); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class NumAttribute extends DeviceAttribute {

    public int max;

    public int min;

    public int step;

    public NumAttribute() {
        type = 1;
    }
}
