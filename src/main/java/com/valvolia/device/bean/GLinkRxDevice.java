/*
 * Receiver with four transmitter channels (pid 83, transmitters pid 84).
 * Each public field holds the last value of the attribute id of the same name; the screens write
 * the values the device reports (customWriteBoyaCommandCallBack) and the values they set. These
 * devices are read by attribute id, so steps 7 and 8 use the attribute-id requests and the
 * language entry is fetched by the screens when needed.
 */
package com.valvolia.device.bean;

/**
 * A GLinkRxDevice sits in DeviceManager's tables like any CFDLinkDevice, so lookups by vid, pid
 * and ch_id and the fetch steps work on it unchanged; its own fields are filled only by the
 * screens.
 */
public class GLinkRxDevice extends CFDLinkDevice {

    /**
     * Single-byte fields are Java's signed byte, so a reported value from 128 to 255 reads as
     * negative; mask with 0xFF before comparing or showing it. Each starts at 0 until the first
     * report.
     */
    public byte GLink_RX_32_BIT_REC;
    public byte GLink_RX_ANT_INS;
    public byte GLink_RX_AUTO_GAIN;
    public byte GLink_RX_AUTO_REC;
    public byte GLink_RX_BACKGROUND_LIGHT;
    public byte GLink_RX_BACKGROUND_TIME;
    public byte GLink_RX_CAHNNEL_MODE;
    /**
     * Array fields start null, unlike the preset arrays in BoYaMic2Device, so any reader must
     * handle null before the first report arrives.
     */
    public byte[] GLink_RX_CAMERA_PRESETS;
    public byte GLink_RX_CHARGING;
    public byte GLink_RX_CHID_MODEL;
    public byte GLink_RX_DSP_VERSION;
    public byte GLink_RX_FRAME_RATE;
    public byte GLink_RX_GAIN;
    public byte GLink_RX_GAIN_MODEL;
    public byte GLink_RX_LOW_GAIN;
    public byte GLink_RX_MIC_GAIN;
    public byte GLink_RX_NOISE_REDUCE_LEVEL;
    public byte GLink_RX_NOISE_REDUCE_STATUS;
    public byte GLink_RX_OPERATING_MODEL;
    public byte GLink_RX_PORT_INS;
    public byte GLink_RX_RESET;
    public byte GLink_RX_RF_VERSION;
    public byte GLink_RX_RK_VERSION;
    public byte[] GLink_RX_SN;
    public byte GLink_RX_SPEAKER;
    public byte GLink_RX_STA;
    public byte GLink_RX_STEREO_MONITORING;
    public byte GLink_RX_TIME_CODE_MODEL;
    public byte GLink_RX_TIME_CODE_STATUS;
    public byte[] GLink_RX_TIME_SETTING;
    /**
     * One status per channel, TX1 to TX4, matching the four per-transmitter field groups below.
     */
    public byte GLink_RX_TX1_COMMUNICATION_STATUS;
    public byte GLink_RX_TX2_COMMUNICATION_STATUS;
    public byte GLink_RX_TX3_COMMUNICATION_STATUS;
    public byte GLink_RX_TX4_COMMUNICATION_STATUS;
    public byte GLink_RX_UI_VERSION;
    public byte GLink_RX_VOL_MODEL;
    /**
     * Each of the four transmitter groups, TX1 to TX4, has the same set of fields in the same
     * order, so code for one channel carries over to the others by changing only the number.
     */
    public byte GLink_TX1_CHARGING;
    public byte GLink_TX1_DSP_VERSION;
    public byte GLink_TX1_FORMAT_FLAG;
    public byte GLink_TX1_GAIN;
    public byte[] GLink_TX1_MAX_MEM;
    public byte GLink_TX1_MUTE;
    public byte GLink_TX1_NOISE_REDUCE_LEVEL;
    public byte GLink_TX1_NOISE_REDUCE_STATUS;
    public byte GLink_TX1_RECORDING;
    public byte GLink_TX1_REC_TIME;
    public byte[] GLink_TX1_REMAIN_MEM;
    public byte GLink_TX1_SETTING_USE;
    public byte GLink_TX1_SIGNAL;
    public byte[] GLink_TX1_SN;
    public byte GLink_TX1_STA;
    public byte[] GLink_TX1_VERSION;
    public byte GLink_TX2_CHARGING;
    public byte GLink_TX2_DSP_VERSION;
    public byte GLink_TX2_FORMAT_FLAG;
    public byte GLink_TX2_GAIN;
    public byte[] GLink_TX2_MAX_MEM;
    public byte GLink_TX2_MUTE;
    public byte GLink_TX2_NOISE_REDUCE_LEVEL;
    public byte GLink_TX2_NOISE_REDUCE_STATUS;
    public byte GLink_TX2_RECORDING;
    public byte GLink_TX2_REC_TIME;
    public byte[] GLink_TX2_REMAIN_MEM;
    public byte GLink_TX2_SETTING_USE;
    public byte GLink_TX2_SIGNAL;
    public byte[] GLink_TX2_SN;
    public byte GLink_TX2_STA;
    public byte[] GLink_TX2_VERSION;
    public byte GLink_TX3_CHARGING;
    public byte GLink_TX3_DSP_VERSION;
    public byte GLink_TX3_FORMAT_FLAG;
    public byte GLink_TX3_GAIN;
    public byte[] GLink_TX3_MAX_MEM;
    public byte GLink_TX3_MUTE;
    public byte GLink_TX3_NOISE_REDUCE_LEVEL;
    public byte GLink_TX3_NOISE_REDUCE_STATUS;
    public byte GLink_TX3_RECORDING;
    public byte GLink_TX3_REC_TIME;
    public byte[] GLink_TX3_REMAIN_MEM;
    public byte GLink_TX3_SETTING_USE;
    public byte GLink_TX3_SIGNAL;
    public byte[] GLink_TX3_SN;
    public byte GLink_TX3_STA;
    public byte[] GLink_TX3_VERSION;
    public byte GLink_TX4_CHARGING;
    public byte GLink_TX4_DSP_VERSION;
    public byte GLink_TX4_FORMAT_FLAG;
    public byte GLink_TX4_GAIN;
    public byte[] GLink_TX4_MAX_MEM;
    public byte GLink_TX4_MUTE;
    public byte GLink_TX4_NOISE_REDUCE_LEVEL;
    public byte GLink_TX4_NOISE_REDUCE_STATUS;
    public byte GLink_TX4_RECORDING;
    public byte GLink_TX4_REC_TIME;
    public byte[] GLink_TX4_REMAIN_MEM;
    public byte GLink_TX4_SETTING_USE;
    public byte GLink_TX4_SIGNAL;
    public byte[] GLink_TX4_SN;
    public byte GLink_TX4_STA;
    public byte[] GLink_TX4_VERSION;

    /**
     * The constructor leaves the other pending flags at 1. For a new instance missingAttribute
     * returns 1, and once steps 1 and 3 to 8 are cleared it returns 0.
     */
    public GLinkRxDevice() {
        super();
        // With this flag at 0, missingAttribute never returns step 2, so after the describe step
        // the next pending step is 3, the device name.
        isLanguageEntryAttrs = 0;
        isNeedAccessAttrAfterLanguageEntry = false;
        // This flag makes steps 7 and 8 call BoyaMicDeviceDescribe and getBOYAMicAllValueAttr
        // instead of subscribeDeviceAttr and getAttrsValue.
        isCanAttIDGetAttr = true;
    }
}
