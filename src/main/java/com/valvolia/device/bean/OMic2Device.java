/*
 * Receiver or transmitter of the attribute-id family with pids 0x14 (RX) and 0x15 (TX).
 * Each public field holds the last value of the attribute id of the same name; the screens write
 * the values the device reports (customWriteBoyaCommandCallBack) and the values they set. These
 * devices are read by attribute id, so steps 7 and 8 use the attribute-id requests and the
 * language entry is fetched by the screens when needed.
 */
package com.valvolia.device.bean;

public class OMic2Device extends CFDLinkDevice {

    public int OM2_RX_AUTO_CLOSE_MODEL;
    public byte[] OM2_RX_CAMERA_PRESETS;
    public int OM2_RX_CHANNEL_MODE;
    public int OM2_RX_CHARGING;
    public int OM2_RX_HP_GAIN;
    public int OM2_RX_OUTPUT_TYPE;
    public int OM2_RX_PAIR_EN;
    public int OM2_RX_RESET;
    public byte[] OM2_RX_SN;
    public int OM2_RX_SPEAKER;
    public int OM2_RX_STA;
    public int OM2_RX_TX1_ONLINE_STATUS;
    public int OM2_RX_TX2_ONLINE_STATUS;
    public byte[] OM2_RX_VERSION;
    public int OM2_TX1_CHARGING;
    public int OM2_TX1_MUTE;
    public int OM2_TX1_SIGNAL;
    public byte[] OM2_TX1_SN;
    public int OM2_TX1_STA;
    public byte[] OM2_TX1_VERSION;
    public int OM2_TX1_VOICE;
    public int OM2_TX2_CHARGING;
    public int OM2_TX2_MUTE;
    public int OM2_TX2_SIGNAL;
    public byte[] OM2_TX2_SN;
    public int OM2_TX2_STA;
    public byte[] OM2_TX2_VERSION;
    public int OM2_TX2_VOICE;
    public int OM2_TX_AUTO_CLOSE_MODEL;
    public int OM2_TX_AUTO_GAIN_MODEL;
    public int OM2_TX_LED_MODEL;
    public int OM2_TX_LOW_CUT_MODEL;
    public int OM2_TX_NOISE_REDUCE_LEVEL;
    public byte[] OM2_TX_SOUND_MODEL_DEF;
    public int OM2_TX_VOL_MODEL;

    public OMic2Device() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        isCanAttIDGetAttr = true;
    }
}
