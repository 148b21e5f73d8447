/*
 * Shows custom sound model entries as tappable labels reading "<custom> <id>", each drawn with a
 * selected or unselected background from its own isSelect flag. Entries come in through
 * refreshDataList or addData, and addData keeps them sorted by id. A tap on a row runs refreshData
 * to move the selection and then reports the position to the Event listener. Selection lives only
 * in the entries, so getCurrentSelectItem and getCurrentSelectSoundModel find it again by scanning
 * dataList, and every change redraws the whole list.
 */
package com.valvolia.cfblinkme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvolia.cfblinkme.R
import com.valvolia.storagedb.bean.productbean.OMic2SoundModelCustomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OMic2SoundModelCustomAdapter(private val mContext: Context) : RecyclerView.Adapter<OMic2SoundModelCustomAdapter.TxDeviceViewHolder>() {
    /**
     * Entries in display order; callers that change this public list directly must notify the
     * adapter themselves.
     */
    val dataList = mutableListOf<OMic2SoundModelCustomInfo>()
    var event: Event? = null
    val TAG = "BoyaMic2SoundModelCustomAdapter"
    /**
     * Time in ms of the last accepted or ignored row tap, shared by all rows, so the 300 ms window
     * applies across the whole list.
     */
    var currentSystemTime = 0L
    /**
     * Replaces the contents with list's elements and redraws; an empty list leaves the adapter
     * empty.
     */
    fun refreshDataList(list: List<OMic2SoundModelCustomInfo>) {
        if (dataList.size > 0) {
            dataList.clear()
        }
        if (list.size > 0) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    interface Event {
        fun onItemClick(position: Int)
    }

    class TxDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val rlCustom = view.findViewById<RelativeLayout>(R.id.rl_custom)
        val tvCustom = view.findViewById<TextView>(R.id.tv_custom)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxDeviceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sound_model_custom_info, parent, false)
        return TxDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: TxDeviceViewHolder, position: Int) {
        val mic2SoundModelCustomInfo = dataList[position]
        holder.tvCustom.text = mContext.getString(R.string.common_custom) + " " + mic2SoundModelCustomInfo.id
        holder.rlCustom.setOnClickListener {
            // Ignore clicks that follow the previous one within 300 ms
            if (System.currentTimeMillis() - currentSystemTime < 300) {
                // An ignored tap still moves the timestamp: taps at 0, 200 and 400 ms give one
                // accepted tap, because each later tap is within 300 ms of the one before.
                currentSystemTime = System.currentTimeMillis()
                return@setOnClickListener
            }
            currentSystemTime = System.currentTimeMillis()
            // The selection changes before the listener runs, so the listener can read the new
            // choice through getCurrentSelectSoundModel.
            refreshData(position)
            event?.onItemClick(position)
        }

        if (dataList[position].isSelect) {
            holder.rlCustom.background = ContextCompat.getDrawable(mContext, R.drawable.bg_335bff_20)
        } else {
            holder.rlCustom.background = ContextCompat.getDrawable(mContext, R.drawable.bg_c2c2c2_20)
        }
    }

    /**
     * Clears every flag and then marks position, so afterwards one entry is selected; with 3
     * entries, refreshData(1) leaves only index 1 set. A position at or past the end changes
     * nothing and redraws nothing.
     */
    fun refreshData(position: Int) {
        if (dataList.size > 0 && dataList.size > position) {
            for (i in dataList.indices) {
                dataList[i].isSelect = false
            }
            dataList[position].isSelect = true
            notifyDataSetChanged()
        }
    }

    /**
     * Appends and then sorts by ascending id, so the new entry's index depends on its id, and an
     * index saved before the call may now point at another entry.
     */
    fun addData(data: OMic2SoundModelCustomInfo) {
        dataList.add(data)
        if (dataList.size > 1) {
            dataList.sortBy { it.id }
        }
        notifyDataSetChanged()
    }

    /**
     * Index of the first entry with isSelect set, or -1 when the list is empty or nothing is
     * selected.
     */
    fun getCurrentSelectItem(): Int {
        if (dataList.size > 0) {
            for (i in dataList.indices) {
                if (dataList[i].isSelect) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * First entry with isSelect set, or null when the list is empty or nothing is selected.
     */
    fun getCurrentSelectSoundModel(): OMic2SoundModelCustomInfo? {
        if (dataList.size > 0) {
            for (i in dataList.indices) {
                if (dataList[i].isSelect) {
                    return dataList[i]
                }
            }
        }
        return null
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount() = dataList.size
}
