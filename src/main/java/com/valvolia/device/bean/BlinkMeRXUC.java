/*
 * Holds receiver status fields and a group set stored on the object itself, and runs a shorter
 * attribute-fetch sequence than the other devices. The constructor and restoreSubscribeDeviceAttr
 * clear the language, subscribe and value flags. missingAttribute never checks those flags anyway
 * and only ever returns 1, 3, 4, 5, 6 or 0. getDeviceInfoByMissingAttribute maps each of those
 * numbers to one native request.
 */
package com.valvolia.device.bean;

import com.valvolia.device.CFDLinkNativeJni;

public class BlinkMeRXUC extends CFDLinkDevice {

    public int groupSet;

    public int lock;

    public int tx1RSSI;

    public int channelMode;

    public int openSpeaker;

    public int safeTrackSrc;

    public int tx1MuteMode;

    public int tx2MuteMode;

    public int tx1Sta;

    public int tx2Sta;

    public int tx1ResidueRecordTime;

    public int tx1RecordStatus;

    public int tx2ResidueRecordTime;

    public int tx2RecordStatus;

    public int gain;

    public int tx2RSSI;

    public int channelGain;

    /**
     * Starts empty rather than null.
     */
    public String bindIdInfo = "";


    public BlinkMeRXUC() {
        super();
        isLanguageEntryAttrs = 0;
        subscribeDeviceAttr = 0;
        isNeedGetAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
    }

    @Override
    public int getGroupSet() {
        return groupSet;
    }

    @Override
    public void setGroupSet(int groupSet) {
        this.groupSet = groupSet;
        CFDLinkNativeJni.setBlinkMeRXUCGroupSet(vid, pid, ch_id, this.groupSet);
    }

    @Override
    public void restoreSubscribeDeviceAttr() {
        isLanguageEntryAttrs = 0;
        subscribeDeviceAttr = 0;
        isNeedGetAttrs = 0;
    }

    @Override
    public void getDeviceInfoByMissingAttribute(int subscribeAck) {
        switch (subscribeAck) {
            case 1:
                CFDLinkNativeJni.requestDeviceDescribe(vid, pid, ch_id);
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
        }
    }

    /**
     * Step 2 is never returned, so the device name is requested right after the device info.
     */
    @Override
    public int missingAttribute() {
        if (isDeviceInfoAttrs == 1) {
            return 1;
        } else if (isDeviceNameAttrs == 1) {
            return 3;
        } else if (isDeviceVersionAttrs == 1) {
            return 4;
        } else if (isDeviceSnAttrs == 1) {
            return 5;
        } else if (isDeviceAliasAttrs == 1) {
            return 6;
        }
        return 0;
    }
}
