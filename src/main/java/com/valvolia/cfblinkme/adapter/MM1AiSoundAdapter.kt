/*
 * Shows sound models as selectable tiles. Each tile is labelled with the model's name, or with a
 * custom label when the name is empty. Selection is kept in each item's isSelect flag. A tap moves
 * the flag with refreshData and then calls event's onItemClick. addData keeps the list sorted by
 * id. refreshDataList and clearData replace or empty the list. The getters locate the selection by
 * scanning the flags, and every change redraws all rows.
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
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class MM1AiSoundAdapter(
    private val mContext: Context
) :
    RecyclerView.Adapter<MM1AiSoundAdapter.TxDeviceViewHolder>() {

    val TAG: String = "BoyaMic2SoundModelCustomAdapter"

    private val _dataList = ArrayList<SoundModelInfo>()
    /**
     * This returns the backing list itself behind a read-only type, not a copy.
     */
    val dataList:List<SoundModelInfo>
        get() =  _dataList

    /**
     * Shared by every row's tap listener. Its starting value of 0 lets the first tap through.
     */
    var currentSystemTime: Long = 0

    var event: Event? = null

    interface Event {
        fun onItemClick(position: Int)
    }
    /**
     * Replaces the contents with the items of list. An empty list just empties the adapter.
     */
    fun refreshDataList(list: List<SoundModelInfo>) {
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

        // A model with an empty name falls back to the common_custom string, a space, and the id.
        // A non-empty name is shown as it stands.
        holder.tvCustom.text = if(soundModel.name.isEmpty()){
            "${mContext.getString(R.string.common_custom)} ${soundModel.id}"
        } else {
            soundModel.name
        }

        holder.rlCustom.setOnClickListener {
            // ignore clicks that come within 300 ms of the previous one
            if(System.currentTimeMillis() - currentSystemTime < 300){
                // An ignored tap also restarts the window, so taps 200 ms apart keep being dropped
                // after the first accepted one.
                currentSystemTime = System.currentTimeMillis()
                return@setOnClickListener
            }

            currentSystemTime = System.currentTimeMillis()

            // The flags are updated before the listener runs, so event can read the new selection.
            // Tapping the tile that is already selected still notifies.
            refreshData(position)

            event?.onItemClick(position)
        }

        // Selected and unselected tiles differ only in the background drawable chosen here.
        if(_dataList[position].isSelect) {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_0075ff_10_sold_normal)
        } else {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_414141_10_sold_normal)
        }
    }

    /**
     * Clears every flag and then flags position, so exactly one item stays selected. A position at
     * or past the size leaves everything unchanged. A negative position is not accepted.
     */
    fun refreshData(position:Int) {
        if(_dataList.size > 0 && _dataList.size > position) {
            for(item in 0 until _dataList.size) {
                _dataList[item].isSelect = false
            }

            _dataList[position].isSelect = true

            notifyDataSetChanged()
        }
    }

    /**
     * After appending, the list is re-sorted by id, so the new item may land in the middle and
     * shift later rows. Selection flags move with their items.
     */
    fun addData(data: SoundModelInfo) {
        _dataList.add(data)
        if(_dataList.size > 1) {
            _dataList.sortBy { it.id }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first flagged index, or -1 when none is flagged or the list is empty.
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
     * Returns the first flagged model, or null when there is none.
     */
    fun getCurrentSelectSoundModel(): SoundModelInfo? {
        if(_dataList.size > 0) {
            for (item in 0 until _dataList.size) {
                if (_dataList[item].isSelect) {
                    return _dataList[item]
                }
            }
        }
        return null
    }

    /**
     * Removes every item, including the selected one. After this the getters return -1 and null.
     */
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
