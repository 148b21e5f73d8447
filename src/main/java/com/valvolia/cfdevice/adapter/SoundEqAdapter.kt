/*
 * Shows sound models in a RecyclerView where only one can be selected, and adds a trailing "add"
 * tile while there are fewer than three models. dataList is the single source of rows.
 * refreshDataList, addData and clearData change it and redraw the list. Tapping a model tile is
 * debounced, marks that model through refreshData and then calls Event.onItemClick. Tapping the
 * add tile calls onAddItemClick. getCurrentSelectItem and getCurrentSelectSoundModel find the
 * selection by scanning the isSelect flags.
 */
package com.valvolia.cfdevice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.utils.setOnClickDelay
import com.valvolia.cfdevice.R
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SoundEqAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "BoyaMic2SoundModelCustomAdapter"
    val dataList: MutableList<SoundModelInfo> = mutableListOf()
    /**
     * Time of the last tap on any model tile, shared by all tiles for the 300 ms debounce.
     */
    var currentSystemTime: Long = 0
    /**
     * Set by the host to receive taps; when it is null, a tap only changes the selection.
     */
    var event: Event? = null
    private var VIEW_TYPE_NORMAL = 0
    private val VIEW_TYPE_ADD = 1

    /**
     * Replaces the contents with a copy of the given models; the list passed in is not kept.
     */
    fun refreshDataList(list: MutableList<SoundModelInfo>) {
        if (dataList.size > 0) {
            dataList.clear()
        }
        if (list.size > 0) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * The add type gets the add layout and EqAddViewHolder; every other type gets the custom-info
     * layout and TxDeviceViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId =
            if (viewType == VIEW_TYPE_ADD) {
                R.layout.item_sound_model_add
            } else {
                R.layout.item_sound_model_custom_info
            }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return if (viewType == VIEW_TYPE_ADD) {
            EqAddViewHolder(view)
        } else {
            TxDeviceViewHolder(view)
        }
    }

    /**
     * A model with an empty name is shown as the common_custom string plus its id, so id 2 reads
     * "<common_custom> 2"; the background drawable follows isSelect.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ADD && holder is EqAddViewHolder) {
            holder.rlAdd.setOnClickDelay { event?.onAddItemClick() }
        } else if (holder is TxDeviceViewHolder) {
            var eqName = dataList[position].name
            if (eqName.isEmpty()) {
                eqName = mContext.getString(R.string.common_custom) + " " + dataList[position].id
            }
            holder.tvCustom.text = eqName

            holder.rlCustom.setOnClickListener {
                // A tap within 300 ms of the previous tap is ignored but still resets the
                // timestamp, so steady rapid tapping stays ignored until a 300 ms gap occurs.
                if (System.currentTimeMillis() - currentSystemTime < 300) {
                    currentSystemTime = System.currentTimeMillis()
                    return@setOnClickListener
                }
                currentSystemTime = System.currentTimeMillis()
                refreshData(position)
                event?.onItemClick(position)
            }
            if (dataList[position].isSelect) {
                holder.rlCustom.background =
                    ContextCompat.getDrawable(
                        mContext,
                        com.belraro.commonres.R.drawable.bg_0075ff_5_sold_normal
                    )
            } else {
                holder.rlCustom.background =
                    ContextCompat.getDrawable(
                        mContext,
                        com.belraro.commonres.R.drawable.bg_424242_5_sold_normal
                    )
            }
        }
    }

    /**
     * Clears every flag before setting one, so at most one model is selected; an out-of-range
     * position changes nothing and triggers no redraw.
     */
    fun refreshData(position: Int) {
        if (dataList.size > 0 && dataList.size > position) {
            for (i in 0 until dataList.size) {
                dataList[i].isSelect = false
            }
            dataList[position].isSelect = true
            notifyDataSetChanged()
        }
    }

    /**
     * Appends, then sorts by id, so row order follows id and not insertion order: ids 3 and 1 plus
     * a new 2 become 1, 2, 3.
     */
    fun addData(data: SoundModelInfo) {
        dataList.add(data)
        if (dataList.size > 1) {
            dataList.sortBy { it.id }
        }
        notifyDataSetChanged()
    }

    /**
     * Index of the first selected model, or -1 when none is selected or the list is empty.
     */
    fun getCurrentSelectItem(): Int {
        if (dataList.size > 0) {
            for (i in 0 until dataList.size) {
                if (dataList[i].isSelect) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Same scan as getCurrentSelectItem, returning the model itself or null.
     */
    fun getCurrentSelectSoundModel(): SoundModelInfo? {
        if (dataList.size > 0) {
            for (i in 0 until dataList.size) {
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

    /**
     * Two models give three rows, the last being the add tile; three models give exactly three
     * rows with no add tile.
     */
    override fun getItemCount(): Int {
        return if (dataList.size < 3) {
            dataList.size + 1
        } else {
            dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddViewType(position)) {
            VIEW_TYPE_ADD
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    /**
     * The add tile sits at the index just after the last model; with three or more models
     * getItemCount never reaches that index.
     */
    private fun isAddViewType(position: Int): Boolean {
        return position == dataList.size
    }

    class TxDeviceViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        CoroutineScope by MainScope() {
        val rlCustom: RelativeLayout = view.findViewById(R.id.rl_custom)
        val tvCustom: TextView = view.findViewById(R.id.tv_custom)
    }

    class EqAddViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        CoroutineScope by MainScope() {
        val rlAdd: RelativeLayout = view.findViewById(R.id.rl_add)
    }

    /**
     * Callbacks for the host; positions are dataList indices.
     */
    interface Event {
        fun onItemClick(position: Int)

        fun onAddItemClick()
    }
}
