package com.valvolia.storagedb.bean.productbean

/**
 * Custom sound model information of the OMic2, kept as a String in [data].
 */
class OMic2SoundModelCustomInfo {
    var id: Int = 0
    var isSelect: Boolean = false
    /**
     * Starts empty, and no format is checked on assignment.
     */
    var data: String = ""
}
