/*
 * Drives the control screen for a receiver (RX) and the up to two transmitters (TX1, TX2) paired
 * with it, keeping one cached OMic2Device, mOMic2Device, as the state most views and writes read.
 * create registers the status and control-list listeners that onDestroy later removes, and
 * initData caches the device, requests its attributes and calls refreshStaUI. User actions update
 * the cache and the view model first, then send the value through
 * CFDLinkNativeJni.setBOYAMicSingleValueAttr or a save helper launched on Dispatchers.IO. Device
 * callbacks store the reported attribute in the cache and call refreshStaUI, which sorts the TX
 * slots and copies the cache into the view model through refreshDeviceUI. LiveEventBus events
 * close the screen when its receiver goes away, and a microphone level monitor runs once
 * RECORD_AUDIO is granted.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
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
import com.valvolia.cfblinkme.databinding.ActivityBoyaLink3ManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.listener.OMic2ManagerClick
import com.valvolia.cfblinkme.listener.OnOMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfblinkme.uitls.OMic2Utils.TX_NOISE_REDUCE_LEVEL
import com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.OMic2DeviceGetAttrsUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.OMic2Device
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.BoYaLink3SoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.config.AudioRecorderSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.utilskit.util.Utils
import com.valvolia.zbase.arch.BaseVMActivity
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OMic2ManagerClick so the layout's click bindings land on the overrides below; the
 * switch listeners in initView call several of the same overrides, so their debounce timestamps
 * apply to switch toggles too.
 */
class OMic2ManagerActivity : BaseVMActivity(), OMic2ManagerClick {
    /**
     * create sets this binding's oMic2ManagerClick and currentViewModel variables, which is how
     * the layout's bound expressions reach this activity and the view model.
     */
    val binding by binding<ActivityBoyaLink3ManagerBinding>(R.layout.activity_boya_link_3_manager)
    /**
     * Koin-provided view model whose LiveData fields hold the values the layout shows; this
     * activity writes them and the layout observes them.
     */
    val mManagerViewModel: OMic2ManagerViewModel by viewModel()
    /**
     * Filled on the first setSoundChannelMode call with keys "0", "1" and "2" mapped to the three
     * channel label strings; it is private and written nowhere else.
     */
    private var controlChannelMap: HashMap<String, String> = hashMapOf()
    /**
     * Sets the sound DB strategy and both device listeners, then starts the level monitor right
     * away when RECORD_AUDIO is already granted; otherwise requestPermissionRecord runs and the
     * monitor is created later in onRequestPermissionsResult.
     */
    override fun create(savedInstanceState: Bundle?) {
        // Set here so that querySoundModeDef, run from onResume and after the sound-model dialog
        // closes, queries through this strategy.
        SoundDbUtils.initStrategy(BoYaLink3SoundDbStrategy())
        // Registered here and unregistered in onDestroy, so status callbacks from OMic2Utils reach
        // onOMIC2StatusChanged only while the activity lives.
        OMic2Utils.onRegisterOMic2StatusListener(onOMIC2StatusChanged)
        // Added to a shared listener list on OMic2DeviceGetAttrsUtils; onDestroy removes this same
        // instance, which works because the field is a val holding one object.
        OMic2DeviceGetAttrsUtils.getDeviceControlBeanListeners.add(getDeviceControlBeanListener)
        binding.oMic2ManagerClick = this
        binding.currentViewModel = mManagerViewModel
        initLiveEventBus()
        if (!checkPermissionRecord()) {
            requestPermissionRecord()
        } else {
            // Levels reach updateAudioLevel only while at least one transmitter is marked
            // connected in the view model, and each forwarded update is launched on
            // Dispatchers.Main.
            mAudioLevelMonitor = AudioLevelMonitor(this)
            mAudioLevelMonitor?.apply {
                setDBDataCallBack { db, decibels ->
                    if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                        launch(Dispatchers.Main) {
                            updateAudioLevel(
                                this@OMic2ManagerActivity, db, decibels
                            )
                        }

                    }
                }
            }
            mAudioLevelMonitor?.startRecording()
        }
    }

    /**
     * Debounce window in milliseconds shared by the click handlers below. A click inside the
     * window is dropped but still refreshes its timestamp, so taps every 200 ms keep being dropped
     * until the user pauses for at least 300 ms.
     */
    private val clickIntervalTime: Long = 300L
    /**
     * Timestamps of the last click per control, compared against clickIntervalTime; each control
     * keeps its own, so a tap on one control never blocks another.
     */
    private var rxGainClickTime = 0L
    internal var tx1GainClickTime = 0L
    private var tx2GainClickTime = 0L
    private var tx1MuteClickClickTime = 0L
    private var tx2MuteClickClickTime = 0L
    private var tx1FormatClickTime = 0L
    private var tx2FormatClickTime = 0L
    private var phoneOpenSpeakerClickTime = 0L
    private var soundModeClickTime: Long = 0
    /**
     * Set in refreshDeviceUI from OM2_TX1_VOICE and OM2_TX2_VOICE: true when the reported value is
     * 0, false for any other value.
     */
    private var tx1VoiceLeft = true
    private var tx2VoiceLeft = true
    /**
     * The speaker confirmation dialog; keeping the reference lets onPhoneSpeakClick skip a second
     * dialog while one is showing and lets onDestroy dismiss it.
     */
    var boyaLinkOutsideDialog: BlackCommonDialog? = null
    /**
     * Undoes what create and initData set up: dismisses the speaker dialog, resets the shared
     * isBoYaRx value that initData copied from the receiver's attribute type, and removes both
     * listeners so callbacks stop reaching this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        boyaLinkOutsideDialog?.let {
            if (it.isShowing)
                boyaLinkOutsideDialog?.dismiss()
        }
        OMic2Utils.isBoYaRx = 0
        OMic2DeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(getDeviceControlBeanListener)
        OMic2Utils.unRegisterOMic2StatusListener(onOMIC2StatusChanged)
    }

    override fun initView() {
        // Negative translationZ keeps this background view under its siblings; Glide shows the
        // same drawable as a placeholder until the load finishes.
        binding.ivBlinkMeBackGif.let {
            it.translationZ = -5f
            val drawable =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.device_link3
                )
            Glide.with(this)
                .load(R.drawable.device_link3)
                .placeholder(drawable)
                .into(it)
        }
        // For progress between 0 and 1 this maps onto steps 0 to 3: onProgressChanged shows the
        // 1-based step and getProgressOnActionUp saves the 0-based one, matching refreshDeviceUI,
        // which shows OM2_RX_HP_GAIN + 1 and sets progress to gain / 3. Example: progress 0.5
        // gives Math.round(1.5) = 2, so the label reads 3 and 2 is saved.
        binding.balanceRxSeek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
                val i = Math.round(progress * 3) + 1
                binding.tvRxGain.text = i.toString()
            }

            override fun getProgressOnActionUp(progress: Float) {
                Log.d(TAG, "getProgressOnActionUp: $progress")
                val item = Math.round(progress * 3)
                // Saving runs only when the finger lifts, not on every drag step, and it runs off
                // the main thread through saveRxGain.
                launch(Dispatchers.IO) { saveRxGain(item) }
            }
        })
        // The byUser guard drops changes the switch reports as not made by the user, such as a
        // bound value pushed by refreshDeviceUI, so redrawing the screen does not write back to
        // the device. Every switch listener in initView opens with the same guard.
        binding.switchReduceNoise.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchReduceNoise(isChecked)
            }
        })

        binding.switchAutoGain.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchAutoGain(isChecked)
            }
        })

        binding.switchRxucSafe.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchRxUcSate(isChecked)
            }
        })

        // isChecked is not used: onTx1MuteClick flips the cached OM2_TX1_MUTE instead, so the
        // result follows the cache even if the switch and cache disagree.
        binding.switchTx1Mute.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                onTx1MuteClick()
            }
        })

        binding.switchTx2Mute.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                onTx2MuteClick()
            }
        })

        binding.switchTxStatusIndicator.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchTXStatusIndicator(isChecked)
            }
        })

        binding.switchTxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchTxAutoClose(isChecked)
            }
        })

        binding.switchRxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                switchRxAutoClose(isChecked)
            }
        })

        // Goes through onPhoneSpeakClick, which asks for confirmation before anything is written;
        // a cancel there re-posts phoneSpeaker to put the switch back.
        binding.switchPhoneSpeaker.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                onPhoneSpeakClick()
            }
        })

    }

    /**
     * Maps the switch to channel mode 2 when on and 0 when off; mode 1, the stereo entry in
     * setSoundChannelMode, is never produced here. The status LiveData changes first, even when no
     * device is cached, and in that case nothing is written.
     */
    private fun switchRxUcSate(isOpened: Boolean) {
        val status = if(isOpened)2 else 0
        mManagerViewModel.deviceRXRecordChannelStatus.value = status

        mOMic2Device?.let { device ->
            device.OM2_RX_CHANNEL_MODE = status
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                device.vid,
                device.pid,
                device.ch_id,
                OMic2Utils.OM2_RX_CHANNEL_MODE,
                device.OM2_RX_CHANNEL_MODE
            )
        }
    }

    /**
     * Auto-close, auto-gain and indicator switches all follow this shape: with no cached device
     * nothing runs, otherwise the on or off helper runs on Dispatchers.IO with the cached device,
     * and the visual switch state is not rolled back either way.
     */
    private fun switchRxAutoClose(isOpened: Boolean) {
        mOMic2Device?.let {
            if (isOpened) {
                launch(Dispatchers.IO){rxAutoCloseOn(it)}
            } else {
                launch(Dispatchers.IO){rxAutoCloseOff(it)}
            }
        }
    }

    private fun switchTxAutoClose(isOpened: Boolean) {
        mOMic2Device?.let {
            if (isOpened) {
                launch(Dispatchers.IO){txAutoCloseOn(it)}
            } else {
                launch(Dispatchers.IO){txAutoCloseOff(it)}
            }
        }
    }

    /**
     * Works out the level to write. Off always sends OFF_NOISE_REDUCTION. On reuses the index of
     * the current level text in noiseList, but only when that index is above 0; index 0 and a text
     * missing from the list (index -1) both fall back to STRONG_NOISE_REDUCTION. Example: with
     * noiseList [A, B] and B shown, 1 is sent; with A shown, STRONG_NOISE_REDUCTION is sent.
     */
    private fun switchReduceNoise(isOpened: Boolean) {
        mManagerViewModel.switchNoiseValue.value = isOpened
        // The string template turns a null LiveData value into the text "null", which is not in
        // noiseList and so takes the fallback level.
        val noiseValue = "${mManagerViewModel.tx1NoiseValue.value}"
        val noiseLevel = if (!isOpened)
            TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
        else {
            if (OMic2Utils.noiseList.indexOf(noiseValue) > 0) {
                OMic2Utils.noiseList.indexOf(noiseValue)
            } else {
                TX_NOISE_REDUCE_LEVEL.STRONG_NOISE_REDUCTION
            }
        }
        Log.d(
            TAG,
            "onCheckedChanged: isChecked= $isOpened noiseValue= $noiseValue noiseLevel= $noiseLevel"
        )
        // switchNoiseValue is already set above, so the view model keeps the new switch state even
        // when no device is cached and nothing is saved.
        mOMic2Device?.let {
            launch(Dispatchers.IO){reduceNoiseSave(it, noiseLevel, this@OMic2ManagerActivity)}
        }
    }

    /**
     * Records one operation entry for the device, but only if ProductSetting finds it in the
     * connected product list; the lookup takes pid, vid and ch_id as strings in that order, and an
     * unknown device records nothing.
     */
    internal fun saveDeviceOperateInfo(enable: Boolean, device: CFDLinkDevice, opContent: String) {
        val productBean = ProductSetting.checkProductConnectListHaveIt(
            device.pid.toString(),
            device.vid.toString(),
            device.ch_id.toString()
        )
        if (productBean != null) {
            DeviceOperateDBHelper.insert(enable, device.deviceSn, "${productBean.productName}", opContent)
        }
    }

    private fun switchAutoGain(isOpened: Boolean) {
        mOMic2Device?.let {
            if (isOpened) {
                launch(Dispatchers.IO){autoGainOn(it)}
            } else {
                launch(Dispatchers.IO){autoGainOff(it)}
            }
        }
    }

    private fun switchTXStatusIndicator(isOpened: Boolean) {
        mOMic2Device?.let {
            if (isOpened) {
                launch(Dispatchers.IO){txStatusIndicatorOn(it)}
            } else {
                launch(Dispatchers.IO){txStatusIndicatorOff(it)}
            }
        }
    }


    /**
     * Makes three passes over CfDeviceHelper.getDevice(): a warning toast, caching it as
     * mOMic2Device when it is an OMic2Device, then setting it as the shared receiver and
     * requesting its data. After that it checks for pending firmware updates, wires the picker
     * rows, sorts the transmitter slots and starts the camera preset lookup.
     */
    override fun initData(savedInstanceState: Bundle?) {
        CfDeviceHelper.getDevice()?.let {
            // A type-0 device missing either its name or its serial number gets a toast, but the
            // screen still carries on loading.
            if (it.deviceAttributeType == 0) {
                if (TextUtils.isEmpty(it.deviceName)
                    || TextUtils.isEmpty(it.deviceSn)
                ) {
                    ContinueToast.instance.show(
                        this@OMic2ManagerActivity,
                        getString(R.string.get_device_attrs_failed),
                        0
                    )
                }
            }
        }
        // Any other device type leaves mOMic2Device null, and the controls that go through it then
        // do nothing.
        CfDeviceHelper.getDevice()?.let {
            if (it is OMic2Device) {
                mOMic2Device = it
            }
        }
        CfDeviceHelper.getDevice()?.let {
            // Both TX slots are cleared before the receiver's attribute queries go out, so
            // refreshStaUI later fills them from the current transmitter table.
            OMic2DeviceGetAttrsUtils.deviceRX = it
            OMic2DeviceGetAttrsUtils.deviceRX?.let { deviceRX ->
                OMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                OMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                OMic2DeviceGetAttrsUtils.getDeviceControlAttributes(deviceRX)
                CfDeviceHelper.getAllAttributes(deviceRX.vid, deviceRX.pid, deviceRX.ch_id)
                OMic2DeviceGetAttrsUtils.getMainAttributesStrList(deviceRX)
                // Stored on OMic2Utils; onDestroy sets it back to 0.
                OMic2Utils.isBoYaRx = deviceRX.deviceAttributeType
                // An RX reporting attribute type 1 leaves this screen
                if (deviceRX.deviceAttributeType == 1) {
                    onBackClick()
                }
            }
            mManagerViewModel.blinkMeFirmwareVersion.value = it.version
            // 判断设备是否需要更新
            for (updateInfo in DeviceUpdateUtils.deviceNeedUpdateList) {
                val rx = it
                if (rx.vid == updateInfo.cfDevice?.vid && rx.pid == updateInfo.cfDevice?.pid && rx.ch_id == updateInfo.cfDevice?.ch_id) {
                    mManagerViewModel.blinkMeNeedUpgrade.value = true
                    break
                }
                // The transmitter table is fetched again for each update entry rather than once
                // before the loop.
                val myBoyaMicTXs = DeviceManager.findMyBoyaMicTxDeviceTable(rx)
                for (device in myBoyaMicTXs) {
                    if (device.vid == updateInfo.cfDevice?.vid && device.pid == updateInfo.cfDevice?.pid && device.ch_id == updateInfo.cfDevice?.ch_id) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                }
            }

        }
        initClickListener()
        refreshStaUI()

        // Recommended gain is looked up when the preset list arrives, but only once brand and
        // model are both non-empty; refreshDeviceUI does the same lookup when presets are parsed
        // after the list is already present, so either arrival order ends with one lookup.
        mManagerViewModel.cameraPresetList.observe(this) {
            val brand = mManagerViewModel.brand.value
            if (!brand.isNullOrEmpty()) {
                val model = mManagerViewModel.model.value
                if (!model.isNullOrEmpty()) {
                    mManagerViewModel.findRecommendedGainByBrandAndModel(this, it, brand, model)
                }
            }
        }
        // Starts loading the preset list consumed by the observer above; the two string arguments
        // are passed through as given.
        mManagerViewModel.getCameraBrandByProduct("20", "2")
    }

    private fun initClickListener() {
        // Each row opens the styled picker; the style decides both the entries shown and which
        // setter onPickOkClick calls.
        binding.rlNcLevel.setOnClickListener {
            choosePickerDialog(ChooseDialogStyle.ReduceNoise,
                getString(R.string.common_noise_reduction_level))
        }
        binding.rlSoundChannelModel.setOnClickListener {
            choosePickerDialog(ChooseDialogStyle.SoundChannelMode,
                getString(R.string.common_sound_channel_model))
        }
        binding.rlSoundMode.setOnClickListener {
            choosePickerDialog(ChooseDialogStyle.SoundMode,
                getString(R.string.common_scene_model))
        }
        binding.rlGainModel.setOnClickListener {
            choosePickerDialog(ChooseDialogStyle.GainModel,
                getString(R.string.common_gain_model))
        }

        // The custom sound row opens an EQ dialog on the cached device and re-reads the applied
        // sound name when the dialog closes, so the row shows whatever was applied inside it.
        binding.rlSoundModelDef.setOnClickListener {
            mOMic2Device?.let {
                val soundModeDialog = SoundEqDialog(this, OMic2Utils.OM2_TX_SOUND_MODEL_DEF, it, true)
                soundModeDialog.setOnDismissListener {
                    querySoundModeDef()
                }
                soundModeDialog.show()
            }
        }

        binding.rlCameraPrese.setOnClickListener {
            cameraDialog()
        }
    }

    /**
     * Both reads run on every return to the screen, picking up sound presets or names changed
     * while it was hidden.
     */
    override fun onResume() {
        super.onResume()
        querySoundModeDef()
        refreshDeviceAliasName()
    }

    /**
     * Transmitter labels are the fixed texts "TX 1" and "TX 2", set only when the slot holds a
     * device and never cleared here; only the receiver shows its alias name. The values are set
     * inside runOnUiThread, so calls from onResume and from refreshStaUI both land on the main
     * thread.
     */
    private fun refreshDeviceAliasName() {
        runOnUiThread {
            if (OMic2DeviceGetAttrsUtils.deviceTX1 != null) {
                mManagerViewModel.deviceTX1Nickname.value = "TX 1"
            }
            if (OMic2DeviceGetAttrsUtils.deviceTX2 != null) {
                mManagerViewModel.deviceTX2Nickname.value = "TX 2"
            }
            val deviceRX = OMic2DeviceGetAttrsUtils.deviceRX
            if (deviceRX != null) {
                mManagerViewModel.deviceName.value = deviceRX.deviceAliasName
            }
        }
    }

    /**
     * Names longer than 16 characters become the first 6, "***" and the last 7, which is 16
     * characters; an empty name becomes a fixed default text. Example: the 20-character
     * ABCDEFGHIJKLMNOPQRST becomes ABCDEF***NOPQRST. Names of 16 or fewer characters come back
     * unchanged.
     */
    private fun formatDeviceName(deviceName: String): String {

        if (TextUtils.isEmpty(deviceName)) {
            return "BOYALINK"
        }

        val originalSsid = deviceName
        if (originalSsid.length > 16) {
            val first = originalSsid.substring(0, 6)
            val last = originalSsid.substring(originalSsid.length - 7)
            return "$first***$last"
        } else {
            return originalSsid
        }
    }

    /**
     * Sorts the paired transmitters into the TX1 and TX2 slots of OMic2DeviceGetAttrsUtils by
     * txType, then redraws from the cache and the update flags. Only transmitters with pid 21 are
     * slotted. One transmitter clears the other slot, two fill slots without clearing any, and
     * none clears both slots and both connect flags. Any other count, or a single transmitter with
     * another pid, leaves the slots as they were.
     */
    private fun refreshStaUI() {
        launch {
            val deviceRX = OMic2DeviceGetAttrsUtils.deviceRX
            var devices = arrayListOf<CFDLinkDevice>()
            deviceRX?.let {
                devices = DeviceManager.findMyBoyaMicTxDeviceTable(it)
            }
            //当前移动端连接了1个Tx
            if (devices.size == 1 && devices[0].pid == 21) {
                // isShow turns false when the single transmitter's txType is neither 1 nor 2; then
                // no slot is assigned, and if its languageEntry is still null that entry is
                // requested instead.
                var isShow = true
                val device = devices[0]


                when (device.txType) {
                    1 -> {
                        OMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                        OMic2DeviceGetAttrsUtils.getDeviceTX1(device)
                    }

                    2 -> {
                        OMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                        OMic2DeviceGetAttrsUtils.getDeviceTX2(device)
                    }

                    else -> {
                        isShow = false
                    }
                }

                if (isShow) {
                    runOnUiThread {
                        refreshDeviceAliasName()
                        // If both slots were non-null, the TX2 check runs last and wins, leaving
                        // only TX2 marked connected.
                        if (OMic2DeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = true
                            mManagerViewModel.isDeviceTX2connect.value = false
                        }
                        if (OMic2DeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = false
                            mManagerViewModel.isDeviceTX2connect.value = true
                        }
                    }
                } else {
                    // This let runs on the enclosing scope, not on the device, so the block is
                    // only a null branch: the request goes out only when languageEntry is null.
                    device.languageEntry?: let {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id, false);
                    }
                }

                //当前移动端连接了2个Tx
            } else if (devices.size == 2) {
                // Transmitters without pid 21 are skipped; a txType other than 1 or 2 fills no
                // slot but still posts the UI refresh and the language-entry request. Connect
                // flags are only set to true in this branch, never cleared.
                for (device in devices) {
                    if (device.pid != 21) continue
                    Log.e(TAG, "refreshStaUI: ------------------->txType = ${device.txType}" )
                    when (device.txType) {
                        1 -> {
                            OMic2DeviceGetAttrsUtils.getDeviceTX1(device)
                        }

                        2 -> {
                            OMic2DeviceGetAttrsUtils.getDeviceTX2(device)
                        }
                    }

                    // Posted once per transmitter, so with two matching transmitters the refresh
                    // runs twice.
                    runOnUiThread {
                        refreshDeviceAliasName()
                        if (OMic2DeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = true
                        }
                        if (OMic2DeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX2connect.value = true
                        }
                    }

                    device.languageEntry?: let {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(device.vid, device.pid, device.ch_id, false);
                    }
                }
                //当前移动端没有Tx连接
            } else if (devices.size == 0) {
                // Clears both slots and both flags through runOnUiThread, so the clearing happens
                // on the main thread.
                runOnUiThread {
                    mManagerViewModel.isDeviceTX1connect.value = false
                    mManagerViewModel.isDeviceTX2connect.value = false
                    OMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                    OMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                }
            }
            // refreshDeviceUI copies the cached receiver into the view model, and
            // checkUpdateFirmware reads the TX slots that the branches above assigned.
            refreshDeviceUI()
            checkUpdateFirmware()
        }
    }

    /**
     * 更改手机扬声器模式背景
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        // Only the block background and the status icon depend on isOpened; the text colour and
        // the speaker icon are the same in both states.
        if (isOpened) {
            mManagerViewModel.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_blue_openspeak_20
                )
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_open_speaker_status)
        } else {
            mManagerViewModel.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_gray_openspeak_20
                )
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_no_open_speaker_status)
        }
    }

    /**
     * tx1静音UI
     */
    private fun changeTx1MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mManagerViewModel.tx1MuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.tx1MuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    /**
     * tx2静音UI
     */
    private fun changeTx2MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mManagerViewModel.tx2MuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.tx2MuteSrc.value = ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    /**
     * Copies the cached device into the view model and views; nothing is read from the device
     * here, so it shows whatever callbacks and user actions last stored in mOMic2Device.
     * sceneModeArr, gainModeArr and noiseList are indexed directly with cached values, so those
     * lists, which initDeviceUI can replace, need an entry at each reported index.
     */
    private fun refreshDeviceUI() {
        mOMic2Device?.let {
            mManagerViewModel.deviceName.value = it.deviceAliasName
            mManagerViewModel.deviceTX1Sta.value = "${it.OM2_TX1_STA}%"
            mManagerViewModel.deviceTX2Sta.value = "${it.OM2_TX2_STA}%"
            binding.viewBatteryLevelRx.updateLevel(it.OM2_RX_STA)
            binding.viewBatteryLevelTx11.updateLevel(it.OM2_TX1_STA)
            binding.viewBatteryLevelTx21.updateLevel(it.OM2_TX2_STA)
            binding.viewBatteryLevelRx.setIsCharging(it.OM2_RX_CHARGING)
            binding.viewBatteryLevelTx11.setIsCharging(it.OM2_TX1_CHARGING)
            binding.viewBatteryLevelTx21.setIsCharging(it.OM2_TX2_CHARGING)
            LogUtil.d(TAG, "refreshDeviceUI: 增益为：${it.OM2_RX_HP_GAIN}")
            // The gain label is 1-based and the seek bar takes gain / 3. Example: gain 2 shows "3"
            // and sets progress to about 0.667; gain 3 sets progress 1.0.
            binding.tvRxGain.text = "${it.OM2_RX_HP_GAIN + 1}"
            binding.balanceRxSeek.setProgress(it.OM2_RX_HP_GAIN / 3.0f)
            mManagerViewModel.phoneSpeaker.value = it.OM2_RX_SPEAKER == 1

            mManagerViewModel.deviceRXRecordChannelStatus.value = it.OM2_RX_CHANNEL_MODE
            // The !! reads a value assigned on the previous line, so it is non-null here; the same
            // holds for the two mute reads below.
            changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)

            mManagerViewModel.tx1Mute.value = it.OM2_TX1_MUTE == 1
            changeTx1MuteUI(mManagerViewModel.tx1Mute.value!!)

            mManagerViewModel.tx2Mute.value = it.OM2_TX2_MUTE == 1
            changeTx2MuteUI(mManagerViewModel.tx2Mute.value!!)

            LogUtil.d(
                TAG,
                "refreshDeviceUI: 静音设置 tx1= ${it.OM2_TX1_MUTE} tx2= ${it.OM2_TX2_MUTE}"
            )

            LogUtil.d(TAG, "refreshDeviceUI: 降噪等级：${it.OM2_TX_NOISE_REDUCE_LEVEL}")
            // When noise reduction is off, tx1NoiseValue keeps its last text, which
            // switchReduceNoise reuses when the switch is turned on again; otherwise the level is
            // an index into noiseList.
            if (it.OM2_TX_NOISE_REDUCE_LEVEL != TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)
                mManagerViewModel.tx1NoiseValue.value =
                    OMic2Utils.noiseList[it.OM2_TX_NOISE_REDUCE_LEVEL]

            mManagerViewModel.switchNoiseValue.value =
                (it.OM2_TX_NOISE_REDUCE_LEVEL != TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)

            tx1VoiceLeft = (it.OM2_TX1_VOICE == 0)
            tx2VoiceLeft = (it.OM2_TX2_VOICE == 0)
            // These connect flags follow the receiver's online status attributes, while
            // refreshStaUI sets the same flags from the transmitter table; whichever runs last
            // decides what is shown.
            mManagerViewModel.isDeviceTX1connect.value = it.OM2_RX_TX1_ONLINE_STATUS == 1
            mManagerViewModel.isDeviceTX2connect.value = it.OM2_RX_TX2_ONLINE_STATUS == 1
            mManagerViewModel.setTx1Signal(it, this)
            mManagerViewModel.setTx2Signal(it, this)
            mManagerViewModel.isAutoGain.value = it.OM2_TX_AUTO_GAIN_MODEL != 0
            Log.i(TAG, "refreshDeviceUI autoGain: ${mManagerViewModel.isAutoGain.value}")
            mManagerViewModel.soundMode.value = OMic2Utils.sceneModeArr[it.OM2_TX_VOL_MODEL]
            // Scene mode index 4 is the one that enables the custom sound row; setSoundMode
            // applies the same rule.
            mManagerViewModel.soundModeDefEnabled.value = it.OM2_TX_VOL_MODEL == 4
            mManagerViewModel.statusIndicator.value = it.OM2_TX_LED_MODEL != 0
            mManagerViewModel.txAutoClose.value = it.OM2_TX_AUTO_CLOSE_MODEL != 0
            mManagerViewModel.gainModel.value = OMic2Utils.gainModeArr[it.OM2_RX_OUTPUT_TYPE]
            mManagerViewModel.rxAutoClose.value = it.OM2_RX_AUTO_CLOSE_MODEL != 0

            // The preset attribute is parsed by skipping the first two bytes, taking bytes up to
            // the first 0 byte, decoding with the default charset and splitting once on the first
            // "-" into brand and model. Example: after the two leading bytes, the text AB-CD-1
            // followed by 0 gives brand AB and model CD-1, because limit = 2 keeps later dashes in
            // the model. Arrays of two bytes or fewer leave brand and model as they were.
            val value = it.OM2_RX_CAMERA_PRESETS
            if (value != null && value.size > 2) {
                val subArray = value.copyOfRange(2, value.size)
                var first0 = byteArrayOf()
                for (b in subArray) {
                    if (b == 0x00.toByte()) break
                    first0 += b
                }
                val cameraPresetString: String = String(first0, Charset.defaultCharset())
                LogUtil.d(TAG, "refreshDeviceUI cameraPresetString: $cameraPresetString")
                // A non-empty text without a dash changes nothing; an empty text clears brand and
                // model and shows the tip with an empty gain.
                if (cameraPresetString.contains("-")) {
                    val split = cameraPresetString.split("-", limit = 2)
                    if (split.size == 2) {
                        val brand = split[0]
                        val model = split[1]
                        LogUtil.d(TAG, "refreshDeviceUI brand: $brand")
                        LogUtil.d(TAG, "refreshDeviceUI model: $model")
                        mManagerViewModel.brand.value = brand
                        mManagerViewModel.model.value = model
                        // Runs only when the preset list has already arrived; otherwise the
                        // cameraPresetList observer in initData does the lookup once it does.
                        mManagerViewModel.cameraPresetList.value?.let { listVM ->
                            mManagerViewModel.findRecommendedGainByBrandAndModel(
                                this,
                                listVM, brand, model
                            )
                        }

                    }
                }
                if (cameraPresetString.isEmpty()) {
                    mManagerViewModel.brand.value = ""
                    mManagerViewModel.model.value = ""
                    mManagerViewModel.recommendedGain.value =
                        this.getString(R.string.common_camera_gain_rec_tip, "")
                }
            }

        }
    }

    /**
     * Does nothing until CfDeviceHelper.allDeviceAttributeReady. For each of RX, TX1 and TX2, an
     * empty slot sets its flag false and a slot matching an update entry by vid, pid and ch_id
     * sets it true; a present slot with no match keeps the flag's old value.
     */
    private fun checkUpdateFirmware() {
        if (CfDeviceHelper.allDeviceAttributeReady) {
            if (OMic2DeviceGetAttrsUtils.deviceRX == null) {
                mManagerViewModel.needUpdateRX.value = false
            } else {
                OMic2DeviceGetAttrsUtils.deviceRX?.let {
                    var deviceNIn = DeviceUpdateUtils.deviceNeedUpdateList.find { device ->
                        it.vid == device.cfDevice?.vid && it.pid == device.cfDevice?.pid && it.ch_id == device.cfDevice?.ch_id
                    }
                    if (deviceNIn != null) {
                        mManagerViewModel.needUpdateRX.value = true
                    }
                }
            }
            if (OMic2DeviceGetAttrsUtils.deviceTX1 == null) {
                mManagerViewModel.needUpdateTX1.value = false
            } else {
                OMic2DeviceGetAttrsUtils.deviceTX1?.let {
                    val deviceNIn = DeviceUpdateUtils.deviceNeedUpdateList.find { device ->
                        it.vid == device.cfDevice?.vid && it.pid == device.cfDevice?.pid && it.ch_id == device.cfDevice?.ch_id
                    }
                    if (deviceNIn != null) {
                        mManagerViewModel.needUpdateTX1.value = true
                    }
                }
            }
            if (OMic2DeviceGetAttrsUtils.deviceTX2 == null) {
                mManagerViewModel.needUpdateTX2.value = false
            } else {
                OMic2DeviceGetAttrsUtils.deviceTX2?.let {
                    val deviceNIn = DeviceUpdateUtils.deviceNeedUpdateList.find { device ->
                        it.vid == device.cfDevice?.vid && it.pid == device.cfDevice?.pid && it.ch_id == device.cfDevice?.ch_id
                    }
                    if (deviceNIn != null) {
                        mManagerViewModel.needUpdateTX2.value = true
                    }
                }
            }
        }
    }

    /**
     * Screen lifetime follows device events: losing every receiver or the controlled receiver
     * closes the screen, while a plug change or the all-attributes-ready event redraws it.
     */
    private fun initLiveEventBus() {
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                // A plug change with no receiver left in DeviceManager closes the screen;
                // otherwise it redraws only when allDeviceAttributeReady is set.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                } else {
                    if (CfDeviceHelper.allDeviceAttributeReady)
                        refreshStaUI()
                }
            }

        // Observed with an empty body, so BRAND_MODEL events have no effect on this screen.
        LiveEventBus.get("BRAND_MODEL", String::class.java)
            .observe(this) {

            }

        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL", Boolean::class.java)
            .observe(this) {
                finish()
            }

        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java)
            .observe(this) {
                refreshStaUI()
                // When the attribute loading dialog from ChooseDeviceUtils is still showing, it is
                // closed and onDeviceNameClick runs, which has an empty body in this class.
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null
                    && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog!!.isShowing
                ) {
                    ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.let {
                        BoyaLoadDialogUtils.closeDialog(
                            it
                        )
                    }
                    onDeviceNameClick()
                }
            }

        LiveEventBus.get("notify_tx_connected", String::class.java)
            .observe(
                this
            ) {
                // The payload is split on every "-": the first part is compared with "21" and only
                // the second part is shown. Example: "21-TX ready" shows "TX ready", "21-a-b"
                // shows only "a", and a payload with no dash is ignored.
                val split = it.split("-")
                if (split.isEmpty() || split.size < 2) {
                    return@observe
                }
                if (split[0] == "21") {
                    CustomToast.showBlackToast(this@OMic2ManagerActivity, split[1])
                }
            }
    }

    override fun startObserve() {
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onBackClick() {
        finish()
    }

    override fun onDeviceNameClick() {

    }

    override fun onRecordModelClick() {
    }

    override fun onDeviceSettingClick() {
        // Navigation goes through ARouter by path, with no extras passed on either route.
        ARouter.getInstance().build("/cfblinkme/activity/OMic2SettingActivity").navigation()
    }

    override fun onFirmwareVersionClick() {
        ARouter.getInstance().build("/cfblinkme/activity/OMic2DetailsActivity").navigation()
    }

    private fun changeRecordChannelModeUI(status: Int) {
        // Values 0 and 2 both show the mono label, 1 shows stereo and -1 clears the text; any
        // other value leaves the previous label in place.
        when (status) {
            -1 -> mManagerViewModel.rxAudioTrack.value = ""
            0 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            1 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_stereo)
            2 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
        }
    }

    /**
     * Flips the cached OM2_TX1_MUTE: 1 becomes 0 and any other value becomes 1. The view model,
     * icon and cache change before the write goes out, and no acknowledgment is awaited; a later
     * device callback for OM2_TX1_MUTE overwrites the cached value and the next redraw follows it.
     */
    override fun onTx1MuteClick() {
        if ((System.currentTimeMillis() - tx1MuteClickClickTime) < clickIntervalTime) {
            tx1MuteClickClickTime = System.currentTimeMillis()
            return
        }
        Log.i(TAG, "onTx1MuteClick: ")

        tx1MuteClickClickTime = System.currentTimeMillis()
        mOMic2Device?.let {
            val tx1Sta = if (it.OM2_TX1_MUTE == 1) {
                0
            } else {
                1
            }

            mManagerViewModel.tx1Mute.value = tx1Sta == 1
            changeTx1MuteUI(mManagerViewModel.tx1Mute.value!!)

            it.OM2_TX1_MUTE = tx1Sta
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                OMic2Utils.OM2_TX1_MUTE,
                tx1Sta
            )
        }
    }

    /**
     * Same flow as onTx1MuteClick for the second transmitter's mute attribute, with its own
     * debounce timestamp.
     */
    override fun onTx2MuteClick() {
        if ((System.currentTimeMillis() - tx2MuteClickClickTime) < clickIntervalTime) {
            tx2MuteClickClickTime = System.currentTimeMillis()
            return
        }
        tx2MuteClickClickTime = System.currentTimeMillis()
        mOMic2Device?.let {
            val tx2Sta = if (it.OM2_TX2_MUTE == 1) {
                0
            } else {
                1
            }

            mManagerViewModel.tx2Mute.value = tx2Sta == 1
            changeTx2MuteUI(mManagerViewModel.tx2Mute.value!!)

            it.OM2_TX2_MUTE = tx2Sta
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                OMic2Utils.OM2_TX2_MUTE,
                tx2Sta
            )
        }
    }

    /**
     * Opens the format confirmation for the transmitter in slot TX1, and does nothing when that
     * slot is empty or the click falls inside the debounce window; onTx2FormatClick does the same
     * for slot TX2.
     */
    override fun onTx1FormatClick() {
        if ((System.currentTimeMillis() - tx1FormatClickTime) < clickIntervalTime) {
            tx1FormatClickTime = System.currentTimeMillis()
            return
        }
        tx1FormatClickTime = System.currentTimeMillis()
        OMic2DeviceGetAttrsUtils.deviceTX1?.let {
            onTXFormatClick(it)
        }
    }

    override fun onTx2FormatClick() {
        if ((System.currentTimeMillis() - tx2FormatClickTime) < clickIntervalTime) {
            tx2FormatClickTime = System.currentTimeMillis()
            return
        }
        tx2FormatClickTime = System.currentTimeMillis()
        OMic2DeviceGetAttrsUtils.deviceTX2?.let {
            onTXFormatClick(it)
        }
    }

    /**
     * Debounced, and ignored while the confirmation dialog is already showing. Confirm flips the
     * cached OM2_RX_SPEAKER (0 becomes 1, any other value becomes 0), redraws the speaker block
     * and writes the new value; each accepted click builds a new dialog object.
     */
    override fun onPhoneSpeakClick() {
        if ((System.currentTimeMillis() - phoneOpenSpeakerClickTime) < clickIntervalTime) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()
        if (boyaLinkOutsideDialog != null && boyaLinkOutsideDialog!!.isShowing) return
        boyaLinkOutsideDialog = BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.common_external_play))
            .setDialogContent(getString(R.string.common_external_tip))
        boyaLinkOutsideDialog?.show()

        boyaLinkOutsideDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                mOMic2Device?.let {
                    val speak = if (it.OM2_RX_SPEAKER == 0) {
                        1
                    } else {
                        0
                    }
                    if (speak == 1) {
                        updateTogglePhoneSpeakerBg(true)
                    } else {
                        updateTogglePhoneSpeakerBg(false)
                    }
                    it.OM2_RX_SPEAKER = speak
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid,
                        it.pid,
                        it.ch_id,
                        OMic2Utils.OM2_RX_SPEAKER,
                        speak
                    )
                }
            }

            override fun onCancel() {
                // Assigning phoneSpeaker its own value dispatches it to observers again, which
                // returns a bound switch to the stored state after the user toggled it.
                mManagerViewModel.phoneSpeaker.value = mManagerViewModel.phoneSpeaker.value
            }
        })
    }

    /**
     * Selects the entry list and the setter used by the styled choosePickerDialog.
     */
    enum class ChooseDialogStyle {
        SoundMode, ReduceNoise, GainModel, SoundChannelMode
    }

    /**
     * Holds dialogs from the no-argument choosePickerDialog only; the styled overload declares a
     * local dialog of its own, so its isInitialized check looks at this field, not at the dialog
     * it shows.
     */
    lateinit var mPickerDialog: WheelViewDialog
    /**
     * Shows noiseList with the current noise text preselected, or the first entry when that text
     * is not in the list. On OK the picked text is shown and its index is saved through
     * saveNoiseValue on Dispatchers.IO; without a cached device nothing happens.
     */
    private fun choosePickerDialog() {
        val oldNoiseValue = "${mManagerViewModel.tx1NoiseValue.value}"
        if ((::mPickerDialog.isInitialized && mPickerDialog.isShowing)) {
            mPickerDialog.dismiss()
        }
        val value = if (oldNoiseValue in OMic2Utils.noiseList) oldNoiseValue else OMic2Utils.noiseList[0]
        mPickerDialog = WheelViewDialog(
            this,
            SystemSetting.getLanguage(),
            OMic2Utils.noiseList,
            value
        )

        mPickerDialog.wheelViewPickClickListener = (object : WheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {

                val noiseValue = OMic2Utils.noiseList[pickPosition]
                //保存降噪等级
                //选中的降噪等级 用于保存值
                mOMic2Device?.let {
                    mManagerViewModel.tx1NoiseValue.value = noiseValue
                    launch(Dispatchers.IO){saveNoiseValue(it, pickPosition)}
                }

            }

            override fun onPickCancelClick() {
            }
        })
        mPickerDialog.show()
    }

    /**
     * Builds the entries and current value for the style, closes a showing no-argument picker, and
     * shows a BlackWheelViewDialog; an empty list returns without a dialog. The current value is
     * preselected when it is in the list, else the first entry. On OK the picked index goes to the
     * style's setter, so each list's order must match the values its setter writes.
     */
    private fun choosePickerDialog(style: ChooseDialogStyle, title: String) {
        val currentValue: String
        var currentList = mutableListOf<String>()
        when (style) {
            ChooseDialogStyle.SoundMode -> {
                currentValue = "${mManagerViewModel.soundMode.value}"
                currentList = OMic2Utils.sceneModeArr
            }

            ChooseDialogStyle.ReduceNoise -> {
                currentValue = "${mManagerViewModel.tx1NoiseValue.value}"
                // This style offers only the strong and weak texts from resources rather than
                // noiseList, and setReduceNoiseLevel then saves the picked index 0 or 1.
                val list = arrayOf(
                    Utils.getApp().resources.getString(R.string.common_strong_noise_reduction),
                    Utils.getApp().resources.getString(R.string.common_weak_noise_reduction),
                )
                currentList = mutableListOf(*list)
            }

            ChooseDialogStyle.SoundChannelMode -> {
                currentValue = "${mManagerViewModel.rxAudioTrack.value}"
                // Only mono and stereo are offered; an empty current label preselects mono, and a
                // status of 2 already shows the mono label.
                currentList = mutableListOf(
                    getString(R.string.blink_me_rxuc_mono),
                    getString(R.string.blink_me_rxuc_stereo)
                )
            }

            ChooseDialogStyle.GainModel -> {
                currentValue = "${mManagerViewModel.gainModel.value}"
                currentList = OMic2Utils.gainModeArr
            }

            else -> {
                currentValue = ""
            }
        }
        if ((::mPickerDialog.isInitialized && mPickerDialog.isShowing)) {
            mPickerDialog.dismiss()
        }
        if (currentList.isEmpty()) return
        val value = if (currentValue in currentList) currentValue else {
            currentList[0]
        }
        val mPickerDialog = BlackWheelViewDialog(
            this,
            SystemSetting.getLanguage(),
            currentList,
            value,
            title = title
        )
        mPickerDialog.wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {
                when (style) {
                    ChooseDialogStyle.SoundMode -> setSoundMode(pickPosition)
                    ChooseDialogStyle.ReduceNoise -> setReduceNoiseLevel(currentList, pickPosition)
                    ChooseDialogStyle.GainModel -> setGainModel(pickPosition)
                    ChooseDialogStyle.SoundChannelMode -> setSoundChannelMode(pickPosition)
                }
            }

            override fun onPickCancelClick() {
            }
        })

        mPickerDialog.show()
    }

    internal fun setGainModel(pickPosition: Int) {
        // The position is written straight into OM2_RX_OUTPUT_TYPE and used to pick the label, so
        // gainModeArr order has to follow the device's output type values; the save runs on
        // Dispatchers.IO.
        mOMic2Device?.let {
            it.OM2_RX_OUTPUT_TYPE = pickPosition
        }
        mManagerViewModel.gainModel.value = OMic2Utils.gainModeArr[pickPosition]
        mOMic2Device?.let {
            launch(Dispatchers.IO) { saveGainModel(it, pickPosition) }
        }
    }

    internal fun setSoundMode(pickPosition: Int) {
        // Same flow as setGainModel for the scene mode; position 4 also enables the custom sound
        // row, matching refreshDeviceUI.
        mOMic2Device?.let {
            it.OM2_TX_VOL_MODEL = pickPosition
        }
        mManagerViewModel.soundMode.value = OMic2Utils.sceneModeArr[pickPosition]
        mManagerViewModel.soundModeDefEnabled.value = pickPosition == 4
        mOMic2Device?.let {
            launch(Dispatchers.IO) { saveSoundMode(it, pickPosition) }
        }
    }

    /**
     * Returns early until the preset list is loaded. The first list entry supplies the default
     * brand and its first model the default model, used only when the stored brand or model is
     * empty. Confirming updates brand, model and the recommended-gain tip, then asks the view
     * model to write the choice to the cached device.
     */
    private fun cameraDialog() {
        val cameraPresetInfoList = mManagerViewModel.cameraPresetList.value
        if (cameraPresetInfoList == null) return

        // Entries are read as untyped maps with the keys "brand", "models", "name" and
        // "brandRecommendGain"; the first entry must be a map for this cast to succeed.
        val brandInfoMap = cameraPresetInfoList[0] as Map<*, *>
        val modelsList = brandInfoMap["models"] as? List<*>
        Log.d(TAG, "initData: " + modelsList?.get(0).let { (it as Map<*, *>?)?.get("name") } + " " + modelsList?.get(0)
            .let { (it as Map<*, *>?)?.get("brandRecommendGain") })
        var brand = mManagerViewModel.brand.value?.let {
            if (it.isEmpty()) brandInfoMap["brand"] else it
        }
        var model = mManagerViewModel.model.value?.let {
            if (it.isEmpty()) {
                modelsList?.get(0)?.let { item -> (item as Map<*, *>)["name"] as String? }
            } else it
        }

        // Brand and model go to the dialog as text, and an empty text ends here with only a
        // warning log and no dialog.
        if ("$brand".isEmpty()) {
            Log.w(TAG, "cameraDialog: brand isEmpty!")
            return
        }
        if ("$model".isEmpty()) {
            Log.w(TAG, "cameraDialog: model isEmpty!")
            return
        }

        val mPickerDialog = CameraPresetWheelDialog(
            this,
            SystemSetting.getLanguage(),
            cameraPresetInfoList,
            "$brand",
            "$model",
            getString(R.string.common_camera_brand_gain_preset)
        )
        mPickerDialog.wheelViewPickClickListener = (
            object : CameraPresetWheelDialog.WheelViewPickClickListener {
                override fun onPickOkClick(
                    brand: String,
                    model: String,
                    recommendedGain: String
                ) {
                    Log.d(TAG, "onPickOkClick: $brand : $model : $recommendedGain")
                    mManagerViewModel.brand.value = brand
                    mManagerViewModel.model.value = model
                    mManagerViewModel.recommendedGain.value =
                        this@OMic2ManagerActivity.getString(
                            R.string.common_camera_gain_rec_tip, recommendedGain
                        )

                    mOMic2Device?.let {
                        mManagerViewModel.setCameraBrandValueToProduct(brand, model, it)
                    }
                }

                override fun onPickCancelClick() {
                }
            })

        mPickerDialog.show()
    }

    private fun querySoundModeDef() {
        // Shows the name of the first sound entry marked isApply, or an empty text when the list
        // is null, empty or has no applied entry.
        val soundInfoList = SoundDbUtils.queryAllSoundInfo()
        if (soundInfoList.isNullOrEmpty()) {
            mManagerViewModel.soundModeDef.value = ""
            return
        }
        for (i in 0 until soundInfoList.size) {
            if (soundInfoList[i].isApply) {
                Log.d(TAG, "querySoundModeDef: ${soundInfoList[i].name}")
                mManagerViewModel.soundModeDef.value = soundInfoList[i].name
                return
            } else {
                mManagerViewModel.soundModeDef.value = ""
            }
        }
    }

    internal fun setReduceNoiseLevel(currentList: MutableList<String>, pickPosition: Int) {
        // The saved index is the position in the list the picker showed, not an index into
        // noiseList; the text is shown right away and saveReduceNoiseLevel runs on Dispatchers.IO.
        val noiseValue = currentList[pickPosition]
        //保存降噪等级
        //选中的降噪等级 用于保存值
        mOMic2Device?.let {
            mManagerViewModel.tx1NoiseValue.value = noiseValue
            launch(Dispatchers.IO) { saveReduceNoiseLevel(it, pickPosition, this@OMic2ManagerActivity) }
        }
    }

    //声道模式, map keys are the channel mode values
    internal fun setSoundChannelMode(pickPosition: Int) {
        // Because the map gets all three keys on first use, position 0 writes mode 0 and position
        // 1 writes mode 1; the else-if fallbacks run only if a key is missing. Any other position
        // writes nothing, but the label is still redrawn from the current status.
        if (controlChannelMap.size == 0) {
            controlChannelMap["0"] = getString(R.string.blink_me_rxuc_mono)
            controlChannelMap["1"] = getString(R.string.blink_me_rxuc_stereo)
            controlChannelMap["2"] = getString(R.string.blink_me_rxuc_safe)
        }

        when (pickPosition) {
            0 -> {
                if (controlChannelMap.containsKey("0")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 0

                    mOMic2Device?.let {
                        it.OM2_RX_CHANNEL_MODE = 0
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            OMic2Utils.OM2_RX_CHANNEL_MODE,
                            0
                        )
                    }
                } else if (controlChannelMap.containsKey("1")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 1

                    mOMic2Device?.let {
                        it.OM2_RX_CHANNEL_MODE = 1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            OMic2Utils.OM2_RX_CHANNEL_MODE,
                            1
                        )
                    }
                }
            }

            1 -> {
                if (controlChannelMap.containsKey("1")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 1

                    mOMic2Device?.let {
                        it.OM2_RX_CHANNEL_MODE = 1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            OMic2Utils.OM2_RX_CHANNEL_MODE,
                            1
                        )
                    }
                } else if (controlChannelMap.containsKey("2")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 2

                    mOMic2Device?.let {
                        it.OM2_RX_CHANNEL_MODE = 2
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            OMic2Utils.OM2_RX_CHANNEL_MODE,
                            2
                        )
                    }
                }
            }
        }
        changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
    }

    /**
     * Replaces any showing format dialog with a new one naming the given transmitter and keeps it
     * in mBoyaTxFormatTipDialog. Confirm launches confirmTxFormat on Dispatchers.IO with the
     * shared msgId holder, starting at -1, and the cached receiver rather than the transmitter
     * passed in. Without a cached receiver no dialog is shown.
     */
    fun onTXFormatClick(
        device: CFDLinkDevice
    ) {
        mOMic2Device?.let { oMic2Device ->
            val msgId = Ref.IntRef().apply { element = -1 }
            val txType = device.txType

            mBoyaTxFormatTipDialog?.let {
                if (it.isShowing) it.dismiss()
            }

            val mBoyaTxFormatTipDialog = BoyaTxFormatTipDialog(this,
                this.getAppLocale().language,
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
            ).also {
                this@OMic2ManagerActivity.mBoyaTxFormatTipDialog = it
            }
            mBoyaTxFormatTipDialog.show()
            mBoyaTxFormatTipDialog.event = (object : BoyaTxFormatTipDialog.Event {
                override fun onCancel(clickView: View) {
                }

                override fun onConfirm(clickView: View) {
                    launch(Dispatchers.IO){confirmTxFormat(msgId, oMic2Device)}
                }
            })
        }
    }

    /**
     * Cached receiver state: device callbacks and user actions both write its fields, and
     * refreshDeviceUI draws from them; while it is null, controls that go through it do nothing.
     */
    var mOMic2Device: OMic2Device? = null
    var mBoyaTxFormatTipDialog: BoyaTxFormatTipDialog? = null
    /**
     * After the filter below, both refresh functions store the value in the cache and refreshStaUI
     * redraws the screen from it.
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
            values: ByteArray
        ) {
            Log.e(TAG, "type: $type attrId: $attrId  updateType: $updateType  value:${Gson().toJson(values)}")
            // Callbacks for a device that DeviceManager no longer knows, that is not an
            // OMic2Device, or that is not the receiver shown here, are dropped before any cached
            // state changes.
            val cfDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (cfDevice == null) {
                return
            }

            if (cfDevice !is OMic2Device) return
            if (mOMic2Device?.let { it.vid == vid && it.pid == pid && it.ch_id == chId } != true) return

            // Both functions run for each accepted callback; attributes they share are assigned
            // twice with the same value.
            refreshTxChangeUi(
                vid,
                pid,
                chId,
                attrId,
                msgId,
                ack,
                type,
                updateType, values
            )
            refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
            refreshStaUI()
        }
    }

    /**
     * Stores one reported attribute in the cached device by matching attrId. Scalar attributes
     * take values[0] as a signed byte, so a raw 200 is stored as -56, and an empty array throws on
     * that read. Serial numbers, versions, the custom sound data and camera presets keep the whole
     * array as received. An attrId that matches nothing changes nothing.
     */
    private fun refreshTxChangeUi(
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
        mOMic2Device?.let {
            if (attrId == OMic2Utils.OM2_TX1_STA) {
                it.OM2_TX1_STA = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX1_CHARGING) {
                it.OM2_TX1_CHARGING = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX1_MUTE) {
                it.OM2_TX1_MUTE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX1_SIGNAL) {
                it.OM2_TX1_SIGNAL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX1_SN) {
                it.OM2_TX1_SN = values
            } else if (attrId == OMic2Utils.OM2_TX1_VERSION) {
                it.OM2_TX1_VERSION = values
            } else if (attrId == OMic2Utils.OM2_TX1_VOICE) {
                it.OM2_TX1_VOICE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX2_STA) {
                it.OM2_TX2_STA = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX2_CHARGING) {
                it.OM2_TX2_CHARGING = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX2_MUTE) {
                it.OM2_TX2_MUTE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX2_SIGNAL) {
                it.OM2_TX2_SIGNAL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX2_SN) {
                it.OM2_TX2_SN = values
            } else if (attrId == OMic2Utils.OM2_TX2_VERSION) {
                it.OM2_TX2_VERSION = values
            } else if (attrId == OMic2Utils.OM2_TX2_VOICE) {
                it.OM2_TX2_VOICE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_VOL_MODEL) {
                it.OM2_TX_VOL_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_SOUND_MODEL_DEF) {
                it.OM2_TX_SOUND_MODEL_DEF = values
            } else if (attrId == OMic2Utils.OM2_TX_LOW_CUT_MODEL) {
                it.OM2_TX_LOW_CUT_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_LED_MODEL) {
                it.OM2_TX_LED_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_AUTO_CLOSE_MODEL) {
                it.OM2_TX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_AUTO_GAIN_MODEL) {
                it.OM2_TX_AUTO_GAIN_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL) {
                it.OM2_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_STA) {
                it.OM2_RX_STA = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_CHARGING) {
                it.OM2_RX_CHARGING = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_TX1_ONLINE_STATUS) {
                it.OM2_RX_TX1_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_TX2_ONLINE_STATUS) {
                it.OM2_RX_TX2_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_HP_GAIN) {
                it.OM2_RX_HP_GAIN = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_OUTPUT_TYPE) {
                it.OM2_RX_OUTPUT_TYPE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_AUTO_CLOSE_MODEL) {
                it.OM2_RX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_CHANNEL_MODE) {
                it.OM2_RX_CHANNEL_MODE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_SPEAKER) {
                it.OM2_RX_SPEAKER = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_PAIR_EN) {
                it.OM2_RX_PAIR_EN = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_RESET) {
                it.OM2_RX_RESET = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_SN) {
                it.OM2_RX_SN = values
            } else if (attrId == OMic2Utils.OM2_RX_VERSION) {
                it.OM2_RX_VERSION = values
            } else if (attrId == OMic2Utils.OM2_RX_CAMERA_PRESETS) {
                it.OM2_RX_CAMERA_PRESETS = values
            }
        }
    }

    /**
     * Repeats the receiver and shared TX-setting assignments of refreshTxChangeUi with the same
     * values[0] reads, without the per-transmitter attributes or OM2_RX_OUTPUT_TYPE.
     */
    private fun refreshRxChangeUi(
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
        mOMic2Device?.let {
            if (attrId == OMic2Utils.OM2_TX_VOL_MODEL) {
                it.OM2_TX_VOL_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_SOUND_MODEL_DEF) {
                it.OM2_TX_SOUND_MODEL_DEF = values
            } else if (attrId == OMic2Utils.OM2_TX_LOW_CUT_MODEL) {
                it.OM2_TX_LOW_CUT_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_LED_MODEL) {
                it.OM2_TX_LED_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_AUTO_CLOSE_MODEL) {
                it.OM2_TX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_AUTO_GAIN_MODEL) {
                it.OM2_TX_AUTO_GAIN_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_TX_NOISE_REDUCE_LEVEL) {
                it.OM2_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_STA) {
                it.OM2_RX_STA = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_CHARGING) {
                it.OM2_RX_CHARGING = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_TX1_ONLINE_STATUS) {
                it.OM2_RX_TX1_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_TX2_ONLINE_STATUS) {
                it.OM2_RX_TX2_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_HP_GAIN) {
                it.OM2_RX_HP_GAIN = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_AUTO_CLOSE_MODEL) {
                it.OM2_RX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_CHANNEL_MODE) {
                it.OM2_RX_CHANNEL_MODE = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_SPEAKER) {
                it.OM2_RX_SPEAKER = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_PAIR_EN) {
                it.OM2_RX_PAIR_EN = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_RESET) {
                it.OM2_RX_RESET = values[0].toInt()
            } else if (attrId == OMic2Utils.OM2_RX_SN) {
                it.OM2_RX_SN = values
            } else if (attrId == OMic2Utils.OM2_RX_VERSION) {
                it.OM2_RX_VERSION = values
            } else if (attrId == OMic2Utils.OM2_RX_CAMERA_PRESETS) {
                it.OM2_RX_CAMERA_PRESETS = values
            }
        }
    }

    /**
     * Null until RECORD_AUDIO is found granted in create or granted in onRequestPermissionsResult;
     * the startRecording calls in requestPermissionRecord go through ?. and do nothing while it is
     * null.
     */
    var mAudioLevelMonitor: AudioLevelMonitor? = null
    /**
     * Request code that onRequestPermissionsResult matches before creating the monitor.
     */
    private val requestPermissionCode = 1001
    /**
     * With no argument only RECORD_AUDIO is checked; otherwise every given permission must be
     * granted for true.
     */
    fun checkPermissionRecord(permissions: Array<String>? = null): Boolean {
        if (permissions == null) {
            return PermissionUtils.checkPermissionAllGranted(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        } else {
            return PermissionUtils.checkPermissionAllGranted(this, permissions)
        }
    }

    /**
     * Shows a rationale dialog when the list from checkMorePermissions holds RECORD_AUDIO and it
     * is not granted. The first confirm asks the system for the listed permissions and sets
     * audioRequestPermission, so later confirms open the app settings instead. When the list holds
     * no ungranted RECORD_AUDIO, recording starts on the existing monitor.
     */
    fun requestPermissionRecord(permissions: Array<String>? = null) {
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        val list = if (permissions == null) {
            PermissionUtils.checkMorePermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        } else {
            PermissionUtils.checkMorePermissions(this, permissions)
        }
        var isRequest = true
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    isRequest = false
                }
            }
        }
        if (!isRequest) {
            val dialog = BlackCommonDialog(this)
                .setDialogTitle(getString(R.string.permission_grant))
                .setDialogContent(getString(R.string.common_request_microphone_permissions))
            dialog.show()
            dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    // 是否首次 首次去请求权限
                    if (!AudioRecorderSetting.audioRequestPermission) {
                        PermissionUtils.checkAndRequestMorePermissions(
                            this@OMic2ManagerActivity,
                            list.toTypedArray(),
                            requestPermissionCode
                        ) {
                            mAudioLevelMonitor?.startRecording()
                        }
                        // Set right after the request call, so the next confirm goes to the app
                        // settings even if the system request is still pending.
                        AudioRecorderSetting.audioRequestPermission = true
                    } else {
                        PermissionUtils.toAppSetting(this@OMic2ManagerActivity)
                    }
                }

                override fun onCancel() {
                }
            })
        } else {
            mAudioLevelMonitor?.startRecording()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; a grant creates the level monitor with the same
        // connection-gated callback as create and starts it.
        if (requestCode == requestPermissionCode &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            mAudioLevelMonitor = AudioLevelMonitor(this)
            mAudioLevelMonitor?.apply {
                setDBDataCallBack { db, decibels ->
                    if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                        launch(Dispatchers.Main) {
                            updateAudioLevel(
                                this@OMic2ManagerActivity, db, decibels
                            )
                        }

                    }
                }
            }
            mAudioLevelMonitor?.startRecording()
        }
    }

    /**
     * Registered in create and removed in onDestroy; it hands each control list straight to
     * initDeviceUI.
     */
    val getDeviceControlBeanListener = object : OMic2DeviceGetAttrsUtils.GetDeviceControlBeanListener {
        override fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>) {
            initDeviceUI(productControlBeanList)
        }
    }

    /**
     * Replaces the shared option lists in OMic2Utils from control descriptions: output types feed
     * gainModeArr, noise levels feed noiseList and scene modes feed sceneModeArr. Only the map
     * values are kept, in the map's iteration order, and list positions are the indexes the
     * setters write, so that order decides the value each entry sends. Null or empty maps leave a
     * list unchanged, and other control names are ignored.
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>) {
        for (item in productControlBeanList) {
            when (item.controlName) {
                "RX Output Type" -> {
                    LogUtil.d(TAG, "initDeviceUI: 11")
                    if (item.controlSelectMapNames != null && item.controlSelectMapNames
                        .isNotEmpty()
                    ) {
                        val outputTypeArr = mutableListOf<String>()
                        for ((_, value) in item.controlSelectMapNames) {
                            outputTypeArr.add(value)
                        }
                        OMic2Utils.gainModeArr = outputTypeArr
                    }
                }

                "RX TX NC Level" -> {
                    LogUtil.d(TAG, "initDeviceUI: 22")
                    if (item.controlSelectMapNames != null && item.controlSelectMapNames
                        .isNotEmpty()
                    ) {
                        val outputTypeArr = arrayListOf<String>()
                        for ((_, value) in item.controlSelectMapNames) {
                            outputTypeArr.add(value)
                        }
                        OMic2Utils.noiseList = outputTypeArr
                        // Once noiseList is replaced, the noise text and switch are redrawn from
                        // the cached level, since the old text may not appear in the new list.
                        mOMic2Device?.let {
                            if (it.OM2_TX_NOISE_REDUCE_LEVEL != TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)
                                mManagerViewModel.tx1NoiseValue.value =
                                    OMic2Utils.noiseList[it.OM2_TX_NOISE_REDUCE_LEVEL]
                            mManagerViewModel.switchNoiseValue.value =
                                (it.OM2_TX_NOISE_REDUCE_LEVEL != TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)
                        }
                    }
                }

                "RX Scene Mode" -> {
                    LogUtil.d(TAG, "initDeviceUI: 33")
                    if (item.controlSelectMapNames != null && item.controlSelectMapNames
                        .isNotEmpty()
                    ) {
                        val outputTypeArr = mutableListOf<String>()
                        for ((_, value) in item.controlSelectMapNames) {
                            outputTypeArr.add(value)
                        }
                        OMic2Utils.sceneModeArr = outputTypeArr
                    }
                }
            }
        }
    }
}
