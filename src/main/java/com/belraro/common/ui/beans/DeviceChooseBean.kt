package com.belraro.common.ui.beans

/**
 * Every field starts as null or false, so callers set only the values they know.
 */
class DeviceChooseBean {
    //设备名称
    var deviceName: String? = null

    //设备SN
    var deviceSN: String? = null

    //设备类型
    var deviceType: Int? = null

    //设备的VID
    var vid: Int? = null

    //设备的chid
    var chid: Int? = null

    //设备的PID
    var pid: Int? = null

    //表示是否选中
    var isChoice: Boolean = false

    //是否显示小红点
    var showRedDot: Boolean = false

    //是否显示设备图标，默认填false
    var showDeviceIMG: Boolean = false
}
