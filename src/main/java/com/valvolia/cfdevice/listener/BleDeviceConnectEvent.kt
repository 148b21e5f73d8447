package com.valvolia.cfdevice.listener

/**
 * The controls of the Bluetooth scan-and-connect screen.
 */
interface BleDeviceConnectEvent {
    fun onBack()

    fun onGotoDeviceList()

    fun onCameraScan()

    fun onSearchBle()

    fun onHelpConnectBle()

    fun onUnConnectBle()

    fun gotoDeviceControl()

    fun onScanRefresh()
}
