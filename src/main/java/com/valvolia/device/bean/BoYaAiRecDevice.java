/*
 * The recorder of the attribute-id family (pid 28). Each field holds the last reported value of
 * one recorder attribute: single-byte settings as the byte sent, texts as their raw bytes and the
 * memory figures as sizes.
 */
package com.valvolia.device.bean;

public class BoYaAiRecDevice extends CFDLinkDevice {

    public byte battery;
    public byte chargeState;
    public byte recordingMode;
    public byte micGain;
    public byte callSensitivity;
    public byte recordHighFidelityFile;
    public byte accessViaUSB;
    public byte fileTransferredCloud;
    public byte factoryReset;
    public byte format;
    public byte unBind;
    public byte autoDeleteTransferredFiles;
    public byte[] versionNumber;
    public byte[] wifiName;
    public byte[] wifiPassword;
    public byte[] hotspotNameAndPassword;
    public byte timeShutdown;
    public int totalMemoryCapacity;
    public int recordingFileCapacity;
    public int otherFileCapacity;
    public byte recordingStatus;

    public BoYaAiRecDevice() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        isCanAttIDGetAttr = true;
    }
}
