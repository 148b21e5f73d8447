/*
 * Plain mutable holder for a device's link object, product name and data, update order,
 * forced-update flag and update type (default 1).
 */
package com.valvolia.cfdevice.bean

import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.bean.productbean.ProductBean

open class DeviceMsgBean {
    var cfDevice: CFDLinkDevice? = null
    var productName : String? = null
    var productBean: ProductBean? = null
    var updateSort : Int? = null
    var isNeedToForceUpdate : Boolean = false
    var deviceUpdateType = 1
}
