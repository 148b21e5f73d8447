package com.belraro.common.ui.clicklistener

//监听设备选择Dialog相关事件
interface DeviceChooseDialogListener {

    //点击了确认
    fun clickOK()

    //点击了取消
    fun clickCancel()

}
