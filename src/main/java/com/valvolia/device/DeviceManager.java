/*
 * The device tables. The device library reports each receiver and transmitter that comes online
 * or goes offline on a physical port (connectType: 0 USB, 1 BLE); DeviceManager keeps them in
 * CFDLinkDeviceTable (all) and CFDLinkRXDeviceTable (receivers), tells the listeners, and drives
 * the attribute-fetch steps of each device (queryDevicesInfo, then one step per answer) until no
 * device misses any attribute. A receiver's transmitters are those of the same vendor on the same
 * port in the same group (bmGroup).
 */
package com.valvolia.device;

import com.valvolia.device.bean.AirM4Device;
import com.valvolia.device.bean.CFDLinkDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceManager {

    public static ArrayList<CFDLinkDevice> CFDLinkDeviceTable = new ArrayList<>();

    public static ArrayList<CFDLinkDevice> CFDLinkRXDeviceTable = new ArrayList<>();

    public static int deviceOfflineTimeOut;

    private static final List<DeviceManagerListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * A copy of the table as it is now: callers keep it as their device list (and add the USB-HID
     * receiver to it) while devices come and go.
     */
    public static synchronized ArrayList<CFDLinkDevice> getCFDLinkDeviceTable() {
        return new ArrayList<>(CFDLinkDeviceTable);
    }

    public static ArrayList<CFDLinkDevice> getCFDLinkRXDeviceTable() {
        return CFDLinkRXDeviceTable;
    }

    public static void setDeviceOfflineTimeOut(int timeOut) {
        deviceOfflineTimeOut = timeOut;
    }

    public static void registerDeviceManagerListener(DeviceManagerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unRegisterDeviceManagerListeners(DeviceManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts a new device list for the given vendor: the tables are emptied.
     */
    public static synchronized void initDeviceList(int vid) {
        CFDLinkDeviceTable.clear();
        CFDLinkRXDeviceTable.clear();
    }

    public static synchronized CFDLinkDevice getCFDLinkByID(int vid, int pid, int chId) {
        for (CFDLinkDevice device : CFDLinkDeviceTable) {
            if (device.vid == vid && device.pid == pid && device.ch_id == chId) {
                return device;
            }
        }
        return null;
    }

    private static boolean isSameLink(CFDLinkDevice rx, CFDLinkDevice tx) {
        return rx.vid == tx.vid && rx.connectType == tx.connectType && rx.bmGroup == tx.bmGroup;
    }

    /**
     * The transmitters of a receiver, in table order; empty for null or a transmitter.
     */
    public static synchronized ArrayList<CFDLinkDevice> findMyCFDLinkTxDeviceTable(CFDLinkDevice rx) {
        ArrayList<CFDLinkDevice> txList = new ArrayList<>();
        if (rx == null || rx.deviceAttributeType != 0) {
            return txList;
        }
        for (CFDLinkDevice device : CFDLinkDeviceTable) {
            if (device.deviceAttributeType == 1 && isSameLink(rx, device)) {
                txList.add(device);
            }
        }
        return txList;
    }

    public static ArrayList<CFDLinkDevice> findMyBoyaMicTxDeviceTable(CFDLinkDevice rx) {
        return findMyCFDLinkTxDeviceTable(rx);
    }

    /**
     * The receiver of a transmitter; a receiver is its own.
     */
    public static synchronized CFDLinkDevice findMyRxDevice(CFDLinkDevice device) {
        if (device == null) {
            return null;
        }
        if (device.deviceAttributeType == 0) {
            return device;
        }
        for (CFDLinkDevice rx : CFDLinkRXDeviceTable) {
            if (isSameLink(rx, device)) {
                return rx;
            }
        }
        return null;
    }

    public static CFDLinkDevice findMyBoyaMicRxDevice(CFDLinkDevice device) {
        return findMyRxDevice(device);
    }

    /**
     * The channel (1..4) of the receiver's first transmitter: for a four-channel receiver the
     * first slot that is connected (or only online when connected is false), otherwise the
     * txType of the first transmitter in the table. Null when there is none.
     */
    public static Integer findActiveChannel(int vid, int pid, int chId, boolean connected) {
        CFDLinkDevice rx = getCFDLinkByID(vid, pid, chId);
        if (rx instanceof AirM4Device) {
            AirM4Device m4 = (AirM4Device) rx;
            boolean[] slots = connected
                    ? new boolean[]{m4.getTx1IsConnected(), m4.getTx2IsConnected(), m4.getTx3IsConnected(), m4.getTx4IsConnected()}
                    : new boolean[]{m4.getTx1IsOnline(), m4.getTx2IsOnline(), m4.getTx3IsOnline(), m4.getTx4IsOnline()};
            for (int i = 0; i < slots.length; i++) {
                if (slots[i]) {
                    return i + 1;
                }
            }
            return null;
        }
        ArrayList<CFDLinkDevice> txList = findMyCFDLinkTxDeviceTable(rx);
        return txList.isEmpty() ? null : txList.get(0).txType;
    }

    /**
     * Sends the request of the first attribute step the device still misses; when it misses none,
     * checks whether every device is complete.
     */
    public static void queryDevicesInfo(CFDLinkDevice device) {
        int missing = device.missingAttribute();
        if (missing != 0) {
            device.getDeviceInfoByMissingAttribute(missing);
        } else {
            checkAllDeviceAttributeReady();
        }
    }

    private static void checkAllDeviceAttributeReady() {
        ArrayList<CFDLinkDevice> devices;
        synchronized (DeviceManager.class) {
            devices = new ArrayList<>(CFDLinkDeviceTable);
        }
        if (devices.isEmpty()) {
            return;
        }
        for (CFDLinkDevice device : devices) {
            if (device.missingAttribute() != 0) {
                return;
            }
        }
        for (DeviceManagerListener listener : listeners) {
            listener.onAllDeviceAttributeReadyCallBack(true);
        }
    }

    /**
     * Called by the device library when a device answered an attribute step: the next step is
     * requested.
     */
    public static void onDeviceAttributeBack(CFDLinkDevice device) {
        if (getCFDLinkByID(device.vid, device.pid, device.ch_id) == device) {
            queryDevicesInfo(device);
        }
    }

    /**
     * Called by the device library when a device comes online (replacing an entry of the same
     * ids).
     */
    public static void onDeviceOnline(CFDLinkDevice device) {
        synchronized (DeviceManager.class) {
            CFDLinkDevice old = getCFDLinkByID(device.vid, device.pid, device.ch_id);
            if (old != null) {
                CFDLinkDeviceTable.remove(old);
                CFDLinkRXDeviceTable.remove(old);
            }
            device.hbTime = System.currentTimeMillis();
            CFDLinkDeviceTable.add(device);
            if (device.deviceAttributeType == 0) {
                CFDLinkRXDeviceTable.add(device);
            }
        }
        for (DeviceManagerListener listener : listeners) {
            listener.onNewDeviceOnline(device.vid, device.pid, device.ch_id);
        }
        for (DeviceManagerListener listener : listeners) {
            listener.onDeviceRefreshCallBack(getCFDLinkDeviceTable());
        }
    }

    /**
     * Called by the device library on a heartbeat of a device.
     */
    public static void onDeviceHeartbeat(int vid, int pid, int chId) {
        CFDLinkDevice device = getCFDLinkByID(vid, pid, chId);
        if (device == null) {
            return;
        }
        device.hbTime = System.currentTimeMillis();
        for (DeviceManagerListener listener : listeners) {
            listener.onDeviceUpdateTime(vid, pid, chId, device.hbTime);
        }
    }

    public static void onDeviceOffline(int vid, int pid, int chId) {
        CFDLinkDevice device;
        synchronized (DeviceManager.class) {
            device = getCFDLinkByID(vid, pid, chId);
            if (device == null) {
                return;
            }
            CFDLinkDeviceTable.remove(device);
            CFDLinkRXDeviceTable.remove(device);
        }
        for (DeviceManagerListener listener : listeners) {
            listener.onDeviceOffline(vid, pid, chId);
        }
        for (DeviceManagerListener listener : listeners) {
            listener.onDeviceRefreshCallBack(getCFDLinkDeviceTable());
        }
    }

    /**
     * Takes every device on the given physical port offline.
     */
    public static void setCFDeviceOfflineByPhysicsPort(int port) {
        ArrayList<CFDLinkDevice> devices;
        synchronized (DeviceManager.class) {
            devices = new ArrayList<>(CFDLinkDeviceTable);
        }
        for (CFDLinkDevice device : devices) {
            if (device.connectType == port) {
                onDeviceOffline(device.vid, device.pid, device.ch_id);
            }
        }
    }
}
