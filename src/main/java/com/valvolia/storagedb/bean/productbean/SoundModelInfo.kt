package com.valvolia.storagedb.bean.productbean

class SoundModelInfo {
    var id: Int = 0
    var isSelect: Boolean = false

    var data: String = ""
    /**
     * The default name is the literal "自定义", which stays in place until it is assigned.
     */
    var name: String = "自定义"

    var isApply: Boolean = false

}
