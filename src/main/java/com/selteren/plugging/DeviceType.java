/*
 * Wraps an optional AudioDeviceInfo as a type code and product name, taken from the info when
 * present and otherwise from a caller-supplied key.
 */
package com.selteren.plugging;

import android.media.AudioDeviceInfo;

public class DeviceType {
    static public int UNDEFINED = -1;
    static public int BUILTIN_MIC = 15;
    static public int TYPE_USB_DEV = 11;
    static public int WIRED_HEAD = 3;
    static public int USB_HEAD = AudioDeviceInfo.TYPE_USB_HEADSET;
    static public int BLUETOOTH_SCO = AudioDeviceInfo.TYPE_BLUETOOTH_SCO;
    public int type = -1;
    public AudioDeviceInfo info;
    public String deviceName = "";

    /**
     * A non-null info makes key ignored. A null info sets type to key and leaves deviceName empty.
     */
    public DeviceType(int key, AudioDeviceInfo info) {
        this.info = info;
        if (info != null) {
            this.type = info.getType();
            this.deviceName = info.getProductName().toString();
        } else {
            this.type = key;
        }
    }


    @Override
    public String toString() {
        // info is printed through string concatenation, so a null info shows as "null".
        return "type:" + type + ", info:" + info + ", deviceName:" + deviceName;
    }
}
