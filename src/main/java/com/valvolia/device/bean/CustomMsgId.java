/*
 * Which custom command a customWriteCommandCallBack / customWriteCommandSubAttrs answers.
 */
package com.valvolia.device.bean;

public enum CustomMsgId {
    GROUP_SET,
    TX1_RECORD_INFO,
    TX2_RECORD_INFO
}
