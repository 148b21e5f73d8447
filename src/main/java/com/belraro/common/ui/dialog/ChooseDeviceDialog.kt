/*
 * Shows a bottom dialog listing devices through a DeviceChooseAdapter in a vertical RecyclerView,
 * with optional subtitle and Cancel/OK row. Picking one device through the adapter callback
 * dismisses and reports that device through chooseDevice. OK dismisses and reports every bean
 * whose isChoice is set through chooseDevices, while Cancel only dismisses. refreshUI swaps the
 * list shown while the dialog is open.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belraro.common.ui.adapter.DeviceChooseAdapter
import com.belraro.common.ui.beans.DeviceChooseBean
import com.belraro.common.ui.clicklistener.DeviceChooseDialogListener
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogChooseDeviceBinding

class ChooseDeviceDialog : BoyaBottomDialog{
    private val binding by lazy { DataBindingUtil.inflate<DialogChooseDeviceBinding>(layoutInflater,R.layout.dialog_choose_device,null,false)}
    val deviceChooseMore : Boolean
    val mainTittle : String
    val secondTittle : String?
    val dialog_ok : String?
    val dialog_cancel : String?
    var mDeviceChooseAdapter : DeviceChooseAdapter = DeviceChooseAdapter()
    var deviceChooseBeanList : List<DeviceChooseBean>
    var chooseDeviceCallBack : ChooseDeviceCallBack? = null

    constructor(context: Context, deviceChooseBeanList: List<DeviceChooseBean>, deviceChooseMore : Boolean, mainTittle: String, secondTittle: String? = null, dialog_ok: String? = null, dialog_cancel: String? = null) : super(context) {
        this.deviceChooseBeanList = deviceChooseBeanList
        this.deviceChooseMore = deviceChooseMore
        this.mainTittle = mainTittle
        this.secondTittle = secondTittle
        this.dialog_ok = dialog_ok
        this.dialog_cancel = dialog_cancel
    }

    override fun bindView(): View {
        // The adapter gets its own list holding the same bean objects, so isChoice flags it
        // changes are visible in the beans passed in.
        mDeviceChooseAdapter.deviceChooseBeanList = deviceChooseBeanList.toMutableList()
        mDeviceChooseAdapter.deviceChooseMore = deviceChooseMore
        mDeviceChooseAdapter.chooseDeviceCallBack = (object : DeviceChooseAdapter.ChooseOneDeviceCallBack{
            override fun chooseOneDevice(deviceChooseBean: DeviceChooseBean) {
                // The dialog closes before the callback runs.
                dismiss()
                chooseDeviceCallBack?.chooseDevice(deviceChooseBean)
            }
        })
        binding.rlDevices.layoutManager = LinearLayoutManager(binding.rlDevices.context, LinearLayoutManager.VERTICAL, false)
        binding.rlDevices.adapter = mDeviceChooseAdapter
        // Handed to the layout through data binding; cancel sends no callback.
        binding.deviceChooseDialogListener = object : DeviceChooseDialogListener{
            override fun clickCancel() {
                dismiss()
            }
            override fun clickOK() {
                dismiss()
                val chooseBeanList : MutableList<DeviceChooseBean> = mutableListOf()
                // Reads the adapter's list because it holds the latest beans; if none is chosen,
                // chooseDevices gets an empty list.
                for ( bean in mDeviceChooseAdapter.deviceChooseBeanList){
                    if ( bean.isChoice ){
                        chooseBeanList.add(bean)
                    }
                }
                chooseDeviceCallBack?.chooseDevices(chooseBeanList)
            }
        }
        binding.tvMainTittle.text = mainTittle
        // A null subtitle hides its view, so no empty line takes space.
        binding.tvSecondTittle.visibility = if ( null == secondTittle ) View.GONE else View.VISIBLE
        binding.tvSecondTittle.text = secondTittle
        // The button row shows only when both texts are given; if either is null the whole row is
        // hidden.
        binding.llClickCancelOk.visibility = if ( null == dialog_cancel || null == dialog_ok ) View.GONE else View.VISIBLE
        binding.tvCancel.text = dialog_cancel
        binding.tvOk.text = dialog_ok
        return binding.root
    }

    fun refreshUI( deviceChooseBeanList: List<DeviceChooseBean> ){
        // Kept in step so a later bindView shows this list rather than the one from the
        // constructor.
        this.deviceChooseBeanList = deviceChooseBeanList
        mDeviceChooseAdapter.deviceChooseBeanList = deviceChooseBeanList.toMutableList()
        // Redraws the whole list, since the new list may differ in size and order.
        mDeviceChooseAdapter.notifyDataSetChanged()
    }

    /**
     * chooseDevice serves a pick made in the adapter, and chooseDevices serves the OK button.
     */
    interface ChooseDeviceCallBack{
        fun chooseDevice(deviceChooseBean: DeviceChooseBean)
        fun chooseDevices(chooseBeanList: List<DeviceChooseBean>)
    }
}
