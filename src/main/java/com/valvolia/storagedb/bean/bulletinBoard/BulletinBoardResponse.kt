package com.valvolia.storagedb.bean.bulletinBoard

/** A bulletin; popupFrequency "0" shows it once, "1" and "2" show it again. */
class BulletinBoardResponse {
    var id: Int? = null
    var title: String? = null
    var content: String? = null
    var popupFrequency: String? = null
}
