/*
 * The app's current device state: the chosen device and the list of devices to choose from, the
 * USB-HID receiver and its transmitters, the BLE device found and connected, whether all device
 * attributes are in, the screen that wants BLE events, and the listeners of alias changes and of
 * attribute-set results.
 */
package com.valvolia.cfdevice;

import com.clj.fastble.data.BleDevice;
import com.selteren.ble2.SoakBleCallBack;
import com.valvolia.device.CFDLinkNativeJni;
import com.valvolia.device.DeviceManager;
import com.valvolia.device.bean.CFDLinkDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static fields and methods, so every screen reads and writes the same device state.
 * The getters return the live lists, not copies, so adding or removing through them changes what
 * all callers see.
 */
public class CfDeviceHelper {

    /**
     * Called when an alias change answers for the device identified by vid, pid and chId; ack
     * carries the result. Listeners are collected in setDeviceAliasNameListenerList.
     */
    public interface SetDeviceAliasNameListener {
        void updateDeviceAliasCb(int vid, int pid, int chId, int ack, String aliasName);
    }

    /**
     * Result of setting one attribute: ack, the device ids, and the attribute's path, name and
     * value. Callbacks are collected in deviceControlSetValueCallBackList.
     */
    public interface DeviceControlSetValueCallBack {
        void onSetAttrsCb(int ack, int vid, int pid, int chId, byte[] path, String name, String value);
    }

    /**
     * Only one of these is held at a time, in deviceControlSetValueListener.
     */
    public interface DeviceControlSetValueListener {
        void onControlTypeChanged(byte[] path, String value);

        void onControlDeviceTypeChanged(CFDLinkDevice device, byte[] path, String value);
    }

    public static BleDevice bleDevice;

    public static ArrayList<BleDevice> bleDeviceList = new ArrayList<>();

    public static CFDLinkDevice device;

    public static ArrayList<CFDLinkDevice> deviceList = new ArrayList<>();

    public static CFDLinkDevice hidDevice;

    public static ArrayList<CFDLinkDevice> hidDeviceList = new ArrayList<>();

    /**
     * Set through setAllDeviceAttributeReady; read through getAllDeviceAttributeReady.
     */
    public static boolean allDeviceAttributeReady;

    /**
     * Has a setter but no getter here, so callers read the public field directly.
     */
    public static boolean allDeviceAttributeReadyBleComplete;

    public static SoakBleCallBack soakBleCallBack;

    public static List<SetDeviceAliasNameListener> setDeviceAliasNameListenerList = new ArrayList<>();

    public static List<DeviceControlSetValueCallBack> deviceControlSetValueCallBackList = new ArrayList<>();

    /**
     * Private and written only by setDeviceControlSetValueListener; nothing shown here reads it.
     */
    private static DeviceControlSetValueListener deviceControlSetValueListener;

    public static BleDevice getBleDevice() {
        return bleDevice;
    }

    public static ArrayList<BleDevice> getBleDeviceList() {
        return bleDeviceList;
    }

    public static CFDLinkDevice getDevice() {
        return device;
    }

    public static void setDevice(CFDLinkDevice device) {
        CfDeviceHelper.device = device;
    }

    public static ArrayList<CFDLinkDevice> getDeviceList() {
        return deviceList;
    }

    public static CFDLinkDevice getHidDevice() {
        return hidDevice;
    }

    public static void setHidDevice(CFDLinkDevice hidDevice) {
        CfDeviceHelper.hidDevice = hidDevice;
    }

    public static ArrayList<CFDLinkDevice> getHidDeviceList() {
        return hidDeviceList;
    }

    public static boolean getAllDeviceAttributeReady() {
        return allDeviceAttributeReady;
    }

    public static void setAllDeviceAttributeReady(boolean ready) {
        allDeviceAttributeReady = ready;
    }

    public static void setAllDeviceAttributeReadyBleComplete(boolean complete) {
        allDeviceAttributeReadyBleComplete = complete;
    }

    public static List<SetDeviceAliasNameListener> getSetDeviceAliasNameListenerList() {
        return setDeviceAliasNameListenerList;
    }

    public static List<DeviceControlSetValueCallBack> getDeviceControlSetValueCallBackList() {
        return deviceControlSetValueCallBackList;
    }

    /**
     * Replaces any listener set before; passing null clears it.
     */
    public static void setDeviceControlSetValueListener(DeviceControlSetValueListener listener) {
        deviceControlSetValueListener = listener;
    }

    /**
     * Reads all attribute values of a receiver and of its transmitters.
     */
    public static void getAllAttributes(int vid, int pid, int chId) {
        // The receiver is looked up first, because its transmitters are found through it in the
        // device table.
        CFDLinkDevice rx = DeviceManager.getCFDLinkByID(vid, pid, chId);
        // The receiver's own values are requested before any transmitter's.
        CFDLinkNativeJni.getBOYAMicAllValueAttr(vid, pid, chId);
        // Each transmitter listed for this receiver gets the same all-values request, addressed by
        // its own vid, pid and ch_id.
        for (CFDLinkDevice tx : DeviceManager.findMyBoyaMicTxDeviceTable(rx)) {
            CFDLinkNativeJni.getBOYAMicAllValueAttr(tx.vid, tx.pid, tx.ch_id);
        }
    }

    /**
     * Does exactly what getAllAttributes does, with the same arguments.
     */
    public static void getAllBoYaMagicAttributes(int vid, int pid, int chId) {
        getAllAttributes(vid, pid, chId);
    }
}
