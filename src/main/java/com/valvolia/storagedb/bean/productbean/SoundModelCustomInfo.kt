package com.valvolia.storagedb.bean.productbean

/**
 * Keeps the id, isSelect and data of SoundModelInfo, but has no name and no isApply flag.
 */
class SoundModelCustomInfo( ) {
    var id: Int = 0
    var isSelect: Boolean = false

    var data: String = ""

}
