/*
 * Stand-in for the maker's over-the-air firmware transfer over Bluetooth LE. While CFDLink data is
 * blocked, setting the firmware file path starts the transfer after startUpgradeDelayTime; the
 * device library stand-in reports its progress and result.
 */
package com.selteren.ble2;

import com.valvolia.device.SimulatedDevices;

public class BlinkMeUpdateUtils {

    private static final BlinkMeUpdateUtils INSTANCE = new BlinkMeUpdateUtils();

    private boolean blocking;
    private String otaUpdatePath;
    private int sleepMsTime;
    private int startUpgradeDelayTime;

    public static BlinkMeUpdateUtils getInstance() {
        return INSTANCE;
    }

    /** Stops (true) or resumes the CFDLink data while a transfer runs. */
    public void blockingCFDLinkData(boolean blocking) {
        this.blocking = blocking;
    }

    public String getOtaUpdatePath() {
        return otaUpdatePath;
    }

    public void setOtaUpdatePath(String otaUpdatePath) {
        this.otaUpdatePath = otaUpdatePath;
        if (blocking) {
            SimulatedDevices.firmwareTransfer(otaUpdatePath, startUpgradeDelayTime);
        }
    }

    public int getSleepMsTime() {
        return sleepMsTime;
    }

    public void setSleepMsTime(int sleepMsTime) {
        this.sleepMsTime = sleepMsTime;
    }

    public int getStartUpgradeDelayTime() {
        return startUpgradeDelayTime;
    }

    public void setStartUpgradeDelayTime(int startUpgradeDelayTime) {
        this.startUpgradeDelayTime = startUpgradeDelayTime;
    }
}
