/*
 * Holds the last known status and settings of a device as plain Int and String fields with default
 * values, most of them 0 or 1 switches as their comments describe. A companion object adds an
 * uppercase hex encoder. Its public bytesToHex turns null into an empty string and otherwise
 * encodes the whole array through a private ranged overload.
 */
package com.valvolia.device.bean

class BoyaNotraSoloAttributesBean: CFDLinkDevice() {

    var mDeviceState: Int = 0// 设备状态：0:关机 1:挂载 2:佩戴中
    var mMuteState: Int = 0// 设备静音状态：0：没有静音，1：静音
    var mBatteryPercentage: Int = 0// 电池电量百分比
    var mWearingDetection: Int = 0// 佩戴检测：开启、关闭（0x01--开启，0x00--关闭）
    var mAutomaticAnswering: Int = 0// 自动接听（0x01--开启，0x00--关闭）
    var mAutomaticCallRecording: Int = 0// 自动录音（0x01--开启，0x00--关闭）

    var mAiMuteReminder: Int = 0// 智能静音通知：0x00--关闭，0x01--开启
    var mReminderFrequency: Int = 0// 提醒频率：0x00--关闭，0x01--1倍速，0x02--2倍速，0x03--5倍速
    var mButtonPressSound: Int = 0// 按键提示音：0x00--关闭，0x01--开启
    var mStatePromptSound: Int = 0// 状态提示音：0x00--关闭，0x01--开启
    var mPromptType: Int = 0// 提示类型：0x00--声音提示，0x01--混合模式(提示音+内存语音)，默认0x00
    var mPromptLanguage: Int = 0// 提示音语言：0x00--中文，0x01--英文，默认0x00
    var mRemindingStorageSpace: Int = 0// 提示设备存储空间：0x00--关闭，0x01--开启
    var mAutoShutDownWhenUnconnected: Int = 0// 0x00:开机未连接自动关机 0x1 :关闭此功能

    var mBleName: String = ""// 固件蓝牙名

    var mUserId: String = ""// 用户ID
    var mChargeState: Int = 0// 充电状态：0：未充电，1：充电
    var mAutoPlayPauseMusic: Int = 0// 自动暂停/播放（0x01--开启，0x00--关闭，默认关闭）

    /* 通话状态: 0表示没有通话，拨号中->1, 接通->2, 接听中->3   */
    var mIsCalling: Int = 0

    //按协议配置为uint16表示录音时长，最大支持65535秒，即18小时12分15秒。
    var mRecordingDuration: Int =
        0// uint16：录音时长类型：短/长 最大支持65535秒 即18小时12分15秒 录音时长按照秒来计算

    // 1：开启：符合条件后自动删除、0：关闭：永久保存 符合条件自动删除 默认开启(SD 卡存储时有效)
    var mIsAutoDeleteRecordFile: Int = 1

    companion object {
        /**
         * Indexed by a value from 0 to 15, so each half-byte maps straight to its uppercase digit.
         */
        private val HEX_ARRAY = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
        )

        /**
         * For example, the bytes 0x0A and 0xFF with add0x true give "0x0AFF". An empty array gives
         * "" even with add0x, because the ranged overload rejects start 0 when size is 0.
         */
        fun bytesToHex(bytes: ByteArray?, add0x: Boolean): String {
            if (bytes == null) return ""
            return bytesToHex(bytes, 0, bytes.size, add0x)
        }

        /**
         * Returns "" when bytes is null, start is at or past the end, or size is not positive.
         * Otherwise size is cut to the bytes left after start: for 5 bytes, start 3 and size 10,
         * maxLen is 2, giving 4 characters.
         */
        private fun bytesToHex(bytes: ByteArray?, start: Int, size: Int, add0x: Boolean): String {
            if (null == bytes || bytes.size <= start || size <= 0) return ""
            val maxLen = size.coerceAtMost(bytes.size - start)
            val hexChars = CharArray(maxLen * 2)
            for (j in 0 until maxLen) {
                // Masking with 0xFF stops sign extension, so the byte -1 becomes 255 and not a
                // negative index. The shift then gives 15 and the mask gives 15, which produces
                // "FF".
                val v = bytes[start + j].toInt() and 0xFF
                hexChars[j * 2] =
                    HEX_ARRAY[v ushr 4]
                hexChars[j * 2 + 1] =
                    HEX_ARRAY[v and 0x0F]
            }
            // The prefix is added after encoding, so the character buffer never reserves room for
            // it.
            return if (add0x) {
                "0x" + String(hexChars)
            } else String(hexChars)
        }
    }
}
