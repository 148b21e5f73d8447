package com.valvolia.storagedb.config

import com.valvolia.storagekit.MMKVHelper

/**
 * App-wide settings kept in MMKV. Callers use both the property and the getX()/setX() form, so
 * each stored setting has both.
 */
object SystemSetting {

    // 语言: "zh", "zh_hant", "ru", "en"; "" until chosen
    @get:JvmName("language")
    @set:JvmName("language")
    var language: String
        get() = MMKVHelper.decodeString("language", "")
        set(language) = MMKVHelper.encodeString("language", language)

    fun getLanguage(): String = language
    fun setLanguage(language: String) {
        this.language = language
    }

    // 用户体验改进计划
    @get:JvmName("productImprovementPlan")
    @set:JvmName("productImprovementPlan")
    var productImprovementPlan: Boolean
        get() = MMKVHelper.decodeBool("productImprovementPlan", false)
        set(isJoin) = MMKVHelper.encodeBool("productImprovementPlan", isJoin)

    fun getProductImprovementPlan(): Boolean = productImprovementPlan
    fun setProductImprovementPlan(isJoin: Boolean) {
        productImprovementPlan = isJoin
    }

    // 个性化推送
    fun getPersonalizedPush(): Boolean = MMKVHelper.decodeBool("personalizedPush", false)
    fun setPersonalizedPush(isOpen: Boolean) = MMKVHelper.encodeBool("personalizedPush", isOpen)

    // WiFi 下自动下载固件
    var autoUploadFirmware: Boolean
        get() = MMKVHelper.decodeBool("autoUploadFirmware", false)
        set(isAuto) = MMKVHelper.encodeBool("autoUploadFirmware", isAuto)

    // 是否已请求过蓝牙连接权限
    var requestBleConnectPermission: Boolean
        get() = MMKVHelper.decodeBool("requestBleConnectPermission", false)
        set(isRequested) = MMKVHelper.encodeBool("requestBleConnectPermission", isRequested)

    /**
     * True only when the system-setting screens run as a module of their own; in this app they
     * are part of it. Held in memory.
     */
    var systemSettingModule = false

    fun isSystemSettingModule(): Boolean = systemSettingModule
}
