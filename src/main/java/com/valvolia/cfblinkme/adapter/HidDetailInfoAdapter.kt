/*
 * Lists CFDLinkDevice entries in a RecyclerView, one row per device showing name, serial number
 * and version. Each row shows an update marker only when the device needs an update, and a divider
 * line under every row except the last. Callers fill the list with addDevice or clearData, or
 * change dataList directly and then call refreshDetailList.
 */
package com.valvolia.cfblinkme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvolia.cfblinkme.R
import com.valvolia.device.bean.CFDLinkDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class HidDetailInfoAdapter(private val mContext: Context) :
    RecyclerView.Adapter<HidDetailInfoAdapter.TxDeviceViewHolder>() {
    val TAG = "BleDeviceAdapter"
    /**
     * Public and mutable, so direct edits are not shown until refreshDetailList is called.
     */
    val dataList = mutableListOf<CFDLinkDevice>()

    var event: Event? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxDeviceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_hid_firm_info, parent, false)
        return TxDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: TxDeviceViewHolder, position: Int) {
        val device = dataList[position]
        holder.tvTxName.text = device.deviceName
        holder.tvTxSn.text = device.deviceSn
        holder.tvTxVersion.text = device.version
        holder.viewUpdate.visibility = if (device.isNeedUpdate) View.VISIBLE else View.GONE
        // With three devices, positions 0 and 1 keep the divider and position 2 hides it.
        holder.viewLine.visibility = if (position == dataList.size - 1) View.GONE else View.VISIBLE
    }

    fun addDevice(device: CFDLinkDevice) {
        dataList.add(device)
        // A full rebind is needed because appending a device moves the last row, so the previous
        // last row must get its divider back.
        notifyDataSetChanged()
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface Event {
        fun onItemClick(position: Int, device: CFDLinkDevice)
    }

    class TxDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view),
        CoroutineScope by MainScope() {
        val rlTxNameLayout = view.findViewById<RelativeLayout>(R.id.rl_tx_name_layout)
        val viewLine = view.findViewById<View>(R.id.view_line)
        val tvTxName = view.findViewById<TextView>(R.id.tv_tx_name)
        val tvTxVersion = view.findViewById<TextView>(R.id.tv_tx_version)
        val tvTxSn = view.findViewById<TextView>(R.id.tv_tx_sn)
        val viewUpdate = view.findViewById<View>(R.id.view_update)
    }

    fun refreshDetailList() {
        notifyDataSetChanged()
    }

}
