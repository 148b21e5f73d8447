/*
 * The project a USB-HID link is opened for.
 */
package com.valvolia.device.bean;

public enum ProjectType {
    BOYA_CENTRAL
}
