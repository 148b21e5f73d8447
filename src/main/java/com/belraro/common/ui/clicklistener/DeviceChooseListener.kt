package com.belraro.common.ui.clicklistener

//监听所有能够点击跳转到设备选取页的所有地方
interface DeviceChooseListener {
    /**
     * 点击弹出设备选择Dialog
     */
    fun deviceChooseClick()
}
