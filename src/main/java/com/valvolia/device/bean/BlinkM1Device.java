/*
 * Holds this device's transmitter and receiver status fields and drives its attribute-fetch
 * sequence. missingAttribute turns the first pending flag into a step number from 1 to 8, or 0
 * when nothing is pending. getDeviceInfoByMissingAttribute takes that same number and sends the
 * matching native request, so one method's result can be passed straight to the other. Step 0
 * matches no case and sends nothing. The group set is read from the inherited bmGroup field and
 * written only through a native call.
 */
package com.valvolia.device.bean;

import android.util.Log;

import com.valvolia.device.CFDLinkNativeJni;

public class BlinkM1Device extends CFDLinkDevice {
    public int tx1Sta;
    public int tx2Sta;
    public int tx1Charging;
    public int tx2Charging;
    public int rxSta;
    public int rxCharging;
    public int rxGain;
    public int tx1Gain;
    public int tx2Gain;
    public int tx1Signal;
    public int tx2Signal;
    public int channelMode;
    public int reductionNoise;
    public int openSpeaker;
    public int tx1Mute;
    public int tx2Mute;
    public int rxSafetyStrack;
    public int rxToneMode;
    public int tx1LowCut;
    public int tx2LowCut;
    public int rxLowCut;
    public int tx1Limiter;
    public int tx2Limiter;
    public int tx1InputMode;
    public int tx2InputMode;
    public int tx1AutoGain;
    public int tx2AutoGain;
    public int tx1EqAdjust;
    public int tx2EqAdjust;


    public int m1UpdateTakeTime;
    public int m1UpdateProgress;
    public int m1UpdateStatus;

    /**
     * Clearing the language-entry flag makes missingAttribute skip step 2, so after the device
     * info arrives the next step is the device name (3).
     */
    public BlinkM1Device() {
        super();
        isNeedAccessAttrAfterLanguageEntry = false;
        isLanguageEntryAttrs = 0;
    }

    @Override
    public int getGroupSet() {
        return bmGroup;
    }

    @Override
    public void setGroupSet(int groupSet) throws InterruptedException {
        CFDLinkNativeJni.getAndSetBlinkM1GroupSet(vid, pid, ch_id, 1, groupSet);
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
            // isCanAttIDGetAttr chooses between two native request styles for the subscribe step,
            // and step 8 makes the same choice for reading all values.
            case 7:
                Log.d("BlinkM1Device", "isCanAttIDGetAttr 7:" + isCanAttIDGetAttr);
                if (isCanAttIDGetAttr) {
                    CFDLinkNativeJni.BoyaMicDeviceDescribe(vid, pid, ch_id);
                } else {
                    CFDLinkNativeJni.subscribeDeviceAttr(vid, pid, ch_id);
                }
                break;
            case 8:
                Log.d("BlinkM1Device", "isCanAttIDGetAttr 8:" + isCanAttIDGetAttr);
                if (isCanAttIDGetAttr) {
                    CFDLinkNativeJni.getBOYAMicAllValueAttr(vid, pid, ch_id);
                } else {
                    CFDLinkNativeJni.getAttrsValue(vid, pid, ch_id);
                }
                break;
        }
    }


    /**
     * A flag counts as pending only when it equals exactly 1, and the checks run in fixed
     * priority. For example, with device info done and both name and version pending, the result
     * is 3, not 4.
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
     * Leaves every flag as it is, so pending steps keep their values.
     */
    @Override
    public void restoreSubscribeDeviceAttr() {

    }
}
