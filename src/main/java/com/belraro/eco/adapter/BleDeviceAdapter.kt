/*
 * Backs a RecyclerView list of scanned BLE devices. Devices enter dataList through addDevice or
 * refreshDeviceList, onBindViewHolder draws each row, and a tap on a row's connect view is passed
 * to the Event listener. dataList is the only store behind getItemCount and binding, so each
 * method that changes it then calls a notify method. connectedRefresh drops the entry whose MAC
 * equals ProductSetting.connectedBleDeviceAddress. connectingMac remembers the row being
 * connected, so notifyConnectingPosition can redraw both the previous and the new row.
 */
package com.belraro.eco.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belraro.eco.R
import com.clj.fastble.data.BleDevice
import com.valvolia.storagedb.DBUtils.product.BLEConnectedDBUtils
import com.valvolia.storagedb.config.ProductSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class BleDeviceAdapter(private val mContext: Context) : RecyclerView.Adapter<BleDeviceAdapter.BleDeviceViewHolder>() {

    val TAG = BleDeviceAdapter::class.java.simpleName
    /**
     * addDevice uses contains on this list, so duplicate detection depends on BleDevice equality.
     */
    val dataList = ArrayList<BleDevice>()
    var event: Event? = null
    /**
     * An empty string means no row is connecting; only notifyConnectingPosition writes this.
     */
    var connectingMac = ""

    interface Event {
        fun onItemClick(position: Int, bleDevice: BleDevice)
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding only sets their values.
     */
    class BleDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val TAG: String = BleDeviceViewHolder::class.java.simpleName
        val clDeviceItem = view.findViewById<ConstraintLayout>(R.id.cl_device_item)
        val tvDeviceName = view.findViewById<TextView>(R.id.tv_device_name)
        val tvLastConnectTip = view.findViewById<TextView>(R.id.tv_last_connect_tip)
        val tvConnect = view.findViewById<TextView>(R.id.tv_connect)
    }

    /**
     * Removes the currently connected device (the last matching entry) from the list.
     */
    fun connectedRefresh(currentBleDevice: BleDevice?) {
        var connectIconPosition = -1
        var connectIconDevice:BleDevice? = null
        var hasConnectDeviceInList = false
        // The loop runs to the end without breaking, so if several entries share the connected
        // MAC, the last index and device win.
        for ((index, device) in dataList.withIndex()) {
            if (ProductSetting.connectedBleDeviceAddress == device.mac) {
                hasConnectDeviceInList = true
                connectIconPosition = index
                connectIconDevice = device
            }
        }

        if (hasConnectDeviceInList && connectIconPosition!=-1 && connectIconDevice!=null){
            if (dataList.contains(connectIconDevice)) {
                dataList.remove(connectIconDevice)
                notifyDataSetChanged()
            }
            // In each branch the matched device is removed only while still present, so repeating
            // the removal does not fail, and currentBleDevice does not change the resulting list.
            if (currentBleDevice != null) {
                if (currentBleDevice.mac.equals(connectIconDevice.mac)) {
                    if (dataList.contains(connectIconDevice)) {
                        dataList.remove(connectIconDevice)
                    }
                } else {
                    if (dataList.contains(connectIconDevice)) {
                        dataList.remove(connectIconDevice)
                    }
                }
            } else {
                if (dataList.contains(connectIconDevice)) {
                    dataList.remove(connectIconDevice)
                }
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Leaves the list unchanged; every visible row rebinds and queries the last-connected record
     * again.
     */
    fun disConnectedRefresh() {
        notifyDataSetChanged()
    }

    /**
     * Example: passing an equal device twice leaves one row and triggers one redraw.
     */
    fun addDevice(bleDevice: BleDevice) {
        if (!dataList.contains(bleDevice)) {
            dataList.add(bleDevice)
            notifyDataSetChanged()
        }
    }

    /**
     * Example: connectingMac "A" is at index 2, and the call passes "B" at index 5; rows 5 and 2
     * are redrawn. If "B" is not listed, connectingMac still changes but nothing is redrawn. An
     * empty argument clears it and redraws only the old row.
     */
    fun notifyConnectingPosition(connectPositionMac: String) {
        // Read before connectingMac is overwritten, because afterwards it would find the new MAC.
        var oldConnectingPosition = dataList.indexOfFirst { it.mac == connectingMac }
        connectingMac = connectPositionMac
        if (connectPositionMac != "") {
            var newConnectingPosition = dataList.indexOfFirst { it.mac == connectingMac }
            if (newConnectingPosition >= 0) {
                notifyItemChanged(newConnectingPosition)
                if (oldConnectingPosition >= 0 && oldConnectingPosition < dataList.size) {
                    notifyItemChanged(oldConnectingPosition)
                }
            }
        } else {
            if (oldConnectingPosition >= 0 && oldConnectingPosition < dataList.size) {
                notifyItemChanged(oldConnectingPosition)
            }
        }
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later changes to the passed
     * list do not alter these rows.
     */
    fun refreshDeviceList(dataList: List<BleDevice>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BleDeviceViewHolder {
        return BleDeviceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scan_device_list_layout,
                parent, false
            )
        )
    }

    /**
     * Every row shows the same fixed name, and the database is queried on every bind. The "last
     * connected" tip shows only when the stored record's bleMAC equals this device's MAC; a null
     * record gives null, which hides the tip.
     */
    override fun onBindViewHolder(holder: BleDeviceViewHolder, position: Int) {
        val bleDevice = dataList[position]
        holder.tvDeviceName.text = "BOYAMIC"
        val latestConnectedBleBean = BLEConnectedDBUtils.queryTheLastConnectedBean()
        if (latestConnectedBleBean?.bleMAC == bleDevice.mac) {
            holder.tvLastConnectTip.visibility = View.VISIBLE
        } else {
            holder.tvLastConnectTip.visibility = View.GONE
        }

        // The listener is set again on each bind, so a recycled holder reports the position and
        // device it currently shows.
        holder.tvConnect.setOnClickListener {
            event?.onItemClick(position, bleDevice)
        }
    }

}
