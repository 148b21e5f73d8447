package com.valvolia.storagedb.bean.datacollectbeans

//app连接设备信息
data class DeviceConnectInfo(
    val trackId: String? = null, //追踪id
    val connectTime: String? = null, //设备连接时间
    val productSn: String? = null, //设备sn
    val productName: String? =null //设备名
)
