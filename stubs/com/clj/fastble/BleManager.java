/*
 * Stand-in for FastBle's BleManager (Bluetooth LE library not served by Maven Central): whether
 * the phone supports BLE and has Bluetooth on, as the device stand-in settings say
 * (SimulatedDevices, "bluetoothEnabled", default true).
 */
package com.clj.fastble;

import android.app.Application;

import com.valvolia.device.SimulatedDevices;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
    }

    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return SimulatedDevices.load().bluetoothEnabled;
    }
}
