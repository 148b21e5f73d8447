/*
 * Shows custom sound models as tappable tiles, with at most one tile marked selected. The adapter
 * owns its backing list. refreshDataList, addData and clearData change that list and redraw every
 * row. A tap on a tile first runs refreshData to move the selection and then notifies the listener
 * stored in event. The selection lives only in each item's isSelect flag, so the two getters find
 * it by scanning for the first flagged item.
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

class BoYaMagicSoundModelCustomAdapter(
    private val mContext: Context
) :
    RecyclerView.Adapter<BoYaMagicSoundModelCustomAdapter.TxDeviceViewHolder>() {

    val TAG: String = "BoyaMic2SoundModelCustomAdapter"

    private val _dataList = ArrayList<SoundModelCustomInfo>()
    /**
     * This returns the backing list itself behind a read-only type, so callers see later changes
     * made through this adapter.
     */
    val dataList:List<SoundModelCustomInfo>
        get() =  _dataList

    /**
     * Every row's click listener shares this timestamp. It starts at 0, so the first tap is always
     * accepted.
     */
    var currentSystemTime: Long = 0

    var event: Event? = null

    interface Event {
        fun onItemClick(position: Int)
    }
    /**
     * Copies the items of list into the adapter's own list. An empty list leaves the adapter
     * empty.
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

        // The label is the common_custom string, a space, then the model id.
        holder.tvCustom.text = "${mContext.getString(R.string.common_custom)} ${soundModel.id}"

        holder.rlCustom.setOnClickListener {
            // ignore clicks that come within 300 ms of the previous one
            if(System.currentTimeMillis() - currentSystemTime < 300){
                // An ignored tap also restarts the window, so taps 200 ms apart keep being dropped
                // after the first accepted one.
                currentSystemTime = System.currentTimeMillis()
                return@setOnClickListener
            }

            currentSystemTime = System.currentTimeMillis()

            // The selection changes before the listener runs, so event can read the new state
            // through getCurrentSelectItem. Tapping the tile that is already selected still fires
            // the event.
            refreshData(position)

            event?.onItemClick(position)
        }

        // The background is set from isSelect on every bind, which is why refreshData redraws all
        // rows.
        if(_dataList[position].isSelect) {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_335bff_20)
        } else {
            holder.rlCustom.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_c2c2c2_20)
        }
    }

    /**
     * Clears every flag, then flags position, so exactly one item ends up selected. A position at
     * or past the size changes nothing. A negative position is not accepted.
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
     * Appends and then sorts by id, so existing rows can shift. Selection flags travel with their
     * items.
     */
    fun addData(data: SoundModelCustomInfo) {
        _dataList.add(data)
        if(_dataList.size > 1) {
            _dataList.sortBy { it.id }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first flagged item, or -1 when nothing is selected or the list is
     * empty.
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
     * Same scan as getCurrentSelectItem, but returns the item itself, or null.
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
