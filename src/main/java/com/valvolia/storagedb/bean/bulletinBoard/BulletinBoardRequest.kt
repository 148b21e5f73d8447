package com.valvolia.storagedb.bean.bulletinBoard

/** Asks for the current bulletin: languageType "1" zh, "2" other, "3" ru. */
data class BulletinBoardRequest(
    val appName: String,
    val appVersion: String,
    val languageType: String,
    val systemName: String
)
