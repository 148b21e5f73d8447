/*
 * Keeps the bean for whatever is currently playing, with one MMKV slot each for local audio, Wi-Fi
 * audio, local video and Wi-Fi video, plus an edit-mode flag. Each save serializes with the shared
 * Gson from MMKVHelper, and each get parses the same key back. A get only returns a bean after the
 * matching save has stored one.
 */
package com.valvolia.storagedb.config

import com.valvolia.storagedb.bean.AudioBean
import com.valvolia.storagedb.bean.AudioWifiBean
import com.valvolia.storagedb.bean.VideoBean
import com.valvolia.storagedb.bean.VideoWifiBean
import com.valvolia.storagekit.MMKVHelper

object PlayBeanSetting {

    //保存是否是编辑状态
    fun saveIsEditWifiFile(isEditWifiFile: Boolean){
        // Reads as false until this has been called.
        MMKVHelper.encodeBool("isEditWifiFile", isEditWifiFile)
    }
    //获取当前是否编辑wifi文件
    fun getIsEditWifiFile() = MMKVHelper.decodeBool("isEditWifiFile", false)

    //保存当前录音播放模型
    fun saveCurrentAudioBean(audioBean: AudioBean?){
        // Passing null stores the JSON text "null", which the getter parses back to null, so
        // saving null clears the slot.
        val audioBeanStr: String = MMKVHelper.getGson().toJson(audioBean)
        MMKVHelper.encodeString("AudioBeanPlayer",audioBeanStr)
    }
    //获取当前录音播放模型
    fun getCurrentAudioBean(): AudioBean? {
        val audioBeanStr = MMKVHelper.decodeString("AudioBeanPlayer", "");
        // Before any save the key reads as "", and Gson returns null for empty input, so callers
        // must handle a null result.
        return MMKVHelper.getGson().fromJson(audioBeanStr, AudioBean::class.java)
    }

    //保存当前Wifi录音播放模型
    fun saveCurrentAudioWifiBean(audioWifiBean: AudioWifiBean?){
        val audioWifiBeanStr: String = MMKVHelper.getGson().toJson(audioWifiBean)
        MMKVHelper.encodeString("AudioWifiBeanPlayer",audioWifiBeanStr)
    }
    //获取当前Wifi录音播放模型
    fun getCurrentAudioWifiBean(): AudioWifiBean? {
        // Reads the same key that saveCurrentAudioWifiBean writes.
        val videoWifiBeanStr = MMKVHelper.decodeString("AudioWifiBeanPlayer", "");
        return MMKVHelper.getGson().fromJson(videoWifiBeanStr, AudioWifiBean::class.java)
    }

    //保存当前视频播放模型
    fun saveCurrentVideoBean(videoBean: VideoBean?){
        val videoBeanStr: String = MMKVHelper.getGson().toJson(videoBean)
        MMKVHelper.encodeString("VideoBeanPlayer",videoBeanStr)
    }
    //获取当前视频播放模型
    fun getCurrentVideoBean(): VideoBean? {
        val videoBeanStr = MMKVHelper.decodeString("VideoBeanPlayer", "");
        // Same null rules as the audio getter: null before any save or after null was saved.
        return MMKVHelper.getGson().fromJson(videoBeanStr, VideoBean::class.java)
    }

    //保存当前Wifi视频播放模型
    fun saveCurrentVideoWifiBean(videoWifiBean: VideoWifiBean?){
        val videoWifiBeanStr: String = MMKVHelper.getGson().toJson(videoWifiBean)
        MMKVHelper.encodeString("VideoWifiBeanPlayer",videoWifiBeanStr)
    }
    //获取当前Wifi视频播放模型
    fun getCurrentVideoWifiBean(): VideoWifiBean? {
        val videoWifiBeanStr = MMKVHelper.decodeString("VideoWifiBeanPlayer", "");
        return MMKVHelper.getGson().fromJson(videoWifiBeanStr, VideoWifiBean::class.java)
    }
}
