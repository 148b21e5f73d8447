/*
 * Shows a list of firmware update entries, one row per FirmwareUpdateMSGBean, with name, version
 * text, update text and an icon for the entry's device type. The owner fills firmwareList and sets
 * chooseDeviceConnectType. onBindViewHolder then passes each bean and the adapter itself to
 * FirmwareMSGHolder.bindTo, which reads chooseDeviceConnectType to choose the icon. The adapter
 * has no click handling, so isSelect is only read here, for the icon and by getSelectList. A
 * change to either field shows only after the owner notifies the adapter.
 */
package com.valvolia.uikit.widget.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvolia.uikit.R
import com.valvolia.uikit.databinding.ItemFirmwareMsgBinding
import com.valvolia.uikit.widget.dialog.ChooseFirmwareUpdateDialog

class FirmwareMSGAdapter : RecyclerView.Adapter<FirmwareMSGAdapter.FirmwareMSGHolder>() {

    var firmwareList: MutableList<ChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean> = mutableListOf()

    /**
     * Device type that rows are compared against. -1 means no type is chosen, and then every row
     * gets its chosen-style icon.
     */
    var chooseDeviceConnectType: Int = -1

    class FirmwareMSGHolder(val binding: ItemFirmwareMsgBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(firmwareUpdateMSGBean: ChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean,adapter: FirmwareMSGAdapter) {

            binding.tvDeviceName.text = firmwareUpdateMSGBean.deviceNameMSG
            binding.tvDeviceVision.text = firmwareUpdateMSGBean.deviceVisionMSG
            binding.tvDeviceUpdateMsg.text = firmwareUpdateMSGBean.deviceUpdateMSG

            if (firmwareUpdateMSGBean.isNeedToForceUpdate){
                // Appends the forced-update text after a space and colours only that suffix red.
                // For a version of "V1.2" (length 4), the span runs from index 4 to the end,
                // covering the space and the suffix.
                val spannableString = SpannableString("${firmwareUpdateMSGBean.deviceVisionMSG ?: ""} ${binding.tvDeviceVision.context.getString(R.string.need_force_update)}")
                spannableString.setSpan(ForegroundColorSpan(Color.RED), firmwareUpdateMSGBean.deviceVisionMSG?.length?:0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDeviceVision.text = spannableString
            }

            when(firmwareUpdateMSGBean.deviceType){
                0 -> {
                    // A row gets the unchosen icon only when a type is chosen and it differs from
                    // this row's type. Types 0 and 1 use the usb and ble drawables, and any other
                    // type always gets the chosen usb icon.
                    if (adapter.chooseDeviceConnectType != firmwareUpdateMSGBean.deviceType && adapter.chooseDeviceConnectType != -1){
                        binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_unchoose_usb)
                    }else{
                        binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_usb)
                    }
                }
                1 -> {
                    if (adapter.chooseDeviceConnectType != firmwareUpdateMSGBean.deviceType && adapter.chooseDeviceConnectType != -1){
                        binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_unchoose_ble)
                    }else{
                        binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_ble)
                        // Only type 1 rows have a separate white icon for the selected state; it
                        // replaces the icon set just above.
                        if(firmwareUpdateMSGBean.isSelect){
                            binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_ble_white)
                        }
                    }
                }
                else -> {
                    binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_usb)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirmwareMSGHolder {
        val binding = DataBindingUtil.inflate<ItemFirmwareMsgBinding>(LayoutInflater.from(parent.context), R.layout.item_firmware_msg, parent, false)
        return FirmwareMSGHolder(binding)
    }

    override fun onBindViewHolder(holder: FirmwareMSGHolder, position: Int) {
        holder.bindTo(firmwareList[position],this)
    }

    override fun getItemCount(): Int {
        return firmwareList.size
    }

    /**
     * Returns the positions of selected beans in list order. For example, isSelect values [true,
     * false, true] give [0, 2], and an empty list gives an empty result.
     */
    fun getSelectList():List<Int>{
        val list:MutableList<Int> = mutableListOf()
        firmwareList.forEachIndexed { index, firmwareUpdateMSGBean ->
            if (firmwareUpdateMSGBean.isSelect)list.add(index)
        }
        return list
    }
}
