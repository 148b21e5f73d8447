/*
 * Runs the management screen for a receiver of type BoYaMic2Device and its TX units. It renders
 * the receiver's cached attributes into BOYAMic2ManagerViewModel LiveData and binding views, and
 * turns user actions into CFDLinkNativeJni attribute writes. initData takes the current device
 * from CfDeviceHelper, seeds BoyaMic2DeviceGetAttrsUtils with it and requests its attributes.
 * Pushed attributes then arrive through onBOYAMIC2StatusChanged and are copied into
 * mBoYaMic2Device by refreshTxChangeUi and refreshRxChangeUi; refreshStaUI re-resolves the TX
 * slots before refreshDeviceUI redraws everything. Picker lists live in static BoYaMic2Utils
 * fields: initDeviceUI fills them from control beans, and both refreshDeviceUI and
 * choosePickerDialog read them. Many writes, such as gains, mute, noise level and picker choices,
 * also update the cached field, so a redraw shows the new value without waiting for a pushed
 * attribute.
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
import com.belraro.common.ui.dialog.BoyaLinkOutsideDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.dialog.CameraPresetWheelDialog
import com.belraro.common.ui.dialog.DateTimeDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.ui.dialog.WheelViewDialog
import com.belraro.common.ui.widget.GradientSeekBar
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.AudioLevelMonitor
import com.belraro.common.utils.LivebusUtils
import com.belraro.common.utils.LogUtil
import com.belraro.common.utils.setOnClickDelay
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2V2ManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.listener.BOYAMic2ManagerClick
import com.valvolia.cfblinkme.listener.OnBOYAMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.uitls.OMic2Utils
import com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.BoyaMic2DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.BoYaMic2SoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.config.AudioRecorderSetting
import com.valvolia.storagedb.config.ProductSetting
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.utilskit.ToastUtil
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.utilskit.util.Utils
import com.valvolia.zbase.arch.BaseVMActivity
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements BOYAMic2ManagerClick, and create hands this activity to the binding through
 * setBoyaMic2ManagerClick, so the layout's click bindings reach the on...Click overrides below.
 */
class BOYAMic2ManagerActivity : BaseVMActivity(), BOYAMic2ManagerClick {
    val binding by binding<ActivityBoyaMic2V2ManagerBinding>(
        R.layout.activity_boya_mic2_v2_manager
    )
    /**
     * Koin-provided view model; create hands it to the binding through setCurrentViewModel, so
     * every LiveData assigned here is what the layout shows.
     */
    val mManagerViewModel by viewModel<BOYAMic2ManagerViewModel>()
    /**
     * Receiver shown on this screen, set in initData only when CfDeviceHelper's current device is
     * a BoYaMic2Device; while it is null, refreshDeviceUI draws nothing and the device writes
     * below are skipped.
     */
    var mBoYaMic2Device: BoYaMic2Device? = null
    lateinit var mPickerDialog: WheelViewDialog
    /**
     * Filled on first use by setSoundChannelMode with the keys "0", "1" and "2" mapped to the
     * mono, stereo and safe strings.
     */
    private var controlChannelMap = HashMap<String, String>()
    /**
     * Millisecond timestamps of the last format tap for each TX, compared against
     * clickIntervalTime in onTx1FormatClick and onTx2FormatClick.
     */
    private var tx1FormatClickTime: Long = 0
    private var tx2FormatClickTime: Long = 0
    private var phoneOpenSpeakerClickTime: Long = 0
    private var rxGainClickTime: Long = 0
    private var tx1GainClickTime: Long = 0
    private var tx2GainClickTime: Long = 0
    private var showTabLayoutDistance: Int = 0
    /**
     * Debounce window in milliseconds shared by the format and phone-speaker taps; a tap closer
     * than 300 ms to the previous one is dropped and also restarts the window.
     */
    private var clickIntervalTime: Long = 300

    /**
     * Kept so a new format request can dismiss a prompt that is still open before showing another.
     */
    var mBoyaTxFormatTipDialog: BlackCommonDialog? = null
    /**
     * Both flags are set in refreshDeviceUI from BM2_TX1_VOICE and BM2_TX2_VOICE, where the value
     * 0 counts as left.
     */
    private var tx1VoiceLeft: Boolean = true//true:为左边，false：为右边
    private var tx2VoiceLeft: Boolean = true//true:为左边，false：为右边
    /**
     * Millisecond timestamps of the last accepted mute tap; the mute handlers ignore taps within
     * 1000 ms of them.
     */
    private var tx1MuteClickClickTime: Long = 0
    private var tx2MuteClickClickTime: Long = 0

    /**
     * Registered with BoYaMic2Utils in create and removed in onDestroy; receives every attribute
     * callback BoYaMic2Utils forwards, for any device, and filters below.
     */
    private val onBOYAMIC2StatusChanged = object : OnBOYAMIC2StatusChanged {
        override fun customWriteBOYAMIC2CommandCallBack(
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
            // Gson serializes the byte array as a JSON array of signed numbers, so the log shows
            // each payload byte as a value between -128 and 127.
            LogUtil.e(
                TAG,
                "type: $type" + " attrId: $attrId" + "  updateType: $updateType  value:${
                    Gson().toJson(
                        values
                    )
                }"
            )
            // The attribute is applied only when the sender resolves to a BoYaMic2Device that is
            // the receiver shown on this screen. It is written into mBoYaMic2Device.
            val device = DeviceManager.getCFDLinkByID(vid, pid, chId)
            // Read into a local so the null check and the id comparison use one reference;
            // mBoYaMic2Device is a mutable property and cannot be smart-cast.
            val shown = mBoYaMic2Device
            if (device != null && device is BoYaMic2Device && shown != null &&
                shown.vid == vid && shown.pid == pid && shown.ch_id == chId
            ) {
                // Both refresh functions receive every matching report; each writes only the
                // attribute ids it lists and ignores the rest, so calling both is harmless for any
                // attrId.
                refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                // refreshStaUI then re-resolves the TX slots and ends in refreshDeviceUI, so a
                // single pushed attribute leads to a full redraw of the screen.
                refreshStaUI()
            }
        }
    }

    /**
     * Added to the static listener list in create and removed in onDestroy; when the control beans
     * are loaded it hands them to initDeviceUI.
     */
    val getDeviceControlBeanListener =
        object : BoyaMic2DeviceGetAttrsUtils.GetDeviceControlBeanListener {
            override fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>) {
                initDeviceUI(productControlBeanList)
            }
        }

    /**
     * Copies the display strings of selected control beans into static BoYaMic2Utils lists,
     * matched by controlName. Each list keeps the order of controlSelectMapNames, and
     * refreshDeviceUI indexes these lists with raw attribute values while the pickers send the
     * chosen position back, so that order is the index mapping to device values. A null or empty
     * name map leaves the previous list in place, and other control names are ignored.
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>) {
        for (productControlBean in productControlBeanList) {
            when (productControlBean.controlName) {
                "RX Scene Mode" -> {
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            val list = ArrayList<String>()
                            for (s in it) {
                                list.add(s.value)
                            }
                            BoYaMic2Utils.sceneModeArr = list
                        }
                    }
                }

                "RX Screen Brightness" -> {
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            val list = ArrayList<String>()
                            for (s in it) {
                                list.add(s.value)
                            }
                            BoYaMic2Utils.screenBrightnessArr = list
                        }
                    }
                }

                "RX Backlight Time" -> {
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            val list = ArrayList<String>()
                            for (s in it) {
                                // Backlight names are lowercased with Locale.ENGLISH, which keeps
                                // the result independent of the phone's language; since
                                // lightDuration labels also come from this list, the picker's
                                // contains check compares like with like.
                                list.add(s.value.lowercase(Locale.ENGLISH))
                            }
                            BoYaMic2Utils.solidOnArr = list
                        }
                    }


                }

                "RX TX NC Level" -> {
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            val list = ArrayList<String>()
                            for (s in it) {
                                list.add(s.value)
                            }
                            BoYaMic2Utils.noiseList = list
                            // When the noise labels arrive, the level label and switch state are
                            // recomputed right away instead of waiting for the next
                            // refreshDeviceUI; a level equal to OFF_NOISE_REDUCTION leaves
                            // tx1NoiseValue at its previous label.
                            if (mBoYaMic2Device != null) {
                                if (mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL != BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                                    // The raw level is used directly as a position in noiseList,
                                    // so level n shows the label stored at index n.
                                    mManagerViewModel.tx1NoiseValue.value =
                                        BoYaMic2Utils.noiseList[mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL]
                                }
                                mManagerViewModel.switchNoiseValue.value =
                                    mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL != BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
    }


    /**
     * Sets up in a fixed order: the sound storage strategy, the two listeners, the binding
     * variables and the LiveEventBus observers. After that the microphone check runs. The audio
     * monitor is built here only when RECORD_AUDIO is already granted; otherwise
     * onRequestPermissionsResult builds it after a grant.
     */
    override fun create(savedInstanceState: Bundle?) {
        // Chosen before anything reads sound records, so later queryAllSoundInfo calls, such as
        // the one in querySoundModeDef, go through the BoYaMic2 strategy.
        SoundDbUtils.initStrategy(BoYaMic2SoundDbStrategy())
        BoYaMic2Utils.onRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)
        BoyaMic2DeviceGetAttrsUtils.getDeviceControlBeanListeners.add(getDeviceControlBeanListener)
        binding.setBoyaMic2ManagerClick(this)
        binding.setCurrentViewModel(mManagerViewModel)
        initLiveEventBus()

        if (!checkPermissionRecord()) {
            requestPermissionRecord()
        } else {
            mAudioLevelMonitor = AudioLevelMonitor(this)
            // Level values are only pushed while at least one TX is marked connected, and the
            // mapping runs in a coroutine on Dispatchers.Main.
            mAudioLevelMonitor?.setDBDataCallBack { dbm, db ->
                if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                    launch(Dispatchers.Main) {
                        // The -90 check comes before the -80 floor, because -90 would otherwise be
                        // clamped to -78; toInt truncates toward zero, so any dbm above -91 and at
                        // most -90 is pushed unchanged.
                        if (dbm.toInt() == -90) {
                            LivebusUtils.pushAudioLevelEvent(audioLevel = dbm)
                            return@launch
                        }
                        // Any other value whose integer part is below -80, for example -85.2, is
                        // pushed as a fixed -78.
                        if (dbm.toInt() < -80) {
                            LivebusUtils.pushAudioLevelEvent(audioLevel = -78.0)
                            return@launch
                        }
                        // Worked example with dbm -50: plusDbm is 28; with both TX connected it
                        // becomes 38 and -40 is pushed; with one TX it becomes 35, then 38 because
                        // it is not negative, so -40 again. With dbm -80 and one TX the steps are
                        // -2, 5, 8, pushed as -70.
                        var plusDbm = dbm + 78
                        if (mManagerViewModel.isDeviceTX1connect.value == true && mManagerViewModel.isDeviceTX2connect.value == true) {
                            plusDbm += 10
                        } else if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                            plusDbm += 7
                            if (plusDbm >= 0)
                                plusDbm += 3
                        }
                        LivebusUtils.pushAudioLevelEvent(audioLevel = plusDbm - 78)
                    }
                }
            }
            // Recording is started only after the callback is installed.
            mAudioLevelMonitor?.startRecording()
        }

    }



    /**
     * Undoes the shared state that create and initData put on static helpers. BoYaMic2Utils and
     * BoyaMic2DeviceGetAttrsUtils are reached statically, so a listener left registered there
     * would keep this activity reachable and keep receiving callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        // isBoYaRx is reset so that later screens do not see this receiver's attribute type.
        BoYaMic2Utils.isBoYaRx = 0
        BoyaMic2DeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(getDeviceControlBeanListener)
        BoYaMic2Utils.unRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)
    }


    override fun startObserve() {

    }

    /**
     * Wires the views that data binding does not drive: the background image, the scroll and tab
     * link, the picker rows, the three gain seek bars, and finally the switches through
     * initSwitch.
     */
    override fun initView() {
        // A negative translationZ draws the background image below sibling views that sit at the
        // default elevation.
        binding.ivBlinkMeBackGif.translationZ = -5.0f
        // The same drawable serves as placeholder, so the area is not blank while Glide loads it.
        Glide.with(this).load(R.drawable.device_mic2)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.device_mic2))
            .into(binding.ivBlinkMeBackGif)
        // The scroll view gets the tab layout and the RX, TX and common setting sections, in that
        // order.
        binding.nestedScrollView.initView(this, binding.settingTabLayout)
        binding.nestedScrollView.addViewTreeObserver(
            binding.llRxSetting,
            binding.llTxSetting,
            binding.rlCommonSetting
        )
        // Each row opens choosePickerDialog with one ChooseDialogStyle, which picks the list and
        // current label and later routes the picked position to the matching setter.
        binding.rlNcLevel.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.ReduceNoise, getString(R.string.common_noise_reduction_level)
            )
        }

        binding.rlSoundChannelModel.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.SoundChannelMode, getString(R.string.common_sound_channel_model)
            )
        }

        binding.rlSoundModelDef.setOnClickDelay {
            // Opens the sound EQ dialog only when a receiver is set; when it closes,
            // querySoundModeDef reloads the applied sound name so the row shows any change made
            // inside.
            mBoYaMic2Device?.let { SoundEqDialog(this, BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF, it, true).apply {
                setOnDismissListener {
                    querySoundModeDef()
                }
            }.show()
            }
        }

        binding.rlSoundMode.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.SoundMode, getString(R.string.common_scene_model)
            )
        }

        binding.rlLightDuration.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.LightDuration, getString(R.string.common_solid_on_time)
            )
        }
        binding.rlScreenBrightnessDuration.setOnClickDelay {
            choosePickerDialog(
                ChooseDialogStyle.ScreenBrightness, getString(R.string.common_screen_brightness)
            )
        }
        binding.rlDateTime.setOnClickDelay {
            showDateTimeDialog()
        }
        binding.rlCameraPrese.setOnClickDelay {
            showCameraDialog()
        }
        // Only the value at finger lift is used. Progress maps to a device gain of progress*24 and
        // a label of gain minus 12 dB: progress 0.75 gives gain 18 and "6dB", progress 0.25 gives
        // 6 and "-6dB". refreshDeviceUI does the reverse with gain/24, so a stored gain puts the
        // thumb back in the same place.
        binding.balanceRxSeek.setOnProgressChangeListener(object : GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
            }

            override fun getProgressOnActionUp(progress: Float) {
                val currentValue = "${(progress * 24 - 12).toInt()}dB"
                // The label changes on the calling thread, while the cached field and the native
                // write happen inside the Dispatchers.IO coroutine.
                mManagerViewModel.rxGainValue.value = currentValue
                launch(Dispatchers.IO) {
                    mBoYaMic2Device?.let { device ->
                        val gain = (progress * 24).toInt()
                        device.BM2_RX_HP_GAIN = gain
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_RX_HP_GAIN, gain
                        )
                    }
                }
            }
        })

        // Same mapping as the receiver bar, stored in BM2_TX1_GAIN and sent under that attribute
        // id.
        binding.balanceTx1Seek.setOnProgressChangeListener(object : GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
            }

            override fun getProgressOnActionUp(progress: Float) {
                val currentValue = "${(progress * 24 - 12).toInt()}dB"
                mManagerViewModel.tx1GainValue.value = currentValue
                launch(Dispatchers.IO) {
                    mBoYaMic2Device?.let { device ->
                        val gain = (progress * 24).toInt()
                        device.BM2_TX1_GAIN = gain
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX1_GAIN, gain
                        )
                    }
                }
            }
        })

        // Same mapping again for TX 2, stored in BM2_TX2_GAIN.
        binding.balanceTx2Seek.setOnProgressChangeListener(object : GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {
            }

            override fun getProgressOnActionUp(progress: Float) {
                val currentValue = "${(progress * 24 - 12).toInt()}dB"
                mManagerViewModel.tx2GainValue.value = currentValue
                launch(Dispatchers.IO) {
                    mBoYaMic2Device?.let { device ->
                        val gain = (progress * 24).toInt()
                        device.BM2_TX2_GAIN = gain
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX2_GAIN, gain
                        )
                    }
                }
            }
        })
        initSwitch()
    }

    /**
     * Built in create or onRequestPermissionsResult only after RECORD_AUDIO is granted; until then
     * it is null and the ?. calls on it do nothing.
     */
    var mAudioLevelMonitor: AudioLevelMonitor? = null

    /**
     * Each listener returns at once when byUser is false, so switch changes caused by rendering
     * LiveData are not sent back to the device. Most of them send 1 for on and 0 for off to a
     * single attribute on Dispatchers.IO without touching mBoYaMic2Device; the noise, channel and
     * phone-speaker switches differ, as noted on them.
     */
    private fun initSwitch() {
        binding.switchReduceNoise.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mManagerViewModel.switchNoiseValue.value = isChecked
                // tx1NoiseValue holds the last level label, and it decides which level turning the
                // switch on restores.
                val noiseValue = mManagerViewModel.tx1NoiseValue.value.toString()
                // When the switch is off, OFF_NOISE_REDUCTION is sent. When it is on, the label's
                // index in noiseList is sent if that index is above 0; otherwise
                // STRONG_NOISE_REDUCTION is sent, so a label at index 0 or a label missing from
                // the list (index -1) falls back to strong.
                var noiseLevel = BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.STRONG_NOISE_REDUCTION
                if (!isChecked) {
                    noiseLevel = BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
                } else if (BoYaMic2Utils.noiseList.indexOf(noiseValue) > 0) {
                    noiseLevel = BoYaMic2Utils.noiseList.indexOf(noiseValue)
                }


                Log.d(
                    TAG, "onCheckedChanged: isChecked= $isChecked noiseValue= $noiseValue noiseLevel= $noiseLevel"
                )
                // The level is stored on the cached device before the IO write, and the IO
                // coroutine then logs the operation to the local table with the on/off flag.
                mBoYaMic2Device?.let { device ->
                    device.BM2_TX_NOISE_REDUCE_LEVEL = noiseLevel
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL, noiseLevel
                        )
                        saveDeviceOperateInfo(
                            noiseLevel != BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION,
                            device,
                            getString(R.string.common_noise_reduction_level)
                        )
                    }
                }
            }
        })

        // Writes 1 or 0 to BM2_TX_AUTO_GAIN_MODEL; the cached field is left for the next pushed
        // report to update.
        binding.switchAutoGain.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_AUTO_GAIN_MODEL, value
                        )
                    }
                }
            }
        })
        // On maps to channel mode 2 and off to 0. The write runs on the calling thread rather than
        // Dispatchers.IO, and deviceRXRecordChannelStatus changes even when no receiver is set.
        binding.switchRxucSafe.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                if (isChecked) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 2
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 2
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 2
                        )
                    }
                } else {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 0
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 0
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 0
                        )
                    }
                }
            }
        })

        binding.switchTx1Recording.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                // While BM2_TX1_USB is 1, the change is refused with a toast; let is inline, so
                // the return leaves onCheckedChanged and nothing is written.
                mBoYaMic2Device?.let { device ->
                    if (device.BM2_TX1_USB == 1) {
                        ToastUtil.showToast(getString(R.string.common_read_the_plate))
                        return
                    }
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX1_RECORDING, value
                        )
                    }
                }
            }

        })

        // Same USB guard and 1/0 write for TX 2, using BM2_TX2_USB and BM2_TX2_RECORDING.
        binding.switchTx2Recording.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    if (device.BM2_TX2_USB == 1) {
                        ToastUtil.showToast(getString(R.string.common_read_the_plate))
                        return
                    }
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX2_RECORDING, value
                        )
                    }
                }
            }
        })

        binding.switchStartAutoRecording.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_AUTO_REC_MODEL, if (isChecked) 1 else 0
                        )
                    }
                }
            }
        })
        binding.switch32BitFloating.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_REC_32_BIT_MODEL, value
                        )
                    }
                }
            }
        })
        binding.switchTxStatusIndicator.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_LED_MODEL, value
                        )
                    }
                }
            }
        })
        binding.switchTxAntiAccidentalTouchProtection.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION, value
                        )
                    }
                }
            }
        })
        binding.switchTxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    val value = if (isChecked) 1 else 0
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_AUTO_CLOSE_MODEL, value
                        )
                    }
                }
            }
        })
        binding.switchRxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                mBoYaMic2Device?.let { device ->
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_RX_AUTO_CLOSE_MODEL, if (isChecked) 1 else 0
                        )
                    }
                }
            }

        })
        // Asks for confirmation first; only onConfirm writes BM2_RX_SPEAKER, using the isChecked
        // value captured when the switch moved.
        binding.switchPhoneSpeak.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(view: GradientSwitch, isChecked: Boolean, byUser: Boolean) {
                if (!byUser) return
                BlackCommonDialog(this@BOYAMic2ManagerActivity).apply {
                    setDialogTitle(getString(R.string.common_external_play))
                    setDialogContent(getString(R.string.common_external_tip))
                    show()
                    setSelectListener(object : BlackCommonDialog.SelectListener {
                        override fun onCancel() {
                            // A LiveData setValue notifies observers even when the value is
                            // unchanged, so re-assigning phoneSpeak makes views bound to it redraw
                            // from the stored state.
                            mManagerViewModel.phoneSpeak.value = mManagerViewModel.phoneSpeak.value
                        }

                        override fun onConfirm() {
                            mBoYaMic2Device?.let { device ->
                                launch(Dispatchers.IO) {
                                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                        device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_RX_SPEAKER, if (isChecked) 1 else 0
                                    )
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Writes an operation record only when ProductSetting lists the device as a connected product.
     * The lookup takes pid, vid and ch_id as strings in that order, and the stored product name
     * comes from that entry rather than from the device. Both callers run it inside a
     * Dispatchers.IO coroutine.
     */
    fun saveDeviceOperateInfo(//本地数据保存
        switchNoise: Boolean, device: CFDLinkDevice, opContent: String
    ) {
        val productConnectBean = ProductSetting.checkProductConnectListHaveIt(
            device.pid.toString(), device.vid.toString(), device.ch_id.toString()
        )


        productConnectBean?.let {
            val db = DeviceOperateDBHelper
            val sn = device.deviceSn
            db.insert(
                switchNoise, sn, productName = it.getProductName().toString(), opContent
            )
        }

    }

    /**
     * Binds the screen to CfDeviceHelper's current device and starts attribute loading. It sets
     * deviceRX, requests the control, full and main attributes, fills the firmware and upgrade
     * state, draws once with refreshStaUI and starts the camera preset lookup.
     */
    override fun initData(savedInstanceState: Bundle?) {


        // For an attribute-type-0 device whose name or serial is empty, the
        // get_device_attrs_failed toast is shown, but the setup below still continues.
        if (CfDeviceHelper.getDevice() != null && CfDeviceHelper.getDevice()!!.deviceAttributeType == 0) {
            if (TextUtils.isEmpty(CfDeviceHelper.getDevice()?.deviceName) || TextUtils.isEmpty(
                    CfDeviceHelper.getDevice()?.deviceSn
                )
            ) {
                ContinueToast.getInstance()
                    .show(this, getString(R.string.get_device_attrs_failed), 0)
            }
        }
        if (CfDeviceHelper.getDevice() is BoYaMic2Device) {
            // The cast runs only after the is check, so a device of another type leaves
            // mBoYaMic2Device null.
            mBoYaMic2Device = CfDeviceHelper.getDevice() as BoYaMic2Device
        }
        CfDeviceHelper.getDevice()?.let {

            BoyaMic2DeviceGetAttrsUtils.deviceRX = it
            // Both TX slots are given null before the attribute requests; refreshStaUI later
            // passes in the matching TX device for each slot.
            BoyaMic2DeviceGetAttrsUtils.deviceRX?.let { it ->
                BoyaMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                BoyaMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                BoyaMic2DeviceGetAttrsUtils.getDeviceControlAttributes(it)
                CfDeviceHelper.getAllAttributes(it.vid, it.pid, it.ch_id)
                BoyaMic2DeviceGetAttrsUtils.getMainAttributesStrList(it)
                // isBoYaRx holds this receiver's attribute type until onDestroy resets it.
                BoYaMic2Utils.isBoYaRx = it.deviceAttributeType
                // A receiver whose attribute type is 1 closes this screen at once through
                // onBackClick.
                if (it.deviceAttributeType == 1) {
                    onBackClick()
                }
            }

            mManagerViewModel.blinkMeFirmwareVersion.value = it.version
            // The upgrade flag turns on when any update-list entry matches the receiver, or one of
            // its TX devices, by vid, pid and ch_id. The inner break only leaves the TX loop, so
            // the outer loop keeps going, but nothing here sets the flag back to false.
            for (deviceBean in DeviceUpdateUtils.deviceNeedUpdateList) {
                if (it.vid == deviceBean.cfDevice?.vid && it.pid == deviceBean.cfDevice?.pid && it.ch_id == deviceBean.cfDevice?.ch_id) {
                    mManagerViewModel.blinkMeNeedUpgrade.value = true
                    break
                }
                val txDeviceList = DeviceManager.findMyBoyaMicTxDeviceTable(it)
                for (txCfDeviceBean in txDeviceList) {
                    if (txCfDeviceBean.vid == deviceBean.cfDevice?.vid && txCfDeviceBean.pid == deviceBean.cfDevice?.pid && txCfDeviceBean.ch_id == deviceBean.cfDevice?.ch_id) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                }
            }
        }
        // First draw, using whatever attributes are already cached; pushed attributes and the
        // CF_DEVICE_ALL_ATTRS_READY event redraw later.
        refreshStaUI()

        // Whenever the preset list changes, the recommended gain is looked up for the brand and
        // model already decoded from the device, provided both are non-empty. refreshDeviceUI does
        // the same lookup when it decodes them, so whichever of the two arrives second fills in
        // the gain.
        mManagerViewModel.cameraPresetList.observe(this) {
            if (mManagerViewModel.brand.value.isNullOrEmpty().not() && mManagerViewModel.model.value.isNullOrEmpty().not()) {
                mManagerViewModel.findRecommendedGainByBrandAndModel(
                    this,
                    it, mManagerViewModel.brand.value!!, mManagerViewModel.model.value!!
                )
            }
        }

        mManagerViewModel.getCameraBrandByProduct("22", "2")
    }


    /**
     * Runs on every return to the screen, so sound and alias changes stored while the screen was
     * away appear again.
     */
    override fun onResume() {
        super.onResume()
        querySoundModeDef()
        refreshDeviceAliasName()
    }

    /**
     * soundModeDef becomes the name of the first record with isApply set, or "" when the table is
     * empty or no record is applied. The loop writes "" for each record before the first applied
     * one and stops there, so records [A off, B on, C on] give B.
     */
    private fun querySoundModeDef() {
        val allSoundMode = SoundDbUtils.queryAllSoundInfo()
        if (allSoundMode.isNotEmpty()) {
            for (i in allSoundMode.indices) {
                if (allSoundMode[i].isApply) {
                    Log.d(TAG, "querySoundModeDef: ${allSoundMode[i].name}")
                    mManagerViewModel.soundModeDef.value = allSoundMode[i].name
                    break
                } else mManagerViewModel.soundModeDef.value = ""
            }
        } else mManagerViewModel.soundModeDef.value = ""
    }

    /**
     * The TX nicknames are fixed text, set only while a slot holds a device, so a slot that was
     * cleared keeps its earlier nickname. The device name comes from the receiver's alias, and
     * refreshDeviceUI sets it again from mBoYaMic2Device.
     */
    private fun refreshDeviceAliasName() {
        runOnUiThread {
            BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
                mManagerViewModel.deviceTX1Nickname.value = "TX 1"
            }
            BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {
                mManagerViewModel.deviceTX2Nickname.value = "TX 2"
            }

            BoyaMic2DeviceGetAttrsUtils.deviceRX?.let {
                mManagerViewModel.deviceName.value = it.deviceAliasName
            }
        }
    }

    /**
     * Empty input gives "", and names of up to 16 characters pass through unchanged. Longer names
     * keep the first 6 and the last 7 characters around "***", so a 20-character name becomes 16
     * characters with its middle 7 hidden.
     */
    private fun formatDeviceName(deviceName: String): String {
        var deviceNameText = ""
        if (TextUtils.isEmpty(deviceName)) {

        } else if (deviceName.length > 16) {
            val deviceNamePrefix = deviceName.substring(0, 6)
            val deviceNameEndIndex = deviceName.length - 7
            val deviceNameEndStr = deviceName.substring(deviceNameEndIndex)
            deviceNameText = "$deviceNamePrefix***$deviceNameEndStr"
        } else {
            deviceNameText = deviceName
        }
        return deviceNameText
    }

    /**
     * Works out which TX units belong to the receiver and which slot each one fills, then redraws.
     * With a single pid-23 TX, txType 1 or 2 picks its slot, the other slot is cleared and the
     * connect flags are set to match. With two TX units, each pid-23 one is placed by txType and
     * the flags for filled slots are set true. With none, both flags and slots are cleared. Other
     * list shapes change nothing here, and refreshDeviceUI runs at the end in every case.
     */
    private fun refreshStaUI() {
        launch {
            // Stays empty when deviceRX is null, which leads to the no-TX branch below.
            var txDeviceList = ArrayList<CFDLinkDevice>()//为了区分两台TX设备引用的
            BoyaMic2DeviceGetAttrsUtils.deviceRX?.let {
                txDeviceList = DeviceManager.findMyBoyaMicTxDeviceTable(it)
            }

            // The single-TX branch applies only when that TX has pid 23; a lone TX with another
            // pid falls through and matches neither of the size checks in the else branch.
            if (txDeviceList.size == 1 && txDeviceList[0].pid == 23) {
                val device = txDeviceList[0]
                var refreshFlag = true
                when (device.txType) {
                    1 -> {
                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX1(device)
                    }

                    2 -> {
                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX2(device)
                    }

                    else -> {
                        // With a txType other than 1 or 2, the slots are left as they are and the
                        // attribute language entry is requested if the TX has none yet.
                        refreshFlag = false
                    }
                }
                //先刷新一次名字
                if (refreshFlag) {
                    runOnUiThread {
                        refreshDeviceAliasName()
                        // The deviceTX2 block runs second, so if both slots hold a device it is
                        // the one that decides the two flags.
                        BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
                            mManagerViewModel.isDeviceTX1connect.value = true
                            mManagerViewModel.isDeviceTX2connect.value = false
                        }
                        BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {
                            mManagerViewModel.isDeviceTX1connect.value = false
                            mManagerViewModel.isDeviceTX2connect.value = true
                        }
                    }
                } else {
                    if (device.languageEntry == null) {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(//获取属性语言包
                            device.vid, device.pid, device.ch_id, false
                        )
                    }
                }
            } else {
                if (txDeviceList.size == 2) {
                    for (device in txDeviceList) {
                        // Only TX devices with pid 23 are placed; any others are skipped entirely,
                        // including the language entry request.
                        if (device.pid != 23) continue
                        Log.e(TAG, "refreshStaUI: ------------------->txType = ${device.txType}")
                        when (device.txType) {
                            1 -> {
                                BoyaMic2DeviceGetAttrsUtils.getDeviceTX1(device)
                            }

                            2 -> {
                                BoyaMic2DeviceGetAttrsUtils.getDeviceTX2(device)
                            }

                            else -> {

                            }
                        }
                        // The UI update is posted once per placed device, so with two TX units the
                        // aliases and connect flags are refreshed twice.
                        runOnUiThread {
                            refreshDeviceAliasName()
                            BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
                                mManagerViewModel.isDeviceTX1connect.value = true
                            }
                            BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {
                                mManagerViewModel.isDeviceTX2connect.value = true
                            }
                        }
                        if (device.languageEntry == null) {
                            CFDLinkNativeJni.getDeviceAttrLanguageEntry(//获取属性语言包
                                device.vid, device.pid, device.ch_id, false
                            )
                        }
                    }
                } else if (txDeviceList.size == 0) {
                    // With no TX at all, the flags are cleared and both slots are given null, all
                    // on the UI thread.
                    runOnUiThread {
                        mManagerViewModel.isDeviceTX1connect.value = false
                        mManagerViewModel.isDeviceTX2connect.value = false

                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX1(null)
                        BoyaMic2DeviceGetAttrsUtils.getDeviceTX2(null)
                    }
                }
            }
            refreshDeviceUI()
        }
    }


    /**
     * The two states differ only in block background and status icon; the text color and speaker
     * icon are the same in both. The argument defaults to the closed state.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        if (isOpened) {
            mManagerViewModel.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(this, R.drawable.bg_blue_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_open_speaker_status)
        } else {
            mManagerViewModel.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(this, R.drawable.bg_gray_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(this, R.drawable.bm_no_open_speaker_status)

        }
    }

    /**
     * true, meaning BM2_TX1_MUTE is 1, shows ic_mute_open; callers set tx1Mute first and pass its
     * value, so the icon follows the LiveData.
     */
    private fun changeTx1MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mManagerViewModel.tx1MuteSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.tx1MuteSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    private fun changeTx2MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mManagerViewModel.tx2MuteSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.tx2MuteSrc.value =
                ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    /**
     * Redraws every bound value from the fields cached on mBoYaMic2Device and reads nothing from
     * the device itself. The indexed lookups into BoYaMic2Utils lists need initDeviceUI to have
     * filled them and need each raw attribute to be a valid position. Nothing happens while no
     * receiver is set.
     */
    private fun refreshDeviceUI() {
        if (mBoYaMic2Device != null) {
            mManagerViewModel.deviceName.value = mBoYaMic2Device!!.deviceAliasName
            mManagerViewModel.deviceTX1Sta.value = "${mBoYaMic2Device!!.BM2_TX1_STA}%"
            mManagerViewModel.deviceTX2Sta.value = "${mBoYaMic2Device!!.BM2_TX2_STA}%"
            // The battery views get the raw percentage and the charging flag for RX, TX1 and TX2.
            binding.viewBatteryLevelRx.updateLevel(mBoYaMic2Device!!.BM2_RX_STA)
            binding.viewBatteryLevelTx1.updateLevel(mBoYaMic2Device!!.BM2_TX1_STA)
            binding.viewBatteryLevelTx2.updateLevel(mBoYaMic2Device!!.BM2_TX2_STA)
            binding.viewBatteryLevelRx.setIsCharging(mBoYaMic2Device!!.BM2_RX_CHARGING)
            binding.viewBatteryLevelTx1.setIsCharging(mBoYaMic2Device!!.BM2_TX1_CHARGING)
            binding.viewBatteryLevelTx2.setIsCharging(mBoYaMic2Device!!.BM2_TX2_CHARGING)

            // Gain g is shown as g minus 12 dB with the thumb at g/24; for g 18 that is "6dB" at
            // progress 0.75, the same pair the seek bar produces on release.
            mManagerViewModel.rxGainValue.value = "${mBoYaMic2Device!!.BM2_RX_HP_GAIN - 12}dB"
            binding.balanceRxSeek.setProgress(mBoYaMic2Device!!.BM2_RX_HP_GAIN / 24f)

            mManagerViewModel.tx1GainValue.value = "${mBoYaMic2Device!!.BM2_TX1_GAIN - 12}dB"
            binding.balanceTx1Seek.setProgress(mBoYaMic2Device!!.BM2_TX1_GAIN / 24f)

            mManagerViewModel.tx2GainValue.value = "${mBoYaMic2Device!!.BM2_TX2_GAIN - 12}dB"
            binding.balanceTx2Seek.setProgress(mBoYaMic2Device!!.BM2_TX2_GAIN / 24f)

            updateTogglePhoneSpeakerBg(mBoYaMic2Device!!.BM2_RX_SPEAKER == 1)
            mManagerViewModel.deviceRXRecordChannelStatus.value =
                mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE
            // The !! holds because the line above has just assigned an Int to this LiveData.
            changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
            mManagerViewModel.isAutoGain.value = mBoYaMic2Device!!.BM2_TX_AUTO_GAIN_MODEL != 0

            mManagerViewModel.tx1Mute.value =
                mBoYaMic2Device!!.BM2_TX1_MUTE == 1//true:为消声开 ,或者静音,false:为消声关闭。
            changeTx1MuteUI(mManagerViewModel.tx1Mute.value!!)
            mManagerViewModel.tx2Mute.value = mBoYaMic2Device!!.BM2_TX2_MUTE == 1
            changeTx2MuteUI(mManagerViewModel.tx2Mute.value!!)
            tx1VoiceLeft = mBoYaMic2Device!!.BM2_TX1_VOICE == 0
            tx2VoiceLeft = mBoYaMic2Device!!.BM2_TX2_VOICE == 0

            // The connect flags are overwritten from the receiver's online-status attributes,
            // where 1 means online, and setTxSettingSate gets true when either TX reads 1.
            mManagerViewModel.isDeviceTX1connect.value =
                mBoYaMic2Device!!.BM2_RX_TX1_ONLINE_STATUS == 1
            mManagerViewModel.isDeviceTX2connect.value =
                mBoYaMic2Device!!.BM2_RX_TX2_ONLINE_STATUS == 1
            binding.settingTabLayout.setTxSettingSate(
                mBoYaMic2Device!!.BM2_RX_TX1_ONLINE_STATUS == 1 || mBoYaMic2Device!!.BM2_RX_TX2_ONLINE_STATUS == 1
            )

            // REC_TIME and MAX_TIME are read as [hours, minutes] pairs. The label shows
            // hours*60+minutes, and [0,0] shows the tip text instead. The bar is (1 - rec/max)*100
            // in minutes, so REC_TIME [0,30] with MAX_TIME [2,0] gives 1 - 30/120, which is
            // progress 75.
            val tx1MaxRecTime = mBoYaMic2Device!!.BM2_TX1_MAX_TIME
            val tx1RecordingTime = mBoYaMic2Device!!.BM2_TX1_REC_TIME // 当前录制时间(hh,mm)
            val tx1RemainderRecTime = tx1RecordingTime[0].times(60) + tx1RecordingTime[1]

            if (tx1RecordingTime[0] + tx1RecordingTime[1] < 1) {
                mManagerViewModel.tx1RecordingTime.value =
                    getString(R.string.common_tx_1_recording_tip)
            } else {
                mManagerViewModel.tx1RecordingTime.value = getString(
                    R.string.common_remainder_record_format, "TX 1", tx1RemainderRecTime
                )
            }
            binding.tx1RecordingTimeProgress.setProgress(
                (1f - (tx1RecordingTime[1] + tx1RecordingTime[0] * 60).toFloat() / (tx1MaxRecTime[1] + tx1MaxRecTime[0] * 60)) * 100f,
            )

            // Same calculation for TX 2.
            val tx2MaxRecTime = mBoYaMic2Device!!.BM2_TX2_MAX_TIME
            val tx2RecordingTime = mBoYaMic2Device!!.BM2_TX2_REC_TIME // 当前录制时间(hh,mm)
            val tx2RemainderRecTime = tx2RecordingTime[0].times(60) + tx2RecordingTime[1]

            if (tx2RecordingTime[0] + tx2RecordingTime[1] < 1) {
                mManagerViewModel.tx2RecordingTime.value =
                    getString(R.string.common_tx_2_recording_tip)
            } else {
                mManagerViewModel.tx2RecordingTime.value = getString(
                    R.string.common_remainder_record_format, "TX 2", tx2RemainderRecTime
                )
            }
            binding.tx2RecordingTimeProgress.setProgress(
                (1f - (tx2RecordingTime[1] + tx2RecordingTime[0] * 60).toFloat() / (tx2MaxRecTime[1] + tx2MaxRecTime[0] * 60)) * 100f,
            )
            Log.i(
                TAG,
                "refreshDeviceUI TX 2 recording time: ${tx2RecordingTime[1] + tx2RecordingTime[0] * 60f} ${tx2MaxRecTime[1] + tx2MaxRecTime[0] * 60f}"
            )

            mManagerViewModel.setTx1Signal(mBoYaMic2Device!!, this)
            mManagerViewModel.setTx2Signal(mBoYaMic2Device!!, this)
            // Bytes from index 2 up to the first zero byte are decoded with the default charset as
            // "brand-model". Arrays of length 2 or less are skipped, text without a dash leaves
            // brand and model as they were, and an empty text clears brand, model and the
            // recommended gain.
            val cameraPresets = mBoYaMic2Device!!.BM2_RX_CAMERA_PRESETS //自定义相机品牌 00 00 sony-fs7
            if (cameraPresets != null && cameraPresets.size > 2) {
                val cameraSequence = cameraPresets.copyOfRange(2, cameraPresets.size)
                var cameraPresetByteArray: ByteArray = byteArrayOf()
                for (it in cameraSequence) {
                    if (it == 0.toByte()) {
                        break
                    }
                    cameraPresetByteArray += it
                }
                val cameraPresetString =
                    String(cameraPresetByteArray, Charset.defaultCharset())
                LogUtil.d(TAG, "refreshDeviceUI cameraPresetString: $cameraPresetString")
                if (cameraPresetString.contains("-")) {
                    // limit 2 splits only at the first dash, so "AB-X-1" gives brand "AB" and
                    // model "X-1".
                    val splitList = cameraPresetString.split("-", limit = 2)
                    if (splitList.size == 2) {
                        val brand = splitList[0]
                        val model = splitList[1]
                        LogUtil.d(TAG, "refreshDeviceUI brand: $brand")
                        LogUtil.d(TAG, "refreshDeviceUI model: $model")
                        mManagerViewModel.brand.value = brand
                        mManagerViewModel.model.value = model
                        // The gain lookup runs here only when the preset list is already loaded;
                        // otherwise the cameraPresetList observer from initData runs it once the
                        // list arrives.
                        mManagerViewModel.cameraPresetList.value?.let {
                            mManagerViewModel.findRecommendedGainByBrandAndModel(
                                this, it, brand, model
                            )
                        }
                    }
                }
                if (cameraPresetString.isEmpty()) {
                    mManagerViewModel.brand.value = ""
                    mManagerViewModel.model.value = ""
                    mManagerViewModel.recommendedGain.value = getString(
                        R.string.common_camera_gain_rec_tip, ""
                    )
                }
            }

            mManagerViewModel.switchTX1Recording.value =
                mBoYaMic2Device!!.BM2_TX1_RECORDING != 0//0 结束、空闲 1录制中、录制报错
            mManagerViewModel.switchTX2Recording.value =
                mBoYaMic2Device!!.BM2_TX2_RECORDING != 0//0 结束、空闲 1录制中、录制报错

            // tx1NoiseValue keeps its previous label while noise reduction is off, so turning the
            // switch back on restores the last level.
            if (mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL != BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                mManagerViewModel.tx1NoiseValue.value = BoYaMic2Utils.noiseList[mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL]
            }
            mManagerViewModel.switchNoiseValue.value = mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL != BoYaMic2Utils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
            // BM2_TX_VOL_MODEL is a position in sceneModeArr; position 4 enables the custom sound
            // row, the same test setSoundMode uses.
            mManagerViewModel.soundMode.value = BoYaMic2Utils.sceneModeArr[mBoYaMic2Device!!.BM2_TX_VOL_MODEL]
            mManagerViewModel.soundModeDefEnabled.value = mBoYaMic2Device!!.BM2_TX_VOL_MODEL == 4
            mManagerViewModel.startAutoRecording.value = mBoYaMic2Device!!.BM2_TX_AUTO_REC_MODEL != 0
            mManagerViewModel.rx32BitFloating.value = mBoYaMic2Device!!.BM2_TX_REC_32_BIT_MODEL != 0
            // txIsRecording is true only when a TX reports exactly 1, while the TX switches above
            // turn on for any non-zero value.
            if (mBoYaMic2Device!!.BM2_TX1_RECORDING == 1 || mBoYaMic2Device!!.BM2_TX2_RECORDING == 1) {
                mManagerViewModel.txIsRecording.value = true
            } else mManagerViewModel.txIsRecording.value = false
            mManagerViewModel.txStatusIndicator.value = mBoYaMic2Device!!.BM2_TX_LED_MODEL != 0
            mManagerViewModel.txAccidentalTouchProtection.value = mBoYaMic2Device!!.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION != 0
            mManagerViewModel.txAutoClose.value = mBoYaMic2Device!!.BM2_TX_AUTO_CLOSE_MODEL != 0
            // Brightness and backlight labels are looked up by raw position in the lists from
            // initDeviceUI, the same positions that setScreenBrightness and setLightDuration send.
            mManagerViewModel.screenBrightness.value = BoYaMic2Utils.screenBrightnessArr[mBoYaMic2Device!!.BM2_RX_SCREEN_LIGHT]
            mManagerViewModel.lightDuration.value = BoYaMic2Utils.solidOnArr[mBoYaMic2Device!!.BM2_RX_BACKGROUND_TIME]
            mManagerViewModel.phoneSpeak.value = mBoYaMic2Device!!.BM2_RX_SPEAKER != 0
            mManagerViewModel.rxAutoClose.value = mBoYaMic2Device!!.BM2_RX_AUTO_CLOSE_MODEL != 0
            // BM2_RX_TIME_SETTING holds year modulo 100, month, day, hour and minute as its first
            // five bytes. Each field is padded by formatTime and a literal "20" is placed before
            // the year, so month 3 and minute 7 show as 03 and 07.
            val dateTime = mBoYaMic2Device!!.BM2_RX_TIME_SETTING
            mManagerViewModel.rxDateTime.value = "20${formatTime(dateTime[0].toInt())}/" + "${formatTime(dateTime[1].toInt())}/" + "${formatTime(dateTime[2].toInt())} " + "${formatTime(dateTime[3].toInt())}:" + "${formatTime(dateTime[4].toInt())}"
        }
    }

    /**
     * Pads a lone digit to two digits with the word-boundary regex: 5 becomes "05", while 12 stays
     * "12" because neither of its digits stands alone.
     */
    private fun formatTime(time: Int): String {
        val timeStr = time.toString()
        return timeStr.replace(Regex("\\b([0-9])\\b")) {
            "0${it.value}"
        }
    }

    /**
     * The observers are tied to this activity's lifecycle, so LiveEventBus stops delivering to
     * them once it is destroyed.
     */
    private fun initLiveEventBus() {
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this@BOYAMic2ManagerActivity) {
                // While other receivers remain, the screen redraws only when CfDeviceHelper
                // reports that every device's attributes are ready.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {//所有RX设备断开连接才返回
                    finish()
                } else if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                    refreshStaUI()
                }
            }

        // This event closes the screen directly, without checking how many receivers remain.
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL", Boolean::class.java)
            .observe(this@BOYAMic2ManagerActivity) {
                finish()
            }

        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java)
            .observe(this@BOYAMic2ManagerActivity) {
                refreshStaUI()
                // If the loading dialog held by ChooseDeviceUtils is still showing, it is closed
                // and onDeviceNameClick is then called.
                ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                        onDeviceNameClick()
                    }
                }

            }

        LiveEventBus.get("notify_tx_connected", String::class.java)
            .observe(this@BOYAMic2ManagerActivity) {
                // The payload is split on every dash with no limit: "23-name" shows "name",
                // "23-TX-A" shows only "TX", and any first part other than "23" shows nothing.
                val txNames = it.split("-")
                if (txNames.isNotEmpty() && txNames.size >= 2 && txNames[0] == "23") {
                    CustomToast.showBlackToast(this, txNames[1])
                }
            }
    }

    /**
     * Back finishes directly, the same as the back button handled by onBackClick.
     */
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

    /**
     * Opens the settings screen through an ARouter path with no extras; that screen reads its own
     * device state.
     */
    override fun onDeviceSettingClick() {
        ARouter.getInstance().build("/cfblinkme/activity/BOYAMic2SettingActivity")
            .navigation()
    }

    override fun onFirmwareVersionClick() {
        ARouter.getInstance().build("/cfblinkme/activity/BOYAMic2DetailsActivity").navigation()

    }



    /**
     * Maps the channel mode to the track label: 1 is stereo, 0 and 2 both show the mono string, -1
     * clears the label, and any other value leaves the previous label.
     */
    private fun changeRecordChannelModeUI(status: Int) {
        when (status) {
            2 -> {
                mManagerViewModel.rxAudioTrack.value =
                    getString(R.string.blink_me_rxuc_mono)
            }
            1 -> {
                mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_stereo)
            }
            //非立体声--默认单声道
            0 -> {
                mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            }

            -1 -> {
                mManagerViewModel.rxAudioTrack.value = ""
            }
        }
    }


    /**
     * Taps within 1000 ms of the last accepted tap are ignored without moving the timer. The new
     * state toggles 1 to 0 and anything else to 1; it is applied to the icon and the cached field,
     * then written on the calling thread.
     */
    override fun onTx1MuteClick() {
        if (System.currentTimeMillis() - tx1MuteClickClickTime > 1000) {
            tx1MuteClickClickTime = System.currentTimeMillis()
            if (mBoYaMic2Device != null) {
                val tx1MuteState = if (mBoYaMic2Device!!.BM2_TX1_MUTE == 1) 0 else 1
                mManagerViewModel.tx1Mute.value = tx1MuteState == 1
                changeTx1MuteUI(mManagerViewModel.tx1Mute.value!!)
                mBoYaMic2Device!!.BM2_TX1_MUTE = tx1MuteState
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id,
                    BoYaMic2Utils.BM2_TX1_MUTE, tx1MuteState
                )
            }
        }
    }

    /**
     * Same toggle and 1000 ms window for TX 2.
     */
    override fun onTx2MuteClick() {
        if (System.currentTimeMillis() - tx2MuteClickClickTime > 1000) {
            tx2MuteClickClickTime = System.currentTimeMillis()
            if (mBoYaMic2Device != null) {
                val tx2MuteState = if (mBoYaMic2Device!!.BM2_TX2_MUTE == 1) 0 else 1
                mManagerViewModel.tx2Mute.value = tx2MuteState == 1
                changeTx2MuteUI(mManagerViewModel.tx2Mute.value!!)
                mBoYaMic2Device!!.BM2_TX2_MUTE = tx2MuteState
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id,
                    BoYaMic2Utils.BM2_TX2_MUTE, tx2MuteState
                )
            }
        }
    }

    /**
     * Unlike the mute taps, a rejected tap also moves the timer forward, so taps spaced under 300
     * ms apart keep being rejected until a 300 ms pause. The checks read the receiver that owns TX
     * 1 and refuse while its USB flag or recording flag is 1; otherwise onTXFormatClick asks for
     * confirmation.
     */
    override fun onTx1FormatClick() {
        if (System.currentTimeMillis() - tx1FormatClickTime < clickIntervalTime) {
            tx1FormatClickTime = System.currentTimeMillis()
            return
        }
        tx1FormatClickTime = System.currentTimeMillis()
        BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
            val recDevice = DeviceManager.findMyRxDevice(it)
            if (recDevice is BoYaMic2Device) {
                if (recDevice.BM2_TX1_USB == 1) {
                    CustomToast.showBlackToast(
                        this, getString(R.string.common_not_format_memory_read)
                    )
                    return
                }
                if (recDevice.BM2_TX1_RECORDING == 1) {
                    CustomToast.showBlackToast(
                        this, getString(R.string.common_tx_not_format_recording)
                    )
                    return
                }
                onTXFormatClick(it)
            }
        }
    }

    /**
     * Same debounce and refusals for TX 2, using BM2_TX2_USB and BM2_TX2_RECORDING.
     */
    override fun onTx2FormatClick() {
        if (System.currentTimeMillis() - tx2FormatClickTime < clickIntervalTime) {
            tx2FormatClickTime = System.currentTimeMillis()
            return
        }
        tx2FormatClickTime = System.currentTimeMillis()
        BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {
            val recDevice = DeviceManager.findMyRxDevice(it)
            if (recDevice is BoYaMic2Device) {
                if (recDevice.BM2_TX2_USB == 1) {
                    CustomToast.showBlackToast(
                        this, getString(R.string.common_not_format_memory_read)
                    )
                    return
                }
                if (recDevice.BM2_TX2_RECORDING == 1) {
                    CustomToast.showBlackToast(
                        this, getString(R.string.common_tx_not_format_recording)
                    )
                    return
                }
                onTXFormatClick(it)
            }
        }
    }

    /**
     * Kept so onPhoneSpeakClick can skip opening a second dialog while one is still showing.
     */
    var boyaLinkOutsideDialog: BoyaLinkOutsideDialog? = null
    /**
     * Same 300 ms debounce as the format taps. On confirm, BM2_RX_SPEAKER toggles 0 to 1 and
     * anything else to 0, the background follows, and the write runs on the calling thread; cancel
     * changes nothing.
     */
    override fun onPhoneSpeakClick() {
        if (System.currentTimeMillis() - phoneOpenSpeakerClickTime < clickIntervalTime) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()
        if (boyaLinkOutsideDialog != null && boyaLinkOutsideDialog?.isShowing == true) {
            return
        }
        boyaLinkOutsideDialog = BoyaLinkOutsideDialog(
            this,
            getString(R.string.tx_title_wether_restart),
            getString(R.string.tx_content_outside_dialpg),
            getString(R.string.dialog_cancel),
            getString(R.string.restart_now),
            false
        )
        boyaLinkOutsideDialog?.show()

        boyaLinkOutsideDialog?.event = (object : TipDialog.Event {
            override fun onConfirm(v: View) {
                if (mBoYaMic2Device != null) {
                    val phoneSpeakState = if (mBoYaMic2Device!!.BM2_RX_SPEAKER == 0) 1 else 0
                    if (phoneSpeakState == 1) {
                        updateTogglePhoneSpeakerBg(true)
                    } else {
                        updateTogglePhoneSpeakerBg()
                    }
                    mBoYaMic2Device!!.BM2_RX_SPEAKER = phoneSpeakState
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        mBoYaMic2Device!!.vid,
                        mBoYaMic2Device!!.pid,
                        mBoYaMic2Device!!.ch_id,
                        BoYaMic2Utils.BM2_RX_SPEAKER,
                        phoneSpeakState
                    )
                }
            }

            override fun onCancel(v: View) {

            }
        })


    }

    /**
     * Opens the brand and model wheel only once the preset list is loaded. Each entry is a map
     * with a "brand" value and a "models" list whose items carry "name" and "brandRecommendGain".
     * The wheel starts on the device's brand and model, and an empty model falls back to the first
     * model of the first brand.
     */
    private fun showCameraDialog() {
        val list = mManagerViewModel.cameraPresetList.value
        if (list != null) {
            // as? yields null instead of throwing when the first entry's "models" value is not a
            // List.
            val firstBrandItem = list[0]["models"] as? List<*>
            Log.d(
                TAG,
                "initData: ${(firstBrandItem?.get(0) as Map<*, *>?)?.get("name") as String?} ${(firstBrandItem?.get(0) as Map<*, *>?)?.get("brandRecommendGain") as String?}"
            )
            var brand: Any? = mManagerViewModel.brand.value
            // A null or empty brand is replaced by the first brand.
            if (brand == null || (brand is String && brand.isEmpty())) {
                brand = list[0]["brand"]
            }
            var model = mManagerViewModel.model.value
            if (model.isNullOrEmpty()) {
                model = (firstBrandItem?.get(0) as Map<*, *>?)?.get("name") as String?
            }
            // The wheel opens only when both starting strings are non-empty; otherwise a warning
            // is logged and nothing is shown.
            if (brand.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: brand isEmpty!")
                return
            }
            if (model.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: model isEmpty!")
                return
            }
            CameraPresetWheelDialog(
                this, SystemSetting.getLanguage(), list,
                brand.toString(),
                model.toString(),
                getString(R.string.common_camera_brand_gain_preset)
            ).apply {
                wheelViewPickClickListener = (object : CameraPresetWheelDialog.WheelViewPickClickListener {
                    // A pick updates brand, model and the recommended-gain text at once, then the
                    // view model sends brand and model to the receiver when one is set.
                    override fun onPickOkClick(brand: String, model: String, recommend: String) {
                        Log.d(TAG, "onPickOkClick: $brand : $model : $recommend")
                        mManagerViewModel.brand.value = brand
                        mManagerViewModel.model.value = model
                        mManagerViewModel.recommendedGain.value =
                            getString(R.string.common_camera_gain_rec_tip, recommend)
                        mBoYaMic2Device?.let {
                            mManagerViewModel.setCameraBrandValueToProduct(brand, model, it)
                        }
                    }

                    override fun onPickCancelClick() {

                    }
                })
                show()
            }
        }
    }

    /**
     * OK parses the picked text, and if parsing fails or yields null the calendar keeps the
     * phone's current time. Both buttons send six bytes: year modulo 100, 1-based month, day,
     * hour, minute and a seconds byte, which is 0 for OK and the clock's seconds for sync.
     */
    private fun showDateTimeDialog() {
        DateTimeDialog(this).apply {
            setOnClickOkListener(object : DateTimeDialog.WheelViewPickClickListener {
                override fun onPickOkClick(time: String) {
                    LogUtil.d(TAG, "onPickOkClick: $time")
                    var calendar: Calendar = Calendar.getInstance()
                    try {
                        // SimpleDateFormat is lenient by default, so an out-of-range field rolls
                        // over; for example minute 60 becomes minute 0 of the next hour.
                        val sdf = SimpleDateFormat("yyyy-M-d-H-m", Locale.ENGLISH)
                        val date = sdf.parse(time)
                        if (date != null) {
                            calendar.time = date
                        }
                    } catch (e: ParseException) {
                        Log.e(TAG, "onPickOkClick ParseException: $e")
                    }
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH counts from 0, hence the +1 before it is sent or shown.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    LogUtil.d(
                        TAG,
                        "onPickOkClick: ${(year % 100)} $month $day $hour $minute "
                    )
                    // Only the last two digits of the year are sent; refreshDeviceUI puts "20"
                    // back in front when it shows the time.
                    val bytes = byteArrayOf(
                        (year % 100).toByte(),
                        month.toByte(),
                        day.toByte(),
                        hour.toByte(),
                        minute.toByte(),
                        0x00.toByte()
                    )
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device?.BM2_RX_TIME_SETTING = bytes
                        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                            mBoYaMic2Device!!.vid,
                            mBoYaMic2Device!!.pid,
                            mBoYaMic2Device!!.ch_id,
                            BoYaMic2Utils.BM2_RX_TIME_SETTING,
                            bytes
                        )
                    }
                    // The label uses the full year from Calendar and leaves out seconds.
                    mManagerViewModel.rxDateTime.value =
                        "$year/${formatTime(month)}/${formatTime(day)} ${formatTime(hour)}:${
                            formatTime(
                                minute
                            )
                        }"
                }

                // Sends the phone's current time including seconds, then shows a toast quoting the
                // new label.
                override fun onPickSyncClick() {
                    var calendar: Calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    val second = calendar.get(Calendar.SECOND)
                    val bytes = byteArrayOf(
                        (year % 100).toByte(),
                        month.toByte(),
                        day.toByte(),
                        hour.toByte(),
                        minute.toByte(),
                        second.toByte()
                    )
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device?.BM2_RX_TIME_SETTING = bytes
                        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                            mBoYaMic2Device!!.vid,
                            mBoYaMic2Device!!.pid,
                            mBoYaMic2Device!!.ch_id,
                            BoYaMic2Utils.BM2_RX_TIME_SETTING,
                            bytes
                        )
                    }
                    mManagerViewModel.rxDateTime.value =
                        "$year/${formatTime(month)}/${formatTime(day)} ${formatTime(hour)}:${
                            formatTime(
                                minute
                            )
                        }"
                    CustomToast.showIconToast(
                        this@BOYAMic2ManagerActivity,
                        getString(
                            R.string.common_synchronized_phone_time,
                            mManagerViewModel.rxDateTime.value.toString()
                        ),
                        R.drawable.ic_sync_time_tip
                    )
                }
            })
            show()
        }

    }

    /**
     * Chooses the list and current label by style; an empty list opens nothing. The picked
     * position goes to the style's setter, and most setters send that position to the device as
     * is, while setReduceNoiseLevel and setSoundChannelMode convert it first.
     */
    private fun choosePickerDialog(
        style: ChooseDialogStyle,
        title: String,
    ) {
        var currentList: MutableList<String> = ArrayList()
        var currentValue = ""
        when (style) {
            ChooseDialogStyle.SoundMode -> {
                // The picker lists BoYaMic2Utils.sceneModeArr, the same list the label in
                // refreshDeviceUI comes from, because the position is sent as the mode.
                currentList = BoYaMic2Utils.sceneModeArr
                currentValue = mManagerViewModel.soundMode.value.toString()
            }

            // Two entries, strong then weak; setReduceNoiseLevel turns position 0 into level 2 and
            // position 1 into level 1.
            ChooseDialogStyle.ReduceNoise -> {
                currentList = arrayListOf(
                    Utils.getApp().resources.getString(R.string.common_strong_noise_reduction),
                    Utils.getApp().resources.getString(R.string.common_weak_noise_reduction)
                )
                currentValue = mManagerViewModel.tx1NoiseValue.value.toString()
            }

            // Only mono and stereo are offered, so setSoundChannelMode receives 0 or 1.
            ChooseDialogStyle.SoundChannelMode -> {
                currentList = arrayListOf(
                    getString(R.string.blink_me_rxuc_mono), getString(R.string.blink_me_rxuc_stereo)
                )
                currentValue = mManagerViewModel.rxAudioTrack.value.toString()
            }

            ChooseDialogStyle.ScreenBrightness -> {
                currentList = BoYaMic2Utils.screenBrightnessArr
                currentValue = mManagerViewModel.screenBrightness.value.toString()
            }

            ChooseDialogStyle.LightDuration -> {
                currentList = BoYaMic2Utils.solidOnArr
                currentValue = mManagerViewModel.lightDuration.value.toString()
            }
        }
        if (currentList.isEmpty()) {
            return
        }
        // A current label that is not in the list falls back to the first entry, so the wheel
        // always starts on an existing item.
        currentValue = if (currentList.contains(currentValue)) {
            currentValue
        } else {
            currentList[0]
        }
        val dialog = BlackWheelViewDialog(
            this, SystemSetting.getLanguage(), currentList, currentValue, null, title
        )
        dialog.wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {
                when (style) {
                    ChooseDialogStyle.SoundMode -> setSoundMode(currentList, pickPosition)
                    ChooseDialogStyle.ReduceNoise -> setReduceNoiseLevel(currentList, pickPosition)
                    ChooseDialogStyle.SoundChannelMode -> setSoundChannelMode(pickPosition)
                    ChooseDialogStyle.ScreenBrightness -> setScreenBrightness(currentList, pickPosition)
                    ChooseDialogStyle.LightDuration -> setLightDuration(currentList, pickPosition)
                }
            }

            override fun onPickCancelClick() {
            }
        })
        dialog.show()
    }

    /**
     * The label and cached field change first, then the position is sent as BM2_RX_BACKGROUND_TIME
     * on Dispatchers.IO; nothing is written without a receiver.
     */
    internal fun setLightDuration(currentList: MutableList<String>, pickPosition: Int) {
        mManagerViewModel.lightDuration.value = currentList[pickPosition]
        mBoYaMic2Device?.let {
            it.BM2_RX_BACKGROUND_TIME = pickPosition
            launch(Dispatchers.IO) {
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id, BoYaMic2Utils.BM2_RX_BACKGROUND_TIME, pickPosition
                )
            }
        }
    }

    /**
     * Same pattern for screen brightness, with the position sent as BM2_RX_SCREEN_LIGHT.
     */
    internal fun setScreenBrightness(currentList: MutableList<String>, pickPosition: Int) {
        mManagerViewModel.screenBrightness.value = currentList[pickPosition]
        mBoYaMic2Device?.let {
            it.BM2_RX_SCREEN_LIGHT = pickPosition
            launch(Dispatchers.IO) {
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id, BoYaMic2Utils.BM2_RX_SCREEN_LIGHT, pickPosition
                )
            }
        }
    }

    /**
     * The map filled on first use holds all three keys, so position 0 sets channel mode 0 and
     * position 1 sets mode 1, both written on the calling thread. The label is then redrawn from
     * deviceRXRecordChannelStatus; any other position writes nothing and only redraws.
     */
    internal fun setSoundChannelMode(
        pickPosition: Int,
    ) {
        if (controlChannelMap.size == 0) {
            controlChannelMap.put("0", getString(R.string.blink_me_rxuc_mono))
            controlChannelMap.put("1", getString(R.string.blink_me_rxuc_stereo))
            controlChannelMap.put("2", getString(R.string.blink_me_rxuc_safe))
        }

        when (pickPosition) {
            0 -> {
                if (controlChannelMap.keys.contains("0")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 0
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 0
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 0)
                    }
                } else if (controlChannelMap.keys.contains("1")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 1
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 1)
                    }
                }
            }
            1 -> {
                if (controlChannelMap.keys.contains("1")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 1
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 1)
                    }
                } else if (controlChannelMap.keys.contains("2")) {
                    mManagerViewModel.deviceRXRecordChannelStatus.value = 2
                    if (mBoYaMic2Device != null) {
                        mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = 2
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                mBoYaMic2Device!!.vid, mBoYaMic2Device!!.pid, mBoYaMic2Device!!.ch_id, BoYaMic2Utils.BM2_RX_CHANNEL_MODE, 2)
                    }
                }
            }
        }
        changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
    }

    /**
     * The level is 2 minus the position, so strong at position 0 sends 2 and weak at position 1
     * sends 1. The label becomes the picked text, and the operation is always logged with
     * switchNoise true; nothing changes when no receiver is set.
     */
    internal fun setReduceNoiseLevel(//降噪模式
        currentList: MutableList<String>,
        pickPosition: Int,
    ) {
        val col = currentList[pickPosition]

        mBoYaMic2Device?.let { device ->
            device.BM2_TX_NOISE_REDUCE_LEVEL = 2 - pickPosition
            mManagerViewModel.tx1NoiseValue.value = col
            launch(Dispatchers.IO) {
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL, device.BM2_TX_NOISE_REDUCE_LEVEL
                )
                saveDeviceOperateInfo(true, device, getString(R.string.common_noise_reduction_level))
            }
        }
    }

    /**
     * The picked position is stored as BM2_TX_VOL_MODEL and sent unchanged; the labels update even
     * without a receiver, while the write happens only with one.
     */
    internal fun setSoundMode(currentList: MutableList<String>, pickPosition: Int) {
        if (mBoYaMic2Device != null) {
            mBoYaMic2Device!!.BM2_TX_VOL_MODEL = pickPosition
        }
        mManagerViewModel.soundMode.value = currentList[pickPosition]
        mManagerViewModel.soundModeDefEnabled.value = pickPosition == 4
        mBoYaMic2Device?.let { device ->
            launch(Dispatchers.IO) {
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    device.vid, device.pid, device.ch_id, BoYaMic2Utils.BM2_TX_VOL_MODEL, pickPosition
                )
            }
        }
    }

    /**
     * txType 1 or 2 picks the format-flag attribute and the name shown in the prompt; for other
     * types txFormatFlag stays -1 and txStr stays empty. On confirm, 1 is written to that
     * attribute on the receiver captured when the prompt opened, not on the TX device.
     */
    fun onTXFormatClick(
        device: CFDLinkDevice,
    ) {
        val boYaMic2Device = mBoYaMic2Device
        if (boYaMic2Device != null) {
            var txFormatFlag = -1
            var txStr = ""
            when (device.txType) {
                1 -> {
                    txFormatFlag = BoYaMic2Utils.BM2_TX1_FORMAT_FLAG
                    txStr = "TX 1"
                }

                2 -> {
                    txFormatFlag = BoYaMic2Utils.BM2_TX2_FORMAT_FLAG
                    txStr = "TX 2"
                }

                else -> {}
            }
            // An older prompt is dismissed first, so only one format prompt is open at a time.
            if (mBoyaTxFormatTipDialog != null && mBoyaTxFormatTipDialog!!.isShowing()) {
                mBoyaTxFormatTipDialog!!.dismiss()
            }
            mBoyaTxFormatTipDialog = BlackCommonDialog(this).apply {
                setDialogTitle(getString(R.string.common_format_memory_title))
                setDialogContent(
                    getString(R.string.common_format_memory_tip, txStr)
                )
            }
            mBoyaTxFormatTipDialog?.show()
            mBoyaTxFormatTipDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    launch(Dispatchers.IO) {
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            boYaMic2Device.vid, boYaMic2Device.pid, boYaMic2Device.ch_id, txFormatFlag, 1
                        )
                    }
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Copies a TX-related attribute into the cached receiver object. Single values use the first
     * byte, and Byte.toInt sign-extends, so 0xFF becomes -1; serial, version and time attributes
     * store the whole payload array. Ids not listed are ignored.
     */
    private fun refreshTxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray,
    ) {
        if (mBoYaMic2Device != null) {
            when (attrId) {
                BoYaMic2Utils.BM2_TX1_STA -> {
                    mBoYaMic2Device!!.BM2_TX1_STA = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_CHARGING -> {
                    mBoYaMic2Device!!.BM2_TX1_CHARGING = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_MUTE -> {
                    mBoYaMic2Device!!.BM2_TX1_MUTE = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_SIGNAL -> {
                    mBoYaMic2Device!!.BM2_TX1_SIGNAL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_SN -> {
                    mBoYaMic2Device!!.BM2_TX1_SN = values
                }

                BoYaMic2Utils.BM2_TX1_VERSION -> {
                    mBoYaMic2Device!!.BM2_TX1_VERSION = values
                }

                BoYaMic2Utils.BM2_TX_NOISE_REDUCE_LEVEL -> {
                    mBoYaMic2Device!!.BM2_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_VOICE -> {
                    mBoYaMic2Device!!.BM2_TX1_VOICE = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_GAIN -> {
                    mBoYaMic2Device!!.BM2_TX1_GAIN = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_MAX_TIME -> {
                    mBoYaMic2Device!!.BM2_TX1_MAX_TIME = values
                }

                BoYaMic2Utils.BM2_TX1_REC_TIME -> {
                    mBoYaMic2Device!!.BM2_TX1_REC_TIME = values
                }

                BoYaMic2Utils.BM2_TX1_FORMAT_FLAG -> {
                    mBoYaMic2Device!!.BM2_TX1_FORMAT_FLAG = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX1_RECORDING -> {
                    mBoYaMic2Device!!.BM2_TX1_RECORDING = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_STA -> {
                    mBoYaMic2Device!!.BM2_TX2_STA = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_CHARGING -> {
                    mBoYaMic2Device!!.BM2_TX2_CHARGING = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_MUTE -> {
                    mBoYaMic2Device!!.BM2_TX2_MUTE = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_SIGNAL -> {
                    mBoYaMic2Device!!.BM2_TX2_SIGNAL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_SN -> {
                    mBoYaMic2Device!!.BM2_TX2_SN = values
                }

                BoYaMic2Utils.BM2_TX2_VERSION -> {
                    mBoYaMic2Device!!.BM2_TX2_VERSION = values
                }

                BoYaMic2Utils.BM2_TX2_VOICE -> {
                    mBoYaMic2Device!!.BM2_TX2_VOICE = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_GAIN -> {
                    mBoYaMic2Device!!.BM2_TX2_GAIN = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_MAX_TIME -> {
                    mBoYaMic2Device!!.BM2_TX2_MAX_TIME = values
                }

                BoYaMic2Utils.BM2_TX2_REC_TIME -> {
                    mBoYaMic2Device!!.BM2_TX2_REC_TIME = values
                }

                BoYaMic2Utils.BM2_TX2_FORMAT_FLAG -> {
                    mBoYaMic2Device!!.BM2_TX2_FORMAT_FLAG = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX2_RECORDING -> {
                    mBoYaMic2Device!!.BM2_TX2_RECORDING = values[0].toInt()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Copies the shared TX settings and receiver attributes in the same way; the camera preset and
     * time arrays stored here are what refreshDeviceUI decodes.
     */
    private fun refreshRxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int, type: Int, updateType: Int, values: ByteArray,
    ) {
        if (mBoYaMic2Device != null) {
            when (attrId) {
                BoYaMic2Utils.BM2_TX_VOL_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_VOL_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_SOUND_MODEL_DEF -> {
                    mBoYaMic2Device!!.BM2_TX_SOUND_MODEL_DEF = values
                }

                BoYaMic2Utils.BM2_TX_LOW_CUT_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_LOW_CUT_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_LED_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_LED_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_AUTO_CLOSE_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_AUTO_GAIN_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_AUTO_GAIN_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_REC_32_BIT_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_REC_32_BIT_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_AUTO_REC_MODEL -> {
                    mBoYaMic2Device!!.BM2_TX_AUTO_REC_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_OUTPUT_TYPE -> {
                    mBoYaMic2Device!!.BM2_RX_OUTPUT_TYPE = values[0].toInt()
                }

                BoYaMic2Utils.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION -> {
                    mBoYaMic2Device!!.BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_STA -> {
                    mBoYaMic2Device!!.BM2_RX_STA = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_CHARGING -> {
                    mBoYaMic2Device!!.BM2_RX_CHARGING = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_TX1_ONLINE_STATUS -> {
                    mBoYaMic2Device!!.BM2_RX_TX1_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_TX2_ONLINE_STATUS -> {
                    mBoYaMic2Device!!.BM2_RX_TX2_ONLINE_STATUS = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_HP_GAIN -> {
                    mBoYaMic2Device!!.BM2_RX_HP_GAIN = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_AUTO_CLOSE_MODEL -> {
                    mBoYaMic2Device!!.BM2_RX_AUTO_CLOSE_MODEL = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_CHANNEL_MODE -> {
                    mBoYaMic2Device!!.BM2_RX_CHANNEL_MODE = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_SPEAKER -> {
                    mBoYaMic2Device!!.BM2_RX_SPEAKER = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_PAIR_EN -> {
                    mBoYaMic2Device!!.BM2_RX_PAIR_EN = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_RESET -> {
                    mBoYaMic2Device!!.BM2_RX_RESET = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_SN -> {
                    mBoYaMic2Device!!.BM2_RX_SN = values
                }

                BoYaMic2Utils.BM2_RX_VERSION -> {
                    mBoYaMic2Device!!.BM2_RX_VERSION = values
                }

                BoYaMic2Utils.BM2_RX_CAMERA_PRESETS -> {
                    mBoYaMic2Device!!.BM2_RX_CAMERA_PRESETS = values
                }

                BoYaMic2Utils.BM2_RX_SINGLE_REC -> {
                    mBoYaMic2Device!!.BM2_RX_SINGLE_REC = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_BACKGROUND_TIME -> {
                    mBoYaMic2Device!!.BM2_RX_BACKGROUND_TIME = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_SCREEN_LIGHT -> {
                    mBoYaMic2Device!!.BM2_RX_SCREEN_LIGHT = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_TIME_SETTING -> {
                    mBoYaMic2Device!!.BM2_RX_TIME_SETTING = values

                }

                BoYaMic2Utils.BM2_RX_HP_INPUT -> {
                    mBoYaMic2Device!!.BM2_RX_HP_INPUT = values[0].toInt()
                }

                BoYaMic2Utils.BM2_RX_SINGLE_LOCK -> {
                    mBoYaMic2Device!!.BM2_RX_SINGLE_LOCK = values[0].toInt()

                }

                BoYaMic2Utils.BM2_RX_LANGUAGE -> {
                    mBoYaMic2Device!!.BM2_RX_LANGUAGE = values[0].toInt()

                }
            }
        }
    }

    /**
     * Request code passed with the system permission request and matched in
     * onRequestPermissionsResult.
     */
    private val requestPermissionCode = 1001

    /**
     * With no array given, it checks RECORD_AUDIO alone and returns what
     * PermissionUtils.checkPermissionAllGranted reports for that array.
     */
    fun checkPermissionRecord(permissions: Array<String>? = null): Boolean {
        return if (permissions == null) PermissionUtils.checkPermissionAllGranted(
            this@BOYAMic2ManagerActivity, arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        )
        else PermissionUtils.checkPermissionAllGranted(
            this@BOYAMic2ManagerActivity, permissions
        )
    }

    /**
     * Shows an explanation dialog when RECORD_AUDIO is among the needed permissions and not
     * granted. The first confirm sends the system request and sets audioRequestPermission; once
     * that flag is set, later confirms open the app settings page instead.
     */
    fun requestPermissionRecord(permissions: Array<String>? = null) {
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        val needPermissions = if (permissions == null) {
            PermissionUtils.checkMorePermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            )
        } else {
            PermissionUtils.checkMorePermissions(
                this, permissions
            )
        }
        // flag stays true unless RECORD_AUDIO is both in the needed list and not granted; other
        // ungranted permissions do not clear it.
        var flag = true
        for (permission in needPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                when (permission) {
                    Manifest.permission.RECORD_AUDIO -> {
                        flag = false
                    }
                }
            }
        }

        if (flag) {
            mAudioLevelMonitor?.startRecording()
        } else {
            BlackCommonDialog(this).apply {
                setDialogTitle(getString(R.string.permission_grant))
                setDialogContent(
                    getString(
                        R.string.common_request_microphone_permissions
                    )
                )
                show()
                setSelectListener(object : BlackCommonDialog.SelectListener {
                    override fun onConfirm() {
                        // The system dialog is requested only once; after that, the flag routes
                        // the user to settings.
                        if (!AudioRecorderSetting.audioRequestPermission) {
                            PermissionUtils.checkAndRequestMorePermissions(
                                this@BOYAMic2ManagerActivity,
                                needPermissions.toTypedArray<String>(),
                                requestPermissionCode
                            ) {
                                mAudioLevelMonitor?.startRecording()
                            }
                            AudioRecorderSetting.audioRequestPermission = true
                        } else {
                            PermissionUtils.toAppSetting(this@BOYAMic2ManagerActivity)
                        }
                    }

                    override fun onCancel() {

                    }

                })
            }
        }
    }

    /**
     * Only the first grant result is checked. On a grant, the monitor is built with the same level
     * mapping as in create and started; a denial leaves it null.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mAudioLevelMonitor = AudioLevelMonitor(this)
                mAudioLevelMonitor?.setDBDataCallBack { dbm, db ->
                    if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                        launch(Dispatchers.Main) {
                            if (dbm.toInt() == -90) {
                                LivebusUtils.pushAudioLevelEvent(audioLevel = dbm)
                                return@launch
                            }
                            if (dbm.toInt() < -80) {
                                LivebusUtils.pushAudioLevelEvent(audioLevel = -78.0)
                                return@launch
                            }
                            var plusDbm = dbm + 78
                            if (mManagerViewModel.isDeviceTX1connect.value == true && mManagerViewModel.isDeviceTX2connect.value == true) {
                                plusDbm += 10
                            } else if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                                plusDbm += 7
                                if (plusDbm >= 0)
                                    plusDbm += 3
                            }
                            LivebusUtils.pushAudioLevelEvent(audioLevel = plusDbm - 78)
                        }
                    }
                }
                mAudioLevelMonitor?.startRecording()
            }
        }
    }


    /**
     * One value per picker row; choosePickerDialog selects the list and current label by it, and
     * onPickOkClick sends the picked position to the setter for the same value.
     */
    enum class ChooseDialogStyle {
        SoundMode, ReduceNoise, SoundChannelMode, ScreenBrightness, LightDuration
    }
}
