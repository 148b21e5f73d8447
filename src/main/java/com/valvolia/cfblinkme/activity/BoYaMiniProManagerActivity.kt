/*
 * Runs the control screen for a BoYa mini pro receiver and its transmitters. User changes are
 * written into the cached device object mBoYaMiniProDevice and then sent through CFDLinkNativeJni.
 * Device callbacks are copied into that same object, and refreshStaUI then redraws everything
 * through refreshDeviceUI. The receiver and transmitter slots live in static fields of
 * BoYaMiniProDeviceGetAttrsUtils, and initDeviceUI can replace the option lists in
 * BoYaMiniProUtils when the control list arrives. create registers both listeners and onDestroy
 * removes them. initData must set mBoYaMiniProDevice first, because every handler guarded by it
 * does nothing while it is null.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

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
import com.valvolia.cfblinkme.databinding.ActivityBoyaMiniProManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialog
import com.valvolia.cfblinkme.listener.OMic2ManagerClick
import com.valvolia.cfblinkme.listener.OnBoYaMiniProStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMiniProUtils
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.BoYaMiniProDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMiniProDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.product.DeviceOperateDBHelper
import com.valvolia.storagedb.DBUtils.strategy.BoYaMiniProSoundDbStrategy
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
 * Also acts as the layout's click handler through OMic2ManagerClick; create hands this instance to
 * the binding. Several of those callbacks have empty bodies here, so taps wired to them do
 * nothing.
 */
class BoYaMiniProManagerActivity : BaseVMActivity(), OMic2ManagerClick {
    //记录点击时间
    internal var tx1GainClickTime: Long = 0
    private var tx2GainClickTime: Long = 0
    private var tx1MuteClickClickTime: Long = 0
    private var tx2MuteClickClickTime: Long = 0
    /**
     * Together with tx2FormatClickTime and phoneOpenSpeakerClickTime, holds the millisecond time
     * of the last tap seen by the debounced handlers. The handlers compare it against
     * clickIntervalTime, which is 300 ms.
     */
    private var tx1FormatClickTime: Long = 0
    private var tx2FormatClickTime: Long = 0
    private var rxGainClickTime: Long = 0
    private var phoneOpenSpeakerClickTime: Long = 0
    private var recordModelClickTime: Long = 0
    /**
     * Inflates activity_boya_mini_pro_manager. create gives it this activity as click handler and
     * mManagerViewModel as data source, so the layout reads its text, switch states and images
     * from that view model's LiveData.
     */
    val binding by binding<ActivityBoyaMiniProManagerBinding>(R.layout.activity_boya_mini_pro_manager)

    //属性
    var mBoYaMiniProDevice: BoYaMiniProDevice? = null
   lateinit var mPickerDialog: WheelViewDialog

    //防抖的时间
    private var clickIntervalTime = 300L

    /**
     * Resolved through Koin. Every label, switch state and drawable on the screen is pushed
     * through its LiveData instead of being set on views directly, except the seek bar, battery
     * views and level meters.
     */
    val mManagerViewModel: BoYaMiniProManagerViewModel by viewModel()
    /**
     * Set by refreshDeviceUI to true when BMG_TX1_VOICE is 0, and tx2VoiceLeft likewise from
     * BMG_TX2_VOICE. Both start as true until the first refresh.
     */
    private var tx1VoiceLeft = true
    private var tx2VoiceLeft = true


    /**
     * The sound strategy is set first so that later SoundDbUtils queries, such as
     * querySoundModeDef in onResume, use the BoYa mini pro tables. The two listener registrations
     * here are undone in onDestroy. Without them, device callbacks and control-list results would
     * not reach this screen.
     */
    override fun create(savedInstanceState: Bundle?) {
        SoundDbUtils.initStrategy(BoYaMiniProSoundDbStrategy())
        //初始化
        BoYaMiniProUtils.onRegisterBoYaMiniProStatusListener(onBoYaMiniProStatusChanged)
        BoYaMiniProDeviceGetAttrsUtils.getDeviceControlBeanListeners.add(getDeviceControlBeanListener)
        binding.apply {
            setOMic2ManagerClick(this@BoYaMiniProManagerActivity)
            setCurrentViewModel(mManagerViewModel)
        }

        // Bus observers are tied to this activity's lifecycle, so plug and attribute events are
        // handled from the start, whether or not the microphone permission is granted.
        initLiveEventBus()
        if (!checkPermissionRecord()) {
            requestPermissionRecord()
        } else {
            // Only reached when RECORD_AUDIO is already granted. Otherwise
            // onRequestPermissionsResult builds the same monitor after the user grants it.
            mAudioLevelMonitor = AudioLevelMonitor(this)
            mAudioLevelMonitor?.setDBDataCallBack { dbLeftValue, dbRightValue ->
                if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                    // The view update is posted to the main thread because the monitor callback
                    // gives no thread guarantee in this code.
                    runOnUiThread {
                        // The left channel level drives the TX1 meter and the right channel drives
                        // the TX2 meter.
                        binding.tx1CpProgress.setProgress(dbLeftValue.toFloat())
                        binding.tx2CpProgress.setProgress(dbRightValue.toFloat())
                    }
                }

            }
            mAudioLevelMonitor?.startRecording()
        }
    }


    /**
     * Undoes the registrations made in create and resets the shared isBoYaRx flag to 0, which
     * initData set from the receiver's deviceAttributeType.
     */
    override fun onDestroy() {
        super.onDestroy()
        BoYaMiniProUtils.isBoYaRx = 0
        BoYaMiniProDeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(
            getDeviceControlBeanListener
        )
        BoYaMiniProUtils.unRegisterBoYaMiniProStatusListener(onBoYaMiniProStatusChanged)
    }

    override fun initView() {
        val ivBlinkMeBackGif = binding.ivBlinkMeBackGif
        // A negative translationZ puts the background image below sibling views in drawing order,
        // so the controls stay on top of it.
        ivBlinkMeBackGif.translationZ =-5f
        // The same drawable serves as placeholder and as content, so nothing blank shows while
        // Glide loads it.
        Glide.with(this)
            .load(R.drawable.device_mini2)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.device_mini2))
            .into(ivBlinkMeBackGif)
        // onProgressChanged is empty on purpose of the flow: nothing is sent while dragging, and
        // only the value at finger lift in getProgressOnActionUp reaches the device.
        binding.balanceRxSeek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) {

            }

            override fun getProgressOnActionUp(progress: Float) {
                // Progress 0..1 maps to gain 1..6 with truncation. For example, 0.5 gives 1 + 2.5
                // = 3.5, shown as "3"; 1.0 gives "6"; 0.1 gives 1.5, shown as "1". The label is
                // set on the main thread before the IO write starts.
                mManagerViewModel.rxGainValue.value = (1 + progress * 5).toInt().toString()
                launch(Dispatchers.IO) {
                    mBoYaMiniProDevice?.let { boyaMic ->
                        boyaMic.BMG_RX_HP_GAIN = (5 * progress + 1).toInt()
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            boyaMic.vid,
                            boyaMic.pid,
                            boyaMic.ch_id,
                            BoYaMiniProUtils.BMG_RX_HP_GAIN,
                            boyaMic.BMG_RX_HP_GAIN
                        )
                    }
                }
            }
        })
        // The switch listeners and row clicks are attached after the seek bar listener. All of
        // them only act once mBoYaMiniProDevice has been set by initData.
        initSwitch()
        initClickListener()
    }

    /**
     * Three rows open the shared wheel picker, which choosePickerDialog fills according to
     * ChooseDialogStyle. The sound-definition row opens SoundEqDialog instead, and the camera row
     * opens the brand and model picker.
     */
    private fun initClickListener() {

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
        binding.rlSoundModelDef.setOnClickListener {
            // Does nothing until initData has stored a BoYaMiniProDevice, since the dialog needs
            // it to address the hardware.
            mBoYaMiniProDevice?.let { boyaMic ->
                val soundEqDialog = SoundEqDialog(
                    this,BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF,
                    boyaMic
                )
                soundEqDialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                    override fun onDismiss(p0: DialogInterface?) {
                        // After the EQ dialog closes, the applied sound model name is read again
                        // from the database, so the row shows any entry newly marked isApply.
                        querySoundModeDef()
                    }
                })
                soundEqDialog.show()
            }
        }
        binding.rlCameraPrese.setOnClickListener {

            showCameraDialog()
        }

    }

    /**
     * Every switch listener returns at once when byUser is false. Switch states set from code, for
     * example through LiveData while refreshDeviceUI runs, therefore send nothing back to the
     * device; only user toggles do.
     */
    private fun initSwitch() {
        binding.switchReduceNoise.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (!byUser) return
                switchReduceNoise(isChecked)
            }
        })

        binding.switchRxucSafe.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {

                if (!byUser) return
                switchRxUcSate(isChecked)
            }
        })
        binding.switchTxMute.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {

                if (!byUser) return
                switchTxMute(isChecked)
            }
        })
        binding.switchTxStatusIndicator.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {

                if (!byUser) return
                switchTxStatusIndicator(isChecked)
            }
        })

        binding.switchTxAutoClose.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (!byUser) return
                switchTxAutoClose(isChecked)
            }
        })

        binding.switchRxAutoClose.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {

                if (!byUser) return
                switchRxAutoClose(isChecked)
            }
        })
        // The new checked state is not passed on. onPhoneSpeakClick asks for confirmation and then
        // flips the speaker based on the device's cached BMG_RX_SPEAKER value, not on the switch
        // position.
        binding.switchPhoneSpeaker.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (!byUser) return
                onPhoneSpeakClick()
            }
        })
    }

    /**
     * Maps the switch to 1 (on) or 0 (off), stores it in the cached device, and then sends it.
     * Both steps run on Dispatchers.IO. switchTxAutoClose and switchTxStatusIndicator follow the
     * same pattern with their own attribute ids.
     */
    private fun switchRxAutoClose(isChecked: Boolean) {
        mBoYaMiniProDevice?.let { boyaMic ->
            launch(Dispatchers.IO) {
                boyaMic.BMG_RX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    boyaMic.vid,
                    boyaMic.pid,
                    boyaMic.ch_id,
                    BoYaMiniProUtils.BMG_RX_AUTO_CLOSE_MODEL,
                    boyaMic.BMG_RX_AUTO_CLOSE_MODEL
                )
            }
        }
    }


    private fun switchTxAutoClose(isChecked: Boolean) {
        mBoYaMiniProDevice?.let { boyaMic ->
            launch(Dispatchers.IO) {
                boyaMic.BMG_TX_AUTO_CLOSE_MODEL = if (isChecked) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    boyaMic.vid,
                    boyaMic.pid,
                    boyaMic.ch_id,
                    BoYaMiniProUtils.BMG_TX_AUTO_CLOSE_MODEL,
                    boyaMic.BMG_TX_AUTO_CLOSE_MODEL
                )
            }
        }
    }


    private fun switchTxStatusIndicator(isChecked: Boolean) {
        mBoYaMiniProDevice?.let { boyaMic ->
            launch(Dispatchers.IO) {
                boyaMic.BMG_TX_LED_MODEL = if (isChecked) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    boyaMic.vid,
                    boyaMic.pid,
                    boyaMic.ch_id,
                    BoYaMiniProUtils.BMG_TX_LED_MODEL,
                    boyaMic.BMG_TX_LED_MODEL
                )
            }
        }
    }

    /**
     * Unlike the auto-close and LED switches, this runs on the calling thread without launching.
     * The view model flag and mute icon are updated first, so the UI changes even before the
     * native call returns.
     */
    private fun switchTxMute(isChecked: Boolean) {
        mBoYaMiniProDevice?.let { boyaMic ->
            mManagerViewModel.txMute.value = isChecked
            changeTxMuteUI(mManagerViewModel.txMute.value!!)
            boyaMic.BMG_TX_MUTE_MODEL = if (isChecked) 1 else 0
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                boyaMic.vid,
                boyaMic.pid,
                boyaMic.ch_id,
                BoYaMiniProUtils.BMG_TX_MUTE_MODEL,
                if (isChecked) 1 else 0
            )
        }
    }

    /**
     * A checked switch sends channel mode 2 and an unchecked one sends 0.
     * changeRecordChannelModeUI shows the mono label for both values, and the wheel picker in
     * setSoundChannelMode sends 0 or 1 instead. The view model value is updated even when no
     * device is held.
     */
    private fun switchRxUcSate(isChecked: Boolean) {
        val status = if (isChecked) 2 else 0
        mManagerViewModel.deviceRXRecordChannelStatus.value = status
        mBoYaMiniProDevice?.let { boyaMic ->
            boyaMic.BMG_RX_CHANNEL_MODE = status
            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                boyaMic.vid,
                boyaMic.pid,
                boyaMic.ch_id,
                BoYaMiniProUtils.BMG_RX_CHANNEL_MODE,
                boyaMic.BMG_RX_CHANNEL_MODE
            )
        }
    }

    /**
     * Picks the level to send. Off sends OFF_NOISE_REDUCTION. On starts from
     * STRONG_NOISE_REDUCTION and switches to the index of the current label in noiseList, but only
     * when that index is above 0. With noiseList [a, b, c] and label "c", the level is 2; with
     * label "a" or a label not in the list, it stays STRONG.
     */
    private fun switchReduceNoise(isChecked: Boolean) {
        mManagerViewModel.switchNoiseValue.value = isChecked
        // If tx1NoiseValue has never been set, toString gives the text "null". That is not in
        // noiseList, so indexOf returns -1 and the STRONG default is kept.
        val noiseValue = mManagerViewModel.tx1NoiseValue.value.toString()
        var noiseLevel: Int = BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.STRONG_NOISE_REDUCTION
        if (!isChecked) {
            noiseLevel = BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION
        } else {
            if (BoYaMiniProUtils.noiseList.indexOf(noiseValue) > 0) {
                noiseLevel = BoYaMiniProUtils.noiseList.indexOf(noiseValue)
            }
        }
        Log.d(TAG, "onCheckedChanged: isChecked= ${isChecked} noiseValue= ${noiseValue} noiseLevel= ${noiseLevel}")
        mBoYaMiniProDevice?.let { boyaMic ->
            launch(Dispatchers.IO) {
                boyaMic.BMG_TX_NOISE_REDUCE_LEVEL = noiseLevel
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    boyaMic.vid,
                    boyaMic.pid,
                    boyaMic.ch_id,
                    BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL,
                    noiseLevel
                )
            }
        }
    }
    /**
     * Looks up the connected product by pid, vid and ch_id, passed as strings in that order. A
     * record is inserted only when that lookup finds the product; otherwise the call does nothing.
     */
    internal fun saveDeviceOperateInfo(finalSwitchStatus: Boolean, deviceA: CFDLinkDevice, desc: String) {
        val productIdList = ProductSetting.checkProductConnectListHaveIt(
            deviceA.pid.toString(),
            deviceA.vid.toString(),
            deviceA.ch_id.toString()
        )
        productIdList?.let {
            DeviceOperateDBHelper.insert(
                finalSwitchStatus,
                deviceA.deviceSn,
                productIdList.productName.toString(),
                desc
            )
        }
    }
    /**
     * Works on the list delivered to cameraPresetList. Each entry is a map with a "brand" and a
     * "models" list of maps holding "name" and "brandRecommendGain". The observer in initData puts
     * an "off" entry at index 0, so list[0] and its first model are that entry whenever the
     * observer has run.
     */
    private fun showCameraDialog() {
        val list = mManagerViewModel.cameraPresetList.value
        if (list != null) {
            // The safe cast yields null when "models" is not a list. The following lookups then
            // produce null names instead of throwing.
            val models = list[0]["models"] as? List<*>
            Log.d(
                TAG,
                "initData: " + ((models?.get(0) as Map<*, *>?)?.get("name") as String?) + " " +
                        ((models?.get(0) as Map<*, *>?)?.get("brandRecommendGain") as String?)
            )
            // An empty stored brand falls back to the first entry's brand. A stored non-empty
            // brand is kept as chosen, and model follows the same rule using the first model's
            // name.
            val brand = mManagerViewModel.brand.value?.let {
                if (it.isEmpty()) {
                    list[0]["brand"]
                } else {
                    it
                }

            }
            val model = mManagerViewModel.model.value?.let {
                if (it.isEmpty()) {
                    (models?.get(0) as Map<*, *>?)?.get("name") as String?
                } else {
                    it
                }
            }
            // The dialog opens only when both brand and model resolve to non-empty text.
            if (brand.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: brand isEmpty!")
                return
            }
            if (model.toString().isEmpty()) {
                Log.w(TAG, "cameraDialog: model isEmpty!")
                return
            }
            // The full list and the current brand and model are passed in, so the wheel can start
            // on the current choice.
            val cameraPickerDialog = CameraPresetWheelDialog(this, SystemSetting.getLanguage(), list,
                brand.toString(), model.toString(), getString(R.string.common_camera_brand_gain_preset)
            )
            cameraPickerDialog.wheelViewPickClickListener = (object :
                CameraPresetWheelDialog.WheelViewPickClickListener {
                override fun onPickOkClick(mBrand: String, mModel: String, mRecommend: String) {
                    Log.d(TAG, "onPickOkClick: $mBrand : $mModel : $mRecommend")
                    // Choosing the localized off brand clears all three display fields and sends a
                    // fixed array: 0x00, 0x00, the ASCII text "0-0", then a 0 terminator.
                    // refreshDeviceUI skips the first two bytes, reads up to the zero, gets "0-0",
                    // and treats brand "0" as off.
                    if (mBrand == getString(R.string.common_off)) {
                        runOnUiThread {
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value =""
                            mManagerViewModel.recommendedGain.value =""

                        }
                        val result = byteArrayOf(0x00)
                        val brandBytes = byteArrayOf(0x00)
                        val ss = "0".toByteArray() + "-".toByteArray() + "0".toByteArray() + 0.toByte()
                        val resultByte = result + brandBytes + ss
                        setOffCameraPreset(resultByte)
                    } else {
                        // A real brand stores the names, formats the recommended gain text through
                        // a string resource, and leaves the device write to the view model's
                        // setCameraBrandValueToProduct, which is called only when a device is
                        // held.
                        mManagerViewModel.brand.value = mBrand
                        mManagerViewModel.model.value = mModel
                        mManagerViewModel.recommendedGain.value =
                            getString(R.string.common_camera_gain_rec_tip, mRecommend)
                        mBoYaMiniProDevice?.let {
                            mManagerViewModel.setCameraBrandValueToProduct(
                                mBrand,
                                mModel,
                                it
                            )
                        }
                    }
                }

                override fun onPickCancelClick() {
                }
            })
            cameraPickerDialog.show()
        }
    }

    /**
     * Stores the given preset bytes in the cached device before sending them as a byte-array
     * attribute. Does nothing without a device.
     */
    fun setOffCameraPreset(offCameraPresetValue: ByteArray) {
        mBoYaMiniProDevice?.let {
            it.BMG_RX_CAMERA_PRESETS = offCameraPresetValue
            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                it.vid,
                it.pid,
                it.ch_id,
                BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS,
                it.BMG_RX_CAMERA_PRESETS
            )
        }
    }

    /**
     * A device with attribute type 0 and no serial number only produces a warning toast; setup
     * continues anyway.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (CfDeviceHelper.getDevice()?.deviceAttributeType == 0) {
            if (TextUtils.isEmpty(CfDeviceHelper.getDevice()?.deviceSn)) {
                ContinueToast.getInstance().show(
                    this,
                    getString(R.string.get_device_attrs_failed),
                    0
                )
            }
        }
        // Only a BoYaMiniProDevice is kept. Any other device type leaves mBoYaMiniProDevice null,
        // which turns all device writes and refreshDeviceUI into no-ops.
        if (CfDeviceHelper.getDevice() is BoYaMiniProDevice) {
            mBoYaMiniProDevice = CfDeviceHelper.getDevice() as BoYaMiniProDevice
        }
        val rxDevice = CfDeviceHelper.getDevice()
        // Makes this device the shared receiver slot, clears both transmitter slots with null, and
        // then asks for control attributes and the full attribute set. Results come back later
        // through the registered listeners and bus events.
        rxDevice?.let { it ->
            BoYaMiniProDeviceGetAttrsUtils.deviceRX = it
            BoYaMiniProDeviceGetAttrsUtils.deviceRX?.let { l ->
                BoYaMiniProDeviceGetAttrsUtils.getDeviceTX1(null)
                BoYaMiniProDeviceGetAttrsUtils.getDeviceTX2(null)
                BoYaMiniProDeviceGetAttrsUtils.getDeviceControlAttributes(l)
                CfDeviceHelper.getAllAttributes(l.vid, l.pid, l.ch_id)
                BoYaMiniProDeviceGetAttrsUtils.getMainAttributesStrList(l)
                // The receiver's attribute type is kept in the shared flag. Type 1 closes this
                // screen right away through onBackClick.
                BoYaMiniProUtils.isBoYaRx = l.deviceAttributeType
                if (l.deviceAttributeType == 1) {
                    onBackClick()
                }
            }
            // Shows the receiver firmware version, then marks an upgrade as needed if the
            // receiver, or any transmitter paired with it, matches an entry in the update list by
            // vid, pid and ch_id.
            mManagerViewModel.blinkMeFirmwareVersion.value = it.version
            for (i in DeviceUpdateUtils.deviceNeedUpdateList) {
                if (it.vid == i.cfDevice?.vid && it.pid == i.cfDevice?.pid && it.ch_id == i.cfDevice?.ch_id) {
                    mManagerViewModel.blinkMeNeedUpgrade.value = true
                    break
                }
                // The inner break leaves only the transmitter loop, so the outer loop keeps
                // scanning. The flag is already true at that point and nothing sets it back to
                // false.
                for (d in DeviceManager.findMyBoyaMicTxDeviceTable(it)) {
                    if (d.vid == i.cfDevice?.vid && d.pid == i.cfDevice?.pid && d.ch_id == i.cfDevice?.ch_id) {
                        mManagerViewModel.blinkMeNeedUpgrade.value = true
                        break
                    }
                }

            }

        }
        // Runs once here. Afterwards it runs again on bus events and on every device callback.
        refreshStaUI()


        // Each delivery has an "off" entry with model "-" inserted at index 0 of the same list
        // object, so the camera picker always offers "off" first. The cast requires the delivered
        // list to be mutable. The recommended gain is looked up only once both brand and model are
        // known.
        mManagerViewModel.cameraPresetList.observe(this) { list ->

            val newPreset = mapOf(
                "brand" to getString(R.string.common_off),
                "models" to listOf(mapOf("brandRecommendGain" to "-", "name" to "-"))
            )
            (list as MutableList).add(0, newPreset)
            if (mManagerViewModel.brand.value.isNullOrEmpty() || mManagerViewModel.model.value.isNullOrEmpty()) {
                return@observe
            }
            mManagerViewModel.findRecommendedGainByBrandAndModel(
                this,
                list,
                mManagerViewModel.brand.value!!,
                mManagerViewModel.model.value!!
            )
        }

        // The reply arrives through the cameraPresetList observer, which is registered just above
        // this request.
        mManagerViewModel.getCameraBrandByProduct("29", "2")
    }

    /**
     * Runs on every return to the screen, for example after SoundEqDialog or the details screen,
     * so the applied sound model name and the nicknames are read again.
     */
    override fun onResume() {
        super.onResume()
        querySoundModeDef()
        refreshDeviceAliasName()
    }

    /**
     * Transmitter labels are fixed as "TX 1" and "TX 2" whenever the matching shared slot exists;
     * an empty slot leaves the old label. The device name comes from the receiver slot's alias.
     * Work is posted to the main thread, so coroutines can call this.
     */
    private fun refreshDeviceAliasName() {
        runOnUiThread {
            if (BoYaMiniProDeviceGetAttrsUtils.deviceTX1 != null) {
                mManagerViewModel.deviceTX1Nickname.value = "TX 1"
            }
            if (BoYaMiniProDeviceGetAttrsUtils.deviceTX2 != null) {
                mManagerViewModel.deviceTX2Nickname.value = "TX 2"
            }
            val device = BoYaMiniProDeviceGetAttrsUtils.deviceRX

            device?.let {
                mManagerViewModel.deviceName.value = it.deviceAliasName
            }
        }
    }

    /**
     * An empty name becomes "BOYALINK". A name longer than 16 characters keeps its first 6 and
     * last 7 with "***" between them, so the 20-character "ABCDEFGHIJKLMNOPQRST" becomes
     * "ABCDEF***NOPQRST", which is 16 characters. Names of 16 characters or fewer are returned
     * unchanged.
     */
    private fun formatDeviceName(name: String): String {
        return if (TextUtils.isEmpty(name)) {
            "BOYALINK"
        } else if (name.length > 16) {
            buildString {
                append(name.substring(0, 6))
                append("***")
                append(name.substring(name.length - 7))
            }
        } else name
    }

    /**
     * Reloads the transmitters paired with the receiver slot and fills TX1 and TX2 by txType, in
     * one of three branches. One device with pid 0x1e is handled alone, two devices are each
     * sorted by txType, and zero devices clears both slots. Any other count, or a single device
     * with another pid, changes nothing. Every branch ends in refreshDeviceUI.
     */
    private fun refreshStaUI() {
        launch {
            var devices = arrayListOf<CFDLinkDevice>()
            if (BoYaMiniProDeviceGetAttrsUtils.deviceRX != null) {
                devices = DeviceManager.findMyBoyaMicTxDeviceTable(BoYaMiniProDeviceGetAttrsUtils.deviceRX!!)
            }
            if (devices.size == 1 && devices[0].pid == 0x1e) {
                var isDeviceAttrsReady = false
                val device = devices[0]
                // txType 1 puts the device in the TX1 slot and empties TX2, and txType 2 does the
                // reverse. Any other txType leaves the slots alone and falls to the language-entry
                // request below.
                when (device.txType) {
                    1 -> {
                        BoYaMiniProDeviceGetAttrsUtils.getDeviceTX2(null)
                        BoYaMiniProDeviceGetAttrsUtils.getDeviceTX1(device)
                        isDeviceAttrsReady = true
                    }

                    2 -> {
                        BoYaMiniProDeviceGetAttrsUtils.getDeviceTX1(null)
                        BoYaMiniProDeviceGetAttrsUtils.getDeviceTX2(device)
                        isDeviceAttrsReady = true
                    }
                }
                if (isDeviceAttrsReady) {
                    runOnUiThread {
                        refreshDeviceAliasName()
                        // Both checks run in turn, so when the TX2 slot is filled, the second
                        // block wins and TX1 shows as disconnected.
                        if (BoYaMiniProDeviceGetAttrsUtils.deviceTX1 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = true
                            mManagerViewModel.isDeviceTX2connect.value = false
                        }
                        if (BoYaMiniProDeviceGetAttrsUtils.deviceTX2 != null) {
                            mManagerViewModel.isDeviceTX1connect.value = false
                            mManagerViewModel.isDeviceTX2connect.value = true
                        }
                    }
                } else {
                    // The language entry is requested only when the device has none yet, so
                    // repeated refreshes do not ask again once it has arrived.
                    if (device.languageEntry == null) {
                        CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                            device.vid,
                            device.pid,
                            device.ch_id,
                            false
                        )
                    }
                }

            } else if (devices.size == 2) {
                // Only devices with pid 0x1e are slotted. In this branch the connect flags are
                // only ever set to true; refreshDeviceUI later overwrites them from the
                // online-status attributes.
                devices.forEach { device ->
                    if (device.pid == 0x1e) {
                        val txType = device.txType
                        Log.e(TAG, "refreshStaUI: ------------------->txType = $txType")
                        when (txType) {
                            1 -> {
                                BoYaMiniProDeviceGetAttrsUtils.getDeviceTX1(device)
                            }

                            2 -> {
                                BoYaMiniProDeviceGetAttrsUtils.getDeviceTX2(device)
                            }
                        }
                        runOnUiThread {
                            refreshDeviceAliasName()
                            if (BoYaMiniProDeviceGetAttrsUtils.deviceTX1 != null) {
                                mManagerViewModel.isDeviceTX1connect.value = true

                            }
                            if (BoYaMiniProDeviceGetAttrsUtils.deviceTX2 != null) {
                                mManagerViewModel.isDeviceTX2connect.value = true
                            }
                        }
                        if (device.languageEntry == null) {
                            CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                                device.vid,
                                device.pid,
                                device.ch_id,
                                false
                            )
                        }

                    }
                }
            } else if (devices.size == 0) {
                // With no paired transmitters, both meters stop updating, because the level
                // callback checks these flags, and both shared slots are cleared.
                runOnUiThread {
                    mManagerViewModel.isDeviceTX1connect.value = false
                    mManagerViewModel.isDeviceTX2connect.value = false
                    BoYaMiniProDeviceGetAttrsUtils.getDeviceTX1(null)
                    BoYaMiniProDeviceGetAttrsUtils.getDeviceTX2(null)
                }
            }


            refreshDeviceUI()
        }


    }

    /**
     * Called with no argument, it shows the off state. Both states use white text and the same
     * phone icon; only the block background and the status image differ.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        if (isOpened) {
            mManagerViewModel.phoneSpeakBlockBg.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.bg_blue_openspeak_20
            )
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.ic_phone_speaker
            )
            mManagerViewModel.phoneSpeakStatusImageSrc.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.bm_open_speaker_status
            )
        } else {
            mManagerViewModel.phoneSpeakBlockBg.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.bg_gray_openspeak_20
            )
            mManagerViewModel.phoneSpeakTextColor.value = getColor(R.color.white)
            mManagerViewModel.phoneSpeakImageSrc.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.ic_phone_speaker
            )
            mManagerViewModel.phoneSpeakStatusImageSrc.value = ContextCompat.getDrawable(
                this@BoYaMiniProManagerActivity,
                R.drawable.bm_no_open_speaker_status
            )
        }
    }

    private fun changeTxMuteUI(mutOpen: Boolean) {
        if (mutOpen) {
            mManagerViewModel.txMuteSrc.value =
                ContextCompat.getDrawable(this@BoYaMiniProManagerActivity, R.drawable.ic_mute_open)
        } else {
            mManagerViewModel.txMuteSrc.value =
                ContextCompat.getDrawable(this@BoYaMiniProManagerActivity, R.drawable.ic_mute_off)
        }
    }

    /**
     * Copies every cached attribute of mBoYaMiniProDevice into the view model and widgets, and
     * does nothing without a device. Values are used as indexes without range checks:
     * BMG_TX_NOISE_REDUCE_LEVEL indexes noiseList and BMG_TX_VOL_MODEL indexes sceneModeArr, so
     * both must fall inside those lists.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshDeviceUI() {
        val boYaMic = mBoYaMiniProDevice
        boYaMic?.let {

            mManagerViewModel.deviceName.value = it.deviceAliasName
            mManagerViewModel.deviceTX1Sta.value = it.BMG_TX1_STA.toString() + "%"
            mManagerViewModel.deviceTX2Sta.value = it.BMG_TX2_STA.toString() + "%"

            binding.viewBatteryLevelRx.updateLevel(it.BMG_RX_STA)
            binding.viewBatteryLevelTx11.updateLevel(it.BMG_TX1_STA)
            binding.viewBatteryLevelTx21.updateLevel(it.BMG_TX2_STA)

            binding.viewBatteryLevelRx.setIsCharging(it.BMG_RX_CHARGING)
            binding.viewBatteryLevelTx11.setIsCharging(it.BMG_TX1_CHARGING)
            binding.viewBatteryLevelTx21.setIsCharging(it.BMG_TX2_CHARGING)
            LogUtil.d(TAG, "refreshDeviceUI: 增益为：" + it.BMG_RX_HP_GAIN)
            // Reverses the seek bar mapping from initView: gain 1 gives progress 0, gain 6 gives
            // 1.0, and gain 4 gives 0.6.
            binding.balanceRxSeek.setProgress((it.BMG_RX_HP_GAIN - 1) / 5f)
            mManagerViewModel.rxGainValue.value = it.BMG_RX_HP_GAIN.toString()
            updateTogglePhoneSpeakerBg(it.BMG_RX_SPEAKER == 1)

            //录音模式
            mManagerViewModel.deviceRXRecordChannelStatus.value = it.BMG_RX_CHANNEL_MODE
            // Called right after the value is set, so the value is never null here.
            changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)

            mManagerViewModel.txMute.value = it.BMG_TX_MUTE_MODEL == 1
            changeTxMuteUI(mManagerViewModel.txMute.value!!)
            // The noise label is changed only for levels other than OFF. After turning the switch
            // off, the last chosen label stays in tx1NoiseValue, and switchReduceNoise can send it
            // again when the switch is turned back on.
            if (it.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                mManagerViewModel.tx1NoiseValue.value = it.BMG_TX_NOISE_REDUCE_LEVEL.let { it1 ->
                    BoYaMiniProUtils.noiseList[it1]
                }
            }
            mManagerViewModel.switchNoiseValue.value = it.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION

            tx1VoiceLeft = it.BMG_TX1_VOICE == 0
            tx2VoiceLeft = it.BMG_TX2_VOICE == 0

            mManagerViewModel.isDeviceTX1connect.value = it.BMG_RX_TX1_ONLINE_STATUS == 1
            mManagerViewModel.isDeviceTX2connect.value = it.BMG_RX_TX2_ONLINE_STATUS == 1

            mManagerViewModel.setTx1Signal(it, this)
            mManagerViewModel.setTx2Signal(it, this)

            //声音模式
            mManagerViewModel.soundMode.value = BoYaMiniProUtils.sceneModeArr[it.BMG_TX_VOL_MODEL]
            mManagerViewModel.soundModeDefEnabled.value = it.BMG_TX_VOL_MODEL == 0x04

            mManagerViewModel.txStatusIndicator.value = it.BMG_TX_LED_MODEL != 0
            mManagerViewModel.txAutoClose.value = it.BMG_TX_AUTO_CLOSE_MODEL != 0
            mManagerViewModel.rxAutoClose.value = it.BMG_RX_AUTO_CLOSE_MODEL != 0
            mManagerViewModel.phoneSpeaker.value = it.BMG_RX_SPEAKER == 1

            //相机预设：跳过前两个字节，读取到第一个 0 为止
            if (it.BMG_RX_CAMERA_PRESETS == null || it.BMG_RX_CAMERA_PRESETS.size <= 2) {
                // The camera preset is handled last, so this early return skips only that part. A
                // preset of two bytes or fewer leaves brand and model as they were.
                return
            }

            // Bytes are gathered from offset 2 up to the first zero byte, or to the end if there
            // is none, and decoded with the default charset. For example, [0, 0, '0', '-', '0', 0]
            // gives "0-0".
            val cameraPresetString = it.BMG_RX_CAMERA_PRESETS?.copyOfRange(2, it.BMG_RX_CAMERA_PRESETS!!.size)?.let { data ->
                var byt = ByteArray(0)
                for (bt in data) {
                    if (bt == 0.toByte()) {
                        break
                    } else {
                        byt = byt.plus(bt)
                    }
                }
                byt
            }?.let { String(it, Charset.defaultCharset()) }
            LogUtil.d(TAG, "refreshDeviceUI cameraPresetString: $cameraPresetString")
            cameraPresetString?.let { cameraPresetValue ->
                if (cameraPresetValue.contains("-")) {
                    // limit = 2 splits only at the first dash, so "ab-c-d" gives brand "ab" and
                    // model "c-d". A preset without a dash leaves brand and model untouched unless
                    // it is empty.
                    val ret = cameraPresetValue.split("-", limit = 2)
                    if (ret.size == 2) {
                        val brand = ret[0]
                        val model = ret[1]
                        LogUtil.d(TAG, "refreshDeviceUI brand: $brand")
                        LogUtil.d(TAG, "refreshDeviceUI model: $model")
                        // The brand "0", written by the off choice in showCameraDialog, and the
                        // localized off text both clear the three display fields.
                        if (brand == getString(R.string.common_off) || brand == "0") {
                            mManagerViewModel.brand.value = ""
                            mManagerViewModel.model.value = ""
                            mManagerViewModel.recommendedGain.value = ""

                        } else {
                            mManagerViewModel.brand.value = brand
                            mManagerViewModel.model.value = model
                            // If the preset list has not arrived yet, the lookup is skipped here.
                            // The cameraPresetList observer does it later, once brand and model
                            // are set.
                            val list = mManagerViewModel.cameraPresetList.value
                            if (list != null) {
                                mManagerViewModel.findRecommendedGainByBrandAndModel(
                                    this@BoYaMiniProManagerActivity,
                                    list,
                                    brand,
                                    model
                                )
                            }
                        }

                    }
                }
                // An empty preset, meaning the byte at offset 2 is zero, also clears the display.
                if (cameraPresetValue.isEmpty()) {
                    mManagerViewModel.brand.value = ""
                    mManagerViewModel.model.value = ""
                    mManagerViewModel.recommendedGain.value = ""
                }
            }

        }
    }

    /**
     * Scans the records in order. The first record with isApply sets its name and returns. Each
     * record before it sets an empty name, so no applied record, or an empty result, leaves the
     * label empty.
     */
    private fun querySoundModeDef() {
        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
        if (queryAllSoundInfo.size > 0) {
            for (i in queryAllSoundInfo.indices) {
                if ((queryAllSoundInfo[i] as SoundModelInfo).isApply) {
                    Log.d(
                        TAG, "querySoundModeDef: ${
                            (queryAllSoundInfo[i] as SoundModelInfo).name
                        }"
                    )
                    mManagerViewModel.soundModeDef.value =
                        (queryAllSoundInfo[i] as SoundModelInfo).name
                    return
                } else {
                    mManagerViewModel.soundModeDef.value = ""
                }
            }

        } else {
            mManagerViewModel.soundModeDef.value = ""
        }
    }

    /**
     * Nothing is observed here; observers are set up in initData for the camera presets and in
     * initLiveEventBus for bus events.
     */
    override fun startObserve() {
    }

    /**
     * Four bus keys are observed for this activity's lifecycle. A plug change closes the screen
     * when no receiver remains; otherwise the screen refreshes only once CfDeviceHelper reports
     * all attributes ready.
     */
    private fun  initLiveEventBus() {
        //设备插拔状态
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java).observe(this) {
            if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                finish()
            } else {
                if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                    refreshStaUI()
                }

            }
        }

        // Any event on this key closes the screen, whatever Boolean it carries.
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL", Boolean::class.java).observe(this) {
            finish()
        }
        // Refreshes the screen. If the shared attribute loading dialog is showing, it is closed
        // and onDeviceNameClick runs, which has an empty body here.
        LiveEventBus.get("CF_DEVICE_ALL_ATTRS_READY", Boolean::class.java).observe(this) {
            refreshStaUI()
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog!!.isShowing) {
                BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                onDeviceNameClick()
            }
        }

        // The payload is split on every dash. Only payloads whose first part is "30" show a toast,
        // and only the second part is shown: "30-abc" shows "abc", while "30-a-b" shows just "a".
        // Payloads without a dash are ignored.
        LiveEventBus.get("notify_tx_connected", String::class.java).observe(this, Observer {
            it.let { data ->
                val s = data.split("-")
                if (s.isNotEmpty() && s.size>=2){
                    if (s[0] != "30") {
                        return@Observer
                    }
                    CustomToast.showBlackToast(this, s[1])
                }
            }
        })
    }

    /**
     * Back press and the on-screen back both just finish, so nothing else on the back stack is
     * involved.
     */
    override fun onBackPressed() {
        finish()

    }

    override fun onBackClick() {
        finish()
    }


    /**
     * Opens the details screen by its ARouter path; nothing is passed along with it.
     */
    override fun onFirmwareVersionClick() {
        ARouter.getInstance().build("/cfblinkme/activity/BoYaMiniProDetailsActivity").navigation()
    }

 
    override fun onDeviceNameClick() {}

    override fun onDeviceSettingClick() {
    }


    /**
     * Values 0 and 2 both show the mono label, 1 shows stereo, and -1 clears the text. Any other
     * value leaves the previous text in place.
     */
    private fun changeRecordChannelModeUI(trackStatus: Int) {
        when (trackStatus) {
            0 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            1 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_stereo)
            2 -> mManagerViewModel.rxAudioTrack.value = getString(R.string.blink_me_rxuc_mono)
            -1 -> mManagerViewModel.rxAudioTrack.value = ""
        }
    }


    override fun onRecordModelClick() {

    }
    /**
     * A tap within 300 ms of the last recorded tap is dropped, but it still updates the recorded
     * time. Taps at 0, 200 and 400 ms after a pause accept only the first, because each later one
     * is within 300 ms of the one before it.
     */
    override fun onTx1FormatClick() {
        if (System.currentTimeMillis() - tx1FormatClickTime < clickIntervalTime) { //防抖
            tx1FormatClickTime = System.currentTimeMillis()
            return
        }
        tx1FormatClickTime = System.currentTimeMillis()
        // Uses the shared TX1 slot filled by refreshStaUI. With no TX1, the tap does nothing after
        // the debounce.
        val deviceTX1 = BoYaMiniProDeviceGetAttrsUtils.deviceTX1
        deviceTX1?.let { onTXFormatClick(it) }
    }

    override fun onTx1MuteClick() {

    }

    override fun onTx2MuteClick() {

    }

    /**
     * Same debounce as onTx1FormatClick, acting on the shared TX2 slot.
     */
    override fun onTx2FormatClick() {
        if (System.currentTimeMillis() - tx2FormatClickTime < clickIntervalTime) { //防抖
            tx2FormatClickTime = System.currentTimeMillis()
            return
        }
        tx2FormatClickTime = System.currentTimeMillis()
        val deviceTX2 = BoYaMiniProDeviceGetAttrsUtils.deviceTX2
        deviceTX2?.let { onTXFormatClick(it) }
    }

    /**
     * Debounced like the format buttons. A tap while the confirm dialog is still showing is
     * ignored. Otherwise a new dialog is created each time, and its reference is kept in
     * boyaLinkOutsideDialog for that check.
     */
    override fun onPhoneSpeakClick() {
        if (System.currentTimeMillis() - phoneOpenSpeakerClickTime < clickIntervalTime) { //防抖
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()

        //如果外放弹窗展示,不进行状态更改
        if (boyaLinkOutsideDialog != null && boyaLinkOutsideDialog!!.isShowing) return
        boyaLinkOutsideDialog = BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.common_external_play))
            .setDialogContent(getString(R.string.common_external_tip))
        boyaLinkOutsideDialog?.show()
        boyaLinkOutsideDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onCancel() {
                // Assigning the current value again makes LiveData notify its observers, so views
                // bound to phoneSpeaker redraw from the unchanged value after the user toggled
                // them.
                mManagerViewModel.phoneSpeaker.value = mManagerViewModel.phoneSpeaker.value
            }

            // Flips the cached speaker value: 0 becomes 1, and any other value becomes 0. The
            // background is updated before the cached field and the native write, all on the
            // calling thread.
            override fun onConfirm() {
                mBoYaMiniProDevice?.let { device ->
                    val id: Int = if (device.BMG_RX_SPEAKER == 0) 1 else 0
                    if (id == 0) {
                        updateTogglePhoneSpeakerBg()
                    } else {
                        updateTogglePhoneSpeakerBg(true)
                    }
                    device.BMG_RX_SPEAKER = id
                    //向设备发送设置
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        device.vid,
                        device.pid,
                        device.ch_id,
                        BoYaMiniProUtils.BMG_RX_SPEAKER,
                        id
                    )
                }
            }
        })
    }

    /**
     * Chooses both the option list and the handler that choosePickerDialog uses for the selected
     * position.
     */
    enum class ChooseDialogStyle {
        SoundMode,   //声音模式
        ReduceNoise,//降噪
        SoundChannelMode,//声道模式
    }

    /**
     * Builds the option list and the current choice for the given style, then opens the wheel
     * dialog. The dialog returns a position into currentList, which the handler for the same style
     * turns into a device value.
     */
    private fun choosePickerDialog(type: ChooseDialogStyle, title: String) {
        var currentList: List<String> = arrayListOf()
        var currentPick = ""
        when (type) {

            ChooseDialogStyle.SoundChannelMode -> {
                currentList = arrayListOf(
                    getString(R.string.blink_me_rxuc_mono),
                    getString(R.string.blink_me_rxuc_stereo)
                )
                currentPick = mManagerViewModel.rxAudioTrack.value.toString()
            }

            ChooseDialogStyle.SoundMode -> {
                currentList = BoYaMiniProUtils.sceneModeArr
                currentPick = mManagerViewModel.soundMode.value.toString()
            }

            ChooseDialogStyle.ReduceNoise -> {
                currentList = arrayListOf<String>(
                    Utils.getApp().resources
                        .getString(R.string.common_strong_noise_reduction),
                    Utils.getApp().resources.getString(R.string.common_weak_noise_reduction)
                )
                currentPick = mManagerViewModel.tx1NoiseValue.value.toString()

            }
        }
        // An empty list, for example an empty sceneModeArr, opens no dialog.
        if (currentList.isEmpty()) return
        // A current value missing from the list, including the text "null" from an unset LiveData,
        // starts the wheel at the first option.
        if (!currentList.contains(currentPick)) currentPick = currentList[0]
        val pickerDialog = BlackWheelViewDialog(this, SystemSetting.getLanguage(), currentList.toMutableList(), currentPick, null, title)
        pickerDialog.wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
            override fun onPickOkClick(pickPosition: Int) {
                when (type) {
                    ChooseDialogStyle.SoundMode -> setSoundMode(pickPosition)
                    ChooseDialogStyle.ReduceNoise -> setReduceNoiseLevel(currentList, pickPosition)
                    ChooseDialogStyle.SoundChannelMode -> setSoundChannelMode(pickPosition)
                }
            }

            override fun onPickCancelClick() {
            }
        })
        pickerDialog.show()
    }
    /**
     * The picked position is both the index into sceneModeArr for the label and the raw
     * BMG_TX_VOL_MODEL value. Position 4 enables the custom sound-definition row. The cached field
     * is set on the main thread before the write runs on IO.
     */
    internal fun setSoundMode(pickPosition: Int) {
        val mValue = BoYaMiniProUtils.sceneModeArr[pickPosition]
        mManagerViewModel.soundMode.value = mValue
        mManagerViewModel.soundModeDefEnabled.value = pickPosition == 4
        mBoYaMiniProDevice?.let {
            it.BMG_TX_VOL_MODEL = pickPosition
            launch(Dispatchers.IO) {
                setSoundModeAsync(it, pickPosition)
            }
        }
    }

    /**
     * Position 0 sends mono (0) and position 1 sends stereo (1), on the calling thread. Any other
     * position sends nothing and only re-runs the label mapping. The view model value is set even
     * when no device is held.
     */
    internal fun setSoundChannelMode(pickPosition: Int) {
        when (pickPosition) {
            0 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value = 0
                mBoYaMiniProDevice?.let {
                    it.BMG_RX_CHANNEL_MODE = 0
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid,
                        it.pid,
                        it.ch_id,
                        BoYaMiniProUtils.BMG_RX_CHANNEL_MODE,
                        it.BMG_RX_CHANNEL_MODE
                    )

                }
            }

            1 -> {
                mManagerViewModel.deviceRXRecordChannelStatus.value = 1
                mBoYaMiniProDevice?.let {
                    it.BMG_RX_CHANNEL_MODE = 1
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid,
                        it.pid,
                        it.ch_id,
                        BoYaMiniProUtils.BMG_RX_CHANNEL_MODE,
                        it.BMG_RX_CHANNEL_MODE
                    )
                }
            }
        }
        changeRecordChannelModeUI(mManagerViewModel.deviceRXRecordChannelStatus.value!!)
    }

    /**
     * The label is stored as picked. The view model changes only when a device is held, so without
     * one the picker choice is dropped.
     */
    internal fun setReduceNoiseLevel(currentList: List<String>, pickPosition: Int) {
        val mValue = currentList[pickPosition]
        mBoYaMiniProDevice?.let { boyaMic ->
            mManagerViewModel.tx1NoiseValue.value = mValue
            launch(Dispatchers.IO) {
                // The picker lists strong then weak, so position 0 sends 2 (strong) and position 1
                // sends 1 (weak).
                setReduceNoiseLevelAsync(boyaMic, pickPosition, this@BoYaMiniProManagerActivity)
            }
        }
    }

    /**
     * Kept so that onPhoneSpeakClick can tell whether its confirm dialog is still on screen.
     */
    var boyaLinkOutsideDialog: BlackCommonDialog? = null

    /**
     * Only one format dialog is kept. Opening a new one dismisses the previous one if it is still
     * showing.
     */
    var mBoyaTxFormatTipDialog: BoyaTxFormatTipDialog? = null
    /**
     * Needs the held receiver and returns without it. The title and content are formatted with the
     * transmitter's alias name. On confirm, onTxFormatConfirm runs on IO with msgId still -1, and
     * it gets the receiver object rather than the transmitter passed in here.
     */
    fun onTXFormatClick(device: CFDLinkDevice) {
        val boYaMic = mBoYaMiniProDevice ?: return
        var msgId = -1
        val txType = device.txType
        if (mBoyaTxFormatTipDialog != null && mBoyaTxFormatTipDialog!!.isShowing) {
            mBoyaTxFormatTipDialog?.dismiss()

        }
        mBoyaTxFormatTipDialog = BoyaTxFormatTipDialog(
            this,
            getAppLocale().language,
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
        mBoyaTxFormatTipDialog?.show()
        mBoyaTxFormatTipDialog?.event = (object : BoyaTxFormatTipDialog.Event {
            override fun onConfirm(view: View) {
                launch(Dispatchers.IO) {
                    onTxFormatConfirm(msgId, boYaMic)
                }
            }

            override fun onCancel(view: View) {

            }
        })


    }

    /**
     * Copies a reported attribute into the held device by attrId. Single-value attributes take
     * payload[0], widened from a signed byte, so 0xFF becomes -1, and they need at least one byte.
     * Sound definition and camera presets keep the whole array. Unknown ids are ignored.
     */
    private fun refreshRxChangeUi(
        originVid: Int,
        originPid: Int,
        originChId: Int,
        attrId: Int,
        msgId: Int,
        controlId: Int,
        transportGroupId: Int,
        groupId: Int,
        payload: ByteArray
    ) {
        val deviceRX = mBoYaMiniProDevice ?: return
        when (attrId) {

            BoYaMiniProUtils.BMG_TX_VOL_MODEL -> {
                deviceRX.BMG_TX_VOL_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF -> {
                deviceRX.BMG_TX_SOUND_MODEL_DEF = payload
            }

            BoYaMiniProUtils.BMG_TX_LED_MODEL -> {
                deviceRX.BMG_TX_LED_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_AUTO_CLOSE_MODEL -> {
                deviceRX.BMG_TX_AUTO_CLOSE_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_AUTO_GAIN_MODEL -> {
                deviceRX.BMG_TX_AUTO_GAIN_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL -> {
                deviceRX.BMG_TX_NOISE_REDUCE_LEVEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_STA -> {
                deviceRX.BMG_RX_STA = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CHARGING -> {
                deviceRX.BMG_RX_CHARGING = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_TX1_ONLINE_STATUS -> {
                deviceRX.BMG_RX_TX1_ONLINE_STATUS = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_TX2_ONLINE_STATUS -> {
                deviceRX.BMG_RX_TX2_ONLINE_STATUS = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_HP_GAIN -> {
                deviceRX.BMG_RX_HP_GAIN = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_AUTO_CLOSE_MODEL -> {
                deviceRX.BMG_RX_AUTO_CLOSE_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CHANNEL_MODE -> {
                deviceRX.BMG_RX_CHANNEL_MODE = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_SPEAKER -> {
                deviceRX.BMG_RX_SPEAKER = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_RESET -> {
                deviceRX.BMG_RX_RESET = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS -> {
                deviceRX.BMG_RX_CAMERA_PRESETS = payload

            }

            else -> {

            }
        }
    }

    /**
     * Writes into the same held device as refreshRxChangeUi and adds the TX1 and TX2 battery,
     * charging, signal and voice attributes. Since both are called for each callback, ids they
     * share are written twice with the same value.
     */
    private fun refreshTxChangeUi(
        originVid: Int,
        originPid: Int,
        originChId: Int,
        attrId: Int,
        msgId: Int,
        controlId: Int,
        transportGroupId: Int,
        groupId: Int,
        payload: ByteArray
    ) {
        val deviceTX = mBoYaMiniProDevice ?: return
        when (attrId) {
            BoYaMiniProUtils.BMG_TX1_STA -> {

                deviceTX.BMG_TX1_STA = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX1_CHARGING -> {
                deviceTX.BMG_TX1_CHARGING = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX1_SIGNAL -> {
                deviceTX.BMG_TX1_SIGNAL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX1_VOICE -> {
                deviceTX.BMG_TX1_VOICE = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX2_STA -> {
                deviceTX.BMG_TX2_STA = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX2_CHARGING -> {
                deviceTX.BMG_TX2_CHARGING = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX2_SIGNAL -> {
                deviceTX.BMG_TX2_SIGNAL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX2_VOICE -> {
                deviceTX.BMG_TX2_VOICE = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_VOL_MODEL -> {
                deviceTX.BMG_TX_VOL_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_SOUND_MODEL_DEF -> {
                deviceTX.BMG_TX_SOUND_MODEL_DEF = payload
            }

            BoYaMiniProUtils.BMG_TX_LED_MODEL -> {
                deviceTX.BMG_TX_LED_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_AUTO_CLOSE_MODEL -> {
                deviceTX.BMG_TX_AUTO_CLOSE_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_AUTO_GAIN_MODEL -> {
                deviceTX.BMG_TX_AUTO_GAIN_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_TX_NOISE_REDUCE_LEVEL -> {
                deviceTX.BMG_TX_NOISE_REDUCE_LEVEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_STA -> {
                deviceTX.BMG_RX_STA = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CHARGING -> {
                deviceTX.BMG_RX_CHARGING = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_TX1_ONLINE_STATUS -> {
                deviceTX.BMG_RX_TX1_ONLINE_STATUS = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_TX2_ONLINE_STATUS -> {
                deviceTX.BMG_RX_TX2_ONLINE_STATUS = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_HP_GAIN -> {
                deviceTX.BMG_RX_HP_GAIN = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_AUTO_CLOSE_MODEL -> {
                deviceTX.BMG_RX_AUTO_CLOSE_MODEL = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CHANNEL_MODE -> {
                deviceTX.BMG_RX_CHANNEL_MODE = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_SPEAKER -> {
                deviceTX.BMG_RX_SPEAKER = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_RESET -> {
                deviceTX.BMG_RX_RESET = payload[0].toInt()
            }

            BoYaMiniProUtils.BMG_RX_CAMERA_PRESETS -> {
                deviceTX.BMG_RX_CAMERA_PRESETS = payload

            }

            else -> {

            }
        }

    }


    /**
     *
     * @property onBoYaMiniProStatusChanged 自定义指令回调
     */
    private val onBoYaMiniProStatusChanged = object : OnBoYaMiniProStatusChanged {
        override fun customWriteBoYaMiniProCommandCallBack(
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
            // Gson writes the ByteArray as a JSON array of signed numbers, for example [1,-2], so
            // payload bytes can be read in the log.
            Log.e(
                TAG,
                "type: $type attrId: $attrId  updateType: $updateType  value:${Gson().toJson(values)}"
            )
            // Only callbacks whose ids resolve to a BoYaMiniProDevice, the receiver shown here, are
            // applied. The values are written into mBoYaMiniProDevice, not into the looked-up
            // device. After that, refreshStaUI rebuilds the whole screen.
            DeviceManager.getCFDLinkByID(vid, pid, chId)?.let {
                // The reported vid, pid and ch_id must also equal those of mBoYaMiniProDevice.
                // Callbacks for any other device change nothing, and refreshStaUI runs once for
                // every callback that passes.
                if (it is BoYaMiniProDevice && mBoYaMiniProDevice?.let { d -> d.vid == vid && d.pid == pid && d.ch_id == chId } == true) {
                    refreshTxChangeUi(
                        vid,
                        pid,
                        chId,
                        attrId,
                        msgId,
                        ack,
                        type,
                        updateType,
                        values
                    )
                    refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                    refreshStaUI()
                }
            }
        }
    }


    /**
     *
     * @property getDeviceControlBeanListener 设备控件列表获取成功后刷新界面
     **/
    val getDeviceControlBeanListener = object :
        BoYaMiniProDeviceGetAttrsUtils.GetDeviceControlBeanListener {
        // Registered in create and removed in onDestroy. Each delivered control list rebuilds the
        // option lists through initDeviceUI.
        override fun getDeviceControlBeanListSuccess(productControlBeanList: List<ProductControlBean>) {
            initDeviceUI(productControlBeanList)
        }

    }

    /**
     * Matches controls by their exact controlName. For select controls, the map values in
     * iteration order replace the shared lists in BoYaMiniProUtils, which later index raw device
     * values. An empty or null map keeps the previous list. Unmatched names are skipped.
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>) {
        for (productControlBean in productControlBeanList) {
            when (productControlBean.controlName) {
                "RX Output Type" -> {//增益
                    LogUtil.d(TAG, "initDeviceUI: 11")
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            BoYaMiniProUtils.gainModeArr = it.mapTo(ArrayList()) { mutableEntries -> mutableEntries.value }
                        }
                    }
                }

                "RX Scene Mode" -> {//声音模式
                    LogUtil.d(TAG, "initDeviceUI: 声音模式")
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            BoYaMiniProUtils.sceneModeArr = it.mapTo(ArrayList()) { mutableEntries -> mutableEntries.value }
                        }
                    }
                }

                "RX TX NC Level" -> {//降噪模式
                    LogUtil.d(TAG, "initDeviceUI: 降噪")
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            BoYaMiniProUtils.noiseList = it.mapTo(ArrayList()) { mutableEntries -> mutableEntries.value }
                            // After noiseList is replaced, the label and switch are synced again
                            // from the held device, so the label reflects the new list's text for
                            // the same level.
                            mBoYaMiniProDevice?.let { boyaMic ->

                                if (boyaMic.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION) {
                                    mManagerViewModel.tx1NoiseValue.value =
                                        BoYaMiniProUtils.noiseList[boyaMic.BMG_TX_NOISE_REDUCE_LEVEL]
                                }
                                mManagerViewModel.switchNoiseValue.value = boyaMic.BMG_TX_NOISE_REDUCE_LEVEL != BoYaMiniProUtils.TX_NOISE_REDUCE_LEVEL.OFF_NOISE_REDUCTION

                            }
                        }
                    }
                }

                "RX Output Gain" -> {//rx耳机输出增益
                    Log.d(TAG, "initDeviceUI: rx输出增益")
                    productControlBean.controlSelectMapNames?.let {
                        if (it.isNotEmpty()) {
                            // min and max default to 1 and 3 and are parsed with toInt, so a
                            // non-numeric value throws. They are only logged: min 1 and max 6 log
                            // 5. The seek bar still uses the fixed 1..6 mapping from initView.
                            var mSectionCount = 1
                            var mSectionCounttow = 3
                            it.forEach { mutableEntries ->
                                if (mutableEntries.key == "min") {
                                    Log.d(TAG, "initDeviceUI min: ${mutableEntries.value}")
                                    mSectionCount = mutableEntries.value.toInt()
                                }
                                if (mutableEntries.key == "max") {
                                    Log.d(TAG, "initDeviceUI max: ${mutableEntries.value}")
                                    mSectionCounttow = mutableEntries.value.toInt()
                                }
                            }
                            Log.d(TAG, "initDeviceUI mSectionCount: ${mSectionCounttow - mSectionCount}")

                            mBoYaMiniProDevice?.let {
                                binding.balanceRxSeek.setProgress((it.BMG_RX_HP_GAIN - 1) / 5f)
                                mManagerViewModel.rxGainValue.value = it.BMG_RX_HP_GAIN.toString()
                            }
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    //权限
    private val requestPermissionCode = 1001
    /**
     * Created in create when the permission is already granted, or in onRequestPermissionsResult
     * after a grant.
     */
    var mAudioLevelMonitor: AudioLevelMonitor? = null
    /**
     * With no argument, checks only RECORD_AUDIO; otherwise checks every permission given.
     */
    fun checkPermissionRecord(permissions: Array<String>? = null): Boolean {
        return if (permissions == null) {
            PermissionUtils.checkPermissionAllGranted(this, arrayOf(Manifest.permission.RECORD_AUDIO))
        } else {
            PermissionUtils.checkPermissionAllGranted(this, permissions)
        }

    }

    /**
     * allow becomes false only when RECORD_AUDIO is among the returned permissions and is not
     * granted. In that case an explanation dialog opens; otherwise recording starts on any
     * existing monitor and the method returns.
     */
    fun requestPermissionRecord(permissions: Array<String>? = null) {
        Log.e(TAG, "checkFileRecord: checkFileRecord--false")
        val needAnnounceNextPermissionGroups = if (permissions == null) {
            PermissionUtils.checkMorePermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO)
            )
        } else {
            PermissionUtils.checkMorePermissions(this, permissions)
        }
        var allow = true
        for (permission in needAnnounceNextPermissionGroups) {
            val haveWriteCall =
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            if (!haveWriteCall) {
                if (permission == Manifest.permission.RECORD_AUDIO) {
                    allow = false
                }
            }
        }
        if (allow) {
            mAudioLevelMonitor?.startRecording()
            return
        }
        BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.permission_grant))
            .setDialogContent(getString(R.string.common_request_microphone_permissions))
            .run {
                show()
                setSelectListener(object : BlackCommonDialog.SelectListener {
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        // The first confirm asks the system and sets the flag. Once the flag is
                        // set, later confirms open the app settings screen instead of asking
                        // again.
                        if (!AudioRecorderSetting.audioRequestPermission) {
                            PermissionUtils.checkAndRequestMorePermissions(
                                this@BoYaMiniProManagerActivity,
                                needAnnounceNextPermissionGroups.toTypedArray(),
                                requestPermissionCode
                            ) {
                                mAudioLevelMonitor?.startRecording()
                            }
                            AudioRecorderSetting.audioRequestPermission = true
                        } else {
                            PermissionUtils.toAppSetting(this@BoYaMiniProManagerActivity)
                        }

                    }
                })
            }

    }

    /**
     * Handles only requestCode 1001. A first result equal to 0, which is
     * PackageManager.PERMISSION_GRANTED, builds the monitor with the same meter callback as create
     * and starts it. A denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestPermissionCode) {
            if (grantResults.size != 0 && grantResults[0] == 0) {
                mAudioLevelMonitor = AudioLevelMonitor(this)
                mAudioLevelMonitor?.setDBDataCallBack {dbLeftValue, dbRightValue->
                    if (mManagerViewModel.isDeviceTX1connect.value == true || mManagerViewModel.isDeviceTX2connect.value == true) {
                        runOnUiThread {
                            binding.tx1CpProgress.setProgress(dbLeftValue.toFloat())
                            binding.tx2CpProgress.setProgress(dbRightValue.toFloat())
                        }
                    }
                }
                mAudioLevelMonitor?.startRecording()
            }
        }
    }


}
