/*
 * Mutable record of one device connection span: track id, product serial and name, start and end
 * time strings, a duration, and eight spare string fields. Every parameter has a default, so a
 * no-argument constructor exists.
 */
package com.valvolia.storagedb.bean.productbean

data class DeviceConnectedTimeBean(
    var id: Int = 0,
    var trackId: String = "",
    var startTime: String = "",
    var productSn: String = "",
    var productName: String = "",
    var endTime: String = "",
    var duration: Int = 0,
    var reservedField1: String = "",
    var reservedField2: String = "",
    var reservedField3:String = "",
    var reservedField4:String = "",
    var reservedField5:String = "",
    var reservedField6:String = "",
    var reservedField7:String = "",
    var reservedField8:String = "",
)
