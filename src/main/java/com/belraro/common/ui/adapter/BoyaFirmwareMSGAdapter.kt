/*
 * RecyclerView adapter that shows one row per firmware update message bean, with the device name
 * and the update text. Rows are bound directly from firmwareList by position, and getSelectList
 * turns the beans' isSelect flags into a list of positions. Nothing in the adapter changes
 * isSelect, so the flags reflect whatever the list's owner set.
 */
package com.belraro.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.dialog.BoyaChooseFirmwareUpdateDialog
import com.belraro.commonres.R
import com.belraro.commonres.databinding.ItemBoyaFirmwareMsgBinding

class BoyaFirmwareMSGAdapter : RecyclerView.Adapter<BoyaFirmwareMSGAdapter.FirmwareMSGHolder>() {
    var firmwareList: MutableList<BoyaChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean> =
        mutableListOf()
    var chooseDeviceConnectType: Int = -1

    class FirmwareMSGHolder(val binding: ItemBoyaFirmwareMsgBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bindTo(
            firmwareUpdateMSGBean:BoyaChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean,
            adapter: BoyaFirmwareMSGAdapter
        ) {
            binding.tvDeviceName.text = firmwareUpdateMSGBean.deviceNameMSG
            binding.tvDeviceUpdateMsg.text = firmwareUpdateMSGBean.deviceUpdateMSG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirmwareMSGHolder {
        val firmwareItemMSGHolder = FirmwareMSGHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_boya_firmware_msg,
                parent,
                false
            )
        )
        return firmwareItemMSGHolder
    }

    override fun onBindViewHolder(holder: FirmwareMSGHolder, position: Int) {
        // Indexes firmwareList directly, so the list must still match the size last reported by
        // getItemCount.
        holder.bindTo(firmwareList[position], this)
    }

    override fun getItemCount(): Int {
        return firmwareList.size
    }

    /**
     * Collects the indices of selected beans in list order. Flags true, false, true give [0, 2];
     * no selected beans give an empty list.
     */
    fun getSelectList():MutableList<Int>{
        var selectList = mutableListOf<Int>()
        firmwareList.forEachIndexed{index,bean ->
            if (bean.isSelect){
                selectList.add(index)
            }
        }
        return selectList
    }
}
