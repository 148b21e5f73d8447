/*
 * Integer codes for a device's connection state, each with a distinct value.
 */
package com.belraro.common.utils

/**
 * @desc: 设备连接状态
 */
object DeviceConnectState {
    const val CONNECTING = 0
    const val CONNECTED = 1
    const val DISCONNECT = 2
    const val CONNECTION_FAILED = 3
    const val CONNECT = 4
}
