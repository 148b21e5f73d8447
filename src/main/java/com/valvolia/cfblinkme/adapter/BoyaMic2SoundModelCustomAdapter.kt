/*
 * Lists custom sound models as tiles, with at most one tile selected. Selection is stored in each
 * item's isSelect flag. A tap on an unselected tile moves the flag through refreshData and then
 * notifies event. A tap on the selected tile does nothing. addData appends in arrival order and
 * clears any existing selection. The list can also be replaced with refreshDataList or emptied
 * with clearData. The two getters read the selection back by scanning the flags.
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
import com.valvolia.storagedb.bean.productbean.SoundModelCustomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class BoyaMic2SoundModelCustomAdapter(
    private val mContext: Context
) :
    RecyclerView.Adapter<BoyaMic2SoundModelCustomAdapter.TxDeviceViewHolder>() {

    val TAG: String = "BoyaMic2SoundModelCustomAdapter"

    private val _dataList = ArrayList<SoundModelCustomInfo>()
    /**
     * This returns the backing list itself behind a read-only type, so it reflects later changes.
     */
    val dataList:List<SoundModelCustomInfo>
        get() =  _dataList

    /**
     * Every row's listener shares this timestamp for debouncing. It starts at 0, so the first tap
     * is accepted.
     */
    var currentSystemTime: Long = 0

    var event: Event? = null

    interface Event {
        fun onItemClick(position: Int)
    }
    /**
     * Copies the items of list in. An empty list leaves the adapter empty.
     */
    fun refreshDataList(list: List<SoundModelCustomInfo>) {
        if(_dataList.size > 0) {
            _dataList.clear()
        }
        if(list.size > 0) {
            _dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TxDeviceViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sound_model_custom_info, parent, false)
        return TxDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: TxDeviceViewHolder, position: Int) {
        val soundModel = _dataList[position]

        holder.tvCustom.text = "${mContext.getString(R.string.common_custom)} ${soundModel.id}"

        holder.rlCustom.setOnClickListener {
            // ignore clicks that come within 300 ms of the previous one
            if(System.currentTimeMillis() - currentSystemTime < 300){
                // An ignored tap also restarts the window, so a steady stream of taps 200 ms apart
                // is dropped after the first.
                currentSystemTime = System.currentTimeMillis()
                return@setOnClickListener
            }

            currentSystemTime = System.currentTimeMillis()

            // Only a tile that is not yet selected changes state and fires onItemClick. Repeated
            // taps on the current tile send no event.
            if(!_dataList[position].isSelect) {
                refreshData(position)

                event?.onItemClick(position)
            }
        }

        // The background follows isSelect on every bind, so any flag change needs a full redraw.
        if(_dataList[position].isSelect) {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_335bff_20)
        } else {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_c2c2c2_20)
        }
    }

    /**
     * Unflags any selected item and flags position, leaving exactly one selection. A position at
     * or past the size is ignored. A negative position is not accepted.
     */
    fun refreshData(position:Int) {
        if(_dataList.size > 0 && _dataList.size > position) {
            for(item in 0 until _dataList.size) {
                if(_dataList[item].isSelect) {
                    _dataList[item].isSelect = false
                }
            }

            _dataList[position].isSelect = true

            notifyDataSetChanged()
        }
    }

    /**
     * Clears every selection before appending, so after adding nothing is selected unless data
     * itself arrives with isSelect set. There is no sort, so the new item goes last.
     */
    fun addData(data: SoundModelCustomInfo) {
        if (_dataList.size > 0) {
            for (item in 0 until _dataList.size) {
                if (_dataList[item].isSelect){
                    _dataList[item].isSelect = false
                }
            }
        }
        _dataList.add(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the first flagged index, or -1 if none is flagged or the list is empty.
     */
    fun getCurrentSelectItem(): Int {
        if(_dataList.size > 0) {
            for (item in 0 until _dataList.size) {
                if (_dataList[item].isSelect) {
                    return item
                }
            }
        }
        return -1
    }

    /**
     * Returns the first flagged item, or null.
     */
    fun getCurrentSelectSoundModel(): SoundModelCustomInfo? {
        if(_dataList.size > 0) {
            for (item in 0 until _dataList.size) {
                if (_dataList[item].isSelect) {
                    return _dataList[item]
                }
            }
        }
        return null
    }

    fun clearData() {
        _dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return _dataList.size
    }

    class TxDeviceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), CoroutineScope by MainScope() {
        val rlCustom: RelativeLayout = itemView.findViewById(R.id.rl_custom)
        val tvCustom: TextView = itemView.findViewById(R.id.tv_custom)
    }
}
