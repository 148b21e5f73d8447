package com.valvolia.cfdevice.bean

import com.valvolia.storagedb.bean.productbean.ProductBean

/**
 * A device whose update has two images: the device's own firmware (productBean) and the firmware
 * of its Bluetooth chip.
 */
class BlinkMeMsgBean : DeviceMsgBean() {
    var productJLBean: ProductBean? = null
}
