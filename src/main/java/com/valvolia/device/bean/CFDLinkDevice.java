/*
 * One receiver (deviceAttributeType 0) or transmitter (1) known to the device tables, keyed by
 * vid, pid and ch_id. The pending flags (1 = still to fetch) drive the attribute-fetch steps:
 * missingAttribute turns the first pending flag into a step number 1..8 (0 = nothing missing) and
 * getDeviceInfoByMissingAttribute sends the request of that step. The path attributes a device
 * describes are kept in deviceAttributesByName / deviceAttributesByPath.
 */
package com.valvolia.device.bean;

import com.valvolia.device.CFDLinkNativeJni;

import java.util.ArrayList;
import java.util.HashMap;

public class CFDLinkDevice {

    public int vid;

    public int pid;

    public int ch_id;

    public String deviceSn;

    public String deviceName;

    public String deviceAliasName;

    public int connectType;

    /**
     * Channel of a transmitter under its receiver: 1 = TX1, 2 = TX2.
     */
    public int txType;

    public int deviceSeriesType;

    /**
     * 0 = receiver, 1 = transmitter.
     */
    public int deviceAttributeType;

    public String languageEntry;

    /**
     * Firmware version parts; -1 while unknown.
     */
    public Integer mVersion = -1;

    public Integer sVersion = -1;

    public boolean isNeedUpdate;

    /**
     * Time of the last heartbeat, in ms.
     */
    public long hbTime;

    public int bmGroup;

    public ArrayList<HashMap<String, DeviceAttribute>> deviceAttributesByName = new ArrayList<>();

    public ArrayList<HashMap<String, DeviceAttribute>> deviceAttributesByPath = new ArrayList<>();

    public int isDeviceInfoAttrs = 1;

    public int isLanguageEntryAttrs = 1;

    public int isDeviceNameAttrs = 1;

    public int isDeviceVersionAttrs = 1;

    public int isDeviceSnAttrs = 1;

    public int isDeviceAliasAttrs = 1;

    public int subscribeDeviceAttr = 1;

    public int isNeedGetAttrs = 1;

    public boolean isNeedAccessAttrAfterLanguageEntry = true;

    public boolean isCanAttIDGetAttr;

    public String getDeviceAliasName() {
        return deviceAliasName;
    }

    public String getVersion() {
        return mVersion + "." + sVersion;
    }

    /**
     * The firmware version as the details screens show it, e.g. "V1.02".
     */
    public String getByLink3Version() {
        return String.format("V%d.%02d", mVersion, sVersion);
    }

    public int getVersionCode() {
        return (mVersion << 8) + sVersion;
    }

    public DeviceAttribute getDeviceAttributeByName(String name) {
        for (HashMap<String, DeviceAttribute> map : deviceAttributesByName) {
            DeviceAttribute attribute = map.get(name);
            if (attribute != null) {
                return attribute;
            }
        }
        return null;
    }

    public int getGroupSet() {
        return bmGroup;
    }

    public void setGroupSet(int groupSet) throws InterruptedException {
        bmGroup = groupSet;
    }

    /**
     * Steps in fixed priority: the first flag equal to 1 gives its step.
     */
    public int missingAttribute() {
        if (isDeviceInfoAttrs == 1) {
            return 1;
        } else if (isLanguageEntryAttrs == 1) {
            return 2;
        } else if (isDeviceNameAttrs == 1) {
            return 3;
        } else if (isDeviceVersionAttrs == 1) {
            return 4;
        } else if (isDeviceSnAttrs == 1) {
            return 5;
        } else if (isDeviceAliasAttrs == 1) {
            return 6;
        } else if (subscribeDeviceAttr == 1) {
            return 7;
        } else if (isNeedGetAttrs == 1) {
            return 8;
        }
        return 0;
    }

    public void getDeviceInfoByMissingAttribute(int missingAttribute) {
        switch (missingAttribute) {
            case 1:
                CFDLinkNativeJni.requestDeviceDescribe(vid, pid, ch_id);
                break;
            case 2:
                CFDLinkNativeJni.getDeviceAttrLanguageEntry(vid, pid, ch_id);
                break;
            case 3:
                CFDLinkNativeJni.createDeviceNameMsgPacket(vid, pid, ch_id);
                break;
            case 4:
                CFDLinkNativeJni.createDeviceSysVerMsgPacket(vid, pid, ch_id);
                break;
            case 5:
                CFDLinkNativeJni.readDevSnCode(vid, pid, ch_id);
                break;
            case 6:
                CFDLinkNativeJni.getDeviceAliasName(vid, pid, ch_id);
                break;
            // Devices read by attribute id describe themselves and send all values at once.
            case 7:
                if (isCanAttIDGetAttr) {
                    CFDLinkNativeJni.BoyaMicDeviceDescribe(vid, pid, ch_id);
                } else {
                    CFDLinkNativeJni.subscribeDeviceAttr(vid, pid, ch_id);
                }
                break;
            case 8:
                if (isCanAttIDGetAttr) {
                    CFDLinkNativeJni.getBOYAMicAllValueAttr(vid, pid, ch_id);
                } else {
                    CFDLinkNativeJni.getAttrsValue(vid, pid, ch_id);
                }
                break;
        }
    }

    /**
     * Marks the subscription and the values as to be fetched again.
     */
    public void restoreSubscribeDeviceAttr() {
        subscribeDeviceAttr = 1;
        isNeedGetAttrs = 1;
    }
}
