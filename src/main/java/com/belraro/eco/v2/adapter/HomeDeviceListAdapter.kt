/*
 * Shows a list of devices in a RecyclerView, one row per CFDLinkDevice held in dataList.
 * refreshDeviceList rebuilds that list from a wider device list, keeping only vid 0x002 entries
 * with chosen pids, while addDevice and clearData edit it directly. Every change ends in
 * notifyDataSetChanged, so all rows are bound again. onBindViewHolder sets each row's name, icons,
 * battery view and disconnect button from the device's connectType, its concrete class and its
 * pid. Taps on a row or on its disconnect button go to the optional Event listener, with the
 * position and the device.
 */
package com.belraro.eco.v2.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.widget.BatteryLevelView
import com.belraro.common.utils.setOnClickDelay
import com.belraro.eco.R
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.MM1AiDevice
import com.valvolia.device.bean.OMic2Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class HomeDeviceListAdapter(private val mContext: Context) : RecyclerView.Adapter<HomeDeviceListAdapter.DeviceViewHolder>() {

    val TAG = "HomeDeviceListAdapter"

    /**
     * While this is null, taps on rows and on the disconnect button do nothing.
     */
    var event: Event? = null

    interface Event {
        fun onItemClick(position: Int, device: CFDLinkDevice)
        fun onClickDisconnect(position: Int, device: CFDLinkDevice)
    }

    /**
     * getItemCount and every bind read this list; the methods below each call notifyDataSetChanged
     * after changing it, and an outside edit without a notify leaves rows out of date.
     */
    val dataList: MutableList<CFDLinkDevice> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_device_list_layout, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = dataList[position]
        //设备名称
        if (TextUtils.isEmpty(device.deviceAliasName) || device.deviceAliasName == " ") {
            // Taken when the alias is null, empty or a single space; it uses the name of whatever
            // device CfDeviceHelper.getBleDevice() returns, not this row's own device, and a null
            // result leaves the text null. Later type and pid branches may overwrite the name.
            holder.tvDeviceName.text = CfDeviceHelper.getBleDevice()?.name
        } else {
            holder.tvDeviceName.text = device.deviceAliasName
        }
        //断开
        when (device.connectType) {
            // connectType 1 and the placeholder value -100 from emptyBoYaMic get the BLE icon and
            // a visible disconnect button; 0 and the value -101 from emptyBoYaLink get the HID
            // icon with the button hidden.
            1, -100 -> {
                holder.ivDevTypeIcon.setImageResource(R.drawable.ic_connect_type_ble)
                holder.tvDisconnect.visibility = View.VISIBLE
            }

            0, -101 -> {

                holder.ivDevTypeIcon.setImageResource(R.drawable.ic_connect_type_hid)
                holder.tvDisconnect.visibility = View.GONE
            }
        }
        //电量
        if (device is OMic2Device) {
            //om2
            holder.viewBatteryLevelRx.updateLevel(device.OM2_RX_STA)
            holder.viewBatteryLevelRx.setIsCharging(device.OM2_RX_CHARGING)
        } else if (device is HidRxDevice) {
            // Only this branch converts its charging value through isCharging; the other classes
            // pass theirs unchanged. It also fixes the name to BOYALINK and sets the link icon.
            holder.viewBatteryLevelRx.updateLevel(device.getRxSta())
            holder.viewBatteryLevelRx.setIsCharging(this.isCharging(device.getRxCharging()))
            holder.tvDeviceName.text = "BOYALINK"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_link)
        } else if (device is BoYaMicDevice) {
            holder.viewBatteryLevelRx.updateLevel(device.rxSta)
            holder.viewBatteryLevelRx.setIsCharging(device.rxCharging)
        } else if (device is BoYaMic2Device) {
            //bm2
            holder.viewBatteryLevelRx.updateLevel(device.BM2_RX_STA)
            holder.viewBatteryLevelRx.setIsCharging(device.BM2_RX_CHARGING)
        } else if (device is BoYaMagicDevice) {
            //bmg
            holder.viewBatteryLevelRx.updateLevel(device.BMG_RX_STA)
            holder.viewBatteryLevelRx.setIsCharging(device.BMG_RX_CHARGING)
        } else if (device is MM1AiDevice) {
            holder.viewBatteryLevelRx.updateLevel(device.MM1_STA)
            holder.viewBatteryLevelRx.setIsCharging(device.MM1_CHARGING)
        } else {
            // Any device of none of the checked classes, such as the placeholders built below,
            // shows level 0 and not charging.
            holder.viewBatteryLevelRx.updateLevel(0)
            holder.viewBatteryLevelRx.setIsCharging(0)
        }
        // These three pids hide the battery view; INVISIBLE keeps its space so the row layout does
        // not shift.
        if (device.pid == 26
            || device.pid == 29
            || device.pid == 31
        ) {
            holder.viewBatteryLevelRx.visibility = View.INVISIBLE
        } else {
            holder.viewBatteryLevelRx.visibility = View.VISIBLE
        }
        // The pid checks run after the alias and type branches, so they win. A device with pid 22
        // and alias Studio is shown as BOYAMIC 2. pids 24 and 26 get the same name and icon.
        if (device.pid == 20) {
            holder.tvDeviceName.text = "BOYALINK 3"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_link3)
        }
        if (device.pid == 16) {
            holder.tvDeviceName.text = "BOYAMIC"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_mic)
        }
        if (device.pid == 22) {
            holder.tvDeviceName.text = "BOYAMIC 2"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_mic2)
        }
        if (device.pid == 24) {
            holder.tvDeviceName.text = "BOYA Magic"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_magic)
        }
        if (device.pid == 26) {
            holder.tvDeviceName.text = "BOYA Magic"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_magic)
        }
        if (device.pid == 27) {
            holder.tvDeviceName.text = "BY-MM1 AI"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_mm1ai)
        }
        if (device.pid == 29) {
            holder.tvDeviceName.text = "BOYA mini 2"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_mini2)
        }
        if (device.pid == 31) {
            holder.tvDeviceName.text = "BOYA mini X"
            holder.ivDeviceIcon.setImageResource(R.drawable.device_minix)
        }
        //item 点击
        holder.clDeviceItem.setOnClickDelay {
            // position and device are captured when the row is bound; each list change in this
            // class calls notifyDataSetChanged, which binds rows again and replaces these
            // listeners.
            event?.onItemClick(position, device)
        }
        holder.tvDisconnect.setOnClickDelay {
            event?.onClickDisconnect(position, device)
        }

    }


    /**
     * Redraws every row from dataList without changing it, so values changed inside the device
     * objects appear.
     */
    fun disConnectedRefresh() {
        //断开连接后的刷新
        notifyDataSetChanged()
    }

    /**
     * A device that dataList.contains already finds is skipped, so adding it again creates no
     * duplicate and skips the redraw.
     */
    fun addDevice(device: CFDLinkDevice) {
        if (!dataList.contains(device)) {
            dataList.add(device)
            notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds dataList from scratch. The first vid 0x002, pid 19 entry goes first, then each vid
     * 0x002 entry with a pid from the second check, in input order; all others are dropped. Input
     * [pid 22, pid 19, pid 19, pid 5] gives [first pid 19, pid 22]. An empty input still clears
     * the list and notifies.
     */
    fun refreshDeviceList(currentList: List<CFDLinkDevice>) {
        dataList.clear()
        if (currentList.size > 0) {
            for (info in currentList) {
                if (info.vid == 0x002 && info.pid == 19) {
                    dataList.add(info)
                    // break keeps at most one pid 19 entry, and the second loop never matches pid
                    // 19, so it is not added twice.
                    break
                }
            }
            for (info in currentList) {
                if ((info.vid == 0x002 && info.pid == 16)
                    || (info.vid == 0x002 && info.pid == 22)
                    || (info.vid == 0x002 && info.pid == 20)
                    || (info.vid == 0x002 && info.pid == 24)
                    || (info.vid == 0x002 && info.pid == 26)
                    || (info.vid == 0x002 && info.pid == 27)
                    || (info.vid == 0x002 && info.pid == 29)
                    || (info.vid == 0x002 && info.pid == 31)
                ) {
                    dataList.add(info)
                }
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Each view is looked up once, when the holder is created, so a bind only sets values.
     */
    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val clDeviceItem = view.findViewById<ConstraintLayout>(R.id.cl_device_item)
        val ivDeviceIcon = view.findViewById<ImageView>(R.id.iv_device_icon)
        val tvDeviceName = view.findViewById<TextView>(R.id.tv_device_name)
        val ivDevTypeIcon = view.findViewById<ImageView>(R.id.iv_dev_type_icon)
        val viewBatteryLevelRx = view.findViewById<BatteryLevelView>(R.id.view_battery_level_rx)
        val tvDisconnect = view.findViewById<TextView>(R.id.tv_disconnect)
    }


    /**
     * Turns a raw value of 0x04 into 1 and any other value into 0, so 4 gives 1 and 2 gives 0, the
     * int form passed to setIsCharging.
     */
    private fun isCharging(rxCharging: Int): Int {
        return if (rxCharging == 0x04) 1 else 0
    }

    /**
     * Builds a placeholder whose connectType -100 selects the BLE branch in onBindViewHolder; its
     * alias BOYAMIC is shown unless its pid matches one of the named pids.
     */
    fun emptyBoYaMic(): CFDLinkDevice {
        val device = CFDLinkDevice()
        device.connectType = -100
        device.deviceAliasName = "BOYAMIC"
        return device
    }

    /**
     * Builds a placeholder whose connectType -101 selects the HID branch, hiding the disconnect
     * button; its alias BOYALINK is shown unless a pid check overrides it.
     */
    fun emptyBoYaLink(): CFDLinkDevice {
        val device = CFDLinkDevice()
        device.connectType = -101
        device.deviceAliasName = "BOYALINK"
        return device
    }

    /**
     * Empties the list and redraws, leaving no rows.
     */
    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

}
