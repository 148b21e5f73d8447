/*
 * A bottom dialog for editing six-band EQ curves kept as JSON in SoundDbUtils, choosing one of
 * them and sending the chosen curve to a device. bindView builds the chart and the SoundEqAdapter
 * list, loads the stored models and seeds one flat model when none exist. Lifting a finger off the
 * chart saves the curve into the selected model. Clicking an item, or having a selected item at
 * load, sets isApply, which rename and apply both need. Database work runs in IO coroutines and
 * switches to Main for adapter and view changes; apply parses the stored JSON into ints and writes
 * them natively with msgId.
 */
package com.valvolia.cfblinkme.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.chart.DbWaveChart
import com.belraro.common.ui.dialog.BlackRenameDialog
import com.belraro.common.ui.dialog.BoyaBottomDialog
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.databinding.DialogEqSoundBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.adapter.SoundEqAdapter
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.utils.LogUtil
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.utilskit.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * msgId is passed as the message id of the native write in onApply. When mCfdLinkDevice is null,
 * onApply stops before touching the database. isConvert chooses between sending the raw band
 * values and sending them through mapping.
 */
class SoundEqDialog(
    context: Context,
    val msgId: Int,
    private val mCfdLinkDevice: CFDLinkDevice? = null,
    val isConvert: Boolean = false
) : BoyaBottomDialog(context,false,true) {
    /**
     * Inflated on first access, which happens in bindView.
     */
    private val binding: DialogEqSoundBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            com.belraro.commonres.R.layout.dialog_eq_sound,null,false
        )
    }
    /**
     * Assigned in bindView after the chart callback is registered; the callback reads it only when
     * a touch ends, by which time it is set.
     */
    lateinit var mSoundAdapter: SoundEqAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindView(): View {
        // Keeps the soft keyboard hidden and stops the window from resizing for it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Six zero points, one per frequency label; onTouchUp only saves a six-value list, and
        // dataToByte reads exactly six entries.
        binding.chartView.updateAllData(arrayListOf(0f, 0f, 0f, 0f, 0f, 0f), arrayListOf("100", "500", "1k", "3k", "5k", "8k"))
        binding.chartView.registerTouchCallBack(object : DbWaveChart.TouchCallBack{
            override fun onChangePosition(latitude: Float, longitude: Float, dbDataList: ArrayList<Float>) {

            }

            // Serialises the chart's points to JSON on the selected model and writes it with
            // insertSoundInfo, then writes every stored record back with isSelect cleared.
            override fun onTouchUp() {
                CoroutineScope(Dispatchers.IO).launch {
                    val currentSelectSoundModel = mSoundAdapter.getCurrentSelectSoundModel()
                    if (currentSelectSoundModel != null) {
                        val dbDataList: ArrayList<Float>? = binding.chartView.getDbDataList()
                        // A list that is missing or not six long leaves data as it was, but the
                        // model is still written.
                        if (dbDataList != null && dbDataList.size == 6) {
                            val jsonList = Gson().toJson(dbDataList)
                            currentSelectSoundModel.data = jsonList
                        }
                        SoundDbUtils.insertSoundInfo(currentSelectSoundModel)
                    }
                    SoundDbUtils.queryAllSoundInfo().also {
                        if (it.size > 0) {
                            it.forEach {
                                it.isSelect = false
                                SoundDbUtils.updateSoundInfo(it)
                            }
                        }
                    }
                }
            }

            override fun onError(error: String) {

            }

        })
        mSoundAdapter = SoundEqAdapter(context)
        binding.customList.apply {
            val layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                justifyContent = JustifyContent.FLEX_START
                // Items wrap left to right from the top-left corner, in at most three rows.
                maxLine = 3 // 最大行数为三
            }
            setLayoutManager(layoutManager)
            adapter = mSoundAdapter
            setHasFixedSize(true)
        }
        mSoundAdapter.event = (object : SoundEqAdapter.Event{
            // Marks the dialog as ready to apply and redraws the chart from the clicked item's
            // stored JSON.
            override fun onItemClick(position: Int) {
                CoroutineScope(Dispatchers.Main).launch {
                    isApply = true
                    val jsonList = (mSoundAdapter.dataList[position] as SoundModelInfo).data
                    val list = Gson().fromJson<ArrayList<Float>>(
                        jsonList,
                        object : TypeToken<ArrayList<Float>>() {}.type
                    )
                    binding.chartView.updateDataList(list)
                }
            }

            override fun onAddItemClick() {
                onAdd()
            }

        })
        // When records exist, the chart shows the adapter's selected model. With nothing selected
        // it shows the first record, and that record is marked selected only in the adapter list,
        // not in the database.
        val soundInfoList = SoundDbUtils.queryAllSoundInfo()
        soundInfoList.also {
            if (it != null && it.size > 0) {
                mSoundAdapter.refreshDataList(it)
                val currentSelectSoundModel = mSoundAdapter.getCurrentSelectSoundModel()
                if (currentSelectSoundModel != null) {
                    val jsonList = currentSelectSoundModel.data
                    val list = Gson().fromJson<ArrayList<Float>>(
                        jsonList,
                        object : TypeToken<ArrayList<Float>>() {}.type
                    )
                    binding.chartView.updateDataList(list)
                }
                if (currentSelectSoundModel == null){
                    val jsonList = it[0].data
                    val list = Gson().fromJson<ArrayList<Float>>(
                        jsonList,
                        object : TypeToken<ArrayList<Float>>() {}.type
                    )
                    binding.chartView.updateDataList(list)
                    (mSoundAdapter.dataList[0] as SoundModelInfo).isSelect = true
                    mSoundAdapter.notifyDataSetChanged()
                }

            }
        }
        // With an empty table, a flat curve is seeded. The loop below finds no records, so
        // tempList stays empty and ids filters to [1,2,3]. The model gets id 1 and the name
        // "<custom> 1", and it is inserted already selected.
        if (soundInfoList.size==0){
            val soundModel = SoundModelInfo()
            val arrayList = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)
            val jsonList = Gson().toJson(arrayList)
            soundModel.data = jsonList
            val ids = arrayListOf(1,2,3)
            val tempList = ArrayList<Int>()
            soundInfoList.also {
                if (it.size>0){
                    it.forEach {
                        SoundDbUtils.updateSoundInfo(it)
                        tempList.add(it.id)
                    }
                }
            }
            val intersection = ids.filter { !tempList.contains(it) }
            if (intersection.isNotEmpty()){
                soundModel.id = intersection[0]
            }
            soundModel.isSelect = true
            soundModel.name = "${context.getString(R.string.common_custom)} ${soundModel.id}"
            SoundDbUtils.insertSoundInfo(soundModel)
            mSoundAdapter.addData(soundModel)
        }

        // Any selected item, including one just seeded, allows rename and apply straight away.
        for (soundInfo in mSoundAdapter.dataList) {
            if (soundInfo.isSelect){
                isApply = true
            }
        }

        // The delete icon is dimmed to half alpha while one record or none remains; onDelete
        // refuses to act when the list has one item or fewer.
        if (SoundDbUtils.queryAllSoundInfo().size > 1) {
            binding.ivDelete.setAlpha(1f)
        } else {
            binding.ivDelete.setAlpha(0.5f)
        }

        binding.ivDelete.setOnClickDelay {
            onDelete()
        }
        binding.rlApply.setOnClickDelay {
            // onApply only launches a coroutine, so the dialog is dismissed before the device
            // write finishes.
            onApply()
            dismiss()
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
    private val TAG = "SoundEqDialog"
    // 应用音效
    private var isApply = false
    /**
     * Opens a rename dialog filled with the current name and hides this dialog; either button
     * shows this dialog again. On confirm, every stored record is written with isSelect cleared,
     * then the current model is saved selected with the new name, and the list is redrawn on Main.
     */
    private fun rename() {
        if (!isApply){
            Log.d(TAG, "rename: without apply.")
            return
        }
        val blackRenameDialog = BlackRenameDialog(
            context,
            mSoundAdapter.getCurrentSelectSoundModel()?.name ?:""
        )
        val renameStr = context.getString(com.belraro.commonres.R.string.common_rename)
        blackRenameDialog.setDialogTitle(renameStr)
        blackRenameDialog.setSelectListener(object : BlackRenameDialog.SelectListener {
            override fun onCancel() {
                show()
            }

            override fun onConfirm(value: String) {
                show()
                CoroutineScope(Dispatchers.IO).launch {
                    val currentSelectSoundModel = mSoundAdapter.getCurrentSelectSoundModel()
                    if (currentSelectSoundModel != null) {
                        SoundDbUtils.queryAllSoundInfo().also {
                            it.forEach {
                                it.isSelect = false
                                SoundDbUtils.updateSoundInfo(it)
                            }
                        }
                        currentSelectSoundModel.isSelect = true
                        currentSelectSoundModel.name = value
                        SoundDbUtils.updateSoundInfo(currentSelectSoundModel)
                        withContext(Dispatchers.Main) {
                            mSoundAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        })
        blackRenameDialog.show()
        hide()
    }

    private fun onAdd() {
        // Debounce: a click within clickIntervalTime of the previous one is dropped but still
        // resets the timer. With 300 ms, clicks at 0, 200 and 400 ms run only the first, because
        // each gap is under 300 ms.
        if (System.currentTimeMillis() - addClickTime < clickIntervalTime) {
            addClickTime = System.currentTimeMillis()
            return
        }
        addClickTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
            delay(40)
            val ids = arrayListOf(1, 2, 3)
            val tempList = ArrayList<Int>()
            // At most three records exist. The new model takes the lowest id among 1 to 3 not
            // already used. With ids 1 and 3 stored, tempList is [1,3], the filter gives [2], and
            // the model becomes id 2 named "<custom> 2".
            if (queryAllSoundInfo.size < 3) {
                val soundModel = SoundModelInfo()
                val arrayList = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)
                val jsonList = Gson().toJson(arrayList)
                soundModel.data = jsonList
                queryAllSoundInfo.also {
                    if (it.size > 0) {
                        it.forEach {
                            SoundDbUtils.updateSoundInfo(it)
                            tempList.add(it.id)
                        }
                    }
                }

                val intersection = ids.filter { !tempList.contains(it) }
                if (intersection.isNotEmpty()) {
                    soundModel.id = intersection[0]
                }
                soundModel.name = "${context.getString(R.string.common_custom)} ${soundModel.id}"
                SoundDbUtils.insertSoundInfo(soundModel)
                // The adapter change happens on Main. Delete is enabled again once more than one
                // record is stored.
                withContext(Dispatchers.Main) {
                    mSoundAdapter.addData(soundModel)
                    if (SoundDbUtils.queryAllSoundInfo().size > 1) {
                        binding.ivDelete.setAlpha(1f)
                    }
                }
            }
        }
    }
    /**
     * Last-click times for each action. clickIntervalTime is public and shared by add, delete and
     * apply.
     */
    private var addClickTime = 0L
    private var deleteClickTime = 0L
    var clickIntervalTime = 300L
    private fun onDelete() {
        // Same debounce as onAdd. The size guard comes after it and returns without updating
        // deleteClickTime.
        if (System.currentTimeMillis() - deleteClickTime < clickIntervalTime) {
            deleteClickTime = System.currentTimeMillis()
            return
        }
        if (mSoundAdapter.dataList.size <= 1) {
            return
        }
        deleteClickTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            if (mSoundAdapter.dataList.size > 0) {
                // getCurrentSelectItem returns -1 for no selection, in which case nothing is
                // deleted. Otherwise the record is removed from the database first, then from the
                // adapter on Main.
                val currentSelectItem = mSoundAdapter.getCurrentSelectItem()
                if (currentSelectItem != -1 && currentSelectItem < mSoundAdapter.dataList.size) {
                    SoundDbUtils.deleteSoundInfo(mSoundAdapter.dataList[currentSelectItem] as SoundModelInfo)
                    withContext(Dispatchers.Main) {
                        mSoundAdapter.dataList.removeAt(currentSelectItem)
                        mSoundAdapter.notifyDataSetChanged()
                    }
                }
            }
            // After a deletion, the chart loads the first record returned by the query, and the
            // adapter's first item is marked selected in memory. This keeps rename and apply
            // usable.
            if (mSoundAdapter.dataList.size > 0) {
                SoundDbUtils.queryAllSoundInfo().also {
                    val jsonList = it[0].data
                    val list = Gson().fromJson<ArrayList<Float>>(
                        jsonList,
                        object : TypeToken<ArrayList<Float>>() {}.type
                    )
                    withContext(Dispatchers.Main) {
                        binding.chartView.updateDataList(list)
                    }
                }
                withContext(Dispatchers.Main) {
                    (mSoundAdapter.dataList[0] as SoundModelInfo).isSelect = true
                    mSoundAdapter.notifyDataSetChanged()
                    isApply = true
                }
            } else {
                withContext(Dispatchers.Main) {
                    isApply = false
                }
            }
            withContext(Dispatchers.Main) {
                // The delete icon is dimmed once one stored record or none is left.
                if (SoundDbUtils.queryAllSoundInfo().size <= 1) {
                    binding.ivDelete.setAlpha(0.5f)
                }
            }
        }
    }

    private var applyClickTime = 0L
    /**
     * Runs only after the debounce, with isApply true and a device present. Every stored record
     * has isSelect and isApply cleared, then the chosen model is saved with both set, so exactly
     * one record is marked applied.
     */
    private fun onApply() {
        if (System.currentTimeMillis() - applyClickTime < clickIntervalTime) {
            applyClickTime = System.currentTimeMillis()
            return
        }
        applyClickTime = System.currentTimeMillis()
        LogUtil.d(TAG, "onApply: $isApply")
        if (!isApply) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            if (mCfdLinkDevice == null) {
                return@launch
            }
            val model = mSoundAdapter.getCurrentSelectSoundModel()
            if (model != null) {
                SoundDbUtils.queryAllSoundInfo().also {
                    if (it.size > 0) {
                        it.forEach {
                            it.isSelect = false
                            it.isApply = false
                            SoundDbUtils.updateSoundInfo(it)
                        }
                    }
                }
                model.isSelect = true
                model.isApply = true
                SoundDbUtils.updateSoundInfo(model)
                val list = dataToByte(model.data)
                if (mCfdLinkDevice != null){
                    val byte: ByteArray
                    // Without isConvert each int becomes a byte directly, so -4 is sent as -4.
                    // With isConvert each value goes through mapping: -4 becomes 2 and 0 becomes
                    // 6, and any value not in the table, such as 1 or 8, becomes 6.
                    if (!isConvert){
                        byte = list.map { it.toByte() }.toByteArray()
                    }else{
                        byte = list.map { mapping[it] ?: 6 }.map { it.toByte() }.toByteArray()
                    }
                    // Logs only the first four of the six bytes.
                    com.belraro.common.utils.LogUtil.d("onApply" ,"byte: ${byte[0]} ${byte[1]} ${byte[2]} ${byte[3]}")
                    // 向设备写入数据
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        mCfdLinkDevice.vid, mCfdLinkDevice.pid , mCfdLinkDevice.ch_id ,
                        msgId ,byte)
                    withContext(Dispatchers.Main){
                        ToastUtil.showToast(context.getString(R.string.common_apply_success))
                    }
                }
            }
        }
    }

    /**
     * Each even value from -6 to 6 maps to itself plus 6, which shifts the range to 0 to 12.
     */
    private val mapping = mapOf(
        -6 to 0,
        -4 to 2,
        -2 to 4,
        0 to 6,
        2 to 8,
        4 to 10,
        6 to 12
    )

    /**
     * Reads the JSON array text by stripping the brackets and splitting on commas. Each part is
     * parsed as a double and truncated toward zero, so "[1.5,-2.7,0.0,3.0,-6.0,6.0]" becomes
     * [1,-2,0,3,-6,6]. Fewer than six parts throws an index exception, and a non-numeric part
     * throws a NumberFormatException.
     */
    private fun dataToByte(jsonList: String):List<Int>{
        // 去除方括号
        val trimmedInput = jsonList.removePrefix("[").removeSuffix("]")
        // 以逗号分割字符串
        val numbersList = trimmedInput.split(",")

        LogUtil.d(TAG, "onApply 各个位置: ${numbersList}")

        var bands = arrayListOf<Int>()

        bands.add(numbersList[0].toDouble().toInt())
        bands.add(numbersList[1].toDouble().toInt())
        bands.add(numbersList[2].toDouble().toInt())
        bands.add(numbersList[3].toDouble().toInt())
        bands.add(numbersList[4].toDouble().toInt())
        bands.add(numbersList[5].toDouble().toInt())
        return bands
    }
}
