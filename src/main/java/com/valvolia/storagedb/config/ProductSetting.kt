/*
 * Holds device connection state in memory, except for the auto-connect flag, which persists in
 * MMKV. Both methods here lock on the PRODUCT_CONNECT_LIST string while touching the
 * connected-product list. The lookup also records its match in productConnect.
 */
package com.valvolia.storagedb.config

import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagekit.MMKVHelper

object ProductSetting {

    var productConnect: ProductBean? = null
    var productList: MutableList<ProductBean> = arrayListOf()
    var productConnectList: MutableList<ProductBean> = arrayListOf()
    var PRODUCT_CONNECT_LIST = "PRODUCT_CONNECT_LIST"
    const val PRODUCT_AIR_M4_DEVICE = "PRODUCT_AIR_M4_DEVICE"

    fun productConnectListRemove(productBean: ProductBean) {
        synchronized(PRODUCT_CONNECT_LIST) {
            // Removes only the first element equal to productBean. Nothing happens if none is
            // equal.
            productConnectList.remove(productBean)
        }
    }

    /**
     * Returns the first bean whose pid, vid and chid all match and makes it productConnect. With
     * no match it returns null and leaves productConnect unchanged.
     */
    fun checkProductConnectListHaveIt(pid: String, vid: String, chid: String): ProductBean? {
        synchronized(PRODUCT_CONNECT_LIST) {
            for (bean in productConnectList) {
                if (bean.getProductPid() == pid && bean.getProductVid() == vid && bean.getProductCHid() == chid) {
                    productConnect = bean
                    return bean
                }
            }
        }
        return null
    }

    var connectedBleDeviceAddress = ""
    var isBleScanning = false
    /**
     * Persisted in MMKV and true until something is written.
     */
    @get:JvmName("getIsAutoConnectBle")
    @set:JvmName("setIsAutoConnectBle")
    var isAutoConnectBle
        get() = MMKVHelper.decodeBool("isAutoConnectBle", true)
        set(isAutoConnectBle) =
            MMKVHelper.encodeBool("isAutoConnectBle", isAutoConnectBle)
    // written on the device threads, read when the home screen closes
    var deviceConnectTimeHashMap = java.util.concurrent.ConcurrentHashMap<String, Long>()
}
