/*
 * An event payload with a mutable integer connection state and device name, sent through
 * LiveEventBus.
 */
package com.belraro.eco.model

import com.jeremyliao.liveeventbus.core.LiveEvent

class DeviceConnectStateModel(
    var connectState: Int,
    var deviceName: String
) : LiveEvent
