/*
 * Holds this microphone system's receiver and transmitter status fields and drives its
 * attribute-fetch sequence. missingAttribute turns the first pending flag into a step number from
 * 1 to 8, or 0 when nothing is pending. getDeviceInfoByMissingAttribute sends the native request
 * for that number, so the two share one numbering. The group set is read from the inherited
 * bmGroup field and changed only through a native call.
 */
package com.valvolia.device.bean;

import com.valvolia.device.CFDLinkNativeJni;

public class BoYaMicDevice extends CFDLinkDevice {

    public int rxSta;

    public int tx1Sta;

    public int tx2Sta;

    public int rxCharging;

    public int tx1Charging;

    public int tx2Charging;

    public int rxGain;

    public int tx1Gain;

    public int tx2Gain;

    public int openTXMutes;

    public int openSpeaker;

    public int channelMode;

    public int backlightTime;

    public int tx1MuteMode;

    public int tx2MuteMode;

    public int tx1NoiseReduction;

    public int tx2NoiseReduction;

    /**
     * With the language-entry flag cleared, missingAttribute skips step 2 unless that flag is
     * later set to 1.
     */
    public BoYaMicDevice() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
    }

    @Override
    public int getGroupSet() {
        return bmGroup;
    }

    /**
     * Nothing is stored locally, so getGroupSet reflects the change only once bmGroup is updated.
     */
    @Override
    public void setGroupSet(int groupSet) {
        CFDLinkNativeJni.getAndSetBoyaMicGroupSet(vid, pid, ch_id, 1, groupSet);
    }

    @Override
    public void getDeviceInfoByMissingAttribute(int subscribeAck) {
        switch (subscribeAck) {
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
            // When isCanAttIDGetAttr is true, a device-describe request replaces the generic
            // subscribe; step 8 likewise swaps the generic value read for one that reads all
            // values.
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
     * Checks run in fixed priority and only a value of 1 counts as pending. For example, if only
     * the subscribe and value flags are 1, the result is 7, and 8 comes only after
     * subscribeDeviceAttr stops being 1.
     */
    @Override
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

    /**
     * Does nothing, so the subscribe and value flags are not reset here.
     */
    @Override
    public void restoreSubscribeDeviceAttr() {

    }
}
