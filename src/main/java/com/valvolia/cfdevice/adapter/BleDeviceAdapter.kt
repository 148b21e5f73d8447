/*
 * Shows scanned Bluetooth LE devices as list rows with name, signal strength and a status of
 * connected, connecting or unconnected. Each row's status is decided when it is bound: the
 * device's mac is compared first with ProductSetting.connectedBleDeviceAddress and then with
 * connectingMac. Callers fill the list through addDevice or refreshDeviceList, mark the device
 * being connected through notifyConnectingPosition, and call connectedRefresh or
 * disConnectedRefresh after the connection changes. Row taps go to event. Each view holder can
 * also run a main-thread coroutine animation that widens a background view.
 */
package com.valvolia.cfdevice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.clj.fastble.data.BleDevice
import com.valvolia.cfdevice.R
import com.valvolia.storagedb.config.ProductSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mContext supplies the strings, colors and dimensions used when binding rows.
 */
class BleDeviceAdapter(private val mContext: Context) : RecyclerView.Adapter<BleDeviceAdapter.BleDeviceViewHolder>() {

    interface Event {
        fun onItemClick(position: Int, bleDevice: BleDevice)
    }

    /**
     * While this is null, row taps do nothing.
     */
    var event: Event? = null

    val TAG = "BleDeviceAdapter"
    val dataList = mutableListOf<BleDevice>()
    /**
     * An empty string means no device is connecting. Only notifyConnectingPosition changes this
     * value.
     */
    var connectingMac = ""
    var connected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BleDeviceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_ble_device, parent, false)
        return BleDeviceViewHolder(view)
    }

    /**
     * The connected check runs before the connecting check, so a device matching both shows as
     * connected.
     */
    override fun onBindViewHolder(holder: BleDeviceViewHolder, position: Int) {
        val bleDevice = dataList[position]
        holder.deviceName.text = bleDevice.name
        // If the status view's params are not RelativeLayout.LayoutParams, this cast throws.
        val tvStatusLayoutParams = holder.status.layoutParams as RelativeLayout.LayoutParams?
        if (ProductSetting.connectedBleDeviceAddress == bleDevice.mac) {
            holder.status.text = mContext.getString(R.string.connected)
            holder.status.setTextColor(mContext.getColor(R.color.blue_FF005EFF))
            tvStatusLayoutParams?.setMargins(0, 0, 0, 0)
            holder.status.layoutParams = tvStatusLayoutParams
            holder.progressBar.visibility = View.GONE

        } else {
            if (connectingMac == dataList[position].mac) {
                holder.status.text = mContext.getString(R.string.connecting)
                holder.status.setTextColor(mContext.getColor(R.color.blue_FF005EFF))
                // The right margin of dp24 is set only while the progress image is visible. The
                // other two states reset it to zero, so a recycled row does not keep it.
                tvStatusLayoutParams?.setMargins(
                    0, 0, mContext.resources.getDimension(R.dimen.dp24).toInt(), 0
                )
                holder.status.layoutParams = tvStatusLayoutParams
                holder.progressBar.visibility = View.VISIBLE
            } else {
                holder.status.text = mContext.getString(R.string.unconnected)
                holder.status.setTextColor(mContext.getColor(R.color.gray_FF8B8B8B))
                tvStatusLayoutParams?.setMargins(0, 0, 0, 0)
                holder.status.layoutParams = tvStatusLayoutParams
                holder.progressBar.visibility = View.GONE
            }
        }
        holder.tvBleRssi.visibility = View.VISIBLE
        holder.tvBleRssi.text = bleDevice.rssi.toString()
        // The listener captures the position and device from this bind, so a tap reports the
        // values the row was last bound with.
        holder.rlBleItem.setOnClickListener {
            event?.onItemClick(position, bleDevice)
        }

    }

    /**
     * Removes the last entry whose mac equals the connected address and does nothing when there is
     * no match. Each currentBleDevice branch removes the same item if it is still present, so the
     * argument does not change the result.
     */
    fun connectedRefresh(currentBleDevice: BleDevice?) {
        var isFound = false
        var firstBleDevice: BleDevice? = null
        var index = 0
        var pos = -1
        dataList.forEach {
            if (ProductSetting.connectedBleDeviceAddress == it.mac) {
                isFound = true
                firstBleDevice = it
                pos = index
            }
            index++
        }
        if (isFound && pos != -1 && firstBleDevice != null) {
            if (dataList.contains(firstBleDevice)) {
                dataList.remove(firstBleDevice)
                notifyDataSetChanged()
            }

            firstBleDevice?.let {
                if (currentBleDevice != null) {
                    if (currentBleDevice.mac == it.mac) {
                        if (dataList.contains(it)) {
                            dataList.remove(it)
                        }
                    } else if (dataList.contains(it)) {
                        dataList.remove(it)
                    }
                } else {
                    if (dataList.contains(it)) {
                        dataList.remove(it)
                    }
                }

            }
            notifyDataSetChanged()
        }
    }

    /**
     * A full rebind makes every row read the connected address again, so a row that lost its
     * connection shows as unconnected.
     */
    fun disConnectedRefresh() {
        notifyDataSetChanged()
    }

    /**
     * Duplicates are detected with BleDevice equality. New devices are appended, so only the last
     * row is inserted.
     */
    fun addDevice(bleDevice: BleDevice) {
        if (!dataList.contains(bleDevice)) {
            dataList.add(bleDevice)
            notifyItemInserted(dataList.size - 1)
        }
    }

    /**
     * The old position is found before connectingMac is overwritten, so both the old and the new
     * row can be rebound. Passing an empty string clears the connecting state and rebinds only the
     * old row.
     */
    fun notifyConnectingPosition(connectPositionMac: String) {
        // Position of the previously connecting device, -1 if none
        var connectingPosition = -1
        var index = 0
        dataList.forEach {
            if (connectingPosition == -1 && it.mac == connectingMac) {
                connectingPosition = index
            }
            index++
        }
        connectingMac = connectPositionMac
        // Rebinds the new connecting row and the old one. For example, old at 2 and new at 5
        // refresh rows 5 and 2. If the new mac is not in the list, only the old row is refreshed.
        if (connectPositionMac != "") {
            index = 0
            dataList.forEach {
                if (it.mac == connectingMac) {
                    notifyItemChanged(index)
                    if (connectingPosition >= 0 && connectingPosition < dataList.size) {
                        notifyItemChanged(connectingPosition)
                    }
                    // Returning here means only the first row with the new mac is refreshed.
                    return
                }
                index++
            }
            if (connectingPosition >= 0 && connectingPosition < dataList.size) {
                notifyItemChanged(connectingPosition)
            }
        } else {
            if (connectingPosition >= 0 && connectingPosition < dataList.size) {
                notifyItemChanged(connectingPosition)
            }
        }
    }

    /**
     * The entries are copied into this adapter's own list, so the caller can later change its list
     * without affecting the rows. connectingMac is left as it was.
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

    /**
     * The holder is its own MainScope, so the animation steps run on the main thread.
     */
    class BleDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view),
        CoroutineScope by MainScope() {
        val TAG = "BleDeviceViewHolder"

        val rlBleItem = view.findViewById<RelativeLayout>(R.id.rl_ble_item)
        val bleItemColorBackground =
            view.findViewById<View>(R.id.ble_item_color_background)
        val deviceName = view.findViewById<TextView>(R.id.tv_ble_name)
        val status = view.findViewById<TextView>(R.id.tv_status)
        val progressBar = view.findViewById<ImageView>(R.id.progressBar)
        val tvBleRssi = view.findViewById<TextView>(R.id.tv_ble_rssi)

        /**
         * Once this is true, the next animation step sets the width to 0 and ends.
         */
        var stopBleBackgroundAnim = false

        // Widens the background by 10px every 30ms until it fills the item or is stopped
        fun startBleBackgroundAnim() {
           // Each step launches a new coroutine and calls start again after 30ms instead of
           // looping. For example, a 300px item starting from width 0 fills after 30 steps, about
           // 900ms.
           launch {
                val layoutParams = bleItemColorBackground.layoutParams
                layoutParams.width += 10
                var loop = true
                // The width is clamped to the item's width, and that final step does not schedule
                // another.
                if (layoutParams.width >= rlBleItem.width) {
                    layoutParams.width = rlBleItem.width
                    loop = false
                }

                if (stopBleBackgroundAnim) {
                    layoutParams.width = 0
                    bleItemColorBackground.layoutParams = layoutParams
                    return@launch
                }

                bleItemColorBackground.layoutParams = layoutParams
                delay(30L)
                if (loop) {
                    startBleBackgroundAnim()
                }
            }
        }

        fun stopBleBackgroundAnim() {
            // The 50ms wait is longer than one 30ms step, so a step already past its flag check
            // can finish before the width is set to 0 here.
            launch {
                stopBleBackgroundAnim = true
                delay(50L)
                val layoutParams = bleItemColorBackground.layoutParams
                layoutParams.width = 0
                bleItemColorBackground.layoutParams = layoutParams
            }
        }

    }

}
