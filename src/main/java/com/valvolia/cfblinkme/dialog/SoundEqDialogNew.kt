/*
 * A bottom-sheet dialog where the user keeps up to three custom six-point curves in the
 * SoundDbUtils store, reshapes the selected one by dragging a chart, and picks one to apply.
 * bindView loads the stored models into a flex-wrapped list, creating a first model when the store
 * is empty, and the adapter's selected item decides what the chart shows. Touch-up, add, delete,
 * rename and apply each run on an IO coroutine that rewrites the select and apply flags in the
 * store, then switch to Main to refresh views. The isApply field gates rename and apply, and host
 * callbacks hear of apply, rename and close. The dialog observes the host activity's lifecycle and
 * dismisses itself when that activity is destroyed.
 */
package com.valvolia.cfblinkme.dialog

import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belraro.common.ui.chart.DbWaveChartNew
import com.belraro.common.ui.dialog.BlackRenameDialog
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.databinding.DialogEqSoundNewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.adapter.SoundEqAdapter
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.utils.LogUtil
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.uikit.widget.dialog.BottomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoundEqDialogNew(
    var context: FragmentActivity,
    val msgId: Int,
    private val mCfdLinkDevice: CFDLinkDevice? = null,
    val isConvert: Boolean = false
) : BottomDialog(context, false, true), DefaultLifecycleObserver {
    /**
     * Created in bindView, so nothing that touches the adapter may run before bindView has been
     * called.
     */
    lateinit var mSoundAdapter: SoundEqAdapter
    /**
     * Inflated on first access; bindView returns its root as the dialog content.
     */
    val binding: DialogEqSoundNewBinding by lazy {
        DataBindingUtil.inflate(layoutInflater,R.layout.dialog_eq_sound_new,null,false)
    }
    var onRenameListener: ((SoundModelInfo) -> Unit)? = null
    private var onApplyListener: ((SoundModelInfo) -> Unit)? = null
    private var onSaveListener : (() -> Unit)? = null

    /**
     * One debounce window shared by add, delete and apply, each of which keeps its own timestamp
     * below. The timestamps start at 0, so the first click on each always passes.
     */
    var clickIntervalTime = 300L
    private var addClickTime = 0L
    private var deleteClickTime = 0L
    private var applyClickTime = 0L

    var isApply = false
    /**
     * Maps the even values -6..6 to 0..12 by adding 6; for example -2 maps to 4 and 6 maps to 12.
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
    private val TAG = "SoundEqDialog"
    override fun bindView(): View {
        // Registering here lets onDestroy dismiss the dialog together with the activity. The
        // observer is removed again when the dialog stops and added back when it starts.
        context.lifecycle.addObserver(this)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Starts the chart flat with six zero values under six x-axis labels. Stored curves are
        // later drawn over this through updateDataList.
        binding.chartView.updateAllData(
            dataList = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f),
            xAxisCount = arrayListOf("100", "500", "1k", "3k", "5k", "8k")
        )

        binding.chartView.registerTouchCallBack(object : DbWaveChartNew.TouchCallBack {
            override fun onChangePosition(x: Float, y: Float, dbData: ArrayList<Float>) {


            }

            // When a drag ends, the chart's values are written as JSON into the selected model,
            // but only when there are exactly six. The model stays selected and its apply flag is
            // cleared before it is inserted, and every other stored model is then deselected. The
            // Apply button is re-enabled because the edited curve is no longer the applied one.
            override fun onTouchUp() {
                CoroutineScope(Dispatchers.IO).launch {
                    val soundModel = mSoundAdapter.getCurrentSelectSoundModel()
                    soundModel?.let {
                        val dataList = binding.chartView.getDbDataList()
                        dataList?.let {
                            if (dataList.size == 6) {
                                soundModel.data = Gson().toJson(dataList)
                            }
                        }
                        soundModel.isSelect = true
                        soundModel.isApply = false
                        SoundDbUtils.insertSoundInfo(soundModel)
                    }
                    val soundModels = SoundDbUtils.queryAllSoundInfo()
                    if (soundModels.size > 0) {
                        for (model in soundModels) {
                            model.isSelect = model.id == soundModel?.id
                            SoundDbUtils.updateSoundInfo(model)
                        }
                    }
                    launch(Dispatchers.Main) {
                        binding.applyTv.isEnabled = true
                        binding.applyTv.setTextColor(
                            context.getColor(com.belraro.commonres.R.color.white)
                        )
                    }
                }

            }

            override fun onError(error: String) {
            }
        })
        mSoundAdapter = SoundEqAdapter(context)
        binding.customList.apply {
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.FLEX_START
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.setMaxLine(3)
            setLayoutManager(layoutManager)
            adapter = mSoundAdapter
            setHasFixedSize(true)
        }
        mSoundAdapter.event = (object : SoundEqAdapter.Event {
            // Sets isApply so that rename and apply are allowed. It then greys out and disables
            // Apply when the tapped item is already applied, otherwise enables it, and redraws the
            // chart from the item's stored JSON.
            override fun onItemClick(position: Int) {
                CoroutineScope(Dispatchers.Main).launch {
                    isApply = true
                    val data = mSoundAdapter.dataList[position].data
                    // This local shadows the field; the field was already set to true on the line
                    // above.
                    val isApply = mSoundAdapter.dataList[position].isApply
                    if (isApply) {
                        binding.applyTv.isEnabled = false
                        binding.applyTv.setTextColor(
                            context.getColor(com.belraro.commonres.R.color.color_77828f)
                        )
                    } else {
                        binding.applyTv.setTextColor(
                            context.getColor(com.belraro.commonres.R.color.white)
                        )
                        binding.applyTv.isEnabled = true
                    }
                    // The TypeToken keeps the generic ArrayList<Float> type so that Gson parses
                    // the stored JSON array into floats.
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList: ArrayList<Float> = Gson().fromJson(data, type)
                    binding.chartView.updateDataList(
                        dataList = dataList
                    )
                }
            }

            override fun onAddItemClick() {
                onAdd()
            }
        })

        // On open, the adapter is filled from the store. If a model is selected, the chart and the
        // Apply button follow that model, using the same rules as onItemClick.
        val soundModels = SoundDbUtils.queryAllSoundInfo()
        soundModels?.let {
            if (soundModels.size > 0) {
                mSoundAdapter.refreshDataList(soundModels)
                val selectModel = mSoundAdapter.getCurrentSelectSoundModel()
                selectModel?.let {
                    val data = it.data
                    val isApply = it.isApply
                    if (isApply) {
                        binding.applyTv.isEnabled = false
                        binding.applyTv.setTextColor(
                            context.getColor(com.belraro.commonres.R.color.color_77828f)
                        )
                    } else {
                        binding.applyTv.setTextColor(
                            context.getColor(com.belraro.commonres.R.color.white)
                        )
                        binding.applyTv.isEnabled = true
                    }
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList: ArrayList<Float> =
                        Gson().fromJson(data, type)
                    binding.chartView.updateDataList(
                        dataList = dataList
                    )
                }
                // With no model marked selected, the first stored curve is charted and the first
                // item is marked selected, so there is always a selection to edit.
                if (selectModel == null) {
                    val data = soundModels.get(0).data
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList: ArrayList<Float> =
                        Gson().fromJson(data, type)
                    binding.chartView.updateDataList(  dataList = dataList
                    )
                        mSoundAdapter.dataList[0].isSelect = true
                        mSoundAdapter.notifyDataSetChanged()

                }
            }
        }
        // An empty store gets one flat default model. The usedIds branch below cannot run here
        // because the size is 0, so the first model always gets id 1 and is named after the custom
        // string followed by 1.
        if (soundModels.size == 0) {
            val soundModel = SoundModelInfo()
            val defaultData = arrayListOf(0F, 0F, 0F, 0F, 0F, 0F)
            soundModel.data = Gson().toJson(defaultData)
            val ids = listOf(1, 2, 3)
            val usedIds = mutableListOf<Int?>()
            if (soundModels.size > 0) {
                soundModels.forEach { model ->
                    SoundDbUtils.updateSoundInfo(model)
                    usedIds.add(model.id)
                }
            }
            val unusedIds = ids.filterNot { usedIds.contains(it) }
            if (unusedIds.isNotEmpty()) {
                soundModel.id = unusedIds[0]
            }
            soundModel.isSelect = true
            soundModel.name = "${context.getString(R.string.common_custom)} ${soundModel.id}"
            SoundDbUtils.insertSoundInfo(soundModel)
            val modelInfo = soundModel
            mSoundAdapter.addData(modelInfo)
        }

        // Any selected item enables rename and apply right away, without the user first tapping an
        // item.
        mSoundAdapter.dataList?.forEach {
            if (it.isSelect) {
                isApply = true
            }
        }
        // Delete looks active only when more than one model is stored, matching onDelete's rule
        // that the last remaining model cannot be removed.
        if (SoundDbUtils.queryAllSoundInfo().size > 1) {
            binding.ivDelete.setAlpha(1.0f)
        } else {
            binding.ivDelete.setAlpha(0.5f)
        }
        binding.ivDelete.setOnClickDelay {
            onDelete()
        }

        // The dialog is dismissed on every Apply click, even when onApply returns early because of
        // the debounce or because isApply is false.
        binding.applyTv.setOnClickDelay {
            onApply()
            dismiss()
        }
        binding.rlRename.setOnClickDelay {
            rename()
        }

        // The save callback runs before dismiss, so the host can react while the dialog is still
        // showing.
        binding.ivClose.setOnClickDelay {
            Log.d(TAG, "bindView: dismiss")
            onSaveListener?.invoke()
            dismiss()
        }
        return binding.root
    }

    /**
     * Does nothing until isApply is true. This dialog hides while the rename dialog is open and is
     * shown again on both confirm and cancel. The rename dialog starts with the current name, or
     * an empty string if nothing is selected.
     */
    private fun rename() {
        if (!isApply) {
            Log.d(TAG, "rename: without apply.")
            return
        }
        val dialog = BlackRenameDialog(
            context,
            mSoundAdapter.getCurrentSelectSoundModel()?.name ?: ""
        )
        dialog.setDialogTitle(context.getString(com.belraro.commonres.R.string.common_rename))
        dialog.setSelectListener(object : BlackRenameDialog.SelectListener {
            override fun onConfirm(name: String) {
                show()
                // Every stored model is deselected first and the renamed one is then marked
                // selected and saved, so exactly one model is selected in the store. The adapter
                // is refreshed on Main, but onRenameListener is called from the IO thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val soundInfo = mSoundAdapter.getCurrentSelectSoundModel() ?: return@launch
                    soundInfo.let {
                        val soundModels = SoundDbUtils.queryAllSoundInfo()
                        for (item in soundModels) {
                            item.isSelect = false
                            SoundDbUtils.updateSoundInfo(item)
                        }
                        it.isSelect = true
                        it.name = name
                        SoundDbUtils.updateSoundInfo(it)
                        withContext(Dispatchers.Main) {
                            mSoundAdapter.notifyDataSetChanged()
                        }
                    }
                    onRenameListener?.invoke(soundInfo)
                }
            }

            override fun onCancel() {
                show()
            }
        })
        dialog.show()
        hide()

    }

    /**
     * A click that comes within clickIntervalTime of the previous click also resets the timestamp,
     * so a run of fast taps keeps extending the block. With a 300 ms window, taps at 0, 200 and
     * 400 ms run only the first: 200 is blocked and moves the mark to 200, and 400 is only 200
     * after that.
     */
    private fun onAdd() {
        if ((System.currentTimeMillis() - addClickTime) < clickIntervalTime) {
            addClickTime = System.currentTimeMillis()
            return
        } else {
            addClickTime = System.currentTimeMillis()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val soundModels = SoundDbUtils.queryAllSoundInfo()
            delay(10 * 4L)
            val ids = listOf(1, 2, 3)
            val usedIds = mutableListOf<Int?>()
            // A new model is added only while fewer than three are stored. It takes the lowest
            // free id from 1 to 3; for example, stored ids 1 and 3 leave [2], so the new model
            // becomes id 2 named after the custom string followed by 2. Existing models are
            // deselected, the new one is selected, the chart is reset flat, and the adapter is
            // reloaded from the store.
            if (soundModels.size < 3) {
                val soundModel = SoundModelInfo()
                val defaultData = arrayListOf(0F, 0F, 0F, 0F, 0F, 0F)
                soundModel.data = Gson().toJson(defaultData)
                if (soundModels.size > 0) {
                    soundModels.forEach { model ->
                        model.isSelect = false
                        SoundDbUtils.updateSoundInfo(model)
                        usedIds.add(model.id)
                    }
                }
                val unusedIds = ids.filterNot { usedIds.contains(it) }
                Log.i(TAG, "onAdd: $unusedIds")
                if (unusedIds.isNotEmpty()) {
                    soundModel.id = unusedIds[0]
                }
                soundModel.isSelect = true
                soundModel.name = "${context.getString(R.string.common_custom)} ${soundModel.id}"
                SoundDbUtils.insertSoundInfo(soundModel)
                val soundModels3 = SoundDbUtils.queryAllSoundInfo()
                withContext(Dispatchers.Main) {
                    binding.chartView.updateDataList( dataList = defaultData
                    )
                    mSoundAdapter.refreshDataList(soundModels3)
                    if (SoundDbUtils.queryAllSoundInfo().size > 1) {
                        binding.ivDelete.setAlpha(1.0f)
                    }
                }
            }
        }

    }

    /**
     * Uses the same debounce as onAdd. When the list has one item or fewer, where a null list
     * counts as 0, the click returns without recording its time, so the last model is never
     * removed.
     */
    private fun onDelete() {
        if (System.currentTimeMillis() - deleteClickTime < clickIntervalTime) {
            deleteClickTime = System.currentTimeMillis()
            return
        } else {
            if (mSoundAdapter.dataList?.size ?: 0 <= 1) {
                return
            }
            deleteClickTime = System.currentTimeMillis()
        }
        // The selected model is removed from both the store and the adapter's list, and only when
        // its position is valid. The first remaining item then becomes selected and the chart
        // shows the first stored curve. isApply ends up true when items remain and false when none
        // do.
        CoroutineScope(Dispatchers.IO).launch {
            if (mSoundAdapter.dataList.size > 0) {
                val selectPosition = mSoundAdapter.getCurrentSelectItem()
                if (selectPosition != -1) {
                    if (selectPosition < mSoundAdapter.dataList.size) {
                        SoundDbUtils.deleteSoundInfo(mSoundAdapter.dataList[selectPosition])
                        withContext(Dispatchers.Main) {
                            mSoundAdapter.dataList.removeAt(selectPosition!!)
                            mSoundAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            if (mSoundAdapter.dataList.size > 0) {
                val soundModels = SoundDbUtils.queryAllSoundInfo()
                if (soundModels.isEmpty()) return@launch
                val data = soundModels.get(0).data
                val type = object : TypeToken<ArrayList<Float>>() {}.type
                val dataList: ArrayList<Float> =
                    Gson().fromJson(data, type)

                mSoundAdapter.dataList[0].isSelect = true
                withContext(Dispatchers.Main) {
                    binding.chartView.updateDataList(dataList = dataList)
                    mSoundAdapter.notifyDataSetChanged()
                    isApply = true
                }
            } else {
                withContext(Dispatchers.Main) {
                    isApply = false
                }
            }
            withContext(Dispatchers.Main) {
                // Dims Delete again once one model or none is left in the store.
                if (SoundDbUtils.queryAllSoundInfo().size <= 1) {
                    binding.ivDelete.setAlpha(0.5f)
                }
            }
        }
    }

    /**
     * The callback is invoked from an IO coroutine in onApply, not on the main thread.
     */
    fun setApplyListener(applyListener: (SoundModelInfo) -> Unit) {
        this.onApplyListener = applyListener
    }

    fun setRenameListener(listener: (SoundModelInfo) -> Unit) {
        this.onRenameListener = listener
    }

    fun setSaveListener(listener: () -> Unit) {
        onSaveListener = listener
    }

    /**
     * Debounced like onAdd. It also returns when isApply is false or when no device was passed in.
     * Otherwise the select and apply flags are cleared on all stored models and then set on the
     * current one, so exactly one model is marked applied before the callback receives it.
     */
    private fun onApply() {
        if (System.currentTimeMillis() - applyClickTime < clickIntervalTime) {
            applyClickTime = System.currentTimeMillis()
            return
        } else {
            applyClickTime = System.currentTimeMillis()
        }
        LogUtil.d(TAG, "onApply: $isApply")
        if (!isApply) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            if (mCfdLinkDevice == null) return@launch
            val soundModel = mSoundAdapter.getCurrentSelectSoundModel()
            soundModel?.let {
                val soundModels = SoundDbUtils.queryAllSoundInfo()
                if (soundModels.size > 0) {
                    for (model in soundModels) {
                        model.isSelect = false
                        model.isApply = false
                        SoundDbUtils.updateSoundInfo(model)
                    }
                }
                val selectModel = soundModel
                selectModel.isSelect = true
                selectModel.isApply = true
                SoundDbUtils.updateSoundInfo(selectModel)
                onApplyListener?.invoke(selectModel)
            }
        }
    }

    /**
     * Strips the brackets from a JSON-style array, splits it on commas, and truncates the first
     * six entries to Int. For example, "[1.5,-2.7,0,0,0,0]" gives [1, -2, 0, 0, 0, 0]. The string
     * must hold at least six numeric entries, or indexing or parsing throws.
     */
    private fun dataToByte(data: String): List<Int> {
        val result = data.removePrefix("[")
            .removeSuffix("]").split(",")
        LogUtil.d(TAG, "onApply 各个位置: $result")
        val dataList = mutableListOf<Int>()
        dataList.add(result[0].toDouble().toInt())
        dataList.add(result[1].toDouble().toInt())
        dataList.add(result[2].toDouble().toInt())
        dataList.add(result[3].toDouble().toInt())
        dataList.add(result[4].toDouble().toInt())
        dataList.add(result[5].toDouble().toInt())

        return dataList
    }

    /**
     * When the host activity is destroyed, the dialog is dismissed first and then stops observing,
     * so no further lifecycle callbacks reach it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
        context.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onStart() {
        super<BottomDialog>.onStart()
        context.lifecycle.addObserver(this)
    }

    override fun onStop() {
        context.lifecycle.removeObserver(this)
        super<BottomDialog>.onStop()
    }
}
