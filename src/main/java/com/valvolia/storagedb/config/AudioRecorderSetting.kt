/*
 * Persists one MMKV flag for the first audio-recording permission request, which reads false until
 * written.
 */
package com.valvolia.storagedb.config

import com.valvolia.storagekit.MMKVHelper

object AudioRecorderSetting {

    // 音频录制 第一次请求录音权限
    var audioRequestPermission
        get() = MMKVHelper.decodeBool("isFirstRequestPermissionAudio", false)
        set(isFirstRequestPermission) =
            MMKVHelper.encodeBool("isFirstRequestPermissionAudio", isFirstRequestPermission)
}
