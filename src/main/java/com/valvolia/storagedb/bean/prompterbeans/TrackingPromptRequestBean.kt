package com.valvolia.storagedb.bean.prompterbeans

/** Asks for the prompts that fit the devices connected now. */
data class TrackingPromptRequestBean(
    val deviceList: List<*>?,
    val systemName: String,
    val languageType: String,
    val appVersion: String,
    val appName: String
)
