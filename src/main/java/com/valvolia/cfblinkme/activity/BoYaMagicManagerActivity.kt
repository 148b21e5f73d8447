/*
 * Runs the control screen for a BoYaMagicDevice receiver and its one or two paired transmitters.
 * create registers a status callback and a control-list listener with shared utility objects, and
 * onDestroy removes both. Each device callback copies the changed attribute into the cached
 * mBoYaMagicDevice and calls refreshStaUI, which fills the TX slots and then redraws from the
 * cache in refreshDeviceUI. User actions flow the other way: a switch, wheel dialog or seek bar
 * updates the view model and the cached field, then sends the value through CFDLinkNativeJni or an
 * apply helper on Dispatchers.IO.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.CustomToast
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.BoyaTxFormatTipDialog
import com.belraro.common.ui.dialog.CameraPresetWheelDialog
import com.belraro.common.ui.dialog.WheelViewDialog
import com.belraro.common.ui.widget.GradientSeekBar
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.AudioLevelMonitor
import com.belraro.common.utils.LogUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMagicV2ManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.listener.OMic2ManagerClick
import com.valvolia.cfblinkme.listener.OnBoYaMagicStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMagicUtils
import com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.BoYaMagicDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMagicDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.BoYaMagicSoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.config.AudioRecorderSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.utilskit.util.Utils
import com.valvolia.zbase.arch.BaseVMActivity
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OMic2ManagerClick so that the data-binding layout can call the onXxxClick handlers
 * directly, because create assigns this activity to binding.oMic2ManagerClick.
 */
class BoYaMagicManagerActivity : BaseVMActivity(), OMic2ManagerClick {

    /**
     * Time in milliseconds of the last tap on one control. Together with clickIntervalTime it
     * drops rapid repeat taps.
     */
    private var recordModelClickTime: Long = 0

    internal var tx1GainClickTime: Long = 0

    private var rxGainClickTime: Long = 0

    private var tx2GainClickTime: Long = 0

    private var tx1FormatClickTime: Long = 0

    private var tx2FormatClickTime: Long = 0

    private var phoneOpenSpeakerClickTime: Long = 0

    private var tx1MuteClickClickTime: Long = 0

    private var tx2MuteClickClickTime: Long = 0

    /**
     * Debounce window in ms. A tap that comes within 300 ms of the previous tap is dropped, and
     * the dropped tap also restarts the window. With taps at T, T+200 and T+400, only the tap at T
     * is handled.
     */
    private var clickIntervalTime: Long = 300

    /**
     * Provided by Koin's viewModel() delegate and bound to the layout as currentViewModel, so
     * every LiveData written here drives the views.
     */
    val mManagerViewModel: BoYaMagicManagerViewModel by viewModel()

    val binding by binding<ActivityBoyaMagicV2ManagerBinding>(R.layout.activity_boya_magic_v2_manager)

    /**
     * Cached receiver attributes. It is null when CfDeviceHelper's current device is not a
     * BoYaMagicDevice, and then each attribute write guarded by ?.let is skipped.
     */
    var mBoYaMagicDevice: BoYaMagicDevice? = null
    /**
     * Kept so that onPhoneSpeakClick never stacks a second confirmation while one is showing.
     */
    var boyaLinkOutsideDialog: BlackCommonDialog? = null
    /**
     * Kept so that onTXFormatClick can dismiss a dialog that is still showing before it creates a
     * new one.
     */
    var mBoyaTxFormatTipDialog: BoyaTxFormatTipDialog? = null

    lateinit var mPickerDialog: WheelViewDialog

    /**
     * Created only after RECORD_AUDIO is granted, either in create or in
     * onRequestPermissionsResult. Until then it stays null and startRecording calls do nothing.
     */
    var mAudioLevelMonitor: AudioLevelMonitor? = null

    /**
     * True when the TX reports voice value 0. refreshDeviceUI sets it from BMG_TX1_VOICE and
     * BMG_TX2_VOICE.
     */
    private var tx1VoiceLeft = true
    private var tx2VoiceLeft = true

    override fun create(savedInstanceState: Bundle?) {
        // The BoYa sound strategy is installed first so that later SoundDbUtils queries, such as
        // querySoundModeDef in onResume, read this product's presets.
        SoundDbUtils.initStrategy(BoYaMagicSoundDbStrategy())

        // Paired with the unregister call in onDestroy. The same field instance must be passed
        // both times, or the callback stays registered.
        BoYaMagicUtils.onRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)

        // Added to a shared listener list. initDeviceUI runs once the device's control list has
        // been parsed, and onDestroy removes this same instance.
        BoYaMagicDeviceGetAttrsUtils.getDeviceControlBeanListeners.add(getDeviceControlBeanListener)
        binding.apply {
            oMic2ManagerClick = this@BoYaMagicManagerActivity
            currentViewModel = mManagerViewModel
        }

        initLiveEventBus()

        // Without permission, only the request flow runs and no monitor is created here. A grant
        // later builds the monitor in onRequestPermissionsResult.
        if (!checkPermissionRecord()) {
            requestPermissionRecord()
        } else {
            mAudioLevelMonitor = AudioLevelMonitor(this)
            mAudioLevelMonitor?.setDBDataCallBack { min, max ->
                if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                    launch(Dispatchers.Main) {
                        updateAudioLevel(min, max)
                    }
                }
            }
            mAudioLevelMonitor?.startRecording()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the receiver type that initData copied into this shared flag, so it does not
        // carry over to other screens.
        BoYaMagicUtils.isBoYaRx = 0
        BoYaMagicDeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(getDeviceControlBeanListener)
        BoYaMagicUtils.unRegisterBoYaMagicStatusListener(onBoYaMagicStatusChanged)
    }

    override fun startObserve() {

    }

    override fun initView() {
        // A negative Z pushes the animated background behind the sibling views that would
        // otherwise overlap it.
        binding.ivBlinkMeBackGif.translationZ = -5f

        // The same drawable is used as the placeholder, so the area is not blank while Glide
        // decodes the GIF.
        Glide.with(this).load(R.drawable.device_magic)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.device_magic)).into(binding.ivBlinkMeBackGif)

        binding.balanceRxSeek.setOnProgressChangeListener(object : GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
            }

            // Maps the released position to gain 1..3. For example, progress 0.5 gives (1 + 0.5 ×
            // 2) = 2, and progress 1.0 gives 3. refreshDeviceUI applies the inverse, (gain − 1) /
            // 2.
            override fun getProgressOnActionUp(progress: Float) {
                mManagerViewModel.rxGainValue.value = (1 + progress * 2).toInt().toString()

                // Persists the raw progress off the main thread. The label above has already been
                // updated synchronously.
                launch(Dispatchers.IO) {
                    saveRxGain(this@BoYaMagicManagerActivity, progress)
                }
            }
        })

        initSwitch()

        initClickListener()
    }

    /**
     * Passed to the runtime request and matched again in onRequestPermissionsResult.
     */
    private val requestPermissionCode = 1001

    /**
     * 检查录音权限是否被允许
     */
    fun checkPermissionRecord(permissions: Array<String>? = null): Boolean {
        // With no argument, only RECORD_AUDIO is checked. Otherwise every permission in the given
        // array must be granted.
        return if (permissions == null) {
            PermissionUtils.checkPermissionAllGranted(
                this,
                arrayOf(
                    android.Manifest.permission.RECORD_AUDIO,
                )
            )
        } else PermissionUtils.checkPermissionAllGranted(this, permissions)
    }

    /**
     * 请求录音权限
     */
    fun requestPermissionRecord(permissions: Array<String>? = null) {
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        // The resulting list is used twice: to decide whether a dialog is needed, and as the set
        // handed to the system request on confirm.
        val needPermissions: MutableList<String> =
            if (permissions == null) PermissionUtils.checkMorePermissions(
                this,
                arrayOf(android.Manifest.permission.RECORD_AUDIO)
            )
            else PermissionUtils.checkMorePermissions(this, permissions)

        // flag becomes false only when RECORD_AUDIO is in the list and is still not granted. Any
        // other case just restarts the monitor, which does nothing while mAudioLevelMonitor is
        // null.
        var flag = true
        for (need in needPermissions) {
            if (ContextCompat.checkSelfPermission(this, need) != PackageManager.PERMISSION_GRANTED) {
                if (need == Manifest.permission.RECORD_AUDIO) {
                    flag = false
                }
            }
        }
        if (flag) {
            mAudioLevelMonitor?.startRecording()
            return
        }

        val permDialog =
            BlackCommonDialog(this).setDialogTitle(getString(R.string.permission_grant))
                .setDialogContent(
                    getString(R.string.common_request_microphone_permissions),
                )
        permDialog.show()
        permDialog.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onCancel() {

            }

            override fun onConfirm() {
                // The first confirm asks the system. Once audioRequestPermission is set, later
                // confirms open the app settings page instead, because the system dialog may no
                // longer appear after a denial.
                if (!AudioRecorderSetting.audioRequestPermission) {
                    PermissionUtils.checkAndRequestMorePermissions(
                        this@BoYaMagicManagerActivity,
                        needPermissions.toTypedArray(),
                        requestPermissionCode
                    ) {
                        mAudioLevelMonitor?.startRecording()
                    }
                    AudioRecorderSetting.audioRequestPermission = true
                } else {
                    PermissionUtils.toAppSetting(this@BoYaMagicManagerActivity)
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which matches the single RECORD_AUDIO request. The
        // monitor is then built exactly as in create.
        if (requestCode == requestPermissionCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mAudioLevelMonitor = AudioLevelMonitor(this)
            mAudioLevelMonitor?.setDBDataCallBack { min, max ->
                if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                    launch(Dispatchers.Main) {
                        updateAudioLevel(min, max)
                    }
                }
            }
            mAudioLevelMonitor?.startRecording()
        }
    }

    private fun initClickListener() {

        binding.apply {
            rlNcLevel.setOnClickListener {
                choosePickerDialog(ChooseDialogStyle.ReduceNoise, getString(R.string.common_noise_reduction_level))
            }

            rlSoundChannelModel.setOnClickListener {
                choosePickerDialog(ChooseDialogStyle.SoundChannelMode, getString(R.string.common_sound_channel_model))
            }

            rlSoundMode.setOnClickListener {
                choosePickerDialog(ChooseDialogStyle.SoundMode, getString(R.string.common_scene_model))
            }

            rlSoundModelDef.setOnClickListener {
                // The custom EQ dialog needs the cached receiver. Dismissing it re-reads which
                // stored preset is applied so that its name label stays current.
                mBoYaMagicDevice?.let {
                    val soundEqDialog = SoundEqDialog(this@BoYaMagicManagerActivity, BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF, it)
                    soundEqDialog.setOnDismissListener {
                        querySoundModeDef()
                    }
                    soundEqDialog.show()
                }
            }

            rlCameraPrese.setOnClickListener {
                showCameraDialog()
            }
        }
    }

    private fun initSwitch() {
        binding.apply {
            switchReduceNoise.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    // Ignores changes that were not made by the user. Without this, setting the
                    // bound LiveData from device state in refreshDeviceUI would echo a command
                    // back to the device.
                    if (!byUser) {
                        return
                    }
                    switchReduceNoise(isChecked)
                }
            })

            switchRxucSafe.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    switchRxUcSate(isChecked)
                }
            })

            switchTxMute.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    switchTxMute(isChecked)
                }
            })

            switchTxStatusIndicator.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    switchTxStatusIndicator(isChecked)
                }
            })

            switchTxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    switchTxAutoClose(isChecked)
                }
            })

            switchRxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    switchRxAutoClose(isChecked)
                }
            })

            switchPhoneSpeaker.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    switchView: GradientSwitch,
                    isChecked: Boolean,
                    byUser: Boolean
                ) {
                    if (!byUser) {
                        return
                    }
                    // isChecked is not used here. onPhoneSpeakClick toggles from the cached
                    // BMG_RX_SPEAKER value after a confirmation dialog.
                    onPhoneSpeakClick()
                }
            })
        }
    }

    /**
     * Like the two switch helpers that follow, it sends the write on Dispatchers.IO and does
     * nothing when no receiver is cached.
     */
    private fun switchRxAutoClose(isChecked: Boolean) {
        mBoYaMagicDevice?.let {
            launch(Dispatchers.IO) {
                applyRxAutoClose(it, isChecked)
            }
        }
    }

    private fun switchTxAutoClose(isChecked: Boolean) {
        mBoYaMagicDevice?.let {
            launch(Dispatchers.IO) {
                applyTxAutoClose(it, isChecked)
            }
        }
    }

    private fun switchTxStatusIndicator(isChecked: Boolean) {
        mBoYaMagicDevice?.let {
            launch(Dispatchers.IO) {
                applyTxStatusIndicator(it, isChecked)
            }
        }
    }

    /**
     * Unlike its neighbours, it calls the native setter directly on the calling thread. The mute
     * icon changes before the write is sent.
     */
    private fun switchTxMute(isChecked: Boolean) {
        mBoYaMagicDevice?.let {
            mManagerViewModel.txMute.value = isChecked
            val muteEnable = mManagerViewModel.txMute.value
            changeTxMuteUI(muteEnable!!)
            it.BMG_TX_MUTE_MODEL = (if (isChecked) 1 else 0)
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid, it.pid, it.ch_id, BoYaMagicUtils.BMG_TX_MUTE_MODEL,
                (if (isChecked) 1 else 0)
            )
        }
    }

    /**
     * Checked maps to channel mode 2 and unchecked maps to 0. changeRecordChannelModeUI shows both
     * as mono. The view model is updated even when no receiver is cached.
     */
    private fun switchRxUcSate(isChecked: Boolean) {
        val state =
            if (isChecked) 2 else 0
        mManagerViewModel.deviceRXRecordChannelStatus.value = state
        mBoYaMagicDevice?.let {
            it.BMG_RX_CHANNEL_MODE = state
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                BoYaMagicUtils.BMG_RX_CHANNEL_MODE,
                it.BMG_RX_CHANNEL_MODE
            )
        }
    }

    /**
     * Off always sends OFF_NOISE_REDUCTION. On uses the current label's index in noiseList only
     * when that index is above 0. Index 0 or a missing label (−1) keeps STRONG_NOISE_REDUCTION.
     */
    private fun switchReduceNoise(isChecked: Boolean) {
        mManagerViewModel.switchNoiseValue.value = isChecked

        val noiseValue = mManagerViewModel.tx1NoiseValue.value.toString()
        var noiseLevel = BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.STRONG_NOISE_REDUCTION

        if (!isChecked) {
            noiseLevel = BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
        } else {
            if (BoYaMagicUtils.noiseList.indexOf(noiseValue) > 0) {
                noiseLevel = BoYaMagicUtils.noiseList.indexOf(noiseValue)
            }
        }

        Log.d(TAG, "onCheckedChanged: isChecked= $isChecked noiseValue= $noiseValue noiseLevel= $noiseLevel")

        mBoYaMagicDevice?.let {
            launch(Dispatchers.IO) {
                applyReduceNoise(it, noiseLevel, this@BoYaMagicManagerActivity)
            }
        }
    }

    /**
     * The product lookup receives pid, vid and ch_id as strings, in that order. When the device is
     * not in the connected product list, nothing is inserted.
     */
    fun saveDeviceOperateInfo(switchNoise: Boolean, device: CFDLinkDevice, opContent: String) {
        val productBean = ProductSetting.checkProductConnectListHaveIt(
            device.pid.toString(), device.vid.toString(), device.ch_id.toString()
        )
        productBean?.let {
            DeviceOperateDBHelper.insert(
                switchNoise,
                device.deviceSn,
                it.productName.toString(),
                opContent
            )
        }
    }


    /**
     * 显示相机品牌画面参数数据
     */
    private fun showCameraDialog() {

        // list[0] is the Off entry that the cameraPresetList observer in initData inserts. An
        // empty brand or model therefore falls back to the Off label and its "-" model name. When
        // the list is null, no dialog is shown.
        val cameraPresetList = mManagerViewModel.cameraPresetList.value
        cameraPresetList?.let { list ->
            val firstItem = list[0]
            val modelList = firstItem["models"] as? List<Map<String, Any>>

            Log.d(TAG, "initData: ${modelList?.get(0)?.get("name")} ${modelList?.get(0)?.get("brandRecommendGain")}")

            var brand = mManagerViewModel.brand.value
            if (brand?.isEmpty() == true) {
                brand = firstItem["brand"].toString()
            }

            var model = mManagerViewModel.model.value
            if (model?.isEmpty() == true) {
                model = modelList?.get(0)?.get("name").toString()
            }

            if (brand.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: brand isEmpty!")
                return
            }

            if (model.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: model isEmpty!")
                return
            }

            val wheelViewDialog = CameraPresetWheelDialog(
                this,
                SystemSetting.getLanguage(),
                cameraPresetList,
                brand.toString(),
                model.toString(),
                getString(R.string.common_camera_brand_gain_preset)
            )
            wheelViewDialog.wheelViewPickClickListener = (object : CameraPresetWheelDialog.WheelViewPickClickListener {
                override fun onPickOkClick(brand: String, model: String, recommend: String) {
                    Log.d(TAG, "onPickOkClick: $brand : $model : $recommend")
                    // Choosing Off clears the labels and writes a preset of two zero bytes, then
                    // "0-0", then a 0x00 terminator. refreshDeviceUI later parses this back as
                    // brand "0" and clears the brand and model again.
                    if (brand == getString(R.string.common_off)) {
                        // Off 选项处理
                        runOnUiThread {
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value = ""
                            mManagerViewModel.recommendedGain.value = getString(R.string.common_camera_gain_rec_tip, "")
                        }

                        val offValue = byteArrayOf(0x00) + byteArrayOf(0x00) +
                                ("0".toByteArray() + "-".toByteArray() + "0".toByteArray() + "0".toByte())

                        setOffCameraPreset(offValue)

                    } else {
                        // For a real selection, the view model helper builds and sends the preset
                        // for the cached receiver.
                        mManagerViewModel.brand.value = brand
                        mManagerViewModel.model.value = model
                        mManagerViewModel.recommendedGain.value = getString(R.string.common_camera_gain_rec_tip, recommend)
                        mBoYaMagicDevice?.let {
                            mManagerViewModel.setCameraBrandValueToProduct(brand, model, it)
                        }
                    }
                }

                override fun onPickCancelClick() {
                }
            })
            wheelViewDialog.show()
        }
    }

    /**
     * Updates the cached bytes before sending them, so a redraw before any device echo already
     * shows the cleared preset.
     */
    fun setOffCameraPreset(offCameraPresetValue: ByteArray) {
        mBoYaMagicDevice?.let {
            it.BMG_RX_CAMERA_PRESETS = offCameraPresetValue
            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                BoYaMagicUtils.BMG_RX_CAMERA_PRESETS,
                it.BMG_RX_CAMERA_PRESETS
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Shows a warning toast when a type-0 device has no serial number.
        if (CfDeviceHelper.getDevice()?.deviceAttributeType == 0) {
            if (TextUtils.isEmpty(CfDeviceHelper.getDevice()?.deviceSn)) {
                ContinueToast.getInstance().show(
                    this,
                    getString(R.string.get_device_attrs_failed),
                    Toast.LENGTH_SHORT
                )
            }
        }

        CfDeviceHelper.getDevice()?.let {
            if (it is BoYaMagicDevice) {
                mBoYaMagicDevice = it
            }
            // pid 26 marks the DU variant. The flag gates the camera preset request at the end of
            // initData.
            mManagerViewModel.isMagicRXDU.value = it.pid == 26
        }

        CfDeviceHelper.getDevice()?.let { device ->

            BoYaMagicDeviceGetAttrsUtils.deviceRX = device
            BoYaMagicDeviceGetAttrsUtils.deviceRX?.apply {
                BoYaMagicDeviceGetAttrsUtils.getDeviceTX1(null)
                BoYaMagicDeviceGetAttrsUtils.getDeviceTX2(null)
                BoYaMagicDeviceGetAttrsUtils.getDeviceControlAttributes(this)
                CfDeviceHelper.getAllBoYaMagicAttributes(vid, pid, ch_id)
                BoYaMagicDeviceGetAttrsUtils.getMainAttributesStrList(this)
                BoYaMagicUtils.isBoYaRx = this.deviceAttributeType

                // A type-1 device closes this screen right away, after the flag above has been
                // copied.
                if (deviceAttributeType == 1) {
                    onBackClick()
                }
            }

            mManagerViewModel.blinkMeFirmwareVersion.value = device.version
            // A match on the receiver itself stops the whole scan. A match on one of its TX
            // devices only leaves the inner loop, so the scan goes on, but the flag stays true.
            for (inRx in DeviceUpdateUtils.deviceNeedUpdateList) {
                // 直接判断rx是否版本升级
                if (device.vid == inRx.cfDevice?.vid && device.pid == inRx.cfDevice?.pid &&
                    device.ch_id == inRx.cfDevice?.ch_id
                ) {
                    mManagerViewModel.blinkMeNeedUpgrade.value = true
                    break
                }

                // 再判断tx是否版本升级
                val myTxList = DeviceManager.findMyBoyaMicTxDeviceTable(device)
                for (cfDevice in myTxList) {
                    if (cfDevice.vid == inRx.cfDevice?.vid && cfDevice.pid == inRx.cfDevice?.pid
                        && cfDevice.ch_id == inRx.cfDevice?.ch_id
                    ) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                }
            }
        }

        refreshStaUI()

        // Inserts the Off entry at index 0 of each emitted list, in place. showCameraDialog relies
        // on that entry being first.
        mManagerViewModel.cameraPresetList.observe(this) {
            (it as MutableList).add(
                0, mapOf(
                    "brand" to getString(R.string.common_off),
                    "models" to listOf(
                        mapOf(
                            "brandRecommendGain" to "-",
                            "name" to "-",
                        )
                    )
                )
            )
            // When a brand and model are already known, the recommended gain is looked up again
            // against the freshly loaded list.
            if (mManagerViewModel.brand.value?.isEmpty() == false && mManagerViewModel.model.value?.isEmpty() == false) {
                mManagerViewModel.findRecommendedGainByBrandAndModel(
                    this,
                    it,
                    mManagerViewModel.brand.value!!,
                    mManagerViewModel.model.value!!
                )
            }
        }

        // Only non-DU receivers request the camera brand list, using these fixed product
        // arguments.
        if (mManagerViewModel.isMagicRXDU.value == false) {
            if (mBoYaMagicDevice != null) {
                mManagerViewModel.getCameraBrandByProduct("24", "2")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example from the settings activity, so the
        // preset name and device names are re-read each time.
        querySoundModeDef()
        refreshDeviceAliasName()
    }


    private fun refreshDeviceAliasName() {
        runOnUiThread {
            // TX labels are fixed strings shown only while the slot is filled. The RX label comes
            // from the receiver's alias.
            if (BoYaMagicDeviceGetAttrsUtils.deviceTX1 != null) {
                mManagerViewModel.deviceTX1Nickname.value = "TX 1"
            }
            if (BoYaMagicDeviceGetAttrsUtils.deviceTX2 != null) {
                mManagerViewModel.deviceTX2Nickname.value = "TX 2"
            }
            BoYaMagicDeviceGetAttrsUtils.deviceRX?.let {
                mManagerViewModel.deviceName.value = it.deviceAliasName
            }
        }
    }

    /**
     * An empty value becomes "BOYALINK". A value longer than 16 characters keeps its first 6 and
     * last 7 characters. For example, a 20-character value becomes 6 + "***" + 7, which is 16
     * characters. Values of 16 or fewer characters are returned as given.
     */
    private fun formatDeviceName(sn: String): String {
        var deviceName = sn

        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "BOYALINK"
        } else if (deviceName.length > 16) {
            val prefix = deviceName.substring(0, 6)
            val suffix = deviceName.substring(deviceName.length - 7)
            deviceName = "$prefix***$suffix"
        }

        return deviceName
    }

    /**
     * 查找RX下的TX设备，并更新界面显示设备tx状态
     */
    private fun refreshStaUI() {

        // The cases are decided by how many TX devices are found under the receiver. One pid-25 TX
        // is placed by its txType, two are each placed by their own txType, and none clears both
        // slots. Any other result only redraws. refreshDeviceUI updates views directly, so this
        // relies on the scope's default dispatcher being the main thread.
        launch {

            var findDeviceList = if (BoYaMagicDeviceGetAttrsUtils.deviceRX != null) {
                DeviceManager.findMyBoyaMicTxDeviceTable(BoYaMagicDeviceGetAttrsUtils.deviceRX!!)
            } else {
                arrayListOf()
            }

            if (findDeviceList.size == 1 && findDeviceList[0].pid == 25) {

                val device = findDeviceList[0]
                var isOnConnected = false

                // txType 1 empties slot 2 and fills slot 1, and txType 2 does the reverse, so a
                // single TX never appears in both slots.
                when (device?.txType) {
                    1 -> {
                        BoYaMagicDeviceGetAttrsUtils.getDeviceTX2(null)
                        BoYaMagicDeviceGetAttrsUtils.getDeviceTX1(device)
                        isOnConnected = true
                    }

                    2 -> {
                        BoYaMagicDeviceGetAttrsUtils.getDeviceTX1(null)
                        BoYaMagicDeviceGetAttrsUtils.getDeviceTX2(device)
                        isOnConnected = true
                    }
                }

                if (isOnConnected) {
                    runOnUiThread {
                        refreshDeviceAliasName()
                        if (BoYaMagicDeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = true
                            mManagerViewModel.isDeviceTX2connect.value = false
                        }
                        if (BoYaMagicDeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = false
                            mManagerViewModel.isDeviceTX2connect.value = true
                        }
                    }
                } else {
                    // With an unknown txType, the TX's language entry is requested when none is
                    // cached yet. That fetch is what can supply the missing attributes.
                    if (device?.languageEntry == null) {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(device?.vid!!, device.pid, device.ch_id, false)
                    }
                }
            } else if (findDeviceList.size == 2) {

                // Devices with a pid other than 25 are skipped. Each pid-25 device sets its own
                // slot and connected flag, and neither flag is cleared here.
                for (device in findDeviceList) {
                    if (device.pid == 25) {
                        val txType = device.txType
                        Log.e(TAG, "refreshStaUI: ------------------->txType = $txType")
                        when (txType) {
                            1 -> {
                                BoYaMagicDeviceGetAttrsUtils.getDeviceTX1(device)
                            }

                            2 -> {
                                BoYaMagicDeviceGetAttrsUtils.getDeviceTX2(device)
                            }
                        }
                        runOnUiThread {
                            refreshDeviceAliasName()
                            if (BoYaMagicDeviceGetAttrsUtils.deviceTX1 != null) {
                                mManagerViewModel.isDeviceTX1connect.value = true
                            }
                            if (BoYaMagicDeviceGetAttrsUtils.deviceTX2 != null) {
                                mManagerViewModel.isDeviceTX2connect.value = true
                            }
                        }
                        if (device.languageEntry == null) {
                            CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id, false)
                        }
                    }
                }
            } else if (findDeviceList.size == 0) {
                // With no TX found, both flags and both slots are cleared on the UI thread.
                runOnUiThread {
                    mManagerViewModel.isDeviceTX1connect.value = false
                    mManagerViewModel.isDeviceTX2connect.value = false
                    BoYaMagicDeviceGetAttrsUtils.getDeviceTX1(null)
                    BoYaMagicDeviceGetAttrsUtils.getDeviceTX2(null)
                }
            }
            // Always runs last. It overwrites the connected flags from the receiver's
            // online-status attributes when a receiver is cached.
            refreshDeviceUI()
        }

    }


    /**
     * Only the background and the status icon differ between the two states. The text color and
     * speaker icon are the same in both.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        if (isOpened) {
            mManagerViewModel.phoneSpeakBlockBg.value = ContextCompat.getDrawable(this, R.drawable.bg_blue_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_open_speaker_status)
        } else {
            mManagerViewModel.phoneSpeakBlockBg.value = ContextCompat.getDrawable(this, R.drawable.bg_gray_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_no_open_speaker_status)
        }
    }

    private fun changeTxMuteUI(isOpened: Boolean) {
        if (isOpened) {
            mManagerViewModel.txMuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.txMuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    private fun refreshDeviceUI() {
        mBoYaMagicDevice?.apply {
            mManagerViewModel.deviceName.value = deviceAliasName
            // Battery levels are shown as percentages, for example 80 becomes "80%".
            mManagerViewModel.deviceTX1Sta.value = "$BMG_TX1_STA%"
            mManagerViewModel.deviceTX2Sta.value = "$BMG_TX2_STA%"
            binding.viewBatteryLevelRx.updateLevel(BMG_RX_STA)
            binding.viewBatteryLevelTx11.updateLevel(BMG_TX1_STA)
            binding.viewBatteryLevelTx21.updateLevel(BMG_TX2_STA)
            // 设置充电状态
            binding.viewBatteryLevelRx.setIsCharging(BMG_RX_CHARGING)
            binding.viewBatteryLevelTx11.setIsCharging(BMG_TX1_CHARGING)
            binding.viewBatteryLevelTx21.setIsCharging(BMG_TX2_CHARGING)
            LogUtil.d(TAG, "refreshDeviceUI: 增益为：${BMG_RX_HP_GAIN}")
            // Converts gain 1..3 to seek position 0..1. For example, gain 3 gives (3 − 1) / 2 =
            // 1.0.
            binding.balanceRxSeek.setProgress((BMG_RX_HP_GAIN - 1) / 2f)
            mManagerViewModel.rxGainValue.value = (BMG_RX_HP_GAIN).toString()

            updateTogglePhoneSpeakerBg((BMG_RX_SPEAKER == 1))

            mManagerViewModel.deviceRXRecordChannelStatus.value = BMG_RX_CHANNEL_MODE
            changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)

            mManagerViewModel.txMute.value = BMG_TX_MUTE_MODEL == 1
            val muteEnable = mManagerViewModel.txMute.value
            changeTxMuteUI(muteEnable!!)

            // The reduction level is used as an index into noiseList. When the level is OFF, the
            // last label is kept, so turning the switch on again reuses it.
            if (BMG_TX_NOISE_REDUCE_LEVEL != BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                mManagerViewModel.tx1NoiseValue.value = BoYaMagicUtils.noiseList[BMG_TX_NOISE_REDUCE_LEVEL]
            }
            mManagerViewModel.switchNoiseValue.value =
                !(BMG_TX_NOISE_REDUCE_LEVEL == BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)

            tx1VoiceLeft = BMG_TX1_VOICE == 0
            tx2VoiceLeft = BMG_TX2_VOICE == 0

            mManagerViewModel.isDeviceTX1connect.value = (BMG_RX_TX1_ONLINE_STATUS == 1)
            mManagerViewModel.isDeviceTX2connect.value = (BMG_RX_TX2_ONLINE_STATUS == 1)
            mManagerViewModel.setTx1Signal(this@apply, this@BoYaMagicManagerActivity)
            mManagerViewModel.setTx2Signal(this@apply, this@BoYaMagicManagerActivity)

            // BMG_TX_VOL_MODEL must be a valid index into sceneModeArr. Value 4 enables the
            // custom-preset row, just as in setSoundMode.
            mManagerViewModel.soundMode.value = BoYaMagicUtils.sceneModeArr[BMG_TX_VOL_MODEL]
            mManagerViewModel.soundModeDefEnabled.value = BMG_TX_VOL_MODEL == 4

            mManagerViewModel.txStatusIndicator.value = BMG_TX_LED_MODEL != 0

            mManagerViewModel.txAutoClose.value = BMG_TX_AUTO_CLOSE_MODEL != 0

            mManagerViewModel.rxAutoClose.value = BMG_RX_AUTO_CLOSE_MODEL != 0

            mManagerViewModel.phoneSpeaker.value = BMG_RX_SPEAKER == 1

            // 解析值结构: 前2个字节头文件 + 品牌字符串 + "-" + 型号字符串 + 0x00
            val cameraPresetValue = BMG_RX_CAMERA_PRESETS
            // Example: the bytes 0x01 0x02 'A' '-' 'B' 0x00 skip the two header bytes, read "A-B"
            // up to the first zero, and split into brand "A" and model "B". With limit = 2,
            // "A-B-C" gives model "B-C".
            if (cameraPresetValue != null && cameraPresetValue.size > 2) {
                // 从第3个字节开始是品牌字符串
                val dataPart = cameraPresetValue.copyOfRange(2, cameraPresetValue.size)

                // 查找品牌字符串和型号字符串
                var brandBytes = byteArrayOf()
                var i = 0

                // 读取字符串直到遇到 0x00
                while (i < dataPart.size && dataPart[i] != 0x00.toByte()) {
                    brandBytes += dataPart[i]
                    i++
                }
                val cameraPresetString = String(brandBytes, Charset.defaultCharset())

                LogUtil.d(TAG, "refreshDeviceUI cameraPresetString: $cameraPresetString")

                // 用字符串方式进行解析
                if (cameraPresetString.contains("-")) {
                    val splitList = cameraPresetString.split("-", limit = 2)
                    if (splitList.size == 2) {
                        val brandFromManager = splitList[0]
                        val modelFromManager = splitList[1]

                        LogUtil.d(TAG, "refreshDeviceUI brand: $brandFromManager")
                        LogUtil.d(TAG, "refreshDeviceUI model: $modelFromManager")

                        // "0" is the brand that showCameraDialog writes for Off, so that preset
                        // clears the labels, just as the localized Off name does.
                        if (brandFromManager == getString(R.string.common_off) || brandFromManager == "0") {
                            // 如果为off，清空品牌和型号
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value = ""
                            mManagerViewModel.recommendedGain.value = getString(R.string.common_camera_gain_rec_tip, "")
                        } else {
                            mManagerViewModel.brand.value = brandFromManager
                            mManagerViewModel.model.value = modelFromManager
                            mManagerViewModel.cameraPresetList.value?.let {
                                mManagerViewModel.findRecommendedGainByBrandAndModel(
                                    this@BoYaMagicManagerActivity,
                                    it, brandFromManager, modelFromManager
                                )
                            }
                        }
                    }
                }

                // A zero byte right after the header gives an empty string and also clears the
                // labels. A non-empty string without "-" leaves them unchanged.
                if (cameraPresetString.isEmpty()) {
                    mManagerViewModel.brand.value = ""
                    mManagerViewModel.model.value = ""
                    mManagerViewModel.recommendedGain.value = getString(R.string.common_camera_gain_rec_tip, "")
                }

            }
        }
    }

    /**
     * The result is the name of the first stored preset with isApply set, or an empty string when
     * none is applied or the table is empty.
     */
    private fun querySoundModeDef() {
        // 查询数据库
        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
        if (queryAllSoundInfo.size > 0) {
            for (i in 0 until queryAllSoundInfo.size) {
                if (queryAllSoundInfo[i].isApply) {
                    Log.d(TAG, "querySoundModeDef: ${queryAllSoundInfo[i].name}")
                    mManagerViewModel.soundModeDef.value = queryAllSoundInfo[i].name
                    break
                }
                mManagerViewModel.soundModeDef.value = ""
            }
        } else {
            mManagerViewModel.soundModeDef.value = ""
        }
    }

    private fun initLiveEventBus() {
        LiveEventBus
            .get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                // The screen closes once no receiver remains. Otherwise it refreshes only after
                // all device attributes are ready, so partially loaded attributes are not drawn.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                } else if (CfDeviceHelper.allDeviceAttributeReady) {
                    refreshStaUI()
                }
            }

        LiveEventBus
            .get("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL", Boolean::class.java)
            .observe(this) {
                finish()
            }

        // Besides refreshing, this closes the attribute loading dialog from ChooseDeviceUtils if
        // it is showing. It then calls onDeviceNameClick, which has an empty body in this class.
        LiveEventBus
            .get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java)
            .observe(this) {
                refreshStaUI()
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null) {
                    if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
                        BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                        onDeviceNameClick()
                    }
                }

            }
        LiveEventBus
            .get("notify_tx_connected", String::class.java)
            .observe(this) {
                // The payload has the form product id, "-", text. For example, "25-hello" shows
                // "hello". Only the first two parts are used, so "25-a-b" shows "a", and other ids
                // are ignored.
                val stringList = it.split("-")
                if (stringList.isNotEmpty()) {
                    if (stringList.size >= 2) {
                        if (stringList[0] == "25") {
                            CustomToast.showBlackToast(this, stringList[1])
                        }
                    }
                }
            }
    }


    /**
     * Callbacks from OMic2ManagerClick that this screen leaves empty.
     */
    override fun onDeviceNameClick() {

    }

    override fun onRecordModelClick() {

    }

    override fun onTx1MuteClick() {

    }

    override fun onTx2MuteClick() {

    }

    /**
     * Held in a field so that the exact instance registered in create can be unregistered in
     * onDestroy.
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
            values: ByteArray
        ) {
            Log.e(
                TAG,
                "type: " + type + " attrId: " + attrId + "  updateType: " + updateType + "  value:" + Gson().toJson(values)
            )

            // Callbacks for unknown devices, for devices that are not BoYaMagicDevice, or for
            // any device but the receiver shown here, are ignored.
            val findDevice = DeviceManager.getCFDLinkByID(vid, pid, chId) ?: return
            if (findDevice is BoYaMagicDevice && mBoYaMagicDevice?.let { it.vid == vid && it.pid == pid && it.ch_id == chId } == true) {
                // Both refresh functions copy the attribute into the cached receiver, and
                // refreshStaUI then redraws the whole screen from that cache. Single-value
                // attributes read values[0], so values must not be empty.
                this@BoYaMagicManagerActivity.refreshTxChangeUi(
                    vid, pid, chId, attrId, msgId, ack, type, updateType, values
                )
                refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                refreshStaUI()
            }
        }
    }

    /**
     * 解析获取到的语言和控件列表的映射
     */
    val getDeviceControlBeanListener = object : BoYaMagicDeviceGetAttrsUtils.GetDeviceControlBeanListener {
        override fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>) {
            initDeviceUI(productControlBeanList)
        }
    }

    /**
     * Each recognised control name updates a shared list used elsewhere. List order follows the
     * map's iteration order, and list position is treated as the device value. Unknown names are
     * ignored.
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>) {

        productControlBeanList.forEach {
            when (it.controlName) {

                "RX Scene Mode" -> {
                    LogUtil.d(TAG, "initDeviceUI: 声音模式")
                    if (it.controlSelectMapNames != null && it.controlSelectMapNames.isNotEmpty()) {
                        val listTemp = mutableListOf<String>()
                        it.controlSelectMapNames.forEach { (_, value) ->
                            listTemp.add(value)
                        }
                        // Replaces the scene-mode labels that refreshDeviceUI and
                        // choosePickerDialog index by BMG_TX_VOL_MODEL and by pick position.
                        BoYaMagicUtils.sceneModeArr = listTemp
                    }
                }

                "RX TX NC Level" -> {
                    LogUtil.d(TAG, "initDeviceUI: 降噪")
                    if (it.controlSelectMapNames != null && it.controlSelectMapNames.isNotEmpty()) {
                        val listTemp = arrayListOf<String>()
                        it.controlSelectMapNames.forEach { (_, value) ->
                            listTemp.add(value)
                        }
                        // After the new labels arrive, the current level label and switch are
                        // reapplied, because refreshDeviceUI may have run before this list
                        // existed.
                        BoYaMagicUtils.noiseList = listTemp

                        mBoYaMagicDevice?.let { device ->
                            if (device.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                                mManagerViewModel.tx1NoiseValue.value =
                                    BoYaMagicUtils.noiseList[device.BMG_TX_NOISE_REDUCE_LEVEL]
                            }
                            mManagerViewModel.switchNoiseValue.value =
                                !(device.BMG_TX_NOISE_REDUCE_LEVEL == BoYaMagicUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)
                        }

                    }
                }

                "RX Output Gain" -> {
                    Log.d(TAG, "initDeviceUI: rx输出增益")
                    if (it.controlSelectMapNames != null && it.controlSelectMapNames.isNotEmpty()) {
                        // min and max default to 1 and 3 and are overwritten by the "min" and
                        // "max" keys, but here they are only logged. The seek bar still uses the
                        // fixed (gain − 1) / 2 mapping.
                        var min = 1
                        var max = 3
                        it.controlSelectMapNames.forEach { (key, value) ->
                            when (key) {
                                "min" -> {
                                    Log.d(TAG, "initDeviceUI min: $value")
                                    min = value.toInt()
                                }

                                "max" -> {
                                    Log.d(TAG, "initDeviceUI max: $value")
                                    max = value.toInt()
                                }
                            }
                        }
                        Log.d(TAG, "initDeviceUI mSectionCount: ${max - min}")
                        mBoYaMagicDevice?.let { device ->
                            binding.balanceRxSeek.setProgress((device.BMG_RX_HP_GAIN - 1) / 2f)
                            mManagerViewModel.rxGainValue.value = (device.BMG_RX_HP_GAIN).toString()
                        }
                    }
                }

                "RX Output Type" -> {
                    LogUtil.d(TAG, "initDeviceUI: 11")
                    if (it.controlSelectMapNames != null && it.controlSelectMapNames.isNotEmpty()) {
                        val listTemp = mutableListOf<String>()
                        it.controlSelectMapNames.forEach { (_, value) ->
                            listTemp.add(value)
                        }
                        // Replaces the shared output-type labels.
                        BoYaMagicUtils.gainModeArr = listTemp
                    }
                }
            }
        }

    }

    private fun changeRecordChannelModeUI(status: Int) {
        // Mode 0 and mode 2 both show mono, 1 shows stereo, and −1 clears the label. Any other
        // value leaves the label unchanged.
        when (status) {
            -1 -> {
                mManagerViewModel.rxAudioTrack.value = ""
            }

            0 -> {
                mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            }

            1 -> {
                mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_stereo)
            }

            2 -> {
                mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            }
        }
    }

    override fun onTx1FormatClick() {

        // This uses the same debounce rule as clickIntervalTime: a rejected tap still restarts the
        // window.
        if (System.currentTimeMillis() - tx1FormatClickTime < clickIntervalTime) {
            tx1FormatClickTime = System.currentTimeMillis()
            return
        }
        tx1FormatClickTime = System.currentTimeMillis()

        // Nothing happens unless slot 1 holds a TX device.
        BoYaMagicDeviceGetAttrsUtils.deviceTX1?.let { onTXFormatClick(it) }
    }

    override fun onTx2FormatClick() {

        if (System.currentTimeMillis() - tx2FormatClickTime < clickIntervalTime) {
            tx2FormatClickTime = System.currentTimeMillis()
            return
        }
        tx2FormatClickTime = System.currentTimeMillis()

        BoYaMagicDeviceGetAttrsUtils.deviceTX2?.let { onTXFormatClick(it) }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onBackClick() {
        finish()
    }

    override fun onDeviceSettingClick() {
        // Screens are opened by ARouter path strings, so these must match the paths registered for
        // the target activities.
        ARouter.getInstance()
            .build("/cfblinkme/activity/BoYaMagicSettingActivity")
            .navigation()
    }

    override fun onFirmwareVersionClick() {
        ARouter.getInstance()
            .build("/cfblinkme/activity/BoYaMagicDetailsActivity")
            .navigation()
    }

    override fun onPhoneSpeakClick() {
        if (System.currentTimeMillis() - phoneOpenSpeakerClickTime < clickIntervalTime) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()

        // Returns early while a confirmation is already showing, so repeated taps cannot stack
        // dialogs.
        if (boyaLinkOutsideDialog != null && boyaLinkOutsideDialog!!.isShowing()) return

        boyaLinkOutsideDialog =
            BlackCommonDialog(this)
                .setDialogTitle(getString(R.string.common_external_play))
                .setDialogContent(getString(R.string.common_external_tip))

        boyaLinkOutsideDialog?.show()
        boyaLinkOutsideDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onCancel() {
                // Assigning the same value notifies observers again, so the bound switch can
                // return to the stored state after a cancel.
                mManagerViewModel.phoneSpeaker.value = mManagerViewModel.phoneSpeaker.value

            }

            override fun onConfirm() {

                mBoYaMagicDevice?.let {
                    // Toggles from the cached value rather than from the switch: 0 becomes 1, and
                    // any other value becomes 0. The background, the cache and the device are
                    // updated in that order.
                    val newState = if (it.BMG_RX_SPEAKER == 0) 1 else 0
                    if (newState == 0) {
                        updateTogglePhoneSpeakerBg(false)
                    } else {
                        updateTogglePhoneSpeakerBg(true)
                    }
                    it.BMG_RX_SPEAKER = newState
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid,
                        it.ch_id, BoYaMagicUtils.BMG_RX_SPEAKER, newState
                    )
                }
            }

        })
    }

    /**
     * Selects the label list, the current value and the write handler used by choosePickerDialog.
     */
    enum class ChooseDialogStyle {
        /**
         * 声音模式
         */
        SoundMode,

        /**
         * 降噪
         */
        ReduceNoise,

        /**
         * 声道模式
         */
        SoundChannelMode
    }

    private fun choosePickerDialog(style: ChooseDialogStyle, title: String) {
        var languageSetList: List<String> = ArrayList()
        var languageSetValue = ""

        when (style) {
            ChooseDialogStyle.SoundMode -> {
                languageSetList = BoYaMagicUtils.sceneModeArr
                languageSetValue = mManagerViewModel.soundMode.value.toString()
            }

            ChooseDialogStyle.ReduceNoise -> {
                // The noise picker uses a fixed list of two labels: strong at position 0 and weak
                // at position 1. It does not use noiseList.
                languageSetList = arrayListOf(
                    Utils.getApp().resources.getString(R.string.common_strong_noise_reduction),
                    Utils.getApp().resources.getString(R.string.common_weak_noise_reduction)
                )
                languageSetValue = mManagerViewModel.tx1NoiseValue.value.toString()
            }

            ChooseDialogStyle.SoundChannelMode -> {
                languageSetList = arrayListOf(
                    getString(R.string.blink_me_rxuc_mono),
                    getString(R.string.blink_me_rxuc_stereo)
                )
                languageSetValue = mManagerViewModel.rxAudioTrack.value.toString()
            }
        }
        // No dialog is shown when the list is empty, for example before initDeviceUI has filled
        // sceneModeArr.
        if (languageSetList.isEmpty()) return

        // A current value that is not in the list, such as an empty label, preselects the first
        // entry.
        if (!languageSetList.contains(languageSetValue)) {
            languageSetValue = languageSetList[0]
        }

        val wheelViewDialog = BlackWheelViewDialog(
            this,
            SystemSetting.getLanguage(),
            languageSetList.toMutableList(),
            languageSetValue,
            title = title
        )

        wheelViewDialog.wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {
                when (style) {
                    ChooseDialogStyle.SoundMode -> setSoundMode(pickPosition)
                    // The same list shown in the dialog is passed on, so the picked position maps
                    // back to the label that was chosen.
                    ChooseDialogStyle.ReduceNoise -> setReduceNoiseLevel(languageSetList, pickPosition)
                    ChooseDialogStyle.SoundChannelMode -> setSoundChannelMode(pickPosition)
                }
            }

            override fun onPickCancelClick() {
            }
        })

        wheelViewDialog.show()
    }

    /**
     * 设置声音模式
     */
    internal fun setSoundMode(pickPosition: Int) {
        // pickPosition must be a valid index into sceneModeArr. The cached value is set before the
        // IO write, so a redraw in the meantime already shows the new mode.
        mManagerViewModel.soundMode.value = BoYaMagicUtils.sceneModeArr[pickPosition]
        mManagerViewModel.soundModeDefEnabled.value = pickPosition == 4
        mBoYaMagicDevice?.let { boYaMagicDevice ->
            boYaMagicDevice.BMG_TX_VOL_MODEL = pickPosition
            launch(Dispatchers.IO) {
                applySoundMode(boYaMagicDevice, pickPosition)
            }
        }
    }

    /**
     *  设置声音通道模式
     */
    internal fun setSoundChannelMode(pickPosition: Int) {
        // Position 0 writes mode 0 (mono) and position 1 writes mode 1 (stereo), matching the
        // picker's list order. Any other position writes nothing, but the label is still
        // refreshed.
        when (pickPosition) {
            0 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value = 0
                mBoYaMagicDevice?.let { boYaMagicDevice ->
                    boYaMagicDevice.BMG_RX_CHANNEL_MODE = 0
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        boYaMagicDevice.vid,
                        boYaMagicDevice.pid,
                        boYaMagicDevice.ch_id,
                        BoYaMagicUtils.BMG_RX_CHANNEL_MODE,
                        boYaMagicDevice.BMG_RX_CHANNEL_MODE
                    )
                }
            }

            1 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value = 1
                mBoYaMagicDevice?.let { boYaMagicDevice ->
                    boYaMagicDevice.BMG_RX_CHANNEL_MODE = 1
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        boYaMagicDevice.vid,
                        boYaMagicDevice.pid,
                        boYaMagicDevice.ch_id,
                        BoYaMagicUtils.BMG_RX_CHANNEL_MODE,
                        boYaMagicDevice.BMG_RX_CHANNEL_MODE
                    )
                }
            }

            else -> {}
        }
        changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
    }

    /**
     *  设置噪音消除的等级
     */
    internal fun setReduceNoiseLevel(currentList: List<String>, pickPosition: Int) {
        // The label is shown at once, and the picked position itself is sent as the level. For
        // example, picking the weak label at position 1 sends level 1.
        val noiseValue = currentList[pickPosition]

        mBoYaMagicDevice?.let { device ->
            mManagerViewModel.tx1NoiseValue.value = noiseValue
            launch(Dispatchers.IO) {
                applyReduceNoiseLevel(device, pickPosition, this@BoYaMagicManagerActivity)
            }
        }
    }

    fun onTXFormatClick(device: CFDLinkDevice) {
        // The TX device only supplies the alias for the dialog texts. The format request goes
        // through the cached receiver with msgId −1, and only after Confirm.
        mBoYaMagicDevice?.let { boyamagicRx ->

            var msgId = -1
            val txType = device.txType

            if (mBoyaTxFormatTipDialog != null && mBoyaTxFormatTipDialog!!.isShowing) {
                mBoyaTxFormatTipDialog?.dismiss()
            }
            mBoyaTxFormatTipDialog =
                BoyaTxFormatTipDialog(
                    this, getAppLocale().language,
                    String.format(
                        getString(com.belraro.commonres.R.string.common_format_memory_title_tip),
                        device.deviceAliasName
                    ),
                    String.format(
                        getString(com.belraro.commonres.R.string.common_format_memory_content_tip),
                        device.deviceAliasName
                    ),
                    getString(R.string.dialog_cancel),
                    getString(R.string.dialog_confirm),
                    true
                )
                    .apply {
                        show()
                    }
            mBoyaTxFormatTipDialog?.event = (object : BoyaTxFormatTipDialog.Event {
                override fun onCancel(view: View) {

                }

                override fun onConfirm(view: View) {
                    launch(Dispatchers.IO) {
                        applyTxFormat(msgId, boyamagicRx)
                    }
                }
            })
        }
    }

    /**
     * Maps one attribute id to one cached field. Single-byte values are sign-extended, so 0xFF is
     * stored as −1. The two byte-array attributes are stored whole, and unknown ids are ignored.
     */
    private fun refreshTxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int,
        type: Int, updateType: Int, values: ByteArray
    ) {
        mBoYaMagicDevice?.let { device ->
            when (attrId) {
                BoYaMagicUtils.BMG_TX1_STA -> {
                    device.BMG_TX1_STA = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX1_CHARGING -> {
                    device.BMG_TX1_CHARGING = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX1_SIGNAL -> {
                    device.BMG_TX1_SIGNAL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX1_VOICE -> {
                    device.BMG_TX1_VOICE = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX2_STA -> {
                    device.BMG_TX2_STA = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX2_CHARGING -> {
                    device.BMG_TX2_CHARGING = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX2_SIGNAL -> {
                    device.BMG_TX2_SIGNAL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX2_VOICE -> {
                    device.BMG_TX2_VOICE = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_VOL_MODEL -> {
                    device.BMG_TX_VOL_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF -> {
                    device.BMG_TX_SOUND_MODEL_DEF = values
                }

                BoYaMagicUtils.BMG_TX_LED_MODEL -> {
                    device.BMG_TX_LED_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_AUTO_CLOSE_MODEL -> {
                    device.BMG_TX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_AUTO_GAIN_MODEL -> {
                    device.BMG_TX_AUTO_GAIN_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL -> {
                    device.BMG_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_STA -> {
                    device.BMG_RX_STA = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CHARGING -> {
                    device.BMG_RX_CHARGING = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_TX1_ONLINE_STATUS -> {
                    device.BMG_RX_TX1_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_TX2_ONLINE_STATUS -> {
                    device.BMG_RX_TX2_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_HP_GAIN -> {
                    device.BMG_RX_HP_GAIN = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_AUTO_CLOSE_MODEL -> {
                    device.BMG_RX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CHANNEL_MODE -> {
                    device.BMG_RX_CHANNEL_MODE = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_SPEAKER -> {
                    device.BMG_RX_SPEAKER = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_RESET -> {
                    device.BMG_RX_RESET = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CAMERA_PRESETS -> {
                    device.BMG_RX_CAMERA_PRESETS = values
                }
            }
        }
    }

    /**
     * Covers the receiver attributes and the shared TX settings, but not per-TX battery, signal or
     * voice. Since both functions run for each callback, shared fields are written twice with the
     * same value.
     */
    private fun refreshRxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int,
        type: Int, updateType: Int, values: ByteArray
    ) {
        mBoYaMagicDevice?.let { device ->
            when (attrId) {
                BoYaMagicUtils.BMG_TX_VOL_MODEL -> {
                    device.BMG_TX_VOL_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_SOUND_MODEL_DEF -> {
                    device.BMG_TX_SOUND_MODEL_DEF = values
                }

                BoYaMagicUtils.BMG_TX_LED_MODEL -> {
                    device.BMG_TX_LED_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_AUTO_CLOSE_MODEL -> {
                    device.BMG_TX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_AUTO_GAIN_MODEL -> {
                    device.BMG_TX_AUTO_GAIN_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_TX_NOISE_REDUCE_LEVEL -> {
                    device.BMG_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_STA -> {
                    device.BMG_RX_STA = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CHARGING -> {
                    device.BMG_RX_CHARGING = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_TX1_ONLINE_STATUS -> {
                    device.BMG_RX_TX1_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_TX2_ONLINE_STATUS -> {
                    device.BMG_RX_TX2_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_HP_GAIN -> {
                    device.BMG_RX_HP_GAIN = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_AUTO_CLOSE_MODEL -> {
                    device.BMG_RX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CHANNEL_MODE -> {
                    device.BMG_RX_CHANNEL_MODE = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_SPEAKER -> {
                    device.BMG_RX_SPEAKER = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_RESET -> {
                    device.BMG_RX_RESET = values[0].toInt()
                }

                BoYaMagicUtils.BMG_RX_CAMERA_PRESETS -> {
                    device.BMG_RX_CAMERA_PRESETS = values
                }
            }
        }
    }
}
