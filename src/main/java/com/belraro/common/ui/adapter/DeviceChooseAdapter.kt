/*
 * RecyclerView adapter for a device picker that works in two modes chosen by deviceChooseMore. In
 * multi-select mode a tap flips the tapped bean's isChoice and redraws that row. Otherwise the tap
 * hands the bean to chooseDeviceCallBack and leaves isChoice alone. Each bind gives the row's
 * layout a fresh DeviceChooseListener, and bindTo sets the type icon, background and red dot from
 * the bean.
 */
package com.belraro.common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.beans.DeviceChooseBean
import com.belraro.common.ui.clicklistener.DeviceChooseListener
import com.belraro.commonres.R
import com.belraro.commonres.databinding.ItemDeviceChooseBinding

class DeviceChooseAdapter :
    RecyclerView.Adapter<DeviceChooseAdapter.DeviceChooseHolder>() {
    /**
     * Multi-select taps change these beans in place, so callers read the choices back from this
     * same list.
     */
    var deviceChooseBeanList: MutableList<DeviceChooseBean> = mutableListOf()
    var deviceChooseMore: Boolean = false
    var chooseDeviceCallBack: ChooseOneDeviceCallBack? = null
    class DeviceChooseHolder(val binding: ItemDeviceChooseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var deviceChooseBean: DeviceChooseBean
        lateinit var deviceChooseAdapter:DeviceChooseAdapter
        fun bindTo(
            deviceChooseBean: DeviceChooseBean,
            deviceChooseListener: DeviceChooseListener
        ) {
            binding.deviceChooseListener=deviceChooseListener
            binding.tvDeviceName.text = deviceChooseBean.deviceName
            if (deviceChooseBean.showDeviceIMG){
                binding.ivDeviceType.visibility=View.VISIBLE
                // 0: USB device, 1: BLE device
                when(deviceChooseBean.deviceType){
                    0 ->binding.ivDeviceType.setImageResource(R.drawable.iv_device_choose_usb)
                    1 ->binding.ivDeviceType.setImageResource(R.drawable.iv_device_choose_ble)
                }

            }else{
                binding.ivDeviceType.visibility=View.GONE
            }
            // Chosen rows get the green background and all others the gray one, so a recycled row
            // never keeps an old highlight.
            if (deviceChooseBean.isChoice){
                binding.rlItemRoot.setBackgroundResource(R.drawable.dialog_bg_green_5)
            }else{
                binding.rlItemRoot.setBackgroundResource(R.drawable.bg_gray_25_5)
            }
            when{
                // The red dot shows only when showRedDot is set and the row is not chosen. For
                // example, showRedDot true with isChoice true gives GONE.
                deviceChooseBean.showRedDot ->{
                    if (!deviceChooseBean.isChoice){
                        binding.ivDeviceRedDot.visibility=View.VISIBLE
                    }else{
                        binding.ivDeviceRedDot.visibility=View.GONE
                    }
                }
                else -> binding.ivDeviceRedDot.visibility=View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceChooseHolder {
        return DeviceChooseHolder(
            DataBindingUtil.inflate<ItemDeviceChooseBinding>(LayoutInflater.from(parent.context),
                R.layout.item_device_choose,parent,false)
        )
    }

    override fun onBindViewHolder(holder: DeviceChooseHolder, position: Int) {
        holder.bindTo(deviceChooseBeanList[position],object :DeviceChooseListener{
            override fun deviceChooseClick() {
                // Reads the position at tap time rather than at bind time, because rows can shift
                // after binding. NO_POSITION means the row is no longer placed in the adapter, so
                // the tap is ignored.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                if (deviceChooseMore){
                    val chooseBean = deviceChooseBeanList[position]
                    chooseBean.isChoice = !chooseBean.isChoice
                    notifyItemChanged(position)
                }else{
                    // Single-select mode changes no local state, and with no callback set the tap
                    // does nothing.
                    chooseDeviceCallBack?.chooseOneDevice(deviceChooseBeanList[position])
                }
            }

        })
    }

    override fun getItemCount(): Int {
        return deviceChooseBeanList.size
    }

    interface ChooseOneDeviceCallBack{
        fun chooseOneDevice(deviceChooseBean: DeviceChooseBean)
    }
}
