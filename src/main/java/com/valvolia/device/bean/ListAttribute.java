/*
 * Device attribute of type 6 (list); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

import java.util.ArrayList;

public class ListAttribute extends DeviceAttribute {

    public ArrayList<String> attrs;

    public ListAttribute() {
        type = 6;
    }
}
