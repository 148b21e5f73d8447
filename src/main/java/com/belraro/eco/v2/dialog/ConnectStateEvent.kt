/*
 * Limits Int values annotated with it to five DeviceConnectState constants. SOURCE retention means
 * lint checks it at build time and it is absent at runtime.
 */
package com.belraro.eco.v2.dialog

import androidx.annotation.IntDef
import com.belraro.common.utils.DeviceConnectState

/**
 * The connect states ConnectStateBottomDialog shows (see DeviceConnectState).
 */
@IntDef(
    DeviceConnectState.CONNECTING,
    DeviceConnectState.CONNECTED,
    DeviceConnectState.DISCONNECT,
    DeviceConnectState.CONNECTION_FAILED,
    DeviceConnectState.CONNECT
)
@Retention(AnnotationRetention.SOURCE)
annotation class ConnectStateEvent
