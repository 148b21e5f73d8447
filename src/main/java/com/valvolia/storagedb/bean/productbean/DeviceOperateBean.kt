package com.valvolia.storagedb.bean.productbean

/**
 * DeviceOperateBean is designed to collect the data of device operations.
 *
 */
data class DeviceOperateBean(
    var id: Int = 0,
    var trackId: String = "",
    var opKey: String = "",
    var productSn: String = "",
    var productName: String = "",
    var opTime: String = "",
    var opContent: String = "",
    var opCount: Int = 0,
    var reservedField1: String = "",
    var reservedField2: String = "",
    var reservedField3: String = "",
    var reservedField4: String = "",
    var reservedField5: String = "",
    var reservedField6: String = "",
    var reservedField7: String = "",
    var reservedField8: String = ""
)
