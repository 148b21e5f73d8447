/*
 * Lets the user shape a six-point curve on a chart labelled 100 to 8k, keep up to three custom
 * presets in a three-column grid, and send the selected preset to the connected device. create
 * picks the device and registers the status listener and plug observers. initView sets up the
 * chart and adapter and draws the starting curve, and initData then enables Apply if a preset is
 * selected. The Add, Delete and Apply buttons arrive through OMic2SoundSettingClick, and each is
 * debounced. State shared across them is the adapter's dataList, the isApply flag, and the
 * isSelect flags of the stored records.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.belraro.common.ui.chart.DbWaveChart
import com.belraro.common.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.adapter.BoYaMagicSoundModelCustomAdapter
import com.valvolia.cfblinkme.databinding.ActivityOmic2SoundSettingBinding
import com.valvolia.cfblinkme.listener.OMic2SoundSettingClick
import com.valvolia.cfblinkme.listener.OnBoYaMagicStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.storagedb.DBUtils.BoYaMagicSoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelCustomInfo
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.utilskit.ToastUtil
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoYaMagicSoundSettingActivity : BaseVMActivity(), OMic2SoundSettingClick {

    /**
     * Inflating happens on first access, and that access also sets the content view. The activity
     * is set as lifecycleOwner so that LiveData used in the layout follows this screen's
     * lifecycle.
     */
    val binding: ActivityOmic2SoundSettingBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_omic2_sound_setting
        ).apply { lifecycleOwner = this@BoYaMagicSoundSettingActivity } as ActivityOmic2SoundSettingBinding
    }

    /**
     * Gates onApply and always changes together with the Apply background: black when true, gray
     * when false.
     */
    private var isApply = false
    /**
     * Each button keeps its own last-click timestamp, so a tap on one button never suppresses a
     * tap on another.
     */
    private var deleteClickTime: Long = 0
    private var addClickTime: Long = 0
    private var applyClickTime: Long = 0
    /**
     * Debounce window in milliseconds, shared by Add, Delete and Apply.
     */
    var clickIntervalTime: Long = 300
    lateinit var soundModelCustomAdapter: BoYaMagicSoundModelCustomAdapter
    /**
     * Stays null when neither lookup in create finds a BoYaMagicDevice. In that case onApply sends
     * nothing.
     */
    var mBoYaMagicDevice: BoYaMagicDevice? = null
    override fun create(savedInstanceState: Bundle?) {
        var device = DeviceManager.getCFDLinkByID(0x02, 24, 1)
        if (device != null) {
            if (device is BoYaMagicDevice) {
                mBoYaMagicDevice = device
            }
        }
        device = DeviceManager.getCFDLinkByID(0x02, 26, 1)
        if (device != null) {
            if (device is BoYaMagicDevice) {
                mBoYaMagicDevice = device
            }
        }
        initLiveEventBus()
    }

    override fun initView() {
        binding.settingClick = this
        // Starts with all six values at zero. Every list passed to updateDataList later is
        // expected to line up with these six labels.
        binding.chartView.updateAllData(arrayListOf(0f,0f,0f,0f,0f,0f), arrayListOf("100", "500", "1k", "3k", "5k", "8k"))
        binding.chartView.registerTouchCallBack(object : DbWaveChart.TouchCallBack {
            override fun onChangePosition(x: Float, y: Float, dbDataList: ArrayList<Float>) {
                LogUtil.e(TAG, "changePosition: x:$x,y:$y,dbDataList:${Gson().toJson(dbDataList)}")
            }

            // Runs on IO. If exactly six chart values exist, it writes them as JSON into the
            // selected preset in memory only. It then clears isSelect on every stored record
            // through the DB utility.
            override fun onTouchUp() {
                launch(Dispatchers.IO) {
                    val selectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
                    if (selectSoundModel != null) {
                        val dbDataList = binding.chartView.getDbDataList()
                        if (dbDataList != null) {
                            if (dbDataList.size == 6) {
                                // Gson writes floats as a JSON array such as
                                // "[2.0,0.0,-1.5,0.0,0.0,0.0]". dataToByte later parses this exact
                                // form.
                                val gson = Gson().toJson(dbDataList)
                                selectSoundModel.data = gson
                            }
                        }
                    }

                    val soundModel =
                        BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
                    if (soundModel.size > 0) {
                        soundModel.forEach {
                            it.isSelect = false
                            BoYaMagicSoundModelCustomDBUtils.updateSoundModelCustomInfo(it)
                        }

                    }
                }
            }

            override fun onError(error: String?) {

            }

        })

        // Must be assigned here before initData or any button handler runs, since accessing an
        // unassigned lateinit throws.
        soundModelCustomAdapter = BoYaMagicSoundModelCustomAdapter(this@BoYaMagicSoundSettingActivity)
        binding.customList.apply {
            layoutManager = GridLayoutManager(this@BoYaMagicSoundSettingActivity, 3)
            adapter = soundModelCustomAdapter
            setHasFixedSize(true)

        }


        // A tap on a preset enables Apply and redraws the chart from that preset's JSON data.
        soundModelCustomAdapter.event = (object : BoYaMagicSoundModelCustomAdapter.Event {
            override fun onItemClick(position: Int) {
                launch(Dispatchers.Main) {
                    isApply = true
                    binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_black_24_sold_normal)

                    val selectSoundModel = soundModelCustomAdapter.dataList[position]
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList = Gson().fromJson<ArrayList<Float>>(selectSoundModel.data, type)
                    binding.chartView.updateDataList(dataList)
                }
            }
        })

        var soundModel: List<SoundModelInfo>
        // Loaded from the DB, while the selection below is read from the adapter's own list.
        val allData = BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
        if (allData != null) {
            if (allData.size > 0) {
                soundModel = allData
                // A preset the adapter already marks as selected wins, and its curve is drawn.
                val selectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
                if (selectSoundModel != null) {
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList = Gson().fromJson<ArrayList<Float>>(selectSoundModel.data, type)
                    binding.chartView.updateDataList(dataList)
                }
                // With no selection, the first stored record's curve is drawn and the adapter's
                // first item is marked selected. initData then sees it and enables Apply.
                if (selectSoundModel == null) {
                    val type = object : TypeToken<ArrayList<Float>>() {}.type
                    val dataList = Gson().fromJson<ArrayList<Float>>(soundModel[0].data, type)
                    binding.chartView.updateDataList(dataList)
                    soundModelCustomAdapter.dataList[0].isSelect = true
                    soundModelCustomAdapter.notifyDataSetChanged()
                }
            }
        }
        refreshDeviceUI()

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Enables Apply as soon as any preset is selected. The loop stops at the first one found.
        for (info in soundModelCustomAdapter.dataList) {
            if (info.isSelect) {
                isApply = true
                binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_black_24_sold_normal)
                break
            }
        }
    }

    override fun startObserve() {

    }

    override fun onBackPressed() {
        finish()
    }

    fun initLiveEventBus() {
        // The same listener instance is unregistered in onDestroy.
        BoYaMagicUtils.onRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)
        val intentionOnSYSDeviceChanges = LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
        intentionOnSYSDeviceChanges.observe(this) {
            // Both plug events get the same handling. The screen closes once no RX device remains,
            // and otherwise the UI is refreshed only after all device attributes are ready.
            if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                finish()
            } else {
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    refreshDeviceUI()
                }
            }
        }
        // Observers bound with observe(this) are removed automatically with the activity's
        // lifecycle.
        LiveEventBus.get(
            "CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java
        ).observe(this) {
            if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                finish()
            } else {
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    refreshDeviceUI()
                }
            }
        }
    }

    fun refreshDeviceUI() {
        runOnUiThread {
            if (mBoYaMagicDevice != null) {
            }
        }
    }

    override fun onBack() {
        finish()
    }

    override fun onAdd() {
        // A tap within 300 ms of the previous tap is dropped but still moves the timestamp. With
        // taps at 0, 200, 450 and 800 ms, only 0 and 800 run, because 450 − 200 = 250 is under
        // 300.
        if (System.currentTimeMillis() - addClickTime < clickIntervalTime) {
            addClickTime = System.currentTimeMillis()
            return
        }
        addClickTime = System.currentTimeMillis()
        launch(Dispatchers.IO) {
            val allData = BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
            delay(40)
            var allId = arrayListOf(1, 2, 3)
            val existId = arrayListOf<Int>()
            // At most three presets exist, so a fourth Add does nothing.
            if (allData.size < 3) {
                val soundModelInfo = SoundModelCustomInfo()
                val standardList = listOf(0f, 0f, 0f, 0f, 0f, 0f)
                val gson = Gson().toJson(standardList)
                soundModelInfo.data = gson
                if (allData.isNotEmpty()) {
                    allData.forEach { item ->
                        BoYaMagicSoundModelCustomDBUtils.updateSoundModelCustomInfo(item)
                        existId.add(item.id)
                    }
                }
                // first of the ids 1..3 not taken yet
                val elementInA = allId.filter { it !in existId }
                if (elementInA.isNotEmpty()) {
                    soundModelInfo.id = elementInA[0]
                }
                // Only the adapter gets the new item here, on the main thread; nothing is inserted
                // into the DB in this method.
                withContext(Dispatchers.Main) {
                    soundModelCustomAdapter.addData(soundModelInfo)
                }
            }

        }

    }

    override fun onDelete() {
        if (System.currentTimeMillis() - deleteClickTime < clickIntervalTime) {
            deleteClickTime = System.currentTimeMillis()
            return
        }
        deleteClickTime = System.currentTimeMillis()
        lifecycleScope.launch(Dispatchers.Main) {
            if (soundModelCustomAdapter.dataList.size > 0) {
                // Removes the adapter's selected item, if there is one. The bounds check guards
                // against a stale position. The DB is not touched here.
                val position = soundModelCustomAdapter.getCurrentSelectItem()
                if (position != -1) {
                    if (position < soundModelCustomAdapter.dataList.size) {
                        (soundModelCustomAdapter.dataList as MutableList).removeAt(position)
                        withContext(Dispatchers.Main) {
                            soundModelCustomAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // After a removal, the adapter's first item is drawn and becomes the selection. When
            // nothing is left, Apply is disabled and shown gray.
            if (soundModelCustomAdapter.dataList.size > 0) {
                val type = object : TypeToken<ArrayList<Float>>() {}.type
                val dataList = Gson().fromJson<ArrayList<Float>>(soundModelCustomAdapter.dataList[0].data, type)
                binding.chartView.updateDataList(dataList)
                soundModelCustomAdapter.dataList[0].isSelect = true
                withContext(Dispatchers.Main) {
                    soundModelCustomAdapter.notifyDataSetChanged()

                    isApply = true
                    binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_black_24_sold_normal)
                }
            } else {
                withContext(Dispatchers.Main) {
                    isApply = false
                    binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_gray_24_sold_normal)
                }
            }

        }

    }

    override fun onApply() {
        // Same debounce rule as onAdd, with its own timestamp.
        if (System.currentTimeMillis() - applyClickTime < clickIntervalTime) {
            applyClickTime = System.currentTimeMillis()
            return
        }
        applyClickTime = System.currentTimeMillis()
        LogUtil.d(TAG, "onApply: $isApply")
        // Without a selection made through a tap, load or delete, Apply does nothing.
        if (!isApply) {
            return
        }

        launch(Dispatchers.IO) {
            val selectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
            if (selectSoundModel != null) {
                // Every stored record is unselected first, then only the in-memory selected preset
                // is flagged. No DB update follows for that preset in this method.
                val soundModel =
                    BoYaMagicSoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
                if (soundModel.size > 0) {
                    soundModel.forEach {
                        it.isSelect = false
                        BoYaMagicSoundModelCustomDBUtils.updateSoundModelCustomInfo(it)
                    }

                }

                selectSoundModel.isSelect = true
                // For "[2.7,-1.9,0.0,...]" this gives 2, -1, 0, and so on, because toInt truncates
                // toward zero.
                val soundModelIdData = dataToByte(selectSoundModel.data)
                if (mBoYaMagicDevice != null) {
                    // Int.toByte keeps the low eight bits. So -1 becomes 0xFF, and 200 would wrap
                    // to -56.
                    val byteArray = soundModelIdData.map { it.toByte() }.toByteArray()
                    LogUtil.d(
                        "onApply",
                        "byte: ${byteArray[0]} ${byteArray[1]} ${byteArray[2]} ${byteArray[3]}"
                    )
                    // The six bytes go to the device identified by vid, pid and ch_id, under the
                    // sound-model attribute BMG_TX_SOUND_MODEL_DEF. The success toast is shown on
                    // the main thread.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        mBoYaMagicDevice!!.vid,
                        mBoYaMagicDevice!!.pid,
                        mBoYaMagicDevice!!.ch_id,
                        BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF,
                        byteArray
                    )

                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast(
                            getString(R.string.common_apply_success)
                        )
                    }

                }
            }
        }

    }

    /**
     * Parses a JSON array string by hand. Null data throws at !!, fewer than six entries throws
     * IndexOutOfBoundsException, and any entries after the sixth are ignored.
     */
    private fun dataToByte(data: String?): List<Int> {
        val s = data!!.removePrefix("[").removeSuffix("]")
        val strings = s.split(",")
        LogUtil.d(TAG, "onApply 各个位置: $strings")
        return arrayListOf(
            strings[0].toDouble().toInt(),
            strings[1].toDouble().toInt(),
            strings[2].toDouble().toInt(),
            strings[3].toDouble().toInt(),
            strings[4].toDouble().toInt(),
            strings[5].toDouble().toInt()
        )
    }


    /**
     * Held in a field so that exactly the registered instance can be passed to unregister.
     */
    private val onBoYaMagicStatusChanged = object : OnBoYaMagicStatusChanged {
        override fun customWriteBoYaMagicCommandCallBack(
            vid: Int,
            pid: Int,
            chId: Int,
            attrId: Int,
            msgId: Int,
            ack: Int,
            type: Int,
            updateType: Int,
            value: ByteArray
        ) {

        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no status callback reaches a destroyed activity
        // through this listener.
        BoYaMagicUtils.unRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)
        super.onDestroy()
    }

}
