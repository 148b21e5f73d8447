package com.valvolia.storagedb.config

import com.valvolia.storagekit.MMKVHelper

/**
 * The last bulletins received, as JSON; "" until one has been stored.
 */
object BulletinBoardSetting {

    // 启动公告
    var bulletinBoardStr: String
        get() = MMKVHelper.decodeString("bulletinBoardStr", "")
        set(bulletinBoardStr) = MMKVHelper.encodeString("bulletinBoardStr", bulletinBoardStr)

    // 主固件升级公告
    var mainFirmWareUpdateStr: String
        get() = MMKVHelper.decodeString("mainFirmWareUpdateStr", "")
        set(mainFirmWareUpdateStr) = MMKVHelper.encodeString("mainFirmWareUpdateStr", mainFirmWareUpdateStr)

    // 固件公告
    var firmWareBulletinBoardStr: String
        get() = MMKVHelper.decodeString("firmWareBulletinBoardStr", "")
        set(firmWareBulletinBoardStr) = MMKVHelper.encodeString("firmWareBulletinBoardStr", firmWareBulletinBoardStr)
}
