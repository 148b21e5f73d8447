/*
 * Keeps up to three six-band equalizer presets in a bottom dialog. Each preset's gains are stored
 * as a JSON float array through SoundDbUtils, and the chart shows the curve of the selected one.
 * bindView must run first: it creates mM1AiAdapter, loads the stored presets, restores or picks a
 * selection and sets isApply, which rename and onApply check before doing anything. The touch
 * callback, add, delete, rename and apply actions do their database work in Dispatchers.IO
 * coroutines and switch to Main for adapter and chart updates. Apply marks one preset as the only
 * selected row and turns its stored gains into a list of integers.
 */
package com.valvolia.cfblinkme.dialog

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belraro.common.ui.chart.DbWaveChart
import com.belraro.common.ui.dialog.BlackRenameDialog
import com.belraro.common.ui.dialog.BoyaBottomDialog
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.databinding.DialogMm1AiSoundBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvolia.cfblinkme.adapter.MM1AiSoundAdapter
import com.valvolia.device.utils.LogUtil
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.utilskit.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MM1AiSoundDialog(context: Context) : BoyaBottomDialog(context, false, true) {

    /**
     * Inflated lazily on first access, which is the bindView call, and without a parent, so its
     * root becomes the dialog's content view.
     */
    private val binding: DialogMm1AiSoundBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, com.belraro.commonres.R.layout.dialog_mm1_ai_sound, null, false)
    }

    /**
     * Assigned in bindView. The chart callback and every click handler read it, so any of them
     * running before bindView would throw UninitializedPropertyAccessException.
     */
    lateinit var mM1AiAdapter : MM1AiSoundAdapter
    /**
     * Timestamps of the last add, delete and apply taps. A tap within clickIntervalTime of the
     * previous one is dropped, but it still refreshes the timestamp, so a steady stream of taps
     * spaced under 300 ms is ignored until a longer gap.
     */
    private var addClickTime = 0L
    private var deleteClickTime = 0L
    private var applyClickTime = 0L
    var clickIntervalTime = 300L
    /**
     * True once some preset is selected or tapped. rename and onApply do nothing while it is
     * false.
     */
    internal var isApply = false
    private val TAG = "MM1AiSoundDialog"

    override fun bindView(): View {
        // The chart starts flat, with six 0 dB points labelled 100 to 8k. Six is the band count
        // that the touch handler and dataToByte rely on.
        binding.chartView.updateAllData( arrayListOf<Float>(0f, 0f, 0f, 0f, 0f, 0f), arrayListOf("100", "500", "1k", "3k", "5k" ,"8k"))
        binding.chartView.registerTouchCallBack(object :
            DbWaveChart.TouchCallBack{
            override fun onChangePosition(x: Float, y: Float, dbDataList: ArrayList<Float>) {

            }
            // When the finger lifts, the dragged curve is written into the selected preset. The
            // database is then rewritten so that only that preset's id is flagged as selected.
            override fun onTouchUp() {
                CoroutineScope(Dispatchers.IO).launch {
                    val currentSoundModel = mM1AiAdapter.currentSelectSoundModel
                    if (currentSoundModel != null) {
                        // The data is replaced only when the chart holds exactly six values.
                        // Otherwise the preset keeps its earlier stored string.
                        if (binding.chartView.dbDataList != null && binding.chartView.dbDataList?.size == 6) {
                            val dataStr = Gson().toJson(binding.chartView.dbDataList!!)
                            currentSoundModel.data = dataStr
                        }

                        SoundDbUtils.insertSoundInfo(currentSoundModel)
                    }
                    val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
                    if (queryAllSoundInfo.size > 0){
                        for (i in queryAllSoundInfo){
                            // Only the row whose id matches stays selected. If the adapter has no
                            // current model, the null-safe comparison is false for every row, so
                            // all flags are cleared.
                            i.isSelect = i.id == currentSoundModel?.id
                            SoundDbUtils.updateSoundInfo(i)
                        }
                    }
                }
            }

            override fun onError(error: String) {

            }
        })

        mM1AiAdapter = MM1AiSoundAdapter(context)
        binding.customList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mM1AiAdapter
            setHasFixedSize(true)
        }
        mM1AiAdapter.setEvent(object : MM1AiSoundAdapter.Event{
            // Decodes the tapped row's JSON string into floats, draws it and enables rename and
            // apply.
            override fun onItemClick(pos: Int) {
                CoroutineScope(Dispatchers.Main).launch {
                    isApply = true
                    val data = mM1AiAdapter.dataList[pos].data
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val list = Gson().fromJson<ArrayList<Float>>(data, type)
                    binding.chartView.updateDataList(list)
                }
            }
        })
        // The first load queries the database on the thread that calls bindView, not in a
        // coroutine.
        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
        if (queryAllSoundInfo?.size != null && queryAllSoundInfo.size > 0){
            mM1AiAdapter.refreshDataList(queryAllSoundInfo)

            // This restores the stored selection, or else falls back to the first row. For
            // example, with rows id 1 and id 3 and none selected, row 0 (id 1) is flagged in
            // memory only and its curve is shown.
            val data = mM1AiAdapter.currentSelectSoundModel
            if (data != null){
                val data1 = data.data
                val type = object : TypeToken<ArrayList<Float>>() {}.type
                val list = Gson().fromJson<ArrayList<Float>>(data1, type)
                binding.chartView.updateDataList(list)
            }

            if (data == null){
                val data1 = queryAllSoundInfo[0].data
                val type = object : TypeToken<ArrayList<Float>>() {}.type
                val list = Gson().fromJson<ArrayList<Float>>(data1, type)
                binding.chartView.updateDataList(list)
                mM1AiAdapter.run {
                    dataList[0].isSelect = true
                    notifyDataSetChanged()
                }
            }
        }

        // Any selected row, restored or just flagged above, makes the dialog start with apply and
        // rename enabled.
        for (i in mM1AiAdapter.dataList) {
            if (i.isSelect) {
                isApply = true
            }
        }

        binding.ivAdd.setOnClickDelay {
            onAdd()
        }
        binding.ivDelete.setOnClickDelay {
            onDelete()
        }
        binding.rlApply.setOnClickDelay {
            onApply()
        }
        binding.rlRename.setOnClickDelay {
            rename()
        }
        binding.ivBack.setOnClickDelay {
            Log.d(TAG, "bindView: dismiss")
            dismiss()
        }
        return binding.root
    }

    private fun rename() {
        // Renaming needs a selected preset, so without one only a toast is shown.
        if (!isApply){
            ToastUtil.showToast("请选择均衡器")
            return
        }
        // This dialog hides while the rename dialog is up, and both confirm and cancel show it
        // again.
        val dialog = BlackRenameDialog(context)
        dialog.setSelectListener(object : BlackRenameDialog.SelectListener{
            override fun onCancel() {
                show()
            }

            override fun onConfirm(content: String) {
                show()
                // Every stored row is unflagged first, then the current model is saved with the
                // new name and as the only selected row.
                CoroutineScope(Dispatchers.IO).launch {
                    val currentSelectSoundModel = mM1AiAdapter.currentSelectSoundModel
                    if (currentSelectSoundModel != null) {
                        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
                        for (i in queryAllSoundInfo){
                            i.isSelect = false
                            SoundDbUtils.updateSoundInfo(i)
                        }
                        currentSelectSoundModel.isSelect = true
                        currentSelectSoundModel.name = content
                        SoundDbUtils.updateSoundInfo(currentSelectSoundModel)
                        withContext(Dispatchers.Main) {
                            mM1AiAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        })
        dialog.show()
        hide()
    }

    private fun onAdd() {
        // This is the same debounce as applyClickTime, applied to the add button.
        if (System.currentTimeMillis() - addClickTime < clickIntervalTime){
            addClickTime = System.currentTimeMillis()
            return
        }
        addClickTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
            delay(40)
            // Preset ids come only from 1, 2 and 3, and a new preset takes the lowest one not
            // stored. For example, stored ids 1 and 3 leave [2], so the new row gets id 2. Nothing
            // is added once three rows exist.
            val idList = arrayListOf(1, 2, 3)
            val selectIdList = arrayListOf<Int>()
            if (queryAllSoundInfo.size < 3){
                val soundModelInfo = SoundModelInfo()
                val float = listOf(0f, 0f, 0f, 0f, 0f, 0f)
                // A new preset starts as six 0 dB gains, matching the flat chart.
                Gson().toJson(float).also { soundModelInfo.data = it }

                if (queryAllSoundInfo.size > 0){
                    for (i in queryAllSoundInfo){
                        SoundDbUtils.updateSoundInfo(i)
                        selectIdList.add(i.id)
                    }
                }
                val notSelectIdList = arrayListOf<Int>()
                for (i in idList) {
                    if (!selectIdList.contains(i)) {
                        notSelectIdList.add(i)
                    }
                }
                if (notSelectIdList.isNotEmpty()){
                    notSelectIdList[0].let { soundModelInfo.id = it }
                }

                SoundDbUtils.insertSoundInfo(soundModelInfo)
                
                withContext(Dispatchers.Main){
                    mM1AiAdapter.addData(soundModelInfo)
                }
            }
        }
    }

    private fun onDelete() {
        if (System.currentTimeMillis() - deleteClickTime < clickIntervalTime){
            deleteClickTime = System.currentTimeMillis()
            return
        }
        deleteClickTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            // The adapter's current index is deleted from the database, then removed from the list
            // on Main. An index of -1 or one past the list end skips the deletion.
            if (mM1AiAdapter.dataList.size > 0) {
                val currentSelectItem = mM1AiAdapter.currentSelectItem
                if (currentSelectItem != -1) {
                    if (currentSelectItem < mM1AiAdapter.dataList.size) {
                        SoundDbUtils.deleteSoundInfo(mM1AiAdapter.dataList[currentSelectItem])
                        withContext(Dispatchers.Main){
                            mM1AiAdapter.dataList.removeAt(currentSelectItem)
                            mM1AiAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // After a delete, the first stored row's curve is shown and row 0 is flagged in
            // memory. An empty list instead turns isApply off, which blocks rename and apply.
            if (mM1AiAdapter.dataList.size > 0) {
                val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
                val data1 = queryAllSoundInfo[0].data
                val type = object : TypeToken<ArrayList<Float>>() {}.type
                val list = Gson().fromJson<ArrayList<Float>>(data1, type)
                withContext(Dispatchers.Main) {
                    binding.chartView.updateDataList(list)
                }

                mM1AiAdapter.run {
                    dataList[0].isSelect = true
                    withContext(Dispatchers.Main){
                        notifyDataSetChanged()
                        isApply = true
                    }
                }
            }else{
                withContext(Dispatchers.Main){
                    isApply = false
                }
            }
        }
    }

    private fun onApply() {
        // This debounce runs before the isApply check, so even ignored taps refresh
        // applyClickTime.
        if (System.currentTimeMillis() - applyClickTime < clickIntervalTime){
            applyClickTime = System.currentTimeMillis()
            return
        }
        applyClickTime = System.currentTimeMillis()
        LogUtil.d(TAG, "onApply: $isApply")
        if (!isApply){
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            // The chosen preset becomes the only selected row in the database before its stored
            // gains are converted.
            val currentSoundModel = mM1AiAdapter.currentSelectSoundModel
            if (currentSoundModel != null) {
                val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
                if (queryAllSoundInfo.size > 0){
                    for (i in queryAllSoundInfo){
                        i.isSelect = false
                        SoundDbUtils.updateSoundInfo(i)
                    }
                }
                currentSoundModel.isSelect = true
                SoundDbUtils.updateSoundInfo(currentSoundModel)

                val dataList = currentSoundModel.data
                dataToByte(dataList)
            }
        }
    }


    /**
     * Strips the surrounding brackets, splits on commas, and parses each of the first six entries
     * as a double truncated toward zero. For example, "[3.7,-2.4,0.0,1.0,5.9,-0.5]" gives 3, -2,
     * 0, 1, 5, 0. Entries after the sixth are ignored. Fewer than six entries throws
     * IndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException.
     */
    private fun dataToByte(data: String): List<Int> {
        // 去除括号并分割字符串为列表
        val items = data.removePrefix("[").removeSuffix("]").split(",")
        LogUtil.d(TAG, "onApply 各个位置: $items")
        val byteList = mutableListOf<Int>()
        byteList.add( items[0].toDouble().toInt())
        byteList.add( items[1].toDouble().toInt())
        byteList.add( items[2].toDouble().toInt())
        byteList.add( items[3].toDouble().toInt())
        byteList.add( items[4].toDouble().toInt())
        byteList.add( items[5].toDouble().toInt())


        return byteList
    }

}
