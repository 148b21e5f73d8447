/*
 * Edits up to three custom six-band sound curves for a BOYA Mic 2 device and sends the selected
 * one to it. Curves are held as JSON float arrays in SoundModelCustomInfo records, listed in a
 * three-column grid and drawn on a DbWaveChart over bands labelled 100 Hz to 8 kHz. Picking a grid
 * entry loads its curve into the chart and enables Apply. Apply turns the selected curve into
 * whole dB steps, maps each step to a byte and writes them through the native JNI call. Event-bus
 * observers close the screen once no connected device is left.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.belraro.common.ui.chart.DbWaveChart
import com.belraro.common.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.adapter.BoyaMic2SoundModelCustomAdapter
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2SoundSettingBinding
import com.valvolia.cfblinkme.listener.BoyaMic2SoundSettingClick
import com.valvolia.cfblinkme.listener.OnBOYAMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.storagedb.DBUtils.SoundModelCustomDBUtils
import com.valvolia.storagedb.bean.productbean.SoundModelCustomInfo
import com.valvolia.utilskit.ToastUtil
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class BOYAMic2SoundSettingActivity : BaseVMActivity(), BoyaMic2SoundSettingClick {
    /**
     * Timestamp of the last Add tap; onAdd compares it against clickIntervalTime to debounce.
     */
    private var addClickTime: Long = 0

    lateinit var soundModelCustomAdapter: BoyaMic2SoundModelCustomAdapter
    /**
     * Stays null unless the lookup in create returns a BoYaMic2Device, in which case onApply sends
     * nothing to hardware.
     */
    var mBoYaMic2Device: BoYaMic2Device? = null
    /**
     * Gates onApply; set true when an entry is picked or exists as selected, false once the list
     * is emptied by a delete.
     */
    var isApply = false
    /**
     * The first read of binding inflates the layout and installs it as the content view, so the
     * screen exists only after something touches binding.
     */
    val binding: ActivityBoyaMic2SoundSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityBoyaMic2SoundSettingBinding>(
            this, R.layout.activity_boya_mic2_sound_setting
        )
            .apply { lifecycleOwner = this@BOYAMic2SoundSettingActivity }
    }
    val mBoyaMic2SettingVM by viewModel<BoyaMic2SoundSettingViewModel>()

    /**
     * Shared debounce window in milliseconds for Add, Delete and Apply.
     */
    var clickIntervalTime = 300L
    override fun create(savedInstanceState: Bundle?) {
        // The device is looked up by fixed ids; any other device type returned is ignored.
        var cfdLinkRXDevice =
            DeviceManager.getCFDLinkByID(
                2,
                22,
                1
            )
        if (cfdLinkRXDevice != null && cfdLinkRXDevice is BoYaMic2Device) {
            mBoYaMic2Device = cfdLinkRXDevice
        }
        initLiveEventBus()
    }

    override fun initView() {
        binding.settingClick = this
        binding.settingViewModel = mBoyaMic2SettingVM

        // Seeds the chart with six flat 0 dB points, one per band label, before any saved curve is
        // loaded.
        binding.chartView.updateAllData(
            arrayListOf(0f, 0f, 0f, 0f, 0f, 0f),
            arrayListOf("100", "500", "1k", "3k", "5k", "8k")
        )

        binding.chartView.registerTouchCallBack(object : DbWaveChart.TouchCallBack {
            override fun onError(error: String) {

            }

            override fun onChangePosition(
                x: Float,
                y: Float,
                dbDataList: java.util.ArrayList<Float>
            ) {
                Log.e(TAG, "changePosition: x:$x,y:$y,dbDataList:" + Gson().toJson(dbDataList))
            }

            // When a drag ends, the chart's points are copied back as JSON into the selected
            // model, and the database selection flags are cleared, all on the IO dispatcher.
            override fun onTouchUp() {
                launch(Dispatchers.IO) {
                    val currentSelectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
                    if (currentSelectSoundModel != null) {
                        val dbDataList = binding.chartView.dbDataList
                        // Only a full six-point curve is stored, matching the six entries
                        // dataToByte reads.
                        if (dbDataList != null && dbDataList.size == 6) {
                            currentSelectSoundModel.data = Gson().toJson(dbDataList)
                        }
                    }
                    val queryAllSoundModelCustomInfos =
                        SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
                    //取消其他选择
                    if (queryAllSoundModelCustomInfos.size > 0) {
                        for (soundModelInfo in queryAllSoundModelCustomInfos) {
                            soundModelInfo.isSelect = false
                            SoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
                        }
                    }

                }
            }

        })
        soundModelCustomAdapter = BoyaMic2SoundModelCustomAdapter(this)
        binding.customList.layoutManager = GridLayoutManager(this, 3)
        binding.customList.adapter = soundModelCustomAdapter
        binding.customList.setHasFixedSize(true)

        // Tapping an entry enables Apply, turns its button black and redraws the chart from that
        // entry's stored JSON.
        soundModelCustomAdapter.event = (object : BoyaMic2SoundModelCustomAdapter.Event {
            override fun onItemClick(position: Int) {
                launch(Dispatchers.Main) {
                    isApply = true
                    binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_black_24_sold_normal)

                    val data =
                        (soundModelCustomAdapter.dataList[position] as SoundModelCustomInfo).data

                    // A TypeToken is needed because Gson cannot recover the generic element type
                    // of ArrayList at runtime.
                    val listType = object : TypeToken<ArrayList<Float?>?>() {}.type


                    val gson = Gson().fromJson<ArrayList<Float>>(data, listType)
                    binding.chartView.updateDataList(gson)
                }
            }

        })
        // On start the chart shows the entry already marked selected; if none is marked, the first
        // entry is drawn and marked instead.
        val soundModelCustomInfos = SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
        if (soundModelCustomInfos != null && soundModelCustomInfos.size > 0) {
            val currentSelectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
            if (currentSelectSoundModel != null) {

                val data = currentSelectSoundModel.data
                val listType = object : TypeToken<ArrayList<Float?>?>() {}.type
                val gson = Gson().fromJson<ArrayList<Float>>(data, listType)
                binding.chartView.updateDataList(gson)

            }
            if (currentSelectSoundModel == null) {
                val data = soundModelCustomInfos[0].data
                val listType = object : TypeToken<ArrayList<Float?>?>() {}.type
                val gson = Gson().fromJson<ArrayList<Float>>(data, listType)
                binding.chartView.updateDataList(gson)
                (soundModelCustomAdapter.dataList.get(0) as SoundModelCustomInfo).isSelect = true
                soundModelCustomAdapter.notifyDataSetChanged()
            }
        }
        refreshDeviceUI()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Apply starts enabled only if some entry is already flagged selected; the first match is
        // enough, so the loop stops there.
        for (i in soundModelCustomAdapter.dataList) {
            if ((i as SoundModelCustomInfo).isSelect) {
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
        BoYaMic2Utils.onRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)

        // Both plugging events share one rule: with an empty RX device table the screen closes,
        // otherwise the UI is refreshed once every device attribute reports ready.
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) { isConnect ->
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {// 当前没有正常连接的设备
                    finish()
                } else {
                    if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                        refreshDeviceUI()
                    }
                }
            }

        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) { vidpid ->
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) { // 设备拔出，当前页面
                    finish()
                } else {
                    if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                        refreshDeviceUI()
                    }
                }
            }
    }

    fun refreshDeviceUI() {
        runOnUiThread {
            mBoYaMic2Device?.let {
            }
        }

    }

    override fun onBack() {
        finish()
    }

    override fun onAdd() {
        // A tap inside the window still moves the timestamp forward, so taps 200 ms apart keep
        // being ignored until a 300 ms pause.
        if (System.currentTimeMillis() - addClickTime < clickIntervalTime) {
            addClickTime = System.currentTimeMillis()
            return
        }
        addClickTime = System.currentTimeMillis()

        launch(Dispatchers.IO) {
            val queryAllSoundModelCustomInfos =
                SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
            // The added entry's id must be a free slot in 1..3, so the existing ids are gathered
            // first.
            delay(40)
            val idList = arrayListOf<Int>(1, 2, 3)
            val existingIdList = arrayListOf<Int>()


            // At most three entries may exist; at three stored records the tap does nothing.
            if (queryAllSoundModelCustomInfos.size < 3) {
                val soundModelCustomInfo = SoundModelCustomInfo()
                val data = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)
                soundModelCustomInfo.data = Gson().toJson(data)
                // Each stored record is rewritten unchanged while its id is gathered; with ids 1
                // and 3 taken, selectId becomes [2] and the new entry gets id 2.
                if (queryAllSoundModelCustomInfos.size > 0) {
                    for (soundModelInfo in queryAllSoundModelCustomInfos) {
                        SoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
                        existingIdList.add(soundModelInfo.id)
                    }
                }
                // first id of 1..3 not yet in use
                val selectId = idList.filter { !existingIdList.contains(it) }
                if (selectId.isNotEmpty()) {
                    soundModelCustomInfo.id = selectId[0]
                }


                // The adapter is changed only on the main thread; the new curve starts flat at 0
                // dB in all six bands.
                withContext(Dispatchers.Main) {
                    soundModelCustomAdapter.addData(soundModelCustomInfo)
                }
            }
        }

    }

    private var deleteClickTime = 0L
    /**
     * Removes the selected entry, then marks the first entry left as selected and draws it.
     */
    override fun onDelete() {
        if (System.currentTimeMillis() - deleteClickTime < clickIntervalTime) {
            deleteClickTime = System.currentTimeMillis()
            return
        }
        deleteClickTime = System.currentTimeMillis()
        lifecycleScope.launch(Dispatchers.IO) {
            // 删除当前选中的
            if (soundModelCustomAdapter.dataList.size > 0) {
                val currentSelectItem = soundModelCustomAdapter.getCurrentSelectItem()
                // getCurrentSelectItem returns -1 when nothing is selected, and the upper bound
                // guards against a list that shrank since then.
                if (currentSelectItem != -1 && currentSelectItem < soundModelCustomAdapter.dataList.size) {
                    withContext(Dispatchers.Main) {
                        (soundModelCustomAdapter.dataList as MutableList).removeAt(currentSelectItem)
                        soundModelCustomAdapter.notifyDataSetChanged()
                    }
                }
            }

            // After a delete, the first entry left in the list is shown and selected. When the
            // list becomes empty, Apply is disabled and greyed out.
            if (soundModelCustomAdapter.dataList.size > 0) {
                val data = soundModelCustomAdapter.dataList[0].data


                val listType = object : TypeToken<ArrayList<Float?>?>() {}.type
                val gson = Gson().fromJson<ArrayList<Float>>(data, listType)
                withContext(Dispatchers.Main) {
                    binding.chartView.updateDataList(gson)
                    (soundModelCustomAdapter.dataList.get(0) as SoundModelCustomInfo).isSelect = true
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

    private var applyClickTime: Long = 0
    /**
     * Debounced the same way as Add and Delete, and it does nothing while isApply is false.
     */
    override fun onApply() {
        if (System.currentTimeMillis() - applyClickTime < clickIntervalTime) {
            applyClickTime = System.currentTimeMillis()
            return
        }
        applyClickTime = System.currentTimeMillis()
        LogUtil.d(TAG, "onApply: $isApply")
        if (!isApply) return
        launch(Dispatchers.IO) {
            val currentSelectSoundModel = soundModelCustomAdapter.getCurrentSelectSoundModel()
            if (currentSelectSoundModel != null) {

                //取消其他选择
                val queryAllSoundModelCustomInfos =
                    SoundModelCustomDBUtils.queryAllSoundModelCustomInfos()
                // Every stored record is unmarked first, so at most the current model ends up
                // flagged in memory.
                if (queryAllSoundModelCustomInfos.size > 0) {
                    for (soundModelInfo in queryAllSoundModelCustomInfos) {
                        soundModelInfo.isSelect = false
                        SoundModelCustomDBUtils.updateSoundModelCustomInfo(soundModelInfo)
                    }
                }

                //设置另一个选择
                currentSelectSoundModel.isSelect = true
                // The stored JSON is turned into six whole-dB integers; see dataToByte for how
                // values are truncated.
                val dataToByte = dataToByte(currentSelectSoundModel.data)

                //具体操作点 设备控制 apply

                mBoYaMic2Device?.apply {


                    /**
                     * 智能模式
                     * -6db   0
                     * -4db   2
                     * -2db   4
                     * 0db    6
                     * 2db    8
                     * 4db    10
                     * 6db    12
                     *
                     * [-6.0,-6.0,-6.0,0.0,4.0,8.0]
                     */
                    val map = mapOf(-6 to 0, -4 to 2, -2 to 4, 0 to 6, 2 to 8, 4 to 10, 6 to 12)
                    // Steps from -6 to 6 dB map to 0 to 12; any other value falls back to 6 (0
                    // dB). Traced: [-6,-6,-6,0,4,8] becomes 0,0,0,6,10,6, because 8 is not a key.
                    val result = dataToByte.map { map[it] ?: 6 }
                    // Each mapped value fits in a byte, since every possible result lies between 0
                    // and 12.
                    val value = result.map { it.toByte() }.toByteArray()
                    val length = value.size
                    val byteArray = value.copyOf(length)
                    LogUtil.d(
                        "onApply",
                        "byte: ${byteArray[0]} ${byteArray[1]} ${byteArray[2]} ${byteArray[3]}"
                    )
                    // Sends the six bytes to this device's vid, pid and channel under the
                    // sound-model attribute, then shows a success toast on the main thread.
                    CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                        vid,
                        pid,
                        ch_id,
                        BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF,
                        byteArray
                    )

                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast(getString(R.string.common_apply_success))
                    }
                }
            }

        }

    }

    /**
     * Strips the surrounding brackets, splits on commas and parses the first six parts as doubles,
     * then truncates each to Int. For example "[-6.0,-6.0,-6.0,0.0,4.0,8.0]" gives
     * [-6,-6,-6,0,4,8]. Fewer than six parts throws an index error, and any parts after the sixth
     * are ignored.
     */
    private fun dataToByte(data: String): List<Int> {
        val fromJson =
            data.removePrefix("[")   // 去除开头的 '['
                .removeSuffix("]")   // 去除结尾的 ']'
                .split(",")           // 根据逗号分割字符串

        LogUtil.d(TAG, "onApply 各个位置: $fromJson")
        val mutableListOf = mutableListOf<Int>()
        // toInt truncates toward zero, so -3.5 becomes -3, which then misses the step map in
        // onApply and is sent as 6.
        mutableListOf.add(fromJson[0].toDouble().toInt())
        mutableListOf.add(fromJson[1].toDouble().toInt())
        mutableListOf.add(fromJson[2].toDouble().toInt())
        mutableListOf.add(fromJson[3].toDouble().toInt())
        mutableListOf.add(fromJson[4].toDouble().toInt())
        mutableListOf.add(fromJson[5].toDouble().toInt())

        return mutableListOf

    }

    override fun onDestroy() {
        // Pairs with the registration in initLiveEventBus so the utility no longer holds this
        // activity after it is destroyed.
        BoYaMic2Utils.unRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)
        super.onDestroy()
    }


    /**
     * The callback body is empty, so BOYA Mic 2 status writes reported while this screen is open
     * change nothing here.
     */
    private val onBOYAMIC2StatusChanged = object : OnBOYAMIC2StatusChanged {
        override fun customWriteBOYAMIC2CommandCallBack(
            vid: Int,
            pid: Int,
            ch_id: Int,
            dataGroupId: Int,
            dataItemId: Int,
            updateUIFlag: Int,
            valueType: Int,
            value2FloatType: Int,
            value: ByteArray,
        ) {
        }
    }
}
