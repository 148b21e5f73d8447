/*
 * Holds this base unit's status fields, including byte-array version and network data, and drives
 * its attribute-fetch sequence. missingAttribute turns the first pending flag into a step from 1
 * to 8, or 0 when nothing is pending. getDeviceInfoByMissingAttribute sends the native request for
 * that step. The group set is read from bmGroup and written through the same native call the BoYa
 * microphone uses. The display name falls back to the device name when no alias is set.
 */
package com.valvolia.device.bean;

import android.text.TextUtils;

import com.valvolia.device.CFDLinkNativeJni;

public class WiTalkFPDevice extends CFDLinkDevice {
    public byte[] ppNetWorkStatus;
    public int fpSta;
    public int fpMute;
    public byte[] fpMCUVersion;
    public byte[] fpAvdOrTeLinkVersion;
    public byte[] fpVoicePackVersion;
    public byte[] fpConferenceMuteControl;
    public int fpBroadcast;
    public byte[] ppMicMuteControl;
    public int fpUpgradeProgress;
    public int FpToSlaveUpgradeStatus;//从机升级状态
    public int fpCharging;//充电状态
    public int ppPairNum;//配对数量
    public int ppMaxNum;//最大配对数
    public int fpCodeClearing;//按键清码
    public int fpCodeMatching;//按键配码
    public int fpDECTFrequencyBand;
    //是否属于PP和FP连接
    public int fpIsBelongPPConnect = 0;

    /**
     * Clearing the language-entry flag lets the sequence go from device info (1) straight to the
     * device name (3).
     */
    public WiTalkFPDevice() {
        super();
        isNeedAccessAttrAfterLanguageEntry = false;
        isLanguageEntryAttrs = 0;
    }

    @Override
    public int getGroupSet() {
        return bmGroup;
    }

    /**
     * Uses the BoYa microphone group-set call and stores nothing, so getGroupSet keeps returning
     * bmGroup.
     */
    @Override
    public void setGroupSet(int groupSet) {
        CFDLinkNativeJni.getAndSetBoyaMicGroupSet(vid, pid, ch_id, 1, groupSet);
    }

    /**
     * TextUtils.isEmpty treats null and "" the same, so before an alias is read, the device name
     * is returned.
     */
    @Override
    public String getDeviceAliasName() {
        if (TextUtils.isEmpty(deviceAliasName)) {
            return deviceName;
        }
        return deviceAliasName;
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
            // isCanAttIDGetAttr picks the describe request over the generic subscribe here, and
            // the all-values read over the generic read in step 8.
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
     * Only a flag equal to exactly 1 counts as pending. For example, if info is done and the alias
     * and value flags are 1, the result is 6, because the alias is checked first.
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
     * Leaves every flag unchanged.
     */
    @Override
    public void restoreSubscribeDeviceAttr() {

    }
}
