package com.valvolia.storagedb.bean.datacollectbeans

//app连接设备时间信息
data class DeviceConnectedTimeInfo(
    var trackId: String? = null, //追踪id
    var startTime: String? = null, //开始时间
    var productSn: String? = null, //设备sn
    var productName: String? = null, //设备名
    var endTime: String? = null, //结束时间
    var duration: Int? = 0
)
