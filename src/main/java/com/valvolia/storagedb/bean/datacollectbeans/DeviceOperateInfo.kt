package com.valvolia.storagedb.bean.datacollectbeans

//设备操作信息
data class DeviceOperateInfo(
    var trackId: String? = null, //追踪id
    var opKey: String? = null, //operateKey
    var productSn: String? = null, //设备sn
    var productName: String? = null, //设备名
    var opTime: String? = null, //操作时间
    var opContent: String? = null, //操作内容
    var opCount: Int? = 0 //操作总计
)
