/*
 * Shows a six-band dB wave chart and a three-column grid of custom sound models for an OMic2
 * device taken from the device table. Tapping a model parses its stored JSON float list, loads it
 * into the chart and marks the screen as ready to apply. create() looks up the device and
 * registers a status listener plus two plug-event subscriptions, and onDestroy removes that
 * listener. Plug events close the screen when no receiver device remains; otherwise they refresh
 * the UI once all device attributes are ready.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.belraro.common.ui.chart.DbWaveChart
import com.belraro.common.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.adapter.OMic2SoundModelCustomAdapter
import com.valvolia.cfblinkme.databinding.ActivityOmic2SoundSettingBinding
import com.valvolia.cfblinkme.listener.OMic2SoundSettingClick
import com.valvolia.cfblinkme.listener.OnOMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.bean.productbean.OMic2SoundModelCustomInfo
import com.valvolia.zbase.arch.BaseVMActivity

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OMic2SoundSettingActivity : BaseVMActivity(), OMic2SoundSettingClick {
    var mOMic2Device: OMic2Device? = null
    /**
     * The first read of binding inflates the layout and sets it as the content view. Setting
     * lifecycleOwner lets bound LiveData update the views.
     */
    val binding: ActivityOmic2SoundSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityOmic2SoundSettingBinding>(this, R.layout.activity_omic2_sound_setting)
            .apply {
                lifecycleOwner = this@OMic2SoundSettingActivity
            }
    }

    lateinit var soundModelCustomAdapter: OMic2SoundModelCustomAdapter

    /**
     * Set to true when a model is tapped, or in initData when any adapter item is already
     * selected. The apply button background changes at the same moment.
     */
    var isApply = false

    private var applyClickTime: Long = 0
    private var addClickTime: Long = 0
    private var deleteClickTime: Long = 0
    var clickIntervalTime: Long = 300
    /**
     * Registered in initLiveEventBus and removed in onDestroy. The same instance is passed both
     * times so that unregistering matches the registration.
     */
    private val onOMIC2StatusChanged = object : OnOMIC2StatusChanged {
        override fun customWriteOMIC2CommandCallBack(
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

    override fun onBack() {
        finish()
    }

    override fun onApply() {

    }

    override fun onAdd() {

    }

    override fun onDelete() {

    }

    override fun create(savedInstanceState: Bundle?) {
        // The device is kept only if it is an OMic2Device. Otherwise mOMic2Device stays null and
        // refreshDeviceUI does nothing.
        var device = DeviceManager.getCFDLinkByID(2, 20, 1)
        if (device is OMic2Device) {
            mOMic2Device = device
        }

        initLiveEventBus()
    }

    override fun initView() {
        binding.settingClick = this
        // Six zero values, one per label, so the chart starts flat at 0 across 100 Hz to 8 kHz.
        binding.chartView.updateAllData(
            arrayListOf(0f, 0f, 0f, 0f, 0f, 0f),
            arrayListOf("100", "500", "1k", "3k", "5k", "8k")
        )
        binding.chartView.registerTouchCallBack(object : DbWaveChart.TouchCallBack {
            override fun onChangePosition(
                x: Float,
                y: Float,
                dbDataList: ArrayList<Float>
            ) {
                // Logs the touch point and the whole dB list as JSON on every position change.
                LogUtil.e(
                    TAG,
                    "changePosition: x:${x},y:${y},dbDataList:${Gson().toJson(dbDataList)}"
                )
            }

            override fun onTouchUp() {

            }

            override fun onError(error: String?) {
            }

        })
        soundModelCustomAdapter = OMic2SoundModelCustomAdapter(this)
        // Lays the model list out three items per row.
        binding.customList.layoutManager = GridLayoutManager(this@OMic2SoundSettingActivity, 3)
        binding.customList.adapter = soundModelCustomAdapter
        binding.customList.setHasFixedSize(true)
        soundModelCustomAdapter.event = (object : OMic2SoundModelCustomAdapter.Event {
            override fun onItemClick(position: Int) {
                // Runs on the main dispatcher because it changes views.
                launch(Dispatchers.Main) {
                    //设置特殊自定义模式可应用
                    isApply = true
                    binding.rlApply.setBackgroundResource(com.belraro.commonres.R.drawable.bg_black_24_sold_normal)
                    // The item's data is a JSON array string. The TypeToken keeps the generic type
                    // so that Gson builds an ArrayList<Float>.
                    var dataStr =
                        (soundModelCustomAdapter.dataList[position] as OMic2SoundModelCustomInfo).data
                    val listType: Type = object : TypeToken<ArrayList<Float>?>() {}.type
                    var list: ArrayList<Float> = Gson().fromJson(dataStr, listType)
                    binding.chartView.updateDataList(list)
                }
            }

        })
        refreshDeviceUI()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Stops at the first selected item because one match is enough to enable apply.
        for (it in soundModelCustomAdapter.dataList) {
            if (it.isSelect) {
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

    /**
     * 初始化LiveEventBus
     */
    fun initLiveEventBus() {
        OMic2Utils.onRegisterOMic2StatusListener(onOMIC2StatusChanged)
        // 插拔状态
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                // If the receiver table is empty, the screen closes. If devices remain but their
                // attributes are not all ready, nothing happens until a later event.
                if (DeviceManager.getCFDLinkRXDeviceTable()
                        .size == 0
                ) {
                    finish()
                } else if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                    refreshDeviceUI()
                }
            }
        // Handled the same way as the plugging change; the String payload is not read.
        LiveEventBus.get(
            "CF_DEVICE_PLUGGING_OUT_NOW_CONTROL",
            String::class.java
        ).observe(this) {
            if (DeviceManager.getCFDLinkRXDeviceTable()
                    .size == 0
            ) {
                finish()
            } else if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                refreshDeviceUI()
            }
        }
    }

    fun refreshDeviceUI() {
        // Wrapped in runOnUiThread so it can be called from event or callback threads.
        runOnUiThread {
            mOMic2Device?.let {

            }
        }
    }

    /**
     * 提取数值 转成int 数组
     */
    private fun dataToByte(data: String): List<Int>? {
        // Example: "[1.7,-2.3,0,0,3,6]" loses its brackets, is split on commas and each part is
        // truncated toward zero, giving 1, -2, 0, 0, 3, 6. Only the first six parts are read, and
        // fewer than six throws an index error.
        val list: List<String> = data.removePrefix("[")
            .removeSuffix("]")    // 去除方括号
            .split(",")           // 按逗号拆分成列表
        LogUtil.d(TAG, "onApply 各个位置: $list")

        val bytes = ArrayList<Int>()
        bytes.add(list[0].toDouble().toInt())
        bytes.add(list[1].toDouble().toInt())
        bytes.add(list[2].toDouble().toInt())
        bytes.add(list[3].toDouble().toInt())
        bytes.add(list[4].toDouble().toInt())
        bytes.add(list[5].toDouble().toInt())
        return bytes
    }

    override fun onDestroy() {
        // Removes the listener before the base class tears down the activity.
        OMic2Utils.unRegisterOMic2StatusListener(onOMIC2StatusChanged)
        super.onDestroy()
    }
}
