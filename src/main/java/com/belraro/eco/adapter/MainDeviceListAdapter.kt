/*
 * Backs the main-screen RecyclerView of CFDLinkDevice entries. refreshDeviceList rebuilds dataList
 * from a supplied list, keeping only certain vid/pid pairs, and addDevice appends single entries.
 * onBindViewHolder chooses the name, the main image, the status text and the small icon from the
 * alias name, connectType, missingAttribute() and pid, in that order. emptyBoYaMic and
 * emptyBoYaLink build placeholder entries with connectType -100 and -101, which binding draws as
 * unconnected. Row taps go through setOnClickDelay to the Event listener.
 */
package com.belraro.eco.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.utils.setOnClickDelay
import com.belraro.eco.R
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.bean.CFDLinkDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MainDeviceListAdapter(private val mContext: Context) : RecyclerView.Adapter<MainDeviceListAdapter.DeviceViewHolder>() {

    val TAG = BleDeviceAdapter::class.java.simpleName
    /**
     * This is the single store for getItemCount and binding; the refresh, add and clear methods
     * change it and then call notifyDataSetChanged.
     */
    val dataList = ArrayList<CFDLinkDevice>()
    var event: Event? = null


    interface Event {
        fun onItemClick(position: Int, device: CFDLinkDevice)
    }

    /**
     * Caches the row's views once per inflated layout so binding only assigns values.
     */
    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val rlDeviceItem = view.findViewById<RelativeLayout>(R.id.rl_device_item)
        val ivDevice = view.findViewById<ImageView>(R.id.iv_device)
        val tvDeviceName = view.findViewById<TextView>(R.id.tv_device_name)
        val tvDeviceDescription = view.findViewById<TextView>(R.id.tv_device_description)
        val ivDeviceConnectType = view.findViewById<ImageView>(R.id.iv_device_connect_type)
        val tvDeviceConnectType = view.findViewById<TextView>(R.id.tv_device_connect_type)
    }

    fun disConnectedRefresh() {
        notifyDataSetChanged()
    }

    fun addDevice(device: CFDLinkDevice) {
        if (!dataList.contains(device)) {
            dataList.add(device)
            notifyDataSetChanged()
        }
    }

    /**
     * The list is rebuilt in two passes over the input. Example: input of vid 0x02 with pids
     * [0x10, 0x13, 0x16] becomes [0x13, 0x10, 0x16]. An entry matching neither pass is dropped.
     * Empty input leaves an empty list and still redraws.
     */
    fun refreshDeviceList(currentList: List<CFDLinkDevice>) {
        dataList.clear()
        if (currentList.size > 0) {
            for (bry in currentList) {
                if (bry.vid == 0x02 && bry.pid == 0x13) {
                    dataList.add(bry)
                    // Only the first vid 0x02, pid 0x13 entry is kept, and it is placed at the
                    // front; later ones with that pair are not added.
                    break
                }
            }
            for (boy in currentList) {
                if (boy.vid == 0x02 && boy.pid == 0x10 ||
                    boy.vid == 0x02 && boy.pid == 0x16 || //BOYA MIC2
                    boy.vid == 0x02 && boy.pid == 0x14 || // BOYALINK3
                    boy.vid == 0x02 && boy.pid == 0x18 || // BOYAMagic
                    boy.vid == 0x02 && boy.pid == 0x1a || // BOYAMagic
                    boy.vid == 0x02 && boy.pid == 0x1b || // BOYAMM1AI
                    boy.vid == 0x02 && boy.pid == 0x1d ||
                    boy.vid == 0x02 && boy.pid == 0x1f
                ) {
                    // Matching entries are added in input order with no duplicate check, so equal
                    // entries in the input both appear.
                    dataList.add(boy)
                }
            }

        }

        notifyDataSetChanged()
    }

    /**
     * The placeholder carries connectType -100, which onBindViewHolder draws as unconnected with
     * the Bluetooth-style icons.
     */
    fun emptyBoYaMic():CFDLinkDevice{
        var cfdLinkDevice = CFDLinkDevice()
        cfdLinkDevice.connectType = -100
        cfdLinkDevice.deviceAliasName = "BOYAMIC"
        return cfdLinkDevice
    }

    /**
     * The placeholder carries connectType -101, which onBindViewHolder draws as unconnected with
     * the HID-style icons.
     */
    fun emptyBoYaLink():CFDLinkDevice{
        var cfdLinkDevice = CFDLinkDevice()
        cfdLinkDevice.connectType = -101
        cfdLinkDevice.deviceAliasName = "BOYALINK"
        return cfdLinkDevice
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_device_list_layout,
                parent, false
            )
        )
    }



    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val cfdLinkDevice = dataList[position]

        // An empty alias or a single space falls back to the name of CfDeviceHelper's current BLE
        // device. If that device is null, the label is set to null, and a TextView shows null as
        // empty.
        if (TextUtils.isEmpty(cfdLinkDevice.deviceAliasName)||cfdLinkDevice.deviceAliasName==" "){
            holder.tvDeviceName.text =  CfDeviceHelper.getBleDevice()?.name
        }else{
            holder.tvDeviceName.text =  cfdLinkDevice.deviceAliasName
        }

        // For a connected entry, a missingAttribute() result of zero shows the connected text in
        // blue with its icon. Any other value shows the get_data_middle text in grey and clears
        // the small icon with resource 0. A connectType outside 1, 0, -100 and -101 matches no
        // branch, so a recycled holder keeps its earlier image, text and icon.
        if (cfdLinkDevice.connectType == 1) {
            holder.ivDevice.setImageResource(R.drawable.app_main_device_list_normal_icon)
            if (cfdLinkDevice.missingAttribute() == 0) {
                holder.tvDeviceConnectType.text = " ${mContext.getString(R.string.bluetooth_is_connected)}"
                holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.blue_FF005EFF))
                holder.ivDeviceConnectType.setImageResource(R.drawable.cf_ble_icon)
            } else {
                holder.tvDeviceConnectType.text = mContext.getString(R.string.get_data_middle)
                holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.color_FFBCBCBC))
                holder.ivDeviceConnectType.setImageResource(0)
            }
        } else if (cfdLinkDevice.connectType == 0) {
            // Same rule as the connectType 1 branch, with the HID main image and the USB text and
            // icon.
            holder.ivDevice.setImageResource(R.drawable.app_main_device_list_hid_icon)
            if (cfdLinkDevice.missingAttribute() == 0) {
                holder.tvDeviceConnectType.text = " ${mContext.getString(R.string.usb_is_connected)}"
                holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.blue_FF005EFF))
                holder.ivDeviceConnectType.setImageResource(R.drawable.ic_hid_blue)
            } else {
                holder.tvDeviceConnectType.text = mContext.getString(R.string.get_data_middle)
                holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.color_FFBCBCBC))
                holder.ivDeviceConnectType.setImageResource(0)
            }
        } else if (cfdLinkDevice.connectType == -100) {
            // Placeholder rows skip missingAttribute() and always show the unconnected text.
            holder.ivDevice.setImageResource(R.drawable.app_main_device_list_normal_icon)
            holder.tvDeviceConnectType.text = " ${mContext.getString(R.string.unconnected)}"
            holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.color_FFBCBCBC))
            holder.ivDeviceConnectType.setImageResource(R.drawable.bm_device_blue_unconnect_icon)
        } else if (cfdLinkDevice.connectType == -101) {
            holder.ivDevice.setImageResource(R.drawable.app_main_device_list_hid_icon)
            holder.tvDeviceConnectType.text = " ${mContext.getString(R.string.unconnected)}"
            holder.tvDeviceConnectType.setTextColor(mContext.getColor(R.color.color_FFBCBCBC))
            holder.ivDeviceConnectType.setImageResource(R.drawable.ic_hid_disconnect)
        }

        //以下情况替换成对应的设备名图标
        if(cfdLinkDevice.pid==0x14){
            // These checks run after the connectType branches, so a matching pid replaces the name
            // and main image chosen above, while the status text and the small icon stay.
            holder.tvDeviceName.text = "BOYALINK 3"
            holder.ivDevice.setImageResource(R.drawable.device_omic2)
        }
        if(cfdLinkDevice.pid==0x16){
            holder.tvDeviceName.text = "BOYAMIC 2"
            holder.ivDevice.setImageResource(R.drawable.device_boyamic2)
        }
        if(cfdLinkDevice.pid==0x18){
            holder.tvDeviceName.text = "BOYA Magic"
            holder.ivDevice.setImageResource(R.drawable.device_boyamagic)
        }
        if(cfdLinkDevice.pid==0x1a){
            holder.tvDeviceName.text = "BOYA Magic"
            holder.ivDevice.setImageResource(R.drawable.device_boyamagic)
        }
        if(cfdLinkDevice.pid==0x1b){
            holder.tvDeviceName.text = "BY-MM1 AI"
            holder.ivDevice.setImageResource(R.drawable.device_mm1ai)
        }


        // The click handler is set again on each bind, so a recycled row reports its current
        // position and entry.
        holder.rlDeviceItem.setOnClickDelay {
            event?.onItemClick(position, cfdLinkDevice)
        }
    }

}
