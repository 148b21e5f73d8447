/*
 * Single-unit microphone of the attribute-id family with pid 0x1B.
 * Each public field holds the last value of the attribute id of the same name; the screens write
 * the values the device reports (customWriteBoyaCommandCallBack) and the values they set. These
 * devices are read by attribute id, so steps 7 and 8 use the attribute-id requests and the
 * language entry is fetched by the screens when needed.
 */
package com.valvolia.device.bean;

public class MM1AiDevice extends CFDLinkDevice {

    public int MM1_AUTO_GAIN;
    public int MM1_AUTO_SHUTDOWN;
    public byte[] MM1_CAMERA_PRESETS;
    public int MM1_CHARGING;
    public int MM1_HP_GAIN;
    public int MM1_MUTE;
    public byte MM1_NOISE_REDUCTION;
    public int MM1_OUTPUT_TYPE;
    public int MM1_RESET;
    public int MM1_RX_SOUND_MODE;
    public byte[] MM1_SOUND_EQ;
    public int MM1_SPEAKER;
    public int MM1_STA;
    public int MM1_SYNC_CAMERA_SWITCH;
    public byte[] MM1_VERSION;

    public MM1AiDevice() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        isCanAttIDGetAttr = true;
    }
}
