/*
 * Shows the same firmware rows as the plain adapter, but here rows are tappable, so the user picks
 * which entries to update, one device type at a time. Each tap in bindTo changes isSelect on the
 * beans in firmwareList and may change chooseDeviceConnectType. It then calls notifyDataSetChanged
 * so every row rebinds, because each row's icon and text colour depend on that shared type. Rows
 * whose type differs from the chosen one are drawn with grey text. getSelectList reads the
 * resulting selection back as list positions.
 */
package com.valvolia.uikit.widget.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvolia.uikit.R
import com.valvolia.uikit.databinding.ItemFirmwareMsgBinding
import com.valvolia.uikit.widget.dialog.ChooseFirmwareUpdateEnableDialog

class FirmwareMSGEnableAdapter : RecyclerView.Adapter<FirmwareMSGEnableAdapter.FirmwareMSGHolder>() {

    var firmwareList: MutableList<ChooseFirmwareUpdateEnableDialog.FirmwareUpdateMSGBean> = mutableListOf()

    /**
     * -1 while no row is selected; otherwise it holds the deviceType of the selected rows. The
     * click handler in bindTo sets and resets it.
     */
    var chooseDeviceConnectType: Int = -1

    class FirmwareMSGHolder(val binding: ItemFirmwareMsgBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(firmwareUpdateMSGBean: ChooseFirmwareUpdateEnableDialog.FirmwareUpdateMSGBean, adapter: FirmwareMSGEnableAdapter) {

            binding.tvDeviceName.text = firmwareUpdateMSGBean.deviceNameMSG
            binding.tvDeviceVision.text = firmwareUpdateMSGBean.deviceVisionMSG
            binding.tvDeviceUpdateMsg.text = firmwareUpdateMSGBean.deviceUpdateMSG

            if (firmwareUpdateMSGBean.isNeedToForceUpdate){
                // Colours only the appended forced-update suffix red. For a version of "V2"
                // (length 2), the span covers index 2 to the end.
                val spannableString = SpannableString("${firmwareUpdateMSGBean.deviceVisionMSG ?: ""} ${binding.tvDeviceVision.context.getString(R.string.need_force_update)}")
                spannableString.setSpan(ForegroundColorSpan(Color.RED), firmwareUpdateMSGBean.deviceVisionMSG?.length?:0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvDeviceVision.text = spannableString
            }

            when(firmwareUpdateMSGBean.deviceType){
                0 -> {
                    // A row gets the unchosen icon only when a type is chosen and it differs from
                    // this row's type. Type 1 rows that are selected switch to the white ble icon.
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
                        if(firmwareUpdateMSGBean.isSelect){
                            binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_ble_white)
                        }
                    }
                }
                else -> {
                    binding.ivDeviceConnectType.setImageResource(R.drawable.iv_device_choose_usb)
                }
            }

            // Rows of a type other than the chosen one get gray_39 text, and all others get white.
            // While the type is -1, every row is white.
            if (adapter.chooseDeviceConnectType != firmwareUpdateMSGBean.deviceType && adapter.chooseDeviceConnectType != -1){
                binding.viewRed.visibility = View.VISIBLE
                binding.tvDeviceName.setTextColor(binding.tvDeviceName.context.getColor(R.color.gray_39))
                binding.tvDeviceVision.setTextColor(binding.tvDeviceVision.context.getColor(R.color.gray_39))
                binding.tvDeviceUpdateMsg.setTextColor(binding.tvDeviceUpdateMsg.context.getColor(R.color.gray_39))
            }else{
                binding.viewRed.visibility = View.VISIBLE
                binding.tvDeviceName.setTextColor(binding.tvDeviceName.context.getColor(R.color.white))
                binding.tvDeviceVision.setTextColor(binding.tvDeviceVision.context.getColor(R.color.white))
                binding.tvDeviceUpdateMsg.setTextColor(binding.tvDeviceUpdateMsg.context.getColor(R.color.white))
            }

            // The listener is replaced on every bind, so it always acts on the bean from the most
            // recent bind of this holder.
            binding.rlItemRoot.setOnClickListener {
                if (firmwareUpdateMSGBean.isSelect) {
                    // A selected entry that needs a forced update cannot be deselected, so a tap
                    // on it does nothing.
                    if (firmwareUpdateMSGBean.isNeedToForceUpdate)return@setOnClickListener
                    firmwareUpdateMSGBean.isSelect = false
                    adapter.firmwareList[layoutPosition].isSelect = false

                    // Scans for any remaining selection. When the last selected row is cleared,
                    // the type resets to -1, so every row returns to white text and chosen icons.
                    var isChooseEnable = false
                    for (firmware in adapter.firmwareList) {
                        if (firmware.isSelect) {
                            isChooseEnable = true
                            break
                        }
                    }
                    if (!isChooseEnable){
                        adapter.chooseDeviceConnectType = -1
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    firmwareUpdateMSGBean.isSelect = true
                    adapter.firmwareList[layoutPosition].isSelect = true
                    // Selecting a row fixes the type to its own, and the loop clears every row of
                    // another type. For example, tapping a type 1 row while type 0 rows are
                    // selected leaves only type 1 rows selected.
                    adapter.chooseDeviceConnectType = firmwareUpdateMSGBean.deviceType
                    for (firmware in adapter.firmwareList) {
                        if (firmware.deviceType != adapter.chooseDeviceConnectType) {
                            firmware.isSelect = false
                        }
                    }
                    // A full refresh is needed because one tap can change the selection, icon and
                    // text colour of rows other than the tapped one.
                    adapter.notifyDataSetChanged()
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
     * Returns the positions of selected beans in list order, for example [1, 3] when only the
     * second and fourth are selected. Because selection is limited to one type, all returned
     * positions share that type.
     */
    fun getSelectList():List<Int>{
        val list:MutableList<Int> = mutableListOf()
        firmwareList.forEachIndexed { index, firmwareUpdateMSGBean ->
            if (firmwareUpdateMSGBean.isSelect)list.add(index)
        }
        return list
    }

}
