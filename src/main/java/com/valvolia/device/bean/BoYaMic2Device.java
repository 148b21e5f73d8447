/*
 * Receiver or transmitter of the attribute-id family with pids 0x16 (RX) and 0x17 (TX).
 * Each public field holds the last value of the attribute id of the same name; the screens write
 * the values the device reports (customWriteBoyaCommandCallBack) and the values they set. These
 * devices are read by attribute id, so steps 7 and 8 use the attribute-id requests and the
 * language entry is fetched by the screens when needed. The times the manager screen draws before
 * the first report are zero until then.
 */
package com.valvolia.device.bean;

public class BoYaMic2Device extends CFDLinkDevice {

    public int BM2_RX_AUTO_CLOSE_MODEL;
    public int BM2_RX_BACKGROUND_TIME;
    public byte[] BM2_RX_CAMERA_PRESETS;
    public int BM2_RX_CHANNEL_MODE;
    public int BM2_RX_CHARGING;
    public int BM2_RX_HP_GAIN;
    public int BM2_RX_HP_INPUT;
    public int BM2_RX_LANGUAGE;
    public int BM2_RX_OUTPUT_TYPE;
    public int BM2_RX_PAIR_EN;
    public int BM2_RX_RESET;
    public int BM2_RX_SCREEN_LIGHT;
    public int BM2_RX_SINGLE_LOCK;
    public int BM2_RX_SINGLE_REC;
    public byte[] BM2_RX_SN;
    public int BM2_RX_SPEAKER;
    public int BM2_RX_STA;
    public byte[] BM2_RX_TIME_SETTING = new byte[6];
    public int BM2_RX_TX1_ONLINE_STATUS;
    public int BM2_RX_TX2_ONLINE_STATUS;
    public int BM2_RX_UPDATE_STATE;
    public byte[] BM2_RX_VERSION;
    public int BM2_TX1_CHARGING;
    public int BM2_TX1_FORMAT_FLAG;
    public int BM2_TX1_GAIN;
    public byte[] BM2_TX1_MAX_TIME = new byte[2];
    public int BM2_TX1_MUTE;
    public int BM2_TX1_RECORDING;
    public byte[] BM2_TX1_REC_TIME = new byte[2];
    public int BM2_TX1_SIGNAL;
    public byte[] BM2_TX1_SN;
    public int BM2_TX1_STA;
    public int BM2_TX1_USB;
    public byte[] BM2_TX1_VERSION;
    public int BM2_TX1_VOICE;
    public int BM2_TX2_CHARGING;
    public int BM2_TX2_FORMAT_FLAG;
    public int BM2_TX2_GAIN;
    public byte[] BM2_TX2_MAX_TIME = new byte[2];
    public int BM2_TX2_MUTE;
    public int BM2_TX2_RECORDING;
    public byte[] BM2_TX2_REC_TIME = new byte[2];
    public int BM2_TX2_SIGNAL;
    public byte[] BM2_TX2_SN;
    public int BM2_TX2_STA;
    public int BM2_TX2_USB;
    public byte[] BM2_TX2_VERSION;
    public int BM2_TX2_VOICE;
    public int BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION;
    public int BM2_TX_AUTO_CLOSE_MODEL;
    public int BM2_TX_AUTO_GAIN_MODEL;
    public int BM2_TX_AUTO_REC_MODEL;
    public int BM2_TX_LED_MODEL;
    public int BM2_TX_LOW_CUT_MODEL;
    public int BM2_TX_NOISE_REDUCE_LEVEL;
    public int BM2_TX_REC_32_BIT_MODEL;
    public byte[] BM2_TX_SOUND_MODEL_DEF;
    public int BM2_TX_VOL_MODEL;

    public BoYaMic2Device() {
        super();
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        isCanAttIDGetAttr = true;
    }
}
