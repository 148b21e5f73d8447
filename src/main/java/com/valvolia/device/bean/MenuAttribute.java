/*
 * Device attribute of type 5 (menu); the value is kept in DeviceAttribute.value.
 */
package com.valvolia.device.bean;

public class MenuAttribute extends DeviceAttribute {

    public MenuAttribute() {
        type = 5;
    }
}
