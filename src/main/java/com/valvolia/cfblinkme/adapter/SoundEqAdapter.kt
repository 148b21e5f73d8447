/*
 * Shows sound EQ models as tappable rows, plus a trailing "add" row while fewer than three models
 * exist. getItemViewType marks the position equal to dataList.size as the add row. That row gets
 * the add layout and EqAddViewHolder, and every other position gets a named row in
 * TxDeviceViewHolder. A model row tap goes through refreshData, which moves the isSelect flag, and
 * then Event.onItemClick; the add row only calls Event.onAddItemClick. Data is loaded with
 * refreshDataList or addData, and the selection is found again by scanning each entry's flag.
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
import com.belraro.common.utils.setOnClickDelay
import com.valvolia.cfblinkme.R
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SoundEqAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the trailing add row; every other position reports VIEW_TYPE_NORMAL.
     */
    private val VIEW_TYPE_ADD = 1
    private var VIEW_TYPE_NORMAL = 0

    val dataList = mutableListOf<SoundModelInfo>()
    var event: Event? = null
    val TAG = "BoyaMic2SoundModelCustomAdapter"
    /**
     * Time in ms of the last model row tap, shared by all rows, so the 300 ms window spans the
     * whole list.
     */
    var currentSystemTime = 0L
    fun refreshDataList(list: List<SoundModelInfo>) {
        if (dataList.size > 0) {
            dataList.clear()
        }
        if (list.size > 0) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Listener for taps on model rows, by position, and for taps on the add row.
     */
    interface Event {
        fun onItemClick(position: Int)
        fun onAddItemClick()

    }

    class TxDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val rlCustom = view.findViewById<RelativeLayout>(R.id.rl_custom)
        val tvCustom = view.findViewById<TextView>(R.id.tv_custom)
    }

    /**
     * Holder for the add row; it holds no model data.
     */
    class EqAddViewHolder(view: View) : RecyclerView.ViewHolder(view), CoroutineScope by MainScope() {
        val rlAdd = view.findViewById<RelativeLayout>(R.id.rl_add)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val resourceId = if (viewType == VIEW_TYPE_ADD) R.layout.item_sound_model_add else R.layout.item_sound_model_custom_info
        val view = LayoutInflater.from(parent.context).inflate(resourceId, parent, false)
        // The holder type follows the same viewType test as the layout choice, so the add layout
        // is always paired with EqAddViewHolder.
        return if (viewType == VIEW_TYPE_ADD)
            EqAddViewHolder(view)
        else
            TxDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row is bound only at position dataList.size, which exists only while there are
        // fewer than three entries. Its click goes through setOnClickDelay, not the shared
        // currentSystemTime check.
        if (getItemViewType(position) == VIEW_TYPE_ADD && holder is EqAddViewHolder) {
            holder.rlAdd.setOnClickDelay {
                event?.onAddItemClick()
            }
            return
        }
        // Guards the casts below; a holder of another type is left unbound.
        if (holder !is TxDeviceViewHolder) return
        val mic2SoundModelCustomInfo = dataList[position]
        // Unnamed entries fall back to "<custom> <id>"
        val name = if (mic2SoundModelCustomInfo.name.isNotEmpty())
                mic2SoundModelCustomInfo.name
            else
                mContext.getString(R.string.common_custom) + " " + mic2SoundModelCustomInfo.id
        holder.tvCustom.text = name

        holder.rlCustom.setOnClickListener {
            // Ignore clicks that follow the previous one within 300 ms
            if (System.currentTimeMillis() - currentSystemTime < 300) {
                // An ignored tap still resets the timestamp, so a run of taps less than 300 ms
                // apart stays ignored until a long enough gap.
                currentSystemTime = System.currentTimeMillis()
                return@setOnClickListener
            }
            currentSystemTime = System.currentTimeMillis()
            // The selection is updated before the listener runs, so the listener sees the new
            // choice through getCurrentSelectSoundModel.
            refreshData(position)
            event?.onItemClick(position)
        }

        if (dataList[position].isSelect) {
            holder.rlCustom.background = ContextCompat.getDrawable(mContext, R.drawable.bg_0075ff_10_sold_normal)
        } else {
            holder.rlCustom.background = ContextCompat.getDrawable(mContext, R.drawable.bg_414141_10_sold_normal)
        }
    }

    /**
     * Clears every flag and then marks position; with 3 entries, refreshData(2) leaves only index
     * 2 selected. The size check also keeps the add row's position, equal to dataList.size, from
     * changing anything.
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
     * Sorting only touches dataList, so the add row stays last. When this call brings the count to
     * three, getItemCount stops reporting the add row.
     */
    fun addData(data: SoundModelInfo) {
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
     * First selected entry, or null when the list is empty or nothing is selected.
     */
    fun getCurrentSelectSoundModel(): SoundModelInfo? {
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

    // An extra "add" item is shown at the end while fewer than three entries exist
    override fun getItemCount(): Int {
        // With 2 entries this gives 3 items, where positions 0 and 1 are models and 2 is the add
        // row; with 3 entries it gives 3 items and no add row.
        val addIfNeeded = if (dataList.size < 3) 1 else 0
        return dataList.size + addIfNeeded
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddViewType(position)) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * True only for the slot right after the last entry, which getItemCount creates only while
     * there are fewer than three entries.
     */
    private fun isAddViewType(position: Int): Boolean {
        return position == dataList.size
    }
}
