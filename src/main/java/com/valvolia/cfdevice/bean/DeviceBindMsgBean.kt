package com.valvolia.cfdevice.bean

/**
 * A device bound to the signed-in account.
 */
class DeviceBindMsgBean
