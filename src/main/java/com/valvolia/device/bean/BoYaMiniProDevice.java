/*
 * Receiver or transmitter of the attribute-id family with pids 0x1D (RX) and 0x1E (TX).
 * Each public field holds the last value of the attribute id of the same name; the screens write
 * the values the device reports (customWriteBoyaCommandCallBack) and the values they set. These
 * devices are read by attribute id, so steps 7 and 8 use the attribute-id requests and the
 * language entry is fetched by the screens when needed.
 */
package com.valvolia.device.bean;

public class BoYaMiniProDevice extends CFDLinkDevice {

    public int BMG_RX_AUTO_CLOSE_MODEL;
    public byte[] BMG_RX_CAMERA_PRESETS;
    public int BMG_RX_CHANNEL_MODE;
    public int BMG_RX_CHARGING;
    public int BMG_RX_HP_GAIN;
    public int BMG_RX_RESET;
    public int BMG_RX_SPEAKER;
    public int BMG_RX_STA;
    public int BMG_RX_TX1_ONLINE_STATUS;
    public int BMG_RX_TX2_ONLINE_STATUS;
    public int BMG_TX1_CHARGING;
    public int BMG_TX1_SIGNAL;
    public int BMG_TX1_STA;
    public int BMG_TX1_VOICE;
    public int BMG_TX2_CHARGING;
    public int BMG_TX2_SIGNAL;
    public int BMG_TX2_STA;
    public int BMG_TX2_VOICE;
    public int BMG_TX_AUTO_CLOSE_MODEL;
    public int BMG_TX_AUTO_GAIN_MODEL;
    public int BMG_TX_LED_MODEL;
    public int BMG_TX_MUTE_MODEL;
    public int BMG_TX_NOISE_REDUCE_LEVEL;
    public byte[] BMG_TX_SOUND_MODEL_DEF;
    public int BMG_TX_VOL_MODEL;

    public BoYaMiniProDevice() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        isCanAttIDGetAttr = true;
    }
}
