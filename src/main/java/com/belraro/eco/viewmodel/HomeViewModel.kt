/*
 * LiveData flags and labels for a home screen: the connected device's name and serial, update
 * need, network and article availability, unread chat state and two texts that default to "...".
 * It keeps the HomeModel passed to its constructor but has no logic of its own.
 */
package com.belraro.eco.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belraro.eco.model.HomeModel
import com.valvolia.zbase.arch.BaseViewModel

class HomeViewModel(val homeModel: HomeModel) : BaseViewModel() {
    val isConnectCFDevice = MutableLiveData(false)
    val connectDeviceName = MutableLiveData("")
    /**
     * The serial text starts as the bare "SN:" prefix, and connectDeviceSNShow starts false.
     */
    val connectDeviceSN = MutableLiveData("SN:")
    val connectDeviceSNShow = MutableLiveData(false)
    val connectNeedUpdateDeviceName = MutableLiveData("")
    val connectDeviceNeedUpdate = MutableLiveData(false)
    val isNoNetWork = MutableLiveData(false)
    val isHaveProductArticle = MutableLiveData(false)
    val isHaveRecommendProductArticle = MutableLiveData(false) //是否有推荐产品文章
    val isToChatMassageNoRead = MutableLiveData(false)//是否和产品有聊天未读消息

    val tvDropDownToTop = MutableLiveData("...")
    val tvSlideUpToDown = MutableLiveData("...")

}
