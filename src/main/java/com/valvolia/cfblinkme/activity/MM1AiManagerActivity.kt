/*
 * Shows and edits the settings of a connected MM1AiDevice receiver: battery, output gain, noise
 * reduction, sound and gain modes, mute, speaker, camera sync and camera gain presets. initData
 * takes the current device from CfDeviceHelper, asks for its attributes and loads camera brand
 * data through the view model. refreshDeviceUI then copies the cached device fields into bindings
 * and LiveData, and runs again each time the status listener registered in onCreate reports a
 * command callback. User actions go through the setValue overloads, which update the cached field
 * and send it through CFDLinkNativeJni on Dispatchers.IO. If the current device is not an
 * MM1AiDevice, mM1AiDevice stays null and nothing is sent to hardware.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.CameraPresetWheelDialog
import com.belraro.common.ui.widget.GradientSeekBar
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.BubbleUtil
import com.belraro.common.utils.LogUtil
import com.belraro.common.utils.setOnClickDelay
import com.gyf.immersionbar.ImmersionBar
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityMm1AiManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.cfblinkme.uitls.OnMM1AiStatusChanged
import com.valvolia.cfblinkme.uitls.SendCommandUtils
import com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.MM1AiDeviceGetAttrsUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.MM1AiDevice
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.MM1AiSoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.util.Utils
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.nio.charset.Charset

class MM1AiManagerActivity : BaseVMActivity() {

    /**
     * Lazily inflates the layout with DataBindingUtil.setContentView, so the content view is set
     * on the first access to binding, wherever that happens in the lifecycle, and only once.
     */
    internal val binding: ActivityMm1AiManagerBinding by lazy {
        DataBindingUtil.setContentView<ActivityMm1AiManagerBinding>(
            this,
            R.layout.activity_mm1_ai_manager
        ).also {
            // Makes the binding lifecycle-aware so LiveData expressions in the layout update while
            // the activity is active.
            it.lifecycleOwner = this
        }
    }

    /**
     * Koin supplies the view model; it holds the LiveData that the layout reads (labels, brand,
     * model, gains, equalizer name).
     */
    internal val mManagerViewModel: MM1AiManagerViewModel by viewModel()

    /**
     * Assigned only in initData and only when CfDeviceHelper returns an MM1AiDevice; every device
     * read and write in this class goes through a null check on it.
     */
    internal var mM1AiDevice: MM1AiDevice? = null

    /**
     * Listener registered with MM1AiUtils for the lifetime of the activity; it ignores all
     * callback arguments.
     */
    private val mM1AiStatusChanged = object : OnMM1AiStatusChanged {
        override fun customWriteMM1AiCommandCallBack(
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
            // Any write callback, whatever its attribute or message id, triggers a full redraw
            // from the cached device fields.
            refreshDeviceUI()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MM1Ai strategy must be installed before SoundDbUtils is queried; getEqName runs from
        // onResume, which comes after onCreate.
        SoundDbUtils.initStrategy(MM1AiSoundDbStrategy())
        binding.currentViewModel = mManagerViewModel
        // Paired with the unregister call in onDestroy so the singleton utility does not keep
        // calling into a finished activity.
        MM1AiUtils.onRegisterMM1AiStatusListener(mM1AiStatusChanged)
    }

    override fun create(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        MM1AiUtils.unRegisterMM1AiStatusListener(mM1AiStatusChanged)
    }

    override fun onResume() {
        ImmersionBar.with(this, false)
            .statusBarColor(com.valvolia.zbase.R.color.tv_gray_F9)
            .navigationBarColor(com.valvolia.zbase.R.color.tv_gray_F9)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
        // Reloads the applied equalizer name on every resume, so changes made in the detail screen
        // show up on return.
        getEqName()
        super.onResume()
    }

    override fun initView() {

        // Both the gain label and its tip icon show the same bubble, anchored on the tip icon.
        binding.outputGain.setOnClickListener {
            BubbleUtil.showBubble(
                this,
                binding.tip,
                getString(R.string.output_gain_tip)
            )
        }

        binding.tip.setOnClickListener {
            BubbleUtil.showBubble(
                this,
                it,
                getString(R.string.output_gain_tip)
            )
        }

        // Same pairing for the sound mode hint: text and icon both anchor the bubble on
        // ncSoundTip.
        binding.ncSoundText.setOnClickListener {
            BubbleUtil.showBubble(
                this,
                binding.ncSoundTip,
                getString(R.string.sound_mode_tip)
            )
        }

        binding.ncSoundTip.setOnClickListener {
            BubbleUtil.showBubble(
                this,
                it,
                getString(R.string.sound_mode_tip)
            )
        }

        binding.rlNcLevel.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.ReduceNoise,
                getString(R.string.common_noise_reduction_level)
            )
        }

        binding.rlSoundMode.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.SoundMode,
                getString(R.string.common_scene_model)
            )
        }

        binding.rlGainModel.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.GainMode,
                getString(R.string.common_gain_model)
            )
        }

        binding.rlCameraPreset.setOnClickDelay {
            cameraDialog()
        }

        binding.more.setOnClickDelay {
            // Navigation is resolved by ARouter path string; the path must match the route
            // registered on the target activity.
            ARouter.getInstance()
                .build("/cfblinkme/activity/MM1AiDetailActivity")
                .navigation()
        }

        binding.back.setOnClickDelay {
            finish()
        }

        binding.rlSoundCustom.setOnClickDelay {
            // The EQ dialog needs a connected device; on dismissal the applied equalizer name is
            // read again from the database.
            mM1AiDevice?.let {
                val soundEqDialog = SoundEqDialog(
                    this,
                    MM1AiUtils.MM1_SOUND_EQ, it, true
                )
                soundEqDialog.setOnDismissListener {
                    getEqName()
                }
                soundEqDialog.show()
            }
        }

        binding.gainSeek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
                // Only updates the label while dragging; no command is sent until the finger is
                // lifted.
                when (calculateGain(progress)) {
                    1 ->
                        mManagerViewModel.outputGain.value = "-10"

                    2 ->
                        mManagerViewModel.outputGain.value = "0"

                    3 ->
                        mManagerViewModel.outputGain.value = "+20"
                }

            }

            // On release the label is set again and the gain is sent, because the final position
            // may differ from the last drag event.
            override fun getProgressOnActionUp(progress: Float) {
                Log.d(TAG, "getProgressOnActionUp: $progress")
                when (calculateGain(progress)) {
                    1 ->
                        mManagerViewModel.outputGain.value = "-10"

                    2 ->
                        mManagerViewModel.outputGain.value = "0"

                    3 ->
                        mManagerViewModel.outputGain.value = "+20"
                }
                // The device stores gain 0-based, so UI step 1..3 becomes 0..2; for example,
                // progress 0.5 gives step 2 and sends 0.
                setValue(MM1AiUtils.MM1_HP_GAIN, calculateGain(progress) - 1)
                // Manual gain turns auto gain off in the cached device and on the switch; no
                // auto-gain command is sent here.
                mM1AiDevice?.MM1_AUTO_GAIN = 0
                binding.switchAutoGain.setChecked(false)
            }
        })


        binding.switchNc.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                // Only user toggles send commands; programmatic setChecked calls, as in
                // refreshDeviceUI, reach this listener with byUser false and are ignored.
                if (byUser) {
                    // The noise byte keeps the level in the low nibble and the on/off flag in the
                    // high nibble: with 0x12 (on, level 2), switching off gives (0x12 and 0x0F) or
                    // 0 = 0x02, keeping the level.
                    mM1AiDevice?.let { device ->
                        val byte =
                            (device.MM1_NOISE_REDUCTION.toInt() and 0x0F) or ((if (isChecked) 1 else 0) shl 4)
                        setValue(MM1AiUtils.MM1_NOISE_REDUCTION, byteArrayOf(byte.toByte()))
                        saveDeviceOperateInfo(
                            true,
                            device,
                            getString(R.string.common_noise_reduction)
                        )
                    }
                    // Updates the LiveData directly rather than waiting for the device callback to
                    // redraw.
                    mManagerViewModel.ncIsOpen.value = isChecked
                }
            }
        })


        binding.switchAutoGain.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (byUser) {
                    if (isChecked) {
                        // Auto gain is sent as 1 or 0; the cached field is updated inside
                        // setValue.
                        setValue(MM1AiUtils.MM1_AUTO_GAIN, 1)
                    } else {
                        setValue(MM1AiUtils.MM1_AUTO_GAIN, 0)
                    }
                }
            }
        })

        binding.switchMute.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (byUser) {
                    if (isChecked) {
                        // Mute follows the same 1/0 pattern.
                        setValue(MM1AiUtils.MM1_MUTE, 1)
                    } else {
                        setValue(MM1AiUtils.MM1_MUTE, 0)
                    }
                }

            }
        })

        binding.switchSpeaker.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (byUser) {
                    // Turning the speaker on or off needs confirmation; the command is sent only
                    // from onConfirm.
                    val commonDialog = BlackCommonDialog(this@MM1AiManagerActivity)
                    commonDialog.setSelectListener(object :
                        BlackCommonDialog.SelectListener {
                        override fun onCancel() {
                            // Cancelling flips the switch back in code; since that is not a user
                            // change, the listener does not open another dialog.
                            binding.switchSpeaker.setChecked(!isChecked)
                        }

                        override fun onConfirm() {
                            if (isChecked) {
                                setValue(MM1AiUtils.MM1_SPEAKER, 1)
                            } else {
                                setValue(MM1AiUtils.MM1_SPEAKER, 0)
                            }
                        }

                    })
                    commonDialog.setDialogTitle(getString(R.string.common_external_play))
                        .setDialogContent(getString(R.string.common_external_tip))
                        .show()
                }
            }
        })

        binding.switchSyncCamera.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (byUser) {
                    if (isChecked) {
                        // Camera sync is sent as 1 or 0.
                        setValue(MM1AiUtils.MM1_SYNC_CAMERA_SWITCH, 1)
                    } else {
                        setValue(MM1AiUtils.MM1_SYNC_CAMERA_SWITCH, 0)
                    }
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The cast does not copy, so cameraData and it refer to the same list and the insert below
        // changes both.
        mManagerViewModel.cameraData.observe(this, Observer {
            cameraData = it as MutableList<Map<String, Any>>?
            val cameraDataAdd: Map<String, Any> = mapOf(
                "brand" to getString(R.string.common_off),
                "models" to listOf(
                    mapOf("brandRecommendGain" to "-", "name" to "-")
                )
            )

            // Puts an "off" brand at index 0 with a single placeholder model "-"; cameraDialog
            // uses this entry as its default selection.
            cameraData?.add(
                0,
                cameraDataAdd
            )

            // Covers the case where refreshDeviceUI parsed a brand and model before camera data
            // arrived, when its own lookup was skipped because cameraData was null.
            if (mManagerViewModel.brand.value != null && mManagerViewModel.model.value != null && cameraData != null) {
                mManagerViewModel.findBrandRecommendGain(
                    this,
                    it,
                    mManagerViewModel.brand.value!!,
                    mManagerViewModel.model.value!!
                )
            }

        })
        // Starts the fetch whose result the observer above receives.
        mManagerViewModel.getAllProductBrandGainValues()

        CfDeviceHelper.getDevice()?.let {
            // Other device types still go through the update check below, but stay out of
            // mM1AiDevice, so this screen sends them nothing.
            if (it is MM1AiDevice) {
                mM1AiDevice = it
                MM1AiDeviceGetAttrsUtils.deviceRX = it
                MM1AiDeviceGetAttrsUtils.getDeviceControlAttributes(it)
                // Requests all attributes from the device; results arrive later through the status
                // listener, which redraws the UI.
                CfDeviceHelper.getAllAttributes(it.vid, it.pid, it.ch_id)
            }

            val vid = it.vid
            val pid = it.pid
            val ch = it.ch_id
            // A device is marked as needing an update when vid, pid and channel id all match an
            // entry in the pending update list; the first match ends the loop.
            for (deviceBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                if (vid == deviceBean.cfDevice?.vid && pid == deviceBean.cfDevice?.pid && ch == deviceBean.cfDevice?.ch_id
                ) {
                    mManagerViewModel.isUpdate.value = true
                    break
                }
            }
        }

        // First draw from whatever is cached now; it does nothing if no MM1AiDevice was found.
        refreshDeviceUI()

    }

    /**
     * Camera brand list with the "off" entry at index 0, or null until the view model delivers
     * data.
     */
    private var cameraData: MutableList<Map<String, Any>>? = null

    private fun refreshDeviceUI() {

        mM1AiDevice?.let { device ->
            // 电量
            binding.rxBatteryLevel.updateLevel(device.MM1_STA)
            binding.rxBatteryLevel.setIsCharging(device.MM1_CHARGING)

            // 输出增益
            when (device.MM1_HP_GAIN + 1) {
                1 ->
                    mManagerViewModel.outputGain.value = "-10"

                2 ->
                    mManagerViewModel.outputGain.value = "0"

                3 ->
                    mManagerViewModel.outputGain.value = "+20"
            }

            // MM1_HP_GAIN is 0..2 on the device, while the label cases and setGain use 1..3, so it
            // is shifted by one.
            binding.gainSeek.setGain(device.MM1_HP_GAIN + 1)
            // 降噪开关和降噪等级
            val nc =
                getHighAndLowNibble(device.MM1_NOISE_REDUCTION)
            // High nibble 1 means noise reduction is on; any other value shows it off.
            binding.switchNc.setChecked(nc.first == 1)
            mManagerViewModel.ncIsOpen.value = nc.first == 1

            // Low nibble 1 maps to noiseList[1] and 2 to noiseList[0], matching the encoding in
            // the picker; other values leave the level label unchanged.
            if (nc.second == 1) {
                mManagerViewModel.noiseReductionLevel.value = noiseList[1]
            }

            if (nc.second == 2) {
                mManagerViewModel.noiseReductionLevel.value = noiseList[0]
            }

            // 自动增益
            binding.switchAutoGain.setChecked(device.MM1_AUTO_GAIN == 1)

            // 音效模式
            mManagerViewModel.soundModel.value = soundModeArr[device.MM1_RX_SOUND_MODE.toInt()]

            // EQ选择判断
            mManagerViewModel.eQIsSelect.value = device.MM1_RX_SOUND_MODE.toInt() == 4

            // 静音开关
            binding.switchMute.setChecked(device.MM1_MUTE == 1)

            // 增益模式
            mManagerViewModel.gainModel.value = gainModeArr[device.MM1_OUTPUT_TYPE.toInt()]

            // 扬声器
            binding.switchSpeaker.setChecked(device.MM1_SPEAKER == 1)

            // 同步相机开关
            binding.switchSyncCamera.setChecked(device.MM1_SYNC_CAMERA_SWITCH == 1)


            // 相机预设
            val cameraPresets = device.MM1_CAMERA_PRESETS
            // Preset bytes are laid out as two header bytes (the second is the Rx value written by
            // cameraDialog), then "brand-model", then a 0 terminator, so at least three bytes are
            // needed to hold any text.
            if (cameraPresets != null && cameraPresets.size > 2) {
                // 获取从第3个字节开始的子数组
                val cameraPresetBytes = cameraPresets.copyOfRange(2, cameraPresets.size)
                // Copies bytes up to the first 0; without a 0 the rest of the array is taken.
                var filteredBytes: ByteArray = byteArrayOf()
                // 遍历数组，找到第一个0并停止
                for (byte in cameraPresetBytes) {
                    if (byte == 0.toByte()) {
                        break
                    }
                    filteredBytes += byte
                }

                // 将字节数组转换为字符串，使用默认字符集
                val cameraPresetString = String(filteredBytes, Charset.defaultCharset())

                LogUtil.d(TAG, "refreshDeviceUI cameraPresetString: $cameraPresetString")


                // 包含 "-" 时拆分出品牌和型号，品牌为关闭或 0 时清空
                if (cameraPresetString.contains("-")) {
                    // limit = 2 splits only at the first hyphen, so "Brand-Model-2" gives brand
                    // "Brand" and model "Model-2".
                    val parts = cameraPresetString.split("-", limit = 2)
                    if (parts.size == 2) {
                        val brand = parts[0]
                        val model = parts[1]
                        // 提取并赋值
                        LogUtil.d(TAG, "refreshDeviceUI brand: $brand")
                        LogUtil.d(TAG, "refreshDeviceUI model: $model")
                        // "0" is the brand written by the off case in cameraDialog ("0-0"); the
                        // localized off text is also treated as off.
                        if (brand == getString(R.string.common_off) || brand == "0") {
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value = ""
                            mManagerViewModel.recommendedGain.value = ""
                        } else {
                            mManagerViewModel.brand.value = brand
                            mManagerViewModel.model.value = model
                            // With no camera data yet, brand and model are stored and the
                            // recommended gain is looked up later by the cameraData observer.
                            cameraData?.let {
                                mManagerViewModel.findBrandRecommendGain(
                                    this,
                                    it,
                                    brand,
                                    model
                                )
                            }
                        }
                    }
                }

                // An empty string (the first text byte is 0) clears the preset; a non-empty string
                // without a hyphen leaves the previous values unchanged.
                if (cameraPresetString.isEmpty()){
                    mManagerViewModel.brand.value = ""
                    mManagerViewModel.model.value = ""
                    mManagerViewModel.recommendedGain.value = ""
                }
            }
        }
    }

    /**
     * Shows the name of the first record marked isApply; the blank written on each earlier record
     * is overwritten when a match is found, so the label stays blank only when no record is
     * applied or the table is empty.
     */
    private fun getEqName() {
        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
        if (queryAllSoundInfo.size > 0) {
            for (i in 0 until queryAllSoundInfo.size) {
                if (queryAllSoundInfo[i].isApply) {
                    mManagerViewModel.equalizerName.value = queryAllSoundInfo[i].name
                    break
                }
                mManagerViewModel.equalizerName.value = ""
            }
        } else mManagerViewModel.equalizerName.value = ""
    }


    /**
     * Selects which list, current value and command choosePickerDialog uses.
     */
    enum class ChooseDialogStyle {
        SoundMode, ReduceNoise, GainMode
    }

    /**
     * Index order matters: the device level byte 2 maps to index 0 and 1 to index 1.
     */
    internal val noiseList = arrayListOf(
        Utils.getApp().resources.getString(R.string.common_strong_noise_reduction),
        Utils.getApp().resources.getString(R.string.common_weak_noise_reduction)
    )

    /**
     * Indexed directly by MM1_OUTPUT_TYPE, and the picked position is sent back as that value.
     */
    var gainModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_listening),
        Utils.getApp().resources.getString(R.string.common_output)
    )

    /**
     * Indexed by MM1_RX_SOUND_MODE; index 4 is the equalizer mode that enables eQIsSelect and the
     * custom EQ.
     */
    internal val soundModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_high_fidelity),
        Utils.getApp().resources.getString(R.string.common_scene_mode_two),
        Utils.getApp().resources.getString(R.string.lowcut_75hz),
        Utils.getApp().resources.getString(R.string.lowcut_150hz),
        Utils.getApp().resources.getString(R.string.common_sound_model_def)
    )

    /**
     * Opens a wheel picker over the list for the given style, preselecting the current LiveData
     * text, and sends the picked position to the device.
     */
    private fun choosePickerDialog(style: ChooseDialogStyle, title: String) {
        var list = mutableListOf<String>()
        var text = ""
        when (style) {
            ChooseDialogStyle.SoundMode -> {
                list = soundModeArr
                text = if (mManagerViewModel.soundModel.value != null)
                    mManagerViewModel.soundModel.value!!
                else
                    ""
            }

            ChooseDialogStyle.ReduceNoise -> {
                list = noiseList
                text = if (mManagerViewModel.noiseReductionLevel.value != null)
                    mManagerViewModel.noiseReductionLevel.value!!
                else
                    ""
            }

            ChooseDialogStyle.GainMode -> {
                list = gainModeArr
                text = if (mManagerViewModel.gainModel.value != null)
                    mManagerViewModel.gainModel.value!!
                else
                    ""
            }
        }
        // Guards list[0] below.
        if (list.size == 0) return

        // When the current label is null or not in the list (for example, before the device
        // reported a value), the first entry is preselected.
        if (!list.contains(text)) {
            text = list[0]
        }
        val choiceDialog =
            BlackWheelViewDialog(
                this,
                SystemSetting.getLanguage(),
                list,
                text, title = title
            )

        choiceDialog.wheelViewPickClickListener = (object :
            BlackWheelViewDialog.WheelViewPickClickListener {
            // pickPosition indexes the same list that was shown, so it is also the value sent to
            // the device.
            override fun onPickOkClick(pickPosition: Int) {
                when (style) {
                    ChooseDialogStyle.SoundMode -> {
                        mManagerViewModel.soundModel.value = soundModeArr[pickPosition]
                        // Picking index 4 also pushes the stored custom EQ to the device after the
                        // mode command.
                        mManagerViewModel.eQIsSelect.value = pickPosition == 4
                        setValue(MM1AiUtils.MM1_RX_SOUND_MODE, pickPosition)
                        if (pickPosition == 4) {
                            setCustomEq()
                        }
                    }

                    ChooseDialogStyle.ReduceNoise -> {
                        mManagerViewModel.noiseReductionLevel.value = noiseList[pickPosition]
                        // Keeps the on/off flag in the high nibble and sets the level: position 1
                        // writes low nibble 1 and position 0 writes 2, so 0x10 with position 0
                        // becomes 0x12.
                        mM1AiDevice?.let {
                            val noise =
                                (it.MM1_NOISE_REDUCTION.toInt() and 0xF0) or (if (pickPosition == 1) 1 else 2)
                            setValue(MM1AiUtils.MM1_NOISE_REDUCTION, byteArrayOf(noise.toByte()))
                            saveDeviceOperateInfo(
                                false,
                                it,
                                getString(R.string.common_noise_reduction_level)
                            )
                        }
                    }

                    ChooseDialogStyle.GainMode -> {
                        mManagerViewModel.gainModel.value = gainModeArr[pickPosition]
                        // Output type is sent as the picked index, 0 or 1.
                        setValue(MM1AiUtils.MM1_OUTPUT_TYPE, pickPosition)
                    }
                }
            }

            override fun onPickCancelClick() {
            }
        })

        choiceDialog.show()

    }

     /**
      * Records an operation in the local database on Dispatchers.IO, but only if the device's pid,
      * vid and channel id are found in the product connect list; otherwise nothing is written.
      */
     internal fun saveDeviceOperateInfo(
        switchNoise: Boolean,
        device: MM1AiDevice,
        opContent: String
    ) {
        launch(Dispatchers.IO) {
            val result = ProductSetting.checkProductConnectListHaveIt(
                device.pid.toString(),
                device.vid.toString(),
                device.ch_id.toString()
            )
            result?.let { beanNew ->
                DeviceOperateDBHelper.insert(
                    switchNoise, device.deviceSn, beanNew.productName.toString(), opContent
                )
            }
        }
    }

    /**
     * Opens the camera preset picker; does nothing until camera data has loaded, and defaults to
     * the first entry (the inserted off brand and its "-" model) when no brand or model is set.
     */
    private fun cameraDialog() {
        val cameraDataLocal = cameraData ?: return
        val brand =
            if (mManagerViewModel.brand.value.isNullOrEmpty()) cameraDataLocal[0]["brand"] as String else mManagerViewModel.brand.value
        Log.d(TAG, "cameraDialog: brand: $brand")
        val models = cameraDataLocal[0]["models"] as List<Map<String, Any>>
        val model =
            if (mManagerViewModel.model.value.isNullOrEmpty()) models[0]["name"] as String else mManagerViewModel.model.value
        Log.d(TAG, "cameraDialog: model: $model")
        val choiceDialog =
            CameraPresetWheelDialog(
                this,
                SystemSetting.getLanguage(),
                cameraDataLocal,
                brand!!, model!!, getString(R.string.camera_gain_presets)
            )

        choiceDialog.wheelViewPickClickListener = (object :
            CameraPresetWheelDialog.WheelViewPickClickListener {
            override fun onPickOkClick(
                brand: String,
                model: String,
                recommend: String
            ) {

                Log.d(TAG, "onPickOkClick: $brand : $model : $recommend")

                // Runs on the IO dispatcher, so LiveData and view changes are posted with
                // runOnUiThread.
                this@MM1AiManagerActivity.launch(Dispatchers.IO) {
                    // Choosing off clears the labels and writes header bytes 0, 0, then "0-0" and
                    // a 0 terminator; refreshDeviceUI reads brand "0" from this and shows the
                    // preset as cleared.
                    if (brand == getString(R.string.common_off)) {
                        runOnUiThread {
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value = ""
                            mManagerViewModel.recommendedGain.value = ""
                        }

                        // 定义两个byte数组
                        val byteArray1 = byteArrayOf(0)
                        val byteArray2 = byteArrayOf(0)
                        val str3 = "0".toByteArray() + "-".toByteArray() + "0".toByteArray()
                        val byteArray4 = byteArrayOf(0)

                        // 使用 + 运算符连接各段byte数组
                        val resultArray = byteArray1 + byteArray2 + str3 + byteArray4

                        setValue(MM1AiUtils.MM1_CAMERA_PRESETS, resultArray)
                    } else {
                        runOnUiThread {
                            mManagerViewModel.brand.value = brand
                            mManagerViewModel.model.value = model
                            mManagerViewModel.recommendedGain.value = recommend
                        }

                        // The Rx value comes from the "Rx" key of the matching model; when no
                        // brand, model or Rx string is found, the second header byte is 0.
                        val rx = findRxValue(cameraDataLocal, brand, model)?.toInt()
                        Log.d(TAG, "onPickOkClick: rx: $rx")

                        // 定义两个byte数组
                        val byteArray1 = byteArrayOf(0)
                        // toByte keeps only the low 8 bits of rx.
                        val byteArray2 = if (rx != null) byteArrayOf(rx.toByte()) else byteArrayOf(0)
                        // Payload order is 0, Rx, brand bytes, "-", model bytes, 0; this is the
                        // layout refreshDeviceUI parses, skipping two bytes and stopping at the 0.
                        val str3 = brand.toByteArray() + "-".toByteArray() + model.toByteArray()
                        val byteArray4 = byteArrayOf(0)

                        // 使用 + 运算符连接各段byte数组
                        val resultArray = byteArray1 + byteArray2 + str3 + byteArray4

                        setValue(MM1AiUtils.MM1_CAMERA_PRESETS, resultArray)
                        mM1AiDevice?.let {
                            // A camera preset turns auto gain off in the cached device and on the
                            // switch, without sending an auto-gain command.
                            it.MM1_AUTO_GAIN = 0
                        }
                        runOnUiThread {
                            binding.switchAutoGain.setChecked(false)
                        }
                    }
                }

            }

            override fun onPickCancelClick() {

            }
        })
        choiceDialog.show()
    }

    /**
     * On Dispatchers.IO, mirrors the value into the matching cached device field, then sends it to
     * hardware; ids not listed in the when are still sent but update no field.
     */
    private fun setValue(msgId: Int, value: Int) {
        launch(Dispatchers.IO) {
            mM1AiDevice?.let {
                when (msgId) {
                    MM1AiUtils.MM1_STA ->
                        it.MM1_STA = value

                    MM1AiUtils.MM1_CHARGING ->
                        it.MM1_CHARGING = value

                    MM1AiUtils.MM1_HP_GAIN ->
                        it.MM1_HP_GAIN = value

                    MM1AiUtils.MM1_OUTPUT_TYPE ->
                        it.MM1_OUTPUT_TYPE = value

                    MM1AiUtils.MM1_AUTO_GAIN ->
                        it.MM1_AUTO_GAIN = value

                    MM1AiUtils.MM1_AUTO_SHUTDOWN ->
                        it.MM1_AUTO_SHUTDOWN = value

                    MM1AiUtils.MM1_RX_SOUND_MODE ->
                        it.MM1_RX_SOUND_MODE = value

                    MM1AiUtils.MM1_SPEAKER ->
                        it.MM1_SPEAKER = value

                    MM1AiUtils.MM1_MUTE ->
                        it.MM1_MUTE = value

                    MM1AiUtils.MM1_SYNC_CAMERA_SWITCH ->
                        it.MM1_SYNC_CAMERA_SWITCH = value

                    MM1AiUtils.MM1_RESET ->
                        it.MM1_RESET = value

                }

                // Sent as a single-value attribute addressed by vid, pid and channel id.
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid,
                    it.pid,
                    it.ch_id,
                    msgId,
                    value
                )

            }
        }
    }

    /**
     * Byte-array counterpart of setValue, with the same order: update the cached field, then send.
     */
    private fun setValue(msgId: Int, byteArray: ByteArray) {
        launch(Dispatchers.IO) {
            mM1AiDevice?.let {
                when (msgId) {
                    MM1AiUtils.MM1_SOUND_EQ ->
                        it.MM1_SOUND_EQ = byteArray

                    MM1AiUtils.MM1_VERSION ->
                        it.MM1_VERSION = byteArray

                    MM1AiUtils.MM1_CAMERA_PRESETS ->
                        it.MM1_CAMERA_PRESETS = byteArray

                    // Noise reduction is a single byte on the device, so only the first element is
                    // cached, while the whole array is sent.
                    MM1AiUtils.MM1_NOISE_REDUCTION ->
                        it.MM1_NOISE_REDUCTION = byteArray[0]
                }

                CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                    it.vid,
                    it.pid,
                    it.ch_id, msgId, byteArray
                )

            }
        }
    }


    /**
     * Hands the device to SendCommandUtils on Dispatchers.IO to send the custom EQ under
     * MM1_SOUND_EQ.
     */
    internal fun setCustomEq() {
        launch(Dispatchers.IO) {
            mM1AiDevice?.let {
                SendCommandUtils().setCustomEq(it, MM1AiUtils.MM1_SOUND_EQ, true)
            }
        }
    }

    // 使用位操作分离高低4位
    private fun getHighAndLowNibble(byteValue: Byte): Pair<Int, Int> {

        // Example: byte 0x12 gives high 1 and low 2; the masks keep both in 0..15 even for
        // negative bytes, since shr fills with sign bits.
        val high = (((byteValue.toInt() shr 4) and 0x0F))
        val low = (byteValue.toInt() and 0x0F)

        return Pair(high, low)
    }

    // 查找对应品牌和型号的 Rx 值
    internal fun findRxValue(
        cameraData: List<Map<String, Any>>, brand: String,
        modelName: String
    ): String? {
        // 找到指定品牌的数据
        val brandData = cameraData.find { it["brand"] == brand }

        // Matches brand and model name exactly; returns null when the brand or model is missing or
        // the "Rx" value is not a String.
        brandData?.let {
            // 获取模型列表
            val models = it["models"] as List<Map<String, Any>>

            // 查找特定型号的 Rx 值
            val model = models.find { model -> model["name"] == modelName }
            return model?.get("Rx") as? String
        }

        // 如果未找到，返回 null
        return null
    }

    val cameraData1: List<Map<String, Any>> = listOf(
        mapOf(
            "brand" to "SONY",
            "models" to listOf(
                mapOf("brandRecommendGain" to "1a", "name" to "A6400"),
                mapOf("brandRecommendGain" to "2", "name" to "A6600"),
                mapOf("brandRecommendGain" to "3", "name" to "A7C"),
                mapOf("brandRecommendGain" to "4", "name" to "A7M3"),
                mapOf("brandRecommendGain" to "5", "name" to "A7M4"),
                mapOf("brandRecommendGain" to "6", "name" to "A7R3"),
                mapOf("brandRecommendGain" to "7", "name" to "A7R4"),
                mapOf("brandRecommendGain" to "8", "name" to "A7R5"),
                mapOf("brandRecommendGain" to "9", "name" to "A7S2"),
                mapOf("brandRecommendGain" to "10", "name" to "A7S3"),
                mapOf("brandRecommendGain" to "11", "name" to "FX30"),
                mapOf("brandRecommendGain" to "12", "name" to "FX3"),
                mapOf("brandRecommendGain" to "13", "name" to "ZV-EI0")
            )
        ),
        mapOf(
            "brand" to "CANON",
            "models" to listOf(
                mapOf("brandRecommendGain" to "1b", "name" to "EoS 5D Mark IV"),
                mapOf("brandRecommendGain" to "2", "name" to "EoS 6D Mk II"),
                mapOf("brandRecommendGain" to "3", "name" to "EoS 90D"),
                mapOf("brandRecommendGain" to "4", "name" to "EoS M50 II"),
                mapOf("brandRecommendGain" to "5", "name" to "EoS R"),
                mapOf("brandRecommendGain" to "6", "name" to "EoS R5"),
                mapOf("brandRecommendGain" to "7", "name" to "EoS R6"),
                mapOf("brandRecommendGain" to "8", "name" to "EoS R7")
            )
        ),
        mapOf(
            "brand" to "NIKON",
            "models" to listOf(
                mapOf("brandRecommendGain" to "1c", "name" to "Nikon Z5"),
                mapOf("brandRecommendGain" to "2", "name" to "Nikon Z50"),
                mapOf("brandRecommendGain" to "3", "name" to "Nikon Z6"),
                mapOf("brandRecommendGain" to "4", "name" to "Nikon Z6 II"),
                mapOf("brandRecommendGain" to "5", "name" to "Nikon Z7"),
                mapOf("brandRecommendGain" to "6", "name" to "Nikon Z7 II"),
                mapOf("brandRecommendGain" to "7", "name" to "Nikon D850"),
                mapOf("brandRecommendGain" to "8", "name" to "Nikon D810"),
                mapOf("brandRecommendGain" to "9", "name" to "Nikon D750"),
                mapOf("brandRecommendGain" to "10", "name" to "Nikon D780")
            )
        ),
        mapOf(
            "brand" to "PANASONIC",
            "models" to listOf(
                mapOf("brandRecommendGain" to "1d", "name" to "Panasonic G9"),
                mapOf("brandRecommendGain" to "2", "name" to "Panasonic GH5"),
                mapOf("brandRecommendGain" to "3", "name" to "Panasonic GH5S"),
                mapOf("brandRecommendGain" to "4", "name" to "Panasonic GH6"),
                mapOf("brandRecommendGain" to "5", "name" to "Panasonic S5"),
                mapOf("brandRecommendGain" to "6", "name" to "Panasonic S5 II"),
                mapOf("brandRecommendGain" to "7", "name" to "Panasonic G85")
            )
        ),
        mapOf(
            "brand" to "FUJI FILM",
            "models" to listOf(
                mapOf("brandRecommendGain" to "1f", "name" to "Fuji Film X H2S"),
                mapOf("brandRecommendGain" to "2", "name" to "Fuji Film X S10"),
                mapOf("brandRecommendGain" to "3", "name" to "Fuji Film X T3"),
                mapOf("brandRecommendGain" to "4", "name" to "Fuji Film X T4")
            )
        )
    )

    /**
     * Maps progress to a gain step by truncation: 0.0 gives 1, 0.5 gives 2, 1.0 gives 3, and 0.7
     * gives 2.4, truncated to 2.
     */
    private fun calculateGain(progress: Float): Int {
        return (progress * 1f * 2 + 1).toInt()
    }

}
