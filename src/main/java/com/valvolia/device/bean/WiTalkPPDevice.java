/*
 * Holds this handset's status fields and byte-array version data, and drives its attribute-fetch
 * sequence the same way as the base unit. missingAttribute reports the first pending flag as a
 * step from 1 to 8, or 0 when nothing is pending. getDeviceInfoByMissingAttribute sends the
 * matching native request. The group set comes from bmGroup and is written through the BoYa
 * microphone native call.
 */
package com.valvolia.device.bean;

import android.text.TextUtils;

import com.valvolia.device.CFDLinkNativeJni;

public class WiTalkPPDevice extends CFDLinkDevice {
    public byte[] ppMCUVersion;
    public byte[] ppAvdOrTeLinkVersion;
    public byte[] ppVoicePackVersion;
    public byte[] ppNetWorkStatus;
    public int ppFinder;//按键寻呼终端
    public int ppSta;
    public int ppMute;
    public int ppCharging;//充电状态
    public int ppUpgradeProgress;//升级进度
    public int ppCodeMatching;//按键配码
    public int ppDECTFrequencyBand;
    /**
     * Clearing the language-entry flag means step 2 is skipped unless that flag is later set to 1.
     */
    public WiTalkPPDevice() {
        super();
        isNeedAccessAttrAfterLanguageEntry = false;
        isLanguageEntryAttrs = 0;
    }

    @Override
    public int getGroupSet() {
        return bmGroup;
    }

    /**
     * The value is not kept here, so getGroupSet changes only when bmGroup does.
     */
    @Override
    public void setGroupSet(int groupSet) {
        CFDLinkNativeJni.getAndSetBoyaMicGroupSet(vid, pid, ch_id, 1, groupSet);
    }

    /**
     * A null or empty alias falls back to deviceName, so a name is always returned whenever
     * deviceName is set.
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
            // The subscribe step and the value step (8) each choose their native request by
            // isCanAttIDGetAttr.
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
     * Priority is fixed. For example, with every flag at 1, the result is 1, and each step must
     * clear its flag before the next one is reported.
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
