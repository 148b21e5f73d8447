/*
 * Told by DeviceManager when devices come online, go offline, send a heartbeat, when the list
 * changes and when every online device has all its attributes.
 */
package com.valvolia.device;

import com.valvolia.device.bean.CFDLinkDevice;

import java.util.ArrayList;

public interface DeviceManagerListener {

    void onNewDeviceOnline(int vid, int pid, int chId);

    void onDeviceOffline(int vid, int pid, int chId);

    void onDeviceUpdateTime(int vid, int pid, int chId, long lastOnLineTime);

    void onDeviceRefreshCallBack(ArrayList<CFDLinkDevice> deviceLists);

    void onAllDeviceAttributeReadyCallBack(boolean isReady);
}
