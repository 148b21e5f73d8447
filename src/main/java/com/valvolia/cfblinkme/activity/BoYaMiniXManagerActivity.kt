/*
 * Drives the control screen for a wireless microphone receiver (RX) and its one or two
 * transmitters (TX1, TX2). It reads the receiver object from CfDeviceHelper, mirrors its cached
 * attributes into view-model LiveData that the layout binds to, and turns taps, switches, pickers
 * and the gain bar into attribute writes, either straight through CFDLinkNativeJni or through
 * helpers run on the IO dispatcher. Device callbacks arrive through onBoYaMiniXStatusChanged,
 * which copies the new value into mBoYaMiniXDevice and then calls refreshStaUI; its final step,
 * refreshDeviceUI, redraws everything from that cache. Option labels come from control beans
 * handled in initDeviceUI and are kept in BoYaMiniXUtils lists that are indexed by raw device
 * values. LiveEventBus events close or refresh the screen when devices are plugged or unplugged,
 * and an AudioLevelMonitor feeds the two level meters once microphone permission is held.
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
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniXManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.listener.OMic2ManagerClick
import com.valvolia.cfblinkme.listener.OnBoYaMiniXStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_AUTO_CLOSE_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_CAMERA_PRESETS
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_CHANNEL_MODE
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_CHARGING
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_HP_GAIN
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_RESET
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_SPEAKER
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_STA
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_TX1_ONLINE_STATUS
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_RX_TX2_ONLINE_STATUS
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX1_CHARGING
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX1_SIGNAL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX1_STA
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX1_VOICE
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX2_CHARGING
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX2_SIGNAL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX2_STA
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX2_VOICE
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_AUTO_CLOSE_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_AUTO_GAIN_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_LED_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_MUTE_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_NOISE_REDUCE_LEVEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_SOUND_MODEL_DEF
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.BMG_TX_VOL_MODEL
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.noiseList
import com.valvolia.cfblinkme.uitls.BoYaMiniXUtils.sceneModeArr
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.BoYaMiniXDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMiniXDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.BoYaMiniXSoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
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
 * Acts as the layout's click handler through OMic2ManagerClick. Several interface callbacks have
 * empty bodies here, so the matching controls do nothing on this screen. The two listeners
 * registered in create must be removed again in onDestroy, or the shared utility objects would
 * keep calling into a finished activity.
 */
class BoYaMiniXManagerActivity : BaseVMActivity(), OMic2ManagerClick {

    val binding by binding<ActivityBoyaMiniXManagerBinding>(R.layout.activity_boya_mini_x_manager)

    /**
     * Koin supplies the view model, and its LiveData fields are the single source the layout
     * reads. Every redraw in this class works by assigning those fields rather than touching most
     * views directly.
     */
    val mManagerViewModel: BoYaMiniXManagerViewModel by viewModel()


    lateinit var mPickerDialog: WheelViewDialog
    /**
     * Stays null until microphone permission is known to be granted. It is then built either in
     * create or in onRequestPermissionsResult, and its callback moves the two transmitter level
     * meters.
     */
    var mAudioLevelMonitor: AudioLevelMonitor? = null
    /**
     * The dialog is kept so that a new format request can dismiss a format dialog that is still
     * showing before it opens another one.
     */
    var mBoyaTxFormatTipDialog: BoyaTxFormatTipDialog? = null
    /**
     * Holds the cached receiver attributes. Edits write the new value into this object as well as
     * to the hardware, and device callbacks overwrite its fields in refreshTxChangeUi, so
     * refreshDeviceUI can redraw from it alone. It is null when the current device is not a
     * BoYaMiniXDevice, and most edit handlers then skip their device write.
     */
    var mBoYaMiniXDevice: BoYaMiniXDevice? = null


    /**
     * Timestamps of the last tap in milliseconds. Each one is compared with clickIntervalTime to
     * drop repeated taps on the same control.
     */
    private var recordModelClickTime: Long = 0
    private var tx1FormatClickTime: Long = 0
    private var tx2FormatClickTime: Long = 0
    internal var tx1GainClickTime: Long = 0
    private var tx2GainClickTime: Long = 0
    private var tx1MuteClickClickTime: Long = 0
    private var tx2MuteClickClickTime: Long = 0
    private var rxGainClickTime: Long = 0
    private var phoneOpenSpeakerClickTime: Long = 0
    /**
     * Sets the debounce window to 300 ms. Each rejected tap also stores its own time, so the
     * window restarts on every tap. With taps at 0, 250 and 500 ms, both later taps are dropped
     * because each falls within 300 ms of the one before it. A tap at 900 ms is accepted.
     */
    private var clickIntervalTime: Long = 300
    /**
     * Holds true when the transmitter's voice attribute is 0. Only refreshDeviceUI sets these two
     * flags, from BMG_TX1_VOICE and BMG_TX2_VOICE.
     */
    private var tx1VoiceLeft = true
    private var tx2VoiceLeft = true


    override fun create(savedInstanceState: Bundle?) {
        // Installs the BoYaMiniX strategy so that later SoundDbUtils queries, such as the
        // applied-profile lookup in querySoundModeDef, read this product's sound profiles.
        SoundDbUtils.initStrategy(BoYaMiniXSoundDbStrategy())
        // Registers the attribute-change listener and the control-bean listener on shared utility
        // objects. onDestroy removes both, and each registration must stay paired with that
        // removal.
        BoYaMiniXUtils.onRegisterBoYaMiniXStatusListener(onBoYaMiniXStatusChanged)
        BoYaMiniXDeviceGetAttrsUtils.getDeviceControlBeanListeners.add(
            getDeviceControlBeanListener
        )
        // Gives the layout's binding expressions access to this activity's click handlers and to
        // the view model's LiveData.
        binding.oMic2ManagerClick = this
        binding.currentViewModel = mManagerViewModel

        initLiveEventBus()

        // Without RECORD_AUDIO no monitor is created here. requestPermissionRecord asks for the
        // permission, and onRequestPermissionsResult builds and starts the monitor once the first
        // result is a grant.
        if (!checkPermissionRecord()) {
            requestPermissionRecord()
        } else {
            mAudioLevelMonitor = AudioLevelMonitor(this).apply {
                // The meters move only while at least one transmitter is flagged as connected.
                // View updates go through runOnUiThread, so the views are touched on the main
                // thread whatever thread the monitor calls back from.
                setDBDataCallBack { volume1, volume2 ->
                    if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                        runOnUiThread {
                            binding.tx1CpProgress.setProgress(volume1.toFloat())
                            binding.tx2CpProgress.setProgress(volume2.toFloat())
                        }
                    }
                }
                startRecording()
            }
        }
    }



    /**
     * 初始化设备控制项
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>){
        // Matches each control bean by controlName. For a known name with a non-empty
        // controlSelectMapNames, its map values, in iteration order, replace a shared option list
        // in BoYaMiniXUtils. Names that match no branch are ignored, and null or empty maps leave
        // the existing list as it was.
        for (productControlBean in productControlBeanList) {
            when (productControlBean.controlName){
                "RX Scene Mode"->{
                    /**
                     * 声音模式
                     */
                    LogUtil.d(TAG, "initDeviceUI: 声音模式")
                    productControlBean.controlSelectMapNames?.let { map->
                        if (map.isNotEmpty()) {
                            val newList = ArrayList<String>()
                            productControlBean.controlSelectMapNames.forEach { object1 ->
                                    newList.add(object1.value)
                            }
                            // The position in this list is the raw sound-mode value.
                            // refreshDeviceUI shows sceneModeArr[BMG_TX_VOL_MODEL], and
                            // setSoundMode writes the picked position back as that value.
                            BoYaMiniXUtils.sceneModeArr = newList
                        }
                    }
                }

                "RX TX NC Level"->{
                    /**
                     * 降噪
                     */
                    LogUtil.d(TAG, "initDeviceUI: 降噪")
                    productControlBean.controlSelectMapNames?.let { map ->
                        if (map.isNotEmpty()) {
                            val newNoiseMap = ArrayList<String>()
                            productControlBean.controlSelectMapNames.forEach { object1 ->
                                newNoiseMap.add(object1.value)
                            }
                            // noiseList is indexed by the device's noise-reduction level. Because
                            // the labels have just changed, the current label and switch are
                            // redrawn at once from the cached device.
                            BoYaMiniXUtils.noiseList = newNoiseMap
                            mBoYaMiniXDevice?.let {
                                // When reduction is off, the previous label is kept and only the
                                // switch is turned off. Turning the switch back on then reuses
                                // that label in switchReduceNoise.
                                if (it.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                                    mManagerViewModel.tx1NoiseValue.value=BoYaMiniXUtils.noiseList[it.BMG_TX_NOISE_REDUCE_LEVEL]
                                }
                                mManagerViewModel.switchNoiseValue.value=it.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
                            }
                        }
                    }
                }

                "RX Output Type"->{
                    LogUtil.d(TAG, "initDeviceUI: 11")
                    /**
                     * 声道模式
                     */
                    productControlBean.controlSelectMapNames?.let { object1 ->
                        if (object1.isNotEmpty()) {
                            val objects = ArrayList<String>()
                            productControlBean.controlSelectMapNames.forEach {
                                    objects.add(it.value)
                            }
                            // Replaces BoYaMiniXUtils.gainModeArr with the option labels of the
                            // output-type control.
                            BoYaMiniXUtils.gainModeArr = objects
                        }
                    }
                }
                "RX Output Gain"->{
                    Log.d(TAG, "initDeviceUI: rx输出增益")
                    /**
                     * 获取rx输出增益范围
                     */
                    productControlBean.controlSelectMapNames?.let { object1 ->
                        if (object1.isNotEmpty()) {
                            // Stays at 1 and 3 unless the map has "min" or "max" keys. toInt
                            // throws NumberFormatException if either value is not a plain integer.
                            var min = 1
                            var max = 3
                            productControlBean.controlSelectMapNames.forEach { (key, value) ->
                                if (key == "min") {
                                    Log.d(TAG, "initDeviceUI min: $value")
                                    min = value.toInt()
                                }
                                if (key == "max") {
                                    Log.d(TAG, "initDeviceUI max: $value")
                                    max = value.toInt()
                                }
                            }
                            Log.d(TAG, "initDeviceUI mSectionCount: ${max-min}")
                            mBoYaMiniXDevice?.let {
                                // Maps the receiver gain to the bar position as (gain - 1) / 5.
                                // Gain 1 gives 0.0 and gain 6 gives 1.0. This is the inverse of
                                // progress * 5 + 1 in the seek-bar listener in initView.
                                binding.balanceRxSeek.setProgress((it.BMG_RX_HP_GAIN - 1) / 5f)
                                mManagerViewModel.rxGainValue.value=it.BMG_RX_HP_GAIN.toString()
                            }
                        }

                    }
                }

            }
        }
    }

    /**
     * Resets the shared isBoYaRx marker to 0 and unregisters both listeners added in create, so
     * later device callbacks and control-bean results no longer reach this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        BoYaMiniXUtils.isBoYaRx = 0
        BoYaMiniXDeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(getDeviceControlBeanListener)
        BoYaMiniXUtils.unRegisterBoYaMiniXStatusListener(onBoYaMiniXStatusChanged)
    }

    override fun initView() {
        // The negative Z translation draws the product image beneath sibling views that keep the
        // default elevation.
        binding.ivBlinkMeBackGif.translationZ = -5f

        // Glide loads the product drawable into the background view, with the same drawable as
        // placeholder, so the view is never blank while the load runs.
        Glide.with(this)
            .load(R.drawable.device_minix)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.device_minix))
            .into(binding.ivBlinkMeBackGif)
        binding.balanceRxSeek.run {
            setOnProgressChangeListener(object : GradientSeekBar.OnProgressChangeListener {
                // Only the finger-up position is acted on. onProgressChanged is empty, so dragging
                // sends nothing until release. The label is set to progress * 5 + 1 truncated: 0.0
                // shows "1" and 1.0 shows "6". The write itself runs on the IO dispatcher.
                override fun getProgressOnActionUp(progress: Float) {
                    mManagerViewModel.rxGainValue.value =
                        (progress * 5 + 1).toInt().toString()
                    launch(Dispatchers.IO) {
                        sendRxGainAttr(this@BoYaMiniXManagerActivity, progress)
                    }
                }

                override fun onProgressChanged(progress: Float) {

                }
            })
        }
        initSwitch()
        initClickListener()
    }

    private fun initClickListener(){
        // All three picker rows go through choosePickerDialog. The style value decides which
        // option list is shown and which setter handles the pick.
        binding.rlNcLevel.setOnClickListener {
            choosePickerDialog(
                ChooseDialogStyle.ReduceNoise,
                getString(R.string.common_noise_reduction_level)
            )
        }

        binding.rlSoundChannelModel.setOnClickListener {
            choosePickerDialog(
                ChooseDialogStyle.SoundChannelMode,
                getString(R.string.common_sound_channel_model)
            )
        }

        binding.rlSoundMode.setOnClickListener {
            choosePickerDialog(
                ChooseDialogStyle.SoundMode,
                getString(R.string.common_scene_model)
            )
        }

        // Opens the custom EQ dialog only when a receiver is cached. Dismissing it re-reads the
        // applied sound profile, so the soundModeDef label reflects any profile chosen in the
        // dialog.
        binding.rlSoundModelDef.setOnClickListener {
            mBoYaMiniXDevice?.let { blinkMiniDevice ->
                SoundEqDialog(
                    this,
                    BMG_TX_SOUND_MODEL_DEF, blinkMiniDevice
                ).run {
                    setOnDismissListener { querySoundModeDef() }
                    show()
                }
            }
        }
        binding.rlCameraPrese.setOnClickListener {
            showCameraDialog()
        }


    }

    /**
     * Wires the seven switches. Each listener forwards only changes flagged byUser, so setting a
     * switch state from code never sends a write back to the device.
     */
    private fun initSwitch(){
        binding.switchReduceNoise.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                switchReduceNoise(isChecked)
            }
        })

        binding.switchRxucSafe.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser)return
                switchRxUcSate(isChecked)
            }
        })

        binding.switchTxMute.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                switchTxMute(isChecked)
            }
        })

        binding.switchTxStatusIndicator.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                switchTxStatusIndicator(isChecked)
            }
        })


        binding.switchTxAutoClose.onCheckedChangeListener = (object : GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                switchTxAutoClose(isChecked)
            }
        })

        binding.switchRxAutoClose.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                switchRxAutoClose(isChecked)
            }
        })

        binding.switchPhoneSpeaker.onCheckedChangeListener = (object :GradientSwitch.OnCheckedChangeListener{
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if(!byUser){
                    return
                }
                // isChecked is ignored here. onPhoneSpeakClick opens a confirmation dialog and
                // then flips the cached speaker value itself, whatever position the switch shows.
                onPhoneSpeakClick()
            }
        })
    }

    /**
     * Does nothing without a cached receiver. Otherwise setRxAutoCloseAttr runs on the IO
     * dispatcher with the new switch state.
     */
    private fun switchRxAutoClose(isChecked: Boolean){
        mBoYaMiniXDevice?.let {
            launch(Dispatchers.IO) {
                setRxAutoCloseAttr(it, isChecked)
            }
        }
    }

    /**
     * Does nothing without a cached receiver. Otherwise setTxAutoCloseAttr runs on the IO
     * dispatcher with the new switch state.
     */
    private  fun switchTxAutoClose(isChecked: Boolean){
        mBoYaMiniXDevice?.let {
            launch(Dispatchers.IO) {
                setTxAutoCloseAttr(it, isChecked)
            }
        }
    }

    /**
     * Does nothing without a cached receiver. Otherwise setTxStatusIndicatorAttr runs on the IO
     * dispatcher with the new switch state.
     */
    private  fun switchTxStatusIndicator(isChecked: Boolean){
        mBoYaMiniXDevice?.let {
            launch(Dispatchers.IO) {
                setTxStatusIndicatorAttr(it, isChecked)
            }
        }
    }

    /**
     * Unlike the neighbouring switches, this one writes on the calling thread. It updates the view
     * model and mute icon first, then the cached field and the device, using 1 for muted and 0 for
     * unmuted.
     */
    private fun switchTxMute(isChecked: Boolean){
        mBoYaMiniXDevice?.let {
            mManagerViewModel.txMute.value=isChecked
            changeTxMuteUI(mManagerViewModel.txMute.value!!)
            it.BMG_TX_MUTE_MODEL = if (isChecked) 0x01 else 0x00
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid, it.pid, it.ch_id,
                BMG_TX_MUTE_MODEL, if (isChecked) 0x01 else 0x00
            )
        }
    }

    /**
     * A checked switch selects channel mode 2 and an unchecked one selects 0. The view-model
     * status changes even with no cached receiver, but the cached field and device write need one.
     * changeRecordChannelModeUI shows the mono label for both 2 and 0.
     */
    private fun switchRxUcSate(isChecked: Boolean){
        val newState = if (isChecked) 2 else 0
        mManagerViewModel.deviceRXRecordChannelStatus.value=newState
        mBoYaMiniXDevice?.let {
            it.BMG_RX_CHANNEL_MODE = newState
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                it.vid, it.pid, it.ch_id, BMG_RX_CHANNEL_MODE,
                it.BMG_RX_CHANNEL_MODE
            )
        }
    }

    /**
     * Turns the switch state and current label into a level. Off gives OFF_NOISE_REDUCTION. On
     * gives the label's index in noiseList when that index is above 0; otherwise
     * STRONG_NOISE_REDUCTION is kept. With labels [a, b, c] and b showing, the level is 1. With a
     * showing, or a label not in the list, it is STRONG_NOISE_REDUCTION.
     */
    private fun switchReduceNoise(isChecked: Boolean){
        mManagerViewModel.switchNoiseValue.value = isChecked
        val noiseValue = mManagerViewModel.tx1NoiseValue.value.toString()
        var noiseLevel: Int =
            BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.STRONG_NOISE_REDUCTION
        if (!isChecked) {
            noiseLevel = BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
        } else {
            if (noiseList.indexOf(noiseValue) > 0) {
                noiseLevel = noiseList.indexOf(noiseValue)
            }
        }
        Log.d(
            TAG, "onCheckedChanged: isChecked= " + isChecked +
                    " noiseValue= " + noiseValue + " noiseLevel= " + noiseLevel
        )
        mBoYaMiniXDevice?.let { it ->
            launch(Dispatchers.IO) {
                setReduceNoiseAttr(it, noiseLevel,this@BoYaMiniXManagerActivity)
            }
        }
    }


    /**
     * Looks up the stored connect record by pid, vid and ch_id, passed as strings. It appends an
     * operation row with the record's product name only when a record exists, so a device without
     * one is not logged.
     */
    internal fun saveDeviceOperateInfo(
        isOpen: Boolean,
        cfDevice: CFDLinkDevice,
        operate: String
    ) {
        val controlBean = ProductSetting.checkProductConnectListHaveIt(
            cfDevice.pid.toString(), cfDevice.vid.toString(), cfDevice.ch_id.toString()
        )
        if (controlBean != null) {
            DeviceOperateDBHelper.insert(
                isOpen, cfDevice.deviceSn, controlBean.productName.toString(), operate
            )
        }
    }




    /**
     * Opens the camera brand and model picker only after cameraPresetList has a value. It resolves
     * the brand and model to preselect first and returns early, with a warning log, if either
     * string is empty.
     */
    private fun showCameraDialog(){
        mManagerViewModel.cameraPresetList.value?.let { list ->
            val mData = list as List<Map<String, Any?>>

            // Reads the model list of entry 0. Once the observer in initData has run, entry 0 is
            // the inserted "off" entry, whose single model has the name "-".
            val mModels: List<Map<String, String>>? =
                mData[0]["models"] as? List<Map<String, String>>
            Log.d(TAG, "initData: ${mModels?.get(0)?.get("name")} ${mModels?.get(0)?.get("brandRecommendGain")}")
            // An empty stored brand falls back to entry 0's brand, and an empty model to that
            // entry's first model name. After the observer's insertion, an unset preset therefore
            // opens the picker on the "off" label with model "-".
            val mBrand = mManagerViewModel.brand.value?.let {
                if (it.isEmpty()) {
                    mData[0]["brand"]
                } else {
                    it
                }
            }
            val mModel = mManagerViewModel.model.value?.let {
                if (it.isEmpty()) {
                    mModels?.get(0)?.get("name")
                } else {
                    it
                }
            }
            if (mBrand.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: brand isEmpty!")
                return
            }
            if (mModel.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: model isEmpty!")
                return
            }
            mManagerViewModel.cameraPresetList.value?.let {
                CameraPresetWheelDialog(
                    this,
                    SystemSetting.language,
                    it as List<Map<String, Any>>,
                    mBrand.toString(),mModel.toString(),
                    getString(R.string.common_camera_brand_gain_preset)
            ).apply {
                wheelViewPickClickListener = (object : CameraPresetWheelDialog.WheelViewPickClickListener {
                    override fun onPickOkClick(
                        mBrand: String,
                        mModel: String,
                        mRecommend: String
                    ) {
                        Log.d(
                            TAG,
                            "onPickOkClick: $mBrand : $mModel : $mRecommend"
                        )
                        // Picking the "off" brand clears the three labels and writes the off
                        // preset, then returns so that setCameraBrandValueToProduct is not called.
                        if (mBrand == getString(R.string.common_off)) {
                            runOnUiThread{
                                mManagerViewModel.brand.value=""
                                mManagerViewModel.model.value=""
                                mManagerViewModel.recommendedGain.value=""
                            }
                            // Builds the off payload: two zero bytes, the UTF-8 text "0-0", and a
                            // trailing zero byte, six bytes in all. Read back by refreshDeviceUI,
                            // this gives brand "0" and model "0", which that method treats as off.
                            setOffCameraPreset(
                                byteArrayOf(0) + byteArrayOf(
                                    0
                                ) + "0".toByteArray(
                                    Charsets.UTF_8
                                ) + "-".toByteArray(
                                    Charsets.UTF_8
                                ) + "0".toByteArray(
                                    Charsets.UTF_8
                                ) + "0".toByte()
                            )
                            return
                        }
                        // For a real choice the labels are updated at once, with the recommended
                        // gain wrapped in the tip string. The view model then pushes brand and
                        // model to the cached receiver.
                        mManagerViewModel.brand.value=mBrand
                        mManagerViewModel.model.value=mModel
                        mManagerViewModel.recommendedGain.value=
                            getString(R.string.common_camera_gain_rec_tip,mRecommend)
                        mBoYaMiniXDevice?.let {
                            mManagerViewModel.setCameraBrandValueToProduct(
                                mBrand,mModel,
                                it
                            )
                        }
                    }

                    override fun onPickCancelClick() {

                    }

                })
            }.show()
        }
            }
    }





    /**
     * Stores the payload in the cached receiver before the write, so a redraw from the cache shows
     * the off state without waiting for a device callback.
     */
    fun setOffCameraPreset(offCameraPresetValue: ByteArray){
        mBoYaMiniXDevice?.let {
            it.BMG_RX_CAMERA_PRESETS = offCameraPresetValue
            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                it.vid, it.pid, it.ch_id,
                BMG_RX_CAMERA_PRESETS, it.BMG_RX_CAMERA_PRESETS
            )
        }
    }

    /**
     * Resolves the current device, queues the attribute fetches for it, checks whether it or any
     * of its transmitters appears in the firmware-update list, and wires the camera-preset
     * observer. A first redraw runs through refreshStaUI before any callbacks arrive.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Warns when the device has attribute type 0 and no serial number. Set-up then continues
        // anyway.
        if (CfDeviceHelper.device?.deviceAttributeType == 0 && TextUtils.isEmpty(CfDeviceHelper.device?.deviceSn)) {
            ContinueToast.getInstance().show(this, getString(R.string.get_device_attrs_failed), 0)
        }
        // mBoYaMiniXDevice is set only for a BoYaMiniXDevice. For any other device type it stays
        // null, and most handlers then skip their device writes.
        if (CfDeviceHelper.device is BoYaMiniXDevice) {
            mBoYaMiniXDevice = CfDeviceHelper.device as BoYaMiniXDevice
        }
        // Makes the current device the shared receiver and clears both transmitter slots before
        // fetching control and main attributes. Control-bean lists delivered to the listener
        // registered in create end up in initDeviceUI.
        CfDeviceHelper.device?.let { device ->
            BoYaMiniXDeviceGetAttrsUtils.deviceRX = device
            BoYaMiniXDeviceGetAttrsUtils.deviceRX?.let { deviceRX ->
                BoYaMiniXDeviceGetAttrsUtils.getDeviceTX1(null)
                BoYaMiniXDeviceGetAttrsUtils.getDeviceTX2(null)
                BoYaMiniXDeviceGetAttrsUtils.getDeviceControlAttributes(deviceRX)
                BoYaMiniXDeviceGetAttrsUtils.getMainAttributesStrList(deviceRX)
                BoYaMiniXUtils.isBoYaRx=deviceRX.deviceAttributeType
                // A receiver with attribute type 1 closes this screen straight away, through the
                // same path as the back button.
                if (deviceRX.deviceAttributeType == 1) {
                    onBackClick()
                }
            }
            mManagerViewModel.blinkMeFirmwareVersion.value = device.version
            // Sets blinkMeNeedUpgrade when an update entry matches the receiver, or any
            // transmitter in its table, by vid, pid and ch_id. The flag only ever becomes true
            // here and is not reset.
            for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                    if (bean.cfDevice != null && device.vid == bean.cfDevice?.vid
                        && device.pid == bean.cfDevice?.pid && device.ch_id == bean.cfDevice?.ch_id) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                // The break inside this loop leaves only the transmitter loop, so the scan over
                // the remaining update entries continues. This does not change the result, because
                // the flag is already true.
                for (device1 in DeviceManager.findMyBoyaMicTxDeviceTable(device)) {
                    if (bean.cfDevice != null && device1.vid == bean.cfDevice?.vid
                        && device1.pid == bean.cfDevice?.pid
                        && device1.ch_id == bean.cfDevice?.ch_id
                    ) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                }
            }
        }

        refreshStaUI()
        // Each list delivered by cameraPresetList gets an "off" entry inserted at index 0 in
        // place. That entry is the first choice in the camera dialog and the fallback
        // showCameraDialog reads from entry 0.
        mManagerViewModel.cameraPresetList.observe(this) { list ->
            (list as MutableList<Map<String, Any?>>).add(0, mapOf(
                    "brand" to getString(R.string.common_off),
                    "models" to listOf(
                        mapOf(
                            "brandRecommendGain" to "-",
                            "name" to "-"
                        )
                    )
                ))
            // When a brand and model are already known, the recommended gain is looked up again in
            // the newly arrived list.
            if(mManagerViewModel.brand.value?.isNotEmpty() == true && mManagerViewModel.model.value?.isNotEmpty() == true)
                mManagerViewModel.findRecommendedGainByBrandAndModel(
                    this,
                    list as List<Map<String, Any>>, mManagerViewModel.brand.value as String,
                    mManagerViewModel.model.value as String
                )
        }
        mManagerViewModel.getCameraBrandByProduct("31", "2")
    }

    /**
     * Re-reads the applied sound profile and the device names each time the screen returns to the
     * foreground, so values changed while it was hidden are shown again.
     */
    override fun onResume() {
        super.onResume()
        querySoundModeDef()
        refreshDeviceAliasName()

    }

    override fun startObserve() {

    }


    /**
     * Transmitter names are fixed labels, "TX 1" and "TX 2", shown only while that slot holds a
     * device. The receiver name is its alias from the shared receiver.
     */
    private fun refreshDeviceAliasName() {
        runOnUiThread {
            if (BoYaMiniXDeviceGetAttrsUtils.deviceTX1 != null) {
                mManagerViewModel.deviceTX1Nickname.value="TX 1"
            }
            if (BoYaMiniXDeviceGetAttrsUtils.deviceTX2 != null) {
                mManagerViewModel.deviceTX2Nickname.value="TX 2"
            }
            BoYaMiniXDeviceGetAttrsUtils.deviceRX?.let {
                mManagerViewModel.deviceName.value=it.deviceAliasName
            }
        }
    }

    /**
     * Falls back to "BOYALINK" for a null or empty name. Longer than 16 characters, it keeps the
     * first 6 and last 7 characters around "***". For example, "ABCDEFGHIJKLMNOPQRST" (20
     * characters) becomes "ABCDEF***NOPQRST".
     */
    private fun formatDeviceName(deviceName: String?): String? {
        var deviceName = deviceName
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "BOYALINK"
        } else if (deviceName!!.length > 16) {
            deviceName = deviceName.substring(
                0,
                6
            ) + "***" + deviceName.substring(deviceName.length - 7)
        }
        return deviceName
    }

    /**
     * Rebuilds the transmitter slots from the receiver's transmitter table and sets the connect
     * flags to match, then always ends with refreshDeviceUI. Only table entries with pid 32 are
     * assigned to a slot.
     */
    private fun refreshStaUI() {
        launch {
            var needReFarmat = true
            val deviceList: ArrayList<CFDLinkDevice> =
                if (BoYaMiniXDeviceGetAttrsUtils.deviceRX != null)
                    DeviceManager.findMyBoyaMicTxDeviceTable(
                        BoYaMiniXDeviceGetAttrsUtils.deviceRX!!)
                else
                    arrayListOf()
            // With exactly one transmitter, its txType picks the slot and the other slot is
            // cleared first, so a transmitter that changed type does not stay in its old slot.
            if (deviceList.size == 1 && deviceList[0].pid == 32) {
                val device = deviceList[0]
                // txType 1 is shown as TX 1, txType 2 as TX 2
                when (device.txType) {
                    1 -> {
                        BoYaMiniXDeviceGetAttrsUtils.getDeviceTX2(null)
                        BoYaMiniXDeviceGetAttrsUtils.getDeviceTX1(device)
                    }
                    2 -> {
                        BoYaMiniXDeviceGetAttrsUtils.getDeviceTX1(null)
                        BoYaMiniXDeviceGetAttrsUtils.getDeviceTX2(device)
                    }
                    else -> {
                        // An unknown txType fills neither slot. Instead the device's language
                        // entry is requested when it has none yet.
                        needReFarmat = false
                    }
                }
                if (needReFarmat) {
                    runOnUiThread {
                        refreshDeviceAliasName()
                        if (BoYaMiniXDeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value=true
                            mManagerViewModel.isDeviceTX2connect.value=false
                        }
                        if (BoYaMiniXDeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX1connect.value=false
                            mManagerViewModel.isDeviceTX2connect.value=true
                        }
                    }
                } else {
                    // Asks the device for its language entry, only when none is present yet.
                    if (device.languageEntry == null) {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                            device.vid, device.pid, device.ch_id, false
                        )
                    }
                }
            } else if (deviceList.size == 2) {
                // With two transmitters, each pid-32 entry fills the slot for its txType. The
                // connect flags here are only ever set to true, never cleared.
                for (device in deviceList) {
                    if (device.pid != 32) {
                        continue
                    }
                    Log.e(TAG, "refreshStaUI: ------------------->txType = ${device.txType}")
                    when (device.txType) {
                        1 -> {
                            BoYaMiniXDeviceGetAttrsUtils.getDeviceTX1(device)
                        }
                        2 -> {
                            BoYaMiniXDeviceGetAttrsUtils.getDeviceTX2(device)
                        }
                    }
                    runOnUiThread {
                        refreshDeviceAliasName()
                        if (BoYaMiniXDeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value=true
                        }
                        if (BoYaMiniXDeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX2connect.value=true
                        }
                    }
                    if (device.languageEntry == null) {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                            device.vid, device.pid, device.ch_id, false
                        )
                    }
                }
            } else if (deviceList.size == 0) {
                // An empty table marks both transmitters disconnected and clears both slots on the
                // UI thread.
                runOnUiThread {
                    mManagerViewModel.isDeviceTX1connect.value=false
                    mManagerViewModel.isDeviceTX2connect.value=false
                    BoYaMiniXDeviceGetAttrsUtils.getDeviceTX1(null)
                    BoYaMiniXDeviceGetAttrsUtils.getDeviceTX2(null)
                }
            }
            // refreshDeviceUI runs on every path. It also sets the connect flags from the
            // receiver's own online-status attributes, so those values can replace the flags set
            // above.
            refreshDeviceUI()
        }
    }

    /**
     * Only the background and status icon differ between the two states; the text colour and
     * speaker icon are the same either way. The default is the closed look.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean=false) {
        if (isOpened) {
            mManagerViewModel.phoneSpeakBlockBg.value= ContextCompat.getDrawable(this, R.drawable.bg_blue_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value=getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value= ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value= ContextCompat.getDrawable(this, R.drawable.bm_open_speaker_status)
        } else {
            mManagerViewModel.phoneSpeakBlockBg.value=ContextCompat.getDrawable(this, R.drawable.bg_gray_openspeak_20)
            mManagerViewModel.phoneSpeakTextColor.value=getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value=ContextCompat.getDrawable(this, R.drawable.ic_phone_speaker)
            mManagerViewModel.phoneSpeakStatusImageSrc.value=ContextCompat.getDrawable(this, R.drawable.bm_no_open_speaker_status)
        }
    }

    private fun changeTxMuteUI(isOpened: Boolean){
        if (isOpened) {
            mManagerViewModel.txMuteSrc.value=ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.txMuteSrc.value=ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    /**
     * Copies every cached receiver attribute into the view model and the battery views. It does
     * nothing without a cached receiver. Several values index the shared label lists directly, so
     * those lists must already cover the device's values.
     */
    private fun refreshDeviceUI() {
        mBoYaMiniXDevice?.run {
            mManagerViewModel.deviceName.value=deviceAliasName
            // Battery values are shown as percentages by appending "%", so 80 becomes "80%".
            mManagerViewModel.deviceTX1Sta.value="$BMG_TX1_STA%"
            mManagerViewModel.deviceTX2Sta.value="$BMG_TX2_STA%"

            binding.viewBatteryLevelRx.updateLevel(BMG_RX_STA.toInt())
            binding.viewBatteryLevelTx11.updateLevel(BMG_TX1_STA.toInt())
            binding.viewBatteryLevelTx21.updateLevel(BMG_TX2_STA.toInt())

            binding.viewBatteryLevelRx.setIsCharging(BMG_RX_CHARGING)
            binding.viewBatteryLevelTx11.setIsCharging(BMG_TX1_CHARGING)
            binding.viewBatteryLevelTx21.setIsCharging(BMG_TX2_CHARGING)

            LogUtil.d(TAG, "refreshDeviceUI: 增益为：${BMG_RX_HP_GAIN}")
            // Uses the same mapping as initDeviceUI: gain 1 gives progress 0.0, gain 6 gives 1.0,
            // and gain 3 gives 0.4.
            binding.balanceRxSeek.setProgress((BMG_RX_HP_GAIN - 1)/ 5f)
            mManagerViewModel.rxGainValue.value=BMG_RX_HP_GAIN.toString()

            updateTogglePhoneSpeakerBg(BMG_RX_SPEAKER == 1)

            mManagerViewModel.deviceRXRecordChannelStatus.value= BMG_RX_CHANNEL_MODE
            changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)


            mManagerViewModel.txMute.value=BMG_TX_MUTE_MODEL==1
            changeTxMuteUI(mManagerViewModel.txMute.value!!)

            // The device level is used as an index into noiseList. When reduction is off, the
            // previous label is kept and only the switch is cleared.
            if (BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                mManagerViewModel.tx1NoiseValue.value=noiseList[BMG_TX_NOISE_REDUCE_LEVEL]
            }
            mManagerViewModel.switchNoiseValue.value=(BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniXUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION)

            // A voice value of 0 sets the left flag; any other value clears it.
            tx1VoiceLeft=BMG_TX1_VOICE==0
            tx2VoiceLeft=BMG_TX2_VOICE==0

            // Connection is read from the receiver's online-status attributes, where 1 means
            // online.
            mManagerViewModel.isDeviceTX1connect.value=BMG_RX_TX1_ONLINE_STATUS==1
            mManagerViewModel.isDeviceTX2connect.value=BMG_RX_TX2_ONLINE_STATUS==1

            mManagerViewModel.setTx1Signal(this,this@BoYaMiniXManagerActivity)

            mManagerViewModel.setTx2Signal(this,this@BoYaMiniXManagerActivity)

            // The sound-mode label is the entry of sceneModeArr at the raw mode value. Mode 4 is
            // the only one that enables the custom EQ row, as in setSoundMode.
            mManagerViewModel.soundMode.value= sceneModeArr.get(BMG_TX_VOL_MODEL)

            mManagerViewModel.soundModeDefEnabled.value= BMG_TX_VOL_MODEL==4

            mManagerViewModel.txStatusIndicator.value= BMG_TX_LED_MODEL!=0

            mManagerViewModel.txAutoClose.value= BMG_TX_AUTO_CLOSE_MODEL!=0

            mManagerViewModel.rxAutoClose.value= BMG_RX_AUTO_CLOSE_MODEL!=0

            mManagerViewModel.phoneSpeaker.value= BMG_RX_SPEAKER==1

            // Decodes the camera preset. It needs more than two bytes, skips the first two, reads
            // until the first zero byte and splits the text at the first "-". For example, bytes
            // [x, y, 'A', '-', 'B', 0] give brand "A" and model "B". The off payload from
            // setOffCameraPreset gives "0-0".
            BMG_RX_CAMERA_PRESETS?.let { bytes->
                if (bytes.isNotEmpty() && bytes.size > 2) {
                    val brandAndModelBytes = bytes.copyOfRange(
                        2, bytes.size
                    )
                    var validBytes = byteArrayOf()
                    for (b in brandAndModelBytes) {
                        if (b == 0.toByte()) break
                        validBytes = validBytes.plus(b)
                    }
                    val cameraPresetString = String(validBytes, Charset.defaultCharset())
                    LogUtil.d(
                        TAG,
                        "refreshDeviceUI cameraPresetString: $cameraPresetString"
                    )
                    if (cameraPresetString.contains("-")) {
                        // With limit = 2, any further dashes stay in the model. "A-B-C" gives
                        // brand "A" and model "B-C".
                        val parts = cameraPresetString.split("-", limit = 2)
                        if (parts.size == 2) {
                            val mBrand = parts[0]
                            val mModel = parts[1]
                            LogUtil.d(TAG, "refreshDeviceUI brand: $mBrand")
                            LogUtil.d(TAG, "refreshDeviceUI model: $mModel")
                            // Brand "0", written by the off payload, or the localized "off" label
                            // both clear brand, model and recommended gain.
                            if (mBrand == getString(R.string.common_off) ||
                                mBrand == "0"
                            ) {
                                mManagerViewModel.brand.value=""
                                mManagerViewModel.model.value=""
                                mManagerViewModel.recommendedGain.value=""
                            } else {
                                mManagerViewModel.brand.value = mBrand
                                mManagerViewModel.model.value = mModel
                                mManagerViewModel.cameraPresetList.value?.let {
                                    mManagerViewModel.findRecommendedGainByBrandAndModel(
                                        this@BoYaMiniXManagerActivity,
                                        it as List<Map<String, Any>>, mBrand, mModel
                                    )
                                }
                            }
                        }
                    }
                    // A preset whose first byte after the two skipped ones is zero decodes to an
                    // empty string, which also clears the camera labels.
                    if (cameraPresetString.isEmpty()) {
                        mManagerViewModel.brand.value=""
                        mManagerViewModel.model.value=""
                        mManagerViewModel.recommendedGain.value=""
                    }
                }
            }
        }

    }

    /**
     * Shows the name of the first sound profile marked as applied. If none is applied, or there
     * are no profiles, the label is set to an empty string.
     */
    private fun querySoundModeDef() {
        val info = SoundDbUtils.queryAllSoundInfo()
        if (info.size > 0) {
            for (i in info.indices) {
                if ((info[i] as SoundModelInfo).isApply) {
                    Log.d(
                        TAG,
                        "querySoundModeDef: " + (info[i] as SoundModelInfo).name
                    )
                    mManagerViewModel.soundModeDef.value=(info[i] as SoundModelInfo).name
                    break
                } else {
                    mManagerViewModel.soundModeDef.value=""
                }
            }
        } else {
            mManagerViewModel.soundModeDef.value=""
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. Plug changes close the screen once no
     * receiver remains and otherwise refresh it. Finishing the attribute load refreshes the screen
     * and closes any open loading dialog.
     */
    private fun initLiveEventBus() {
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java).observe(
            this
        ) { event ->
            if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                // With no receiver left in the device table the screen has nothing to control, so
                // it closes.
                finish()
            } else {
                if (CfDeviceHelper.allDeviceAttributeReady) {
                    // A refresh runs only once all device attributes are ready, so the redraw is
                    // not built from a half-loaded cache.
                    refreshStaUI()
                }
            }
        }
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL", Boolean::class.java)
            .observe(this) { event ->
                finish()
            }
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java)
            .observe(this) { event ->
                refreshStaUI()
                if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog?.isShowing == true) {
                    BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                    // onDeviceNameClick has an empty body in this class, so closing the loading
                    // dialog is the only visible effect of this branch.
                    onDeviceNameClick()
                }
            }
        LiveEventBus.get("notify_tx_connected", String::class.java)
            .observe(this) { s ->
                val strings = s.split("-")
                if (strings.isNotEmpty() && strings.size >= 2) {
                    if (strings[0] != "32") return@observe
                    val message = strings[1]
                    CustomToast.showBlackToast(this@BoYaMiniXManagerActivity, message)
                }
            }
    }

    /**
     * Back simply finishes the activity, the same as onBackClick.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onBackClick() {
        finish()
    }
    override fun onDeviceNameClick() {

    }


    override fun onDeviceSettingClick() {

    }

    /**
     * Opens the details screen through its ARouter path. No extras are passed, so that screen has
     * to find the device on its own.
     */
    override fun onFirmwareVersionClick() {
        ARouter.getInstance().build("/cfblinkme/activity/BoYaMiniXDetailsActivity").navigation()

    }

    override fun onRecordModelClick() {

    }

    /**
     * Maps channel mode to a label: -1 gives an empty label, 0 and 2 give mono, and 1 gives
     * stereo. Any other value leaves the label unchanged.
     */
    private fun changeRecordChannelModeUI(status: Int) {
            when (status) {
                -1 ->{
                    mManagerViewModel.rxAudioTrack.value=""
                }
                0->{
                    mManagerViewModel.rxAudioTrack.value=getString(R.string.blink_me_rxuc_mono)
                }
                1 ->{
                    mManagerViewModel.rxAudioTrack.value=getString(R.string.blink_me_rxuc_stereo)
                }
                2 ->{
                    mManagerViewModel.rxAudioTrack.value=getString(R.string.blink_me_rxuc_mono)
                }
        }
    }


    /**
     * Tap guard: a tap within clickIntervalTime of the previous one is dropped and still restarts
     * the window. An accepted tap formats TX1 only while that slot holds a device.
     */
    override fun onTx1FormatClick() {
        if (System.currentTimeMillis() - tx1FormatClickTime < clickIntervalTime) {
            tx1FormatClickTime = System.currentTimeMillis()
            return
        }
        tx1FormatClickTime = System.currentTimeMillis()
        BoYaMiniXDeviceGetAttrsUtils.deviceTX1?.let {
            onTXFormatClick(it)
        }
    }

    /**
     * Same tap guard as onTx1FormatClick, applied to the TX2 slot and its own timestamp.
     */
    override fun onTx2FormatClick() {
        if (System.currentTimeMillis() - tx2FormatClickTime < clickIntervalTime) {
            tx2FormatClickTime = System.currentTimeMillis()
            return
        }
        tx2FormatClickTime = System.currentTimeMillis()
        BoYaMiniXDeviceGetAttrsUtils.deviceTX2?.let {
            onTXFormatClick(it)
        }
    }

    override fun onTx1MuteClick() {

    }

    override fun onTx2MuteClick() {

    }
    /**
     * The dialog is kept so that repeated speaker taps do not stack several confirmation dialogs.
     */
    var boyaLinkOutsideDialog: BlackCommonDialog? = null

    /**
     * The tap guard and the showing-dialog check both have to pass before the confirmation opens.
     * Only a confirm changes anything on the device.
     */
    override fun onPhoneSpeakClick() {
        if (System.currentTimeMillis() - phoneOpenSpeakerClickTime < clickIntervalTime) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()
        if (boyaLinkOutsideDialog != null && boyaLinkOutsideDialog!!.isShowing) return
        boyaLinkOutsideDialog = BlackCommonDialog(this).apply {
            setDialogTitle(getString(R.string.common_external_play))
            setDialogContent(getString(R.string.common_external_tip))
            show()
            setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onCancel() {
                    // Assigning the current value again makes LiveData notify its observers, so
                    // whatever is bound to phoneSpeaker is reset to the stored state.
                    mManagerViewModel.phoneSpeaker.value= mManagerViewModel.phoneSpeaker.value
                }

                override fun onConfirm() {
                    mBoYaMiniXDevice?.let {
                        // Toggles from the cached value, not from the switch. 0 becomes 1, and any
                        // other value becomes 0. The background is redrawn before the cache and
                        // device are updated.
                        val newPhoneSpeakStatus = if (it.BMG_RX_SPEAKER == 0) 1 else 0
                        if (newPhoneSpeakStatus == 0) {
                            updateTogglePhoneSpeakerBg(false)
                        } else {
                            updateTogglePhoneSpeakerBg(true)
                        }
                        it.BMG_RX_SPEAKER = newPhoneSpeakStatus
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id, BMG_RX_SPEAKER,
                            newPhoneSpeakStatus
                        )
                    }


                }

            })
        }
    }

    /**
     * Selects which option list and setter choosePickerDialog uses.
     */
    enum class ChooseDialogStyle {
        SoundMode,
        ReduceNoise,
        SoundChannelMode
    }

    /**
     * Builds the option list for the style, preselects the current label, and opens the wheel
     * dialog. If the current label is not among the options, the first option is preselected.
     */
    private fun choosePickerDialog(style: ChooseDialogStyle, title: String) {
        val currentList = ArrayList<String>()
        var pickValue = ""
        when (style) {
            ChooseDialogStyle.SoundMode -> {
                currentList.clear()
                currentList.addAll(sceneModeArr)
                pickValue = mManagerViewModel.soundMode.value.toString()
            }

            // The noise picker always shows two fixed labels, strong then weak, rather than
            // noiseList. The picked position becomes the level in setReduceNoiseLevel.
            ChooseDialogStyle.ReduceNoise -> {
                currentList.clear()
                currentList.add(
                    Utils.getApp().getResources()
                        .getString(R.string.common_strong_noise_reduction)
                )
                currentList.add(
                    Utils.getApp().getResources()
                        .getString(R.string.common_weak_noise_reduction)
                )
                pickValue = mManagerViewModel.tx1NoiseValue.value.toString()
            }
            ChooseDialogStyle.SoundChannelMode->{
                currentList.clear()
                currentList.add(
                    getString(R.string.blink_me_rxuc_mono)
                )
                currentList.add(
                    getString(R.string.blink_me_rxuc_stereo)
                )
                pickValue=mManagerViewModel.rxAudioTrack.value.toString()
            }
        }
        // Only the sound-mode list can be empty here, when sceneModeArr has no entries. The dialog
        // is then not shown at all.
        if (currentList.isEmpty())
            return
        pickValue = if (!currentList.contains(pickValue)) currentList[0] else pickValue
        BlackWheelViewDialog(
            this@BoYaMiniXManagerActivity,
            SystemSetting.language, currentList, pickValue, null, title
        ).run {
            wheelViewPickClickListener = wheelViewPickClickListener(style, this@BoYaMiniXManagerActivity, currentList)
            show()
        }

    }

     /**
      * Takes a picked position as the raw mode value. It updates the label, enables the custom EQ
      * row for position 4 only, and writes the cache before running the device write on the IO
      * dispatcher.
      */
     internal fun setSoundMode(pickPosition:Int){
        mManagerViewModel.soundMode.value=sceneModeArr[pickPosition]
        mManagerViewModel.soundModeDefEnabled.value=pickPosition == 4
        mBoYaMiniXDevice?.let { device ->
            device.BMG_TX_VOL_MODEL = pickPosition
            launch(Dispatchers.IO) {
                setSoundModeAttr(device, pickPosition)
            }
        }
    }
    /**
     * Only positions 0 (mono) and 1 (stereo) are written. Any other position leaves the status
     * alone, and the label is then redrawn from whatever status is already stored.
     */
    internal fun setSoundChannelMode(pickPosition:Int){
        when (pickPosition) {
            0 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value=0
                mBoYaMiniXDevice?.let {
                    it.BMG_RX_CHANNEL_MODE = 0
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid, it.ch_id,
                        BMG_RX_CHANNEL_MODE,
                        it.BMG_RX_CHANNEL_MODE
                    )
                }
            }
            1 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value=1
                mBoYaMiniXDevice?.let {
                    it.BMG_RX_CHANNEL_MODE = 1
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid, it.ch_id,
                        BMG_RX_CHANNEL_MODE,
                        it.BMG_RX_CHANNEL_MODE
                    )
                }
            }
        }
        changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
    }
    /**
     * The picked label is shown and the position is sent as the level. Position 1 shows the weak
     * label and writes level 1. Nothing changes without a cached receiver.
     */
    internal fun setReduceNoiseLevel(currentList: MutableList<String>, pickPosition: Int){
        val selectedValue = currentList[pickPosition]
        mBoYaMiniXDevice?.let {
            mManagerViewModel.tx1NoiseValue.value=selectedValue
            launch(Dispatchers.IO) {
                setReduceNoiseLevelAttr(it, pickPosition,this@BoYaMiniXManagerActivity)
            }
        }
    }


     /**
      * Replaces any format dialog still showing with a new one that names the transmitter's alias.
      * Only a confirm starts confirmTxFormat, on the IO dispatcher, with the cached receiver.
      * Nothing happens without a cached receiver.
      */
     fun onTXFormatClick(cfDevice: CFDLinkDevice) {
        mBoYaMiniXDevice?.let { rxDevice ->
            val txId: Int = -1
            val txType: Int = cfDevice.txType
            if (mBoyaTxFormatTipDialog != null && mBoyaTxFormatTipDialog!!.isShowing) {
                mBoyaTxFormatTipDialog!!.dismiss()
            }
            mBoyaTxFormatTipDialog = BoyaTxFormatTipDialog(
                this, getAppLocale().language,
                String.format(getString(com.belraro.commonres.R.string.common_format_memory_title_tip), cfDevice.deviceAliasName),
                String.format(getString(com.belraro.commonres.R.string.common_format_memory_content_tip), cfDevice.deviceAliasName),
                getString(R.string.dialog_cancel),
                getString(R.string.dialog_confirm), true
            )
            mBoyaTxFormatTipDialog!!.show()
            mBoyaTxFormatTipDialog!!.event = (object : BoyaTxFormatTipDialog.Event {
                override fun onConfirm(view: View) {
                    launch(Dispatchers.IO) {
                        confirmTxFormat(txId, rxDevice)
                    }
                }

                override fun onCancel(view: View) {}
            })
        }
    }

    /**
     * Filters device callbacks to this screen's receiver by vid, pid and ch_id and ignores devices
     * of any other type. For a match it updates the cache first and then redraws, so the redraw
     * sees the new value.
     */
    private val onBoYaMiniXStatusChanged: OnBoYaMiniXStatusChanged =
        object : OnBoYaMiniXStatusChanged {
            override fun customWriteBoYaMiniXCommandCallBack(
                vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int,
                optType: Int, valueLen: Int, values: ByteArray
            ) {
                Log.e(
                    TAG, "type: $optType attrId: $attrId" + "  updateType: $valueLen"
                            + "  value:" + Gson().toJson(values)
                )
                val cfDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
                if (cfDevice != null) {
                    if (cfDevice is BoYaMiniXDevice && mBoYaMiniXDevice?.let { it.vid == vid && it.pid == pid && it.ch_id == chId } == true) {
                        refreshTxChangeUi(
                            vid, pid, chId, attrId, msgId, ack, optType, valueLen, values
                        )
                        refreshStaUI()
                    }
                }
            }
        }

    /**
     * Passes each control-bean list it receives to initDeviceUI, which rebuilds the shared option
     * lists and redraws the dependent labels.
     */
    val getDeviceControlBeanListener: BoYaMiniXDeviceGetAttrsUtils.GetDeviceControlBeanListener =
        object : BoYaMiniXDeviceGetAttrsUtils.GetDeviceControlBeanListener {
            override fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>) {
                initDeviceUI(productControlBeanList)
            }
        }

    /**
     * Copies one changed attribute into the cached receiver. Scalar attributes take the first byte
     * of values, so they need at least one byte, while the EQ and camera-preset attributes keep
     * the whole array. Nothing is redrawn here; the caller runs refreshStaUI afterwards.
     */
    private fun refreshTxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int,
        optType: Int, valueLen: Int, values: ByteArray
    ) {
        mBoYaMiniXDevice?.let {
            if (attrId == BMG_TX1_STA) {
                it.BMG_TX1_STA = values[0].toInt()
            } else if (attrId == BMG_TX1_CHARGING) {
                it.BMG_TX1_CHARGING = values[0].toInt()
            } else if (attrId == BMG_TX1_SIGNAL) {
                it.BMG_TX1_SIGNAL = values[0].toInt()
            } else if (attrId == BMG_TX1_VOICE) {
                it.BMG_TX1_VOICE = values[0].toInt()
            } else if (attrId == BMG_TX2_STA) {
                it.BMG_TX2_STA = values[0].toInt()
            } else if (attrId == BMG_TX2_CHARGING) {
                it.BMG_TX2_CHARGING = values[0].toInt()
            } else if (attrId == BMG_TX2_SIGNAL) {
                it.BMG_TX2_SIGNAL = values[0].toInt()
            } else if (attrId == BMG_TX2_VOICE) {
                it.BMG_TX2_VOICE = values[0].toInt()
            } else if (attrId == BMG_TX_VOL_MODEL) {
                it.BMG_TX_VOL_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_SOUND_MODEL_DEF) {
                it.BMG_TX_SOUND_MODEL_DEF = values
            } else if (attrId == BMG_TX_LED_MODEL) {
                it.BMG_TX_LED_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_AUTO_CLOSE_MODEL) {
                it.BMG_TX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_AUTO_GAIN_MODEL) {
                it.BMG_TX_AUTO_GAIN_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_NOISE_REDUCE_LEVEL) {
                it.BMG_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
            } else if (attrId == BMG_RX_STA) {
                it.BMG_RX_STA = values[0].toInt()
            } else if (attrId == BMG_RX_CHARGING) {
                it.BMG_RX_CHARGING = values[0].toInt()
            } else if (attrId == BMG_RX_TX1_ONLINE_STATUS) {
                it.BMG_RX_TX1_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == BMG_RX_TX2_ONLINE_STATUS) {
                it.BMG_RX_TX2_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == BMG_RX_HP_GAIN) {
                it.BMG_RX_HP_GAIN = values[0].toInt()
            } else if (attrId == BMG_RX_AUTO_CLOSE_MODEL) {
                it.BMG_RX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == BMG_RX_CHANNEL_MODE) {
                it.BMG_RX_CHANNEL_MODE = values[0].toInt()
            } else if (attrId == BMG_RX_SPEAKER) {
                it.BMG_RX_SPEAKER = values[0].toInt()
            } else if (attrId == BMG_RX_RESET) {
                it.BMG_RX_RESET = values[0].toInt()
            } else if (attrId == BMG_RX_CAMERA_PRESETS) {
                it.BMG_RX_CAMERA_PRESETS = values
            }
        }

    }

    /**
     * Uses the same mapping as refreshTxChangeUi, restricted to the shared transmitter settings
     * and the receiver attributes, without the per-transmitter battery, charging, signal and voice
     * values.
     */
    private fun refreshRxChangeUi(
        vid: Int, pid: Int, chId: Int, attrId: Int, msgId: Int, ack: Int,
        optType: Int, valueLen: Int, values: ByteArray
    ) {

        mBoYaMiniXDevice?.let {
            if (attrId == BMG_TX_VOL_MODEL) {
                it.BMG_TX_VOL_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_SOUND_MODEL_DEF) {
                it.BMG_TX_SOUND_MODEL_DEF = values
            } else if (attrId == BMG_TX_LED_MODEL) {
                it.BMG_TX_LED_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_AUTO_CLOSE_MODEL) {
                it.BMG_TX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_AUTO_GAIN_MODEL) {
                it.BMG_TX_AUTO_GAIN_MODEL = values[0].toInt()
            } else if (attrId == BMG_TX_NOISE_REDUCE_LEVEL) {
                it.BMG_TX_NOISE_REDUCE_LEVEL = values[0].toInt()
            } else if (attrId == BMG_RX_STA) {
                it.BMG_RX_STA = values[0].toInt()
            } else if (attrId == BMG_RX_CHARGING) {
                it.BMG_RX_CHARGING = values[0].toInt()
            } else if (attrId == BMG_RX_TX1_ONLINE_STATUS) {
                it.BMG_RX_TX1_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == BMG_RX_TX2_ONLINE_STATUS) {
                it.BMG_RX_TX2_ONLINE_STATUS = values[0].toInt()
            } else if (attrId == BMG_RX_HP_GAIN) {
                it.BMG_RX_HP_GAIN = values[0].toInt()
            } else if (attrId == BMG_RX_AUTO_CLOSE_MODEL) {
                it.BMG_RX_AUTO_CLOSE_MODEL = values[0].toInt()
            } else if (attrId == BMG_RX_CHANNEL_MODE) {
                it.BMG_RX_CHANNEL_MODE = values[0].toInt()
            } else if (attrId == BMG_RX_SPEAKER) {
                it.BMG_RX_SPEAKER = values[0].toInt()
            } else if (attrId == BMG_RX_RESET) {
                it.BMG_RX_RESET = values[0].toInt()
            } else if (attrId == BMG_RX_CAMERA_PRESETS) {
                it.BMG_RX_CAMERA_PRESETS = values
            }
        }

    }


    /**
     * The same code is passed with the permission request and checked in
     * onRequestPermissionsResult to recognise its result.
     */
    private val requestPermissionCode = 1001

    /**
     * 检查录音权限
     */

    fun checkPermissionRecord(array: Array<String?>? = null): Boolean {
        // With no array given, only RECORD_AUDIO is checked; otherwise every permission in the
        // array must be granted.
        return if (array == null) PermissionUtils.checkPermissionAllGranted(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO)
        ) else PermissionUtils.checkPermissionAllGranted(this, array)
    }

    /**
     * 发起录音权限请求
     */

    fun requestPermissionRecord(array: Array<String?>? = null) {
        // Works out which permissions are still missing. A confirmation dialog appears only if
        // RECORD_AUDIO is among them; other missing permissions alone lead straight to
        // startRecording.
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        val needPermissions: List<String> =
            if (array == null) PermissionUtils.checkMorePermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO)
            ) else PermissionUtils.checkMorePermissions(this, array)
        var result = true
        for (permission in needPermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    result = false
                    break
                }
            }
        }
        if(result){
            mAudioLevelMonitor?.startRecording()
        }else{
            val permissionDialog = BlackCommonDialog(this)
            permissionDialog.setDialogTitle(getString(R.string.permission_grant)).setDialogContent(
                getString(R.string.common_request_microphone_permissions)
            ).show()
            permissionDialog.setSelectListener(object :BlackCommonDialog.SelectListener {
                override fun onCancel() {}
                override fun onConfirm() {
                    // The first confirmation asks the system and records that a request was made.
                    // Every later confirmation sends the user to the app's settings page instead
                    // of asking again.
                    if (!AudioRecorderSetting.audioRequestPermission) {
                        PermissionUtils.checkAndRequestMorePermissions(
                            this@BoYaMiniXManagerActivity,
                            needPermissions.toTypedArray(),
                            requestPermissionCode
                        ) { mAudioLevelMonitor?.startRecording()}
                        AudioRecorderSetting.audioRequestPermission = true
                    } else {
                        PermissionUtils.toAppSetting(this@BoYaMiniXManagerActivity)
                    }
                }

            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. When it is granted, a fresh monitor is built
        // with the same meter callback as in create and started.
        if (requestCode == requestPermissionCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mAudioLevelMonitor = AudioLevelMonitor(this).apply {
                setDBDataCallBack { volume1, volume2 ->
                    if (mManagerViewModel.isDeviceTX1connect.value==true || mManagerViewModel.isDeviceTX2connect.value==true) {
                        runOnUiThread {
                            binding.tx1CpProgress.setProgress(volume1.toFloat())
                            binding.tx2CpProgress.setProgress(volume2.toFloat())
                        }
                    }
                }
                startRecording()
            }
        }
    }

}
