/*
 * Screen that shows and edits the settings of a connected BoYa receiver and its one or two
 * transmitters. Each change goes to the hardware through
 * CFDLinkNativeJni.setBOYAMicSingleValueAttr as an attribute ID plus an integer value. User
 * actions (seek bars, switches, wheel pickers, bound click callbacks) first update the cached
 * BoYaMicDevice fields and the view model, then write the attribute. Status callbacks registered
 * in create and removed in onDestroy, plus LiveEventBus events, trigger refreshStaUI. That method
 * works out which transmitters are paired, then redraws everything from the cached device through
 * refreshDeviceUI. Option maps filled from the device's control metadata in initDeviceUI decide
 * which toggle targets and picker entries are allowed; until that metadata arrives, most toggles
 * fall back to built-in "0"/"1" keys.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.CustomToast
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.BoyaLoadDialogUtils
import com.belraro.common.ui.widget.GradientSeekBar
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.setOnClickDelay
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMicManagerBinding
import com.valvolia.cfblinkme.listener.BOYAManagerClick
import com.valvolia.cfblinkme.listener.OnBOYAStatusChanged
import com.valvolia.cfblinkme.uitls.BoYaUtils
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.bean.ProductControlBean
import com.valvolia.cfdevice.utils.BoyaDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.ChooseDeviceUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.device.bean.CustomMsgId
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.utilskit.ContinueToast
import com.valvolia.zbase.arch.BaseVMActivity
import com.selteren.ble2.SoakBle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements BOYAManagerClick, and create hands this activity to the binding as its click handler,
 * so the click methods below are called from the layout rather than from listeners set here.
 */
class BOYAManagerActivity : BaseVMActivity(), BOYAManagerClick {
    val binding: ActivityBoyaMicManagerBinding by binding(R.layout.activity_boya_mic_manager)
    val mBlinkMeVM: BOYAManagerViewModel by viewModel()
    /**
     * Cached receiver device, set in initData only when CfDeviceHelper's current device is a
     * BoYaMicDevice. The toggle handlers mutate its fields before sending, and refreshDeviceUI and
     * refreshCurrentChangeUi read only from it, so while it is null those handlers send nothing
     * and the views keep their defaults.
     */
    var mBoYaMicDevice: BoYaMicDevice? = null
    /**
     * Key of the backlight option last applied, kept so onBrightnessChange can skip a pick equal
     * to the current one; every redraw reloads it from backlightTime so it follows the device.
     */
    var brightnessType = 0
    override fun initView() {
        // A negative elevation keeps the animated background image drawn beneath sibling views
        // that sit at the default elevation.
        binding.ivBlinkMeBackGif.translationZ=-5f
        Glide.with(this).load(R.drawable.device_mic).into(binding.ivBlinkMeBackGif)

        // 延迟检查，没有接收器设备时返回
        launch {
            // Gives the link 1.5 s to list receivers; if the RX table is still empty then, the
            // screen closes because there is nothing to control.
            delay(1500)
            if (DeviceManager.getCFDLinkRXDeviceTable().size ==0){
                onBackPressed()
            }
        }
        // Opens the wheel picker with the mono and stereo labels; the confirmed row goes through
        // setSoundChannelMode, which maps it onto a mode key the device actually lists.
        binding.rlSoundChannelModel.setOnClickDelay {
            this.choosePickerDialog(
                ChooseDialogStyle.SoundChannelMode,
                getString(R.string.common_sound_channel_model)
            )
        }
        // Opens the wheel picker filled from controlRxLightDurationMap; the chosen label is mapped
        // back to its key and applied through onBrightnessChange.
        binding.rlLightDuration.setOnClickDelay {
            this.choosePickerDialog(
                ChooseDialogStyle.LightDurationModel,
                getString(R.string.common_solid_on_time)
            )
        }
        binding.switchRxucSafe.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                // Only user-made changes are written; a change reported with byUser false is
                // skipped so state set in code is not sent back to the device.
                if (!byUser) return
                switchRxUcSate(isChecked)
            }
        })
        binding.balanceRxSeek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun getProgressOnActionUp(progressValue: Float) {
                // Scales the bar position by 15 and truncates: releasing at 0.8 gives 12, shown as
                // "12dB" and sent as attribute 3, the ID refreshCurrentChangeUi maps back to
                // rxGain, whose redraw divides by 15 to land on 0.8 again.
                val rxGain: Int = (progressValue * 15).toInt()
                mBlinkMeVM.rxGainValue.value = "${rxGain}dB"
                mBoYaMicDevice?.let {
                    // The gain is stored on the instance DeviceManager holds for this vid, pid and
                    // ch_id, and only when that instance is a BoYaMicDevice; the native write
                    // below is made either way.
                    val device = DeviceManager.getCFDLinkByID(it.vid, it.pid, it.ch_id)
                    if (device != null && device is BoYaMicDevice) {
                        device.rxGain = rxGain
                    }
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid, it.ch_id,
                        3,
                        rxGain
                    )
                }
            }

            override fun onProgressChanged(progress: Float) {}
        })

        binding.balanceTx1Seek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun getProgressOnActionUp(progressValue: Float) {
                // Same ×15 scale, but the value sent depends on the receiver version. Releasing at
                // 0.8 gives 12: when isBOYARXVersionEqual20 is true, 12 is sent and "6dB" shown;
                // otherwise 6 is sent and "6dB" shown. refreshCurrentChangeUi and refreshDeviceUI
                // undo the same offsets, so both cases read back as bar 0.8 and "6dB".
                var tx1Gain: Int = (progressValue * 15).toInt()
                mBoYaMicDevice?.let {
                    if (!BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        tx1Gain -= 6
                    }
                    binding.tvTx1Gain.text = if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        "${tx1Gain - 6}dB"
                    } else {
                        "${tx1Gain}dB"
                    }

                    val device = DeviceManager.getCFDLinkByID(it.vid, it.pid, it.ch_id)
                    if (device != null && device is BoYaMicDevice) {
                        device.tx1Gain = tx1Gain
                    }

                    // Attribute 14 is the ID that refreshCurrentChangeUi maps back to tx1Gain.
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid, it.ch_id,
                        14,
                        tx1Gain
                    )
                }
            }

            override fun onProgressChanged(progress: Float) {}
        })
        binding.balanceTx2Seek.setOnProgressChangeListener(object :
            GradientSeekBar.OnProgressChangeListener {
            override fun getProgressOnActionUp(progressValue: Float) {
                // Mirrors the TX1 handler step for step, with the result cached as tx2Gain and
                // sent as attribute 26.
                var tx2Gain: Int = (progressValue * 15).toInt()
                mBoYaMicDevice?.let {
                    if (!BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        tx2Gain -= 6
                    }
                    binding.tvTx2Gain.text = if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        "${tx2Gain - 6}dB"
                    } else {
                        "${tx2Gain}dB"
                    }

                    val device = DeviceManager.getCFDLinkByID(it.vid, it.pid, it.ch_id)
                    if (device != null && device is BoYaMicDevice) {
                        device.tx2Gain = tx2Gain
                    }
                    CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                        it.vid, it.pid, it.ch_id,
                        26,
                        tx2Gain
                    )
                }
            }

            override fun onProgressChanged(progress: Float) {}
        })

        binding.switchPhoneSpeak.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                // Only user toggles reach onPhoneSpeakClick, which flips the cached openSpeaker
                // itself instead of using isChecked, so the switch and the device stay tied to the
                // cached value.
                if (!byUser) return
                onPhoneSpeakClick()
            }
        })
    }

    /**
     * Loads the current device, requests its attributes, runs the upgrade check, then attaches the
     * noise switches and draws the first state. CfDeviceHelper.getDevice() is read in three
     * separate blocks, so each block sees whatever device is current at that moment.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 未获取到设备属性时提示并断开连接
        CfDeviceHelper.getDevice()?.let {
            // For a device of attribute type 0, a missing name or serial number means its
            // attributes were not read: the user is told, the BLE link is dropped and the screen
            // is finished.
            if (it.deviceAttributeType == 0){
                if (TextUtils.isEmpty(it.deviceName) || TextUtils.isEmpty(it.deviceSn)){
                    ContinueToast.getInstance()
                        .show(this, getString(R.string.get_device_attrs_failed), 0)
                    SoakBle.getInstance().disConnectBle(null)
                    finish()
                }
            }
        }
        CfDeviceHelper.getDevice()?.let {
            if (it is BoYaMicDevice) {
                this.mBoYaMicDevice = it
            }
        }
        CfDeviceHelper.getDevice()?.let {
            // Stores the device as the receiver and passes null for both transmitter slots;
            // refreshStaUI later passes the matched transmitter devices to the same calls.
            BoyaDeviceGetAttrsUtils.deviceRX = it
            BoyaDeviceGetAttrsUtils.deviceRX?.let { mDeviceRX->
                BoyaDeviceGetAttrsUtils.getDeviceTX1(null)
                BoyaDeviceGetAttrsUtils.getDeviceTX2(null)
                // 获取设备属性元数据
                BoyaDeviceGetAttrsUtils.getDeviceControlAttributes(mDeviceRX)

                BoyaDeviceGetAttrsUtils.getMainAttributesStrList(mDeviceRX)

                // Publishes the receiver's attribute type to BoYaUtils, which onDestroy resets to
                // 0; a type of 1 closes this screen straight away.
                BoYaUtils.setBoYaRx(mDeviceRX.deviceAttributeType)

                if (mDeviceRX.deviceAttributeType == 1) {
                    onBackClick()
                }
            }
            //刷新固件版本，是否需要升级
            mBlinkMeVM.blinkMeFirmwareVersion.value = it.version
            // Flags an upgrade when an entry in the pending-update list matches the receiver, or
            // one of its transmitters, on vid, pid and ch_id together; a partial match does not
            // count.
            for (device in DeviceUpdateUtils.deviceNeedUpdateList){
                //BlunoRx is need update ?
                if (device.cfDevice!=null && it.vid == device.cfDevice?.vid && it.pid == device.cfDevice!!.pid && it.ch_id == device.cfDevice!!.ch_id){
                    mBlinkMeVM.blinkMeNeedUpgrade.value=true
                    break
                }else{
                    val txDevice = DeviceManager.findMyBoyaMicTxDeviceTable(it)
                    for (tx in txDevice){
                        if (tx.vid == device.cfDevice?.vid && tx.pid == device.cfDevice?.pid && tx.ch_id == device.cfDevice?.ch_id){
                            mBlinkMeVM.blinkMeNeedUpgrade.value=true
                            break
                        }
                    }
                }
            }
        }

        // Noise switch listeners are attached here rather than in initView; refreshStaUI then
        // resolves the transmitters and redraws from the cached device.
        txReduceNoiseFunctionSetting()
        refreshStaUI()
    }


    /**
     * Writes the channel mode attribute 2 as 2 when switched on and 0 when off, updating the
     * cached channelMode first; changeRecordChannelModeUI labels both 0 and 2 as mono.
     */
    private fun switchRxUcSate(state: Boolean) {
        if (state) {
            mBlinkMeVM.deviceRXRecordChannelStatus.value=2
            mBoYaMicDevice?.let {
                it.channelMode = 2
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    2,
                    2
                )
            }
        } else {
            mBlinkMeVM.deviceRXRecordChannelStatus.value=0
            mBoYaMicDevice?.let {
                it.channelMode = 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    2,
                    0
                )
            }
        }
    }

    /**
     * Option maps keyed by the device's option value as a string ("0", "1", ...) and filled by
     * initDeviceUI from control metadata. A toggle or pick is only sent when the key of the target
     * value is present. The speaker, mute and noise maps get default keys "0" and "1" on first use
     * if still empty; controlChannelMap has no default, so channel picks send nothing until
     * metadata arrives.
     */
    private var controlChannelMap = HashMap<String, String>()
    private var controlOpenSpeakerMap = HashMap<String, String>()
    private var controlTx1MuteMap = HashMap<String, String>()
    private var controlTx2MuteMap = HashMap<String, String>()
    private var controlTx1ReduceNoiseMap = HashMap<String, String>()
    private var controlTx2ReduceNoiseMap = HashMap<String, String>()


    /**
     * Attaches user-only listeners to both noise switches; each toggle works from the cached noise
     * state, not from isChecked.
     */
    private fun txReduceNoiseFunctionSetting() {
        binding.switchTx1ReduceNoise.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (!byUser) return
                switchTx1ReduceNoise()
            }
        })
        binding.switchTx2ReduceNoise.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                if (!byUser) return
                switchTx2ReduceNoise()
            }
        })
    }

    /**
     * Flips tx2NoiseReduction between 0 and 1 and sends it as attribute 27. From 0 the map must
     * hold key "1", from 1 it must hold key "0"; any other cached value is never changed and
     * nothing is sent.
     */
    private fun switchTx2ReduceNoise() {
        if (controlTx2ReduceNoiseMap.size == 0) {
            controlTx2ReduceNoiseMap.put("0", "")
            controlTx2ReduceNoiseMap.put("1", "")
        }
        mBoYaMicDevice?.let { device ->
            val canSwitch =
                if (device.tx2NoiseReduction == 0) controlTx2ReduceNoiseMap.keys.contains("1")
                else device.tx2NoiseReduction == 1 && controlTx2ReduceNoiseMap.keys.contains("0")
            if (canSwitch) {
                device.tx2NoiseReduction = if (device.tx2NoiseReduction == 0) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    device.vid, device.pid, device.ch_id,
                    27,
                    device.tx2NoiseReduction
                )
            }
        }
    }

    /**
     * Same rule as switchTx2ReduceNoise for the first transmitter, with the new value sent as
     * attribute 15.
     */
    private fun switchTx1ReduceNoise() {
        if (controlTx1ReduceNoiseMap.size == 0) {
            controlTx1ReduceNoiseMap.put("0", "")
            controlTx1ReduceNoiseMap.put("1", "")
        }
        mBoYaMicDevice?.let {
            val canSwitch =
                if (it.tx1NoiseReduction == 0) controlTx1ReduceNoiseMap.keys.contains("1")
                else it.tx1NoiseReduction == 1 && controlTx1ReduceNoiseMap.keys.contains("0")
            if (canSwitch) {
                it.tx1NoiseReduction = if (it.tx1NoiseReduction == 0) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    15,
                    it.tx1NoiseReduction
                )
            }
        }
    }

    /**
     * Undoes what create and initData set up: the receiver type published to BoYaUtils, the
     * control metadata listener and the status listener are all released.
     */
    override fun onDestroy() {
        super.onDestroy()
        BoYaUtils.setBoYaRx(0)
        BoyaDeviceGetAttrsUtils.getDeviceControlBeanListeners.remove(getDeviceControlBeanListener)
        BoYaUtils.unRegisterBlinkMeRXUCStatusListener(onBlinkMeRxUcStatusChanged)
    }

    /** 刷新设备别名 */
    private fun refreshDeviceAliasName() {
        // Runs on the UI thread so it can be called from refreshStaUI's coroutine as well as from
        // onResume. Transmitter names are shortened and get " A" or " B"; the receiver name is
        // shown unshortened.
        runOnUiThread {
            BoyaDeviceGetAttrsUtils.deviceTX1?.let {
                mBlinkMeVM.deviceTX1Nickname.value =
                    "${formatDeviceName(it.deviceAliasName)} A"
            }

            BoyaDeviceGetAttrsUtils.deviceTX2?.let {
                mBlinkMeVM.deviceTX2Nickname.value =
                    "${formatDeviceName(it.deviceAliasName)} B"
            }

            BoyaDeviceGetAttrsUtils.deviceRX?.let {
                mBlinkMeVM.deviceName.value = it.deviceAliasName
            }
        }
    }


    /** 格式化名称 */
    private fun formatDeviceName(name: String?): String? {
        // Null or empty becomes "". Names over 16 characters keep the first 6 and last 7 with
        // "***" between, so the 20-character "ABCDEFGHIJKLMNOPQRST" becomes "ABCDEF***NOPQRST"; a
        // name of exactly 16 is kept as is.
        return if (TextUtils.isEmpty(name)) ""
        else {
            if (name!!.length > 16) {
                val deviceNameLeft = name.substring(0,6)
                val deviceNameEight = name.substring(name.length - 7)
                "$deviceNameLeft***$deviceNameEight"
            }else{
                name
            }
        }
    }

    /** 刷新设备之间状态显示 */
    private fun refreshStaUI() {
        // Works out which transmitters belong to the receiver and fills the TX1/TX2 slots, then
        // redraws everything from the cached device. Only transmitters with pid 17 are placed in a
        // slot, and their txType picks which one.
        launch {
            // 获取接收器对应的TX发射器
            val devices1 =
                if (BoyaDeviceGetAttrsUtils.deviceRX != null) DeviceManager.findMyBoyaMicTxDeviceTable(
                    BoyaDeviceGetAttrsUtils.deviceRX!!
                )
                else arrayListOf<CFDLinkDevice>()
            // One transmitter: txType 1 fills slot A and passes null for B, txType 2 the reverse,
            // and the connected flags are then set for whichever slot is filled. Any other txType
            // leaves the slots alone and requests the language entry if it is still missing.
            if (devices1.size == 1 && devices1[0].pid == 17) {
                val device = devices1[0]
                val flag: Boolean = when (device.txType) {
                    1 -> {
                        BoyaDeviceGetAttrsUtils.getDeviceTX2(null)
                        BoyaDeviceGetAttrsUtils.getDeviceTX1(device)
                        true
                    }
                    2 -> {
                        BoyaDeviceGetAttrsUtils.getDeviceTX1(null)
                        BoyaDeviceGetAttrsUtils.getDeviceTX2(device)
                        true
                    }
                    else -> false
                }
                if (flag) {
                    runOnUiThread {
                        refreshDeviceAliasName()

                        if (BoyaDeviceGetAttrsUtils.deviceTX1 != null) {
                            mBlinkMeVM.isDeviceTX1connect.value = true
                            mBlinkMeVM.isDeviceTX2connect.value = false
                        }
                        if (BoyaDeviceGetAttrsUtils.deviceTX2 != null) {
                            mBlinkMeVM.isDeviceTX1connect.value = false
                            mBlinkMeVM.isDeviceTX2connect.value = true
                        }
                    }
                } else {
                    if (device.languageEntry == null) {
                        device.vid.let {
                            CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                                device.vid,
                                device.pid,
                                device.ch_id,
                                false
                            )
                        }
                    }
                }
            } else if (devices1.size == 2) {
                // Two transmitters: each pid 17 device fills the slot its txType names. Connected
                // flags are only ever set to true in this branch, never cleared, and a missing
                // language entry is requested per device.
                devices1.forEach { device ->
                    if (device.pid == 17) {
                        Log.e(TAG, "refreshStaUI: ------------------->txType = ${device.txType}")
                        when (device.txType) {
                            1 -> {
                                BoyaDeviceGetAttrsUtils.getDeviceTX1(device)
                            }
                            2 -> {
                                BoyaDeviceGetAttrsUtils.getDeviceTX2(device)
                            }
                        }
                        runOnUiThread {
                            refreshDeviceAliasName()
                            if (BoyaDeviceGetAttrsUtils.deviceTX1 != null) {
                                mBlinkMeVM.isDeviceTX1connect.value = true
                            }
                            if (BoyaDeviceGetAttrsUtils.deviceTX2 != null) {
                                mBlinkMeVM.isDeviceTX2connect.value = true
                            }
                        }
                        if (device.languageEntry == null) {
                            device.vid.let {
                                CFDLinkNativeJni.getDeviceAttrLanguageEntry(
                                    device.vid,
                                    device.pid,
                                    device.ch_id,
                                    false
                                )
                            }
                        }
                    }
                }
            } else if (devices1.size == 0) {
                // No transmitters: both flags go false and both slots get null. A count above 2,
                // or a single transmitter whose pid is not 17, matches no branch and goes straight
                // to refreshDeviceUI.
                runOnUiThread {
                    mBlinkMeVM.isDeviceTX1connect.value = false
                    mBlinkMeVM.isDeviceTX2connect.value = false
                    BoyaDeviceGetAttrsUtils.getDeviceTX1(null)
                    BoyaDeviceGetAttrsUtils.getDeviceTX2(null)
                }
            }
            // Reached from every branch, so battery, gain, mute and mode views are redrawn from
            // the cached device even when no transmitter slot changed.
            refreshDeviceUI()
        }
    }

    /**
     * Status listener registered with BoYaUtils in create and removed in onDestroy; the count and
     * new-device callbacks are left empty.
     */
    private val onBlinkMeRxUcStatusChanged = object : OnBOYAStatusChanged {
        override fun onDevicesCountChanged() {}
        override fun onNewDeviceOnline() {}
        override fun customWriteBoyaCommandCallBack(
            vid: Int,
            pid: Int,
            chId: Int,
            attrId: Int,
            msgId: Int,
            ack: Int,
            type: Int,
            updateType: Int,
            value: Byte
        ) {
            // Redraws only the view tied to attrId; the value argument is logged but never used,
            // since the redraw reads the cached device fields.
            refreshCurrentChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
        }

        override fun onBlinkMeRXUCStatusChanged(
            vid: Int,
            pid: Int,
            chId: Int,
            customMsgId: CustomMsgId?,
            ack: Int,
            vararg value: ByteArray?
        ) {
            //先校验返回值
            if (ack == 0) {
                // ack 0 means success and -1 no reply; both refresh the full state, while any
                // other ack shows a failure toast and leaves the UI as it was.
                refreshStaUI()
            } else if (ack != -1) {
                ContinueToast.getInstance()
                    .show(this@BOYAManagerActivity, getString(R.string.set_value_failed), 0)
            } else {
                //无应答时强制刷新状态
                refreshStaUI()
            }

        }

        override fun customAttrsNotExistCallBack(
            vid: Int,
            pid: Int,
            chid: Int,
            customMsgId: CustomMsgId?,
            ack: Int
        ) {
        }
    }

    /**
     * Swaps the speaker block's background and status icon between the open and closed drawables;
     * the text colour and speaker icon are the same in both states.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        if (isOpened) {
            mBlinkMeVM.phoneSpeakBlockBg.value =getDrawable(R.drawable.bg_blue_openspeak_20)
            mBlinkMeVM.phoneSpeakTextColor.value =getColor(R.color.white)
            mBlinkMeVM.phoneSpeakImageSrc.value =getDrawable(R.drawable.ic_phone_speaker)
            mBlinkMeVM.phoneSpeakStatusImageSrc.value =getDrawable(R.drawable.bm_open_speaker_status)
        } else {
            mBlinkMeVM.phoneSpeakBlockBg.value =getDrawable(R.drawable.bg_gray_openspeak_20)
            mBlinkMeVM.phoneSpeakTextColor.value =getColor(R.color.white)
            mBlinkMeVM.phoneSpeakImageSrc.value =getDrawable(R.drawable.ic_phone_speaker)
            mBlinkMeVM.phoneSpeakStatusImageSrc.value =getDrawable(R.drawable.bm_no_open_speaker_status)
        }
    }

    /**
     * Sets the first transmitter's mute icon; true shows the muted drawable, matching tx1MuteMode
     * == 1.
     */
    private fun changeTx1MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mBlinkMeVM.tx1MuteSrc.value =getDrawable(R.drawable.ic_mute_open)
        } else {
            mBlinkMeVM.tx1MuteSrc.value =getDrawable(R.drawable.ic_mute_off)
        }
    }

    private fun changeTx2MuteUI(isOpened: Boolean) {
        if (isOpened) {
            mBlinkMeVM.tx2MuteSrc.value =getDrawable(R.drawable.ic_mute_open)
        } else {
            mBlinkMeVM.tx2MuteSrc.value =getDrawable(R.drawable.ic_mute_off)
        }
    }

    /**
     * Updates only the view for one attribute ID from the cached device. IDs match the writes
     * elsewhere: 1 speaker, 2 channel mode, 3 RX gain, 4 backlight, 13/25 mute, 14/26 gain, 15/27
     * noise reduction, 8 TX mutes; 5/16/28 and 6/17/29 drive battery level and charging. Any other
     * ID is ignored.
     */
    fun refreshCurrentChangeUi(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: Byte
    ) {
        Log.e(TAG, "type: ${type}attrId: $attrId  updateType: $updateType  value:${value.toInt()}")
        mBoYaMicDevice?.let {
            when (attrId) {
                2 -> {
                    mBlinkMeVM.deviceRXRecordChannelStatus.value=it.channelMode
                    changeRecordChannelModeUI(mBlinkMeVM.deviceRXRecordChannelStatus.value!!)
                }
                4 -> {
                    // brightnessType is synced here so a later pick of the same option is skipped;
                    // the label is only replaced when the key exists in the option map.
                    mBlinkMeVM.deviceBrightnessStatus.value = it.backlightTime
                    brightnessType = it.backlightTime
                    if (controlRxLightDurationMap.containsKey(it.backlightTime.toString()))
                        mBlinkMeVM.lightDuration.value =
                            controlRxLightDurationMap[it.backlightTime.toString()]
                }

                13 -> {
                    mBlinkMeVM.tx1Mute.value = it.tx1MuteMode == 1
                    changeTx1MuteUI(mBlinkMeVM.tx1Mute.value!!)
                }
                25 -> {
                    mBlinkMeVM.tx2Mute.value = it.tx2MuteMode == 1
                    changeTx2MuteUI(mBlinkMeVM.tx2Mute.value!!)
                }
                15 -> {
                    mBlinkMeVM.tx1Noise.value = it.tx1NoiseReduction == 1
                }
                27 -> {
                    mBlinkMeVM.tx2Noise.value = it.tx2NoiseReduction == 1
                }

                3 -> {
                    mBlinkMeVM.rxGainValue.value="${it.rxGain}dB"
                    // Bar position is the gain divided by 15, the inverse of the release handler:
                    // a gain of 12 puts the bar at 0.8.
                    binding.balanceRxSeek.setProgress(it.rxGain / 15F)
                }
                14 -> {
                    binding.tvTx1Gain.text =
                        if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                            "${it.tx1Gain - 6}dB"
                        } else {
                            "${it.tx1Gain}dB"
                        }
                    binding.balanceTx1Seek.setProgress((if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        it.tx1Gain
                    } else {
                        it.tx1Gain + 6
                    }).toFloat() / 15)

                }
                26 -> {
                    binding.tvTx2Gain.text =
                        if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                            "${it.tx2Gain - 6}dB"
                        } else {
                            "${it.tx2Gain}dB"
                        }

                    binding.balanceTx2Seek.setProgress((if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                        it.tx2Gain
                    } else {
                        it.tx2Gain + 6
                    }).toFloat() / 15)
                }
                1 -> {
                    // The speaker switch is checked when openSpeaker is 0, not 1.
                    binding.switchPhoneSpeak.setChecked(it.openSpeaker == 0)
                }
                8 -> {
                    // isOpenTXMutes is true when openTXMutes is 0.
                    mBlinkMeVM.isOpenTXMutes.value=it.openTXMutes == 0
                }

                5 -> {
                    binding.viewBatteryLevelRx.updateLevel(it.rxSta)
                }
                16 -> {
                    binding.viewBatteryLevelTx1.updateLevel(it.tx1Sta)
                }
                28 -> {
                    binding.viewBatteryLevelTx2.updateLevel(it.tx2Sta)
                }
                6 -> {
                    //电池充电状态
                    binding.viewBatteryLevelRx.setIsCharging(it.rxCharging)
                }
                17 -> {
                    //电池充电状态
                    binding.viewBatteryLevelTx1.setIsCharging(it.tx1Charging)
                }
                29 -> {
                    //电池充电状态
                    binding.viewBatteryLevelTx2.setIsCharging(it.tx2Charging)
                }
            }
        }
    }

    private var phoneOpenSpeakerClickTime: Long = 0
    override fun onPhoneSpeakClick() {
        // Drops a tap within 200 ms of the previous one and restarts the window, so taps kept
        // under 200 ms apart are all ignored until there is a pause.
        if ((System.currentTimeMillis() - phoneOpenSpeakerClickTime) < 200) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        } else {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
        }

        // If the device never supplied a speaker control list, both keys are added so the toggle
        // still works. The check then looks up the key of the target state.
        if (controlOpenSpeakerMap.size == 0) {
            controlOpenSpeakerMap.put("0", getString(R.string.blink_me_rxuc_play))
            controlOpenSpeakerMap.put("1", getString(R.string.blink_me_rxuc_play))
        }
        // Flips openSpeaker between 0 and 1 and sends it as attribute 1; a cached value other than
        // 0 or 1 is left unchanged and nothing is sent.
        mBoYaMicDevice?.let {
            val canChangePhoneOpenSpeaker =
                if (it.openSpeaker == 0) controlOpenSpeakerMap.keys.contains("1")
                else it.openSpeaker == 1 && controlOpenSpeakerMap.keys.contains("0")
            if (canChangePhoneOpenSpeaker) {
                it.openSpeaker = if (it.openSpeaker == 0) 1 else 0
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    1,
                    it.openSpeaker
                )
            }
        }
    }

    /**
     * Back just finishes this screen; the delayed receiver check, initData and the unplug events
     * all close it through this path.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onDeviceNameClick() {
    }

    private var tx1MuteClickClickTime: Long = 0
    /**
     * Same 200 ms debounce as onPhoneSpeakClick, with its own timestamp so taps on other controls
     * do not block it.
     */
    override fun onTx1MuteClick() {
        if ((System.currentTimeMillis() - tx1MuteClickClickTime) < 200) {
            tx1MuteClickClickTime = System.currentTimeMillis()
            return
        } else {
            tx1MuteClickClickTime = System.currentTimeMillis()
        }

        // Default labels used only when the device gave no mute options, so both keys exist and
        // the toggle is allowed either way.
        if (controlTx1MuteMap.size == 0) {
            controlTx1MuteMap.put("0", "不静音")
            controlTx1MuteMap.put("1", "静音")
        }
        mBoYaMicDevice?.let {
            val canChangeTx1Mute =
                if (it.tx1MuteMode == 0) controlTx1MuteMap.keys.contains("1")
                else it.tx1MuteMode == 1 && controlTx1MuteMap.keys.contains("0")
            // Unlike the speaker and noise toggles, the icon is updated before the write; a later
            // callback for attribute 13 redraws it from tx1MuteMode again.
            if (canChangeTx1Mute) {
                val setValue =
                    if (it.tx1MuteMode == 1) 0
                    else 1
                mBlinkMeVM.tx1Mute.value = setValue == 1
                changeTx1MuteUI(mBlinkMeVM.tx1Mute.value!!)
                it.tx1MuteMode = setValue
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    13,
                    setValue
                )
            }
        }
    }

    private var tx2MuteClickClickTime: Long = 0
    /**
     * Same debounce and toggle rules as onTx1MuteClick, for the second transmitter, its own
     * timestamp and attribute 25.
     */
    override fun onTx2MuteClick() {
        if ((System.currentTimeMillis() - tx2MuteClickClickTime) < 200) {
            tx2MuteClickClickTime = System.currentTimeMillis()
            return
        } else {
            tx2MuteClickClickTime = System.currentTimeMillis()
        }

        if (controlTx2MuteMap.size == 0) {
            controlTx2MuteMap.put("0", "不静音")
            controlTx2MuteMap.put("1", "静音")
        }
        mBoYaMicDevice?.let {
            val canChangeTx2Mute =
                if (it.tx2MuteMode == 0) controlTx2MuteMap.keys.contains("1")
                else it.tx2MuteMode == 1 && controlTx2MuteMap.keys.contains("0")
            if (canChangeTx2Mute) {
                val setValue =
                    if (it.tx2MuteMode == 1) 0
                    else 1
                mBlinkMeVM.tx2Mute.value = setValue == 1
                changeTx2MuteUI(mBlinkMeVM.tx2Mute.value!!)
                it.tx2MuteMode = setValue
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    25,
                    setValue
                )
            }
        }
    }

    private var rxGainClickTime: Long = 0
    private var tx1GainClickTime: Long = 0
    private var tx2GainClickTime: Long = 0

    override fun onRecordModelClick() {
    }


    /**
     * Full redraw from the cached device: names, battery, gains, speaker switch, channel mode,
     * backlight, mute and noise. It writes no attributes, and the gain bars use the same version
     * offset as refreshCurrentChangeUi.
     */
    private fun refreshDeviceUI() {
        mBoYaMicDevice?.let {
            mBlinkMeVM.deviceName.value = it.deviceAliasName
            mBlinkMeVM.deviceTX1Sta.value = "${it.tx1Sta}%"
            mBlinkMeVM.deviceTX2Sta.value = "${it.tx2Sta}%"
            binding.viewBatteryLevelRx.updateLevel(it.rxSta)
            binding.viewBatteryLevelTx1.updateLevel(it.tx1Sta)
            binding.viewBatteryLevelTx2.updateLevel(it.tx2Sta)
            binding.viewBatteryLevelRx.setIsCharging(it.rxCharging)
            binding.viewBatteryLevelTx1.setIsCharging(it.tx1Charging)
            binding.viewBatteryLevelTx2.setIsCharging(it.tx2Charging)

            binding.tvTx1Gain.text =
                if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                    "${it.tx1Gain - 6}dB"
                } else {
                    "${it.tx1Gain}dB"
                }
            binding.balanceTx1Seek.setProgress((if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                it.tx1Gain
            } else {
                it.tx1Gain + 6
            }).toFloat() / 15)
            binding.tvTx2Gain.text =
                if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                    "${it.tx2Gain - 6}dB"
                } else {
                    "${it.tx2Gain}dB"
                }

            binding.balanceTx2Seek.setProgress((if (BoYaUtils.isBOYARXVersionEqual20(it.version)) {
                it.tx2Gain
            } else {
                it.tx2Gain + 6
            }).toFloat() / 15)

            binding.switchPhoneSpeak.setChecked(it.openSpeaker == 0)
            mBlinkMeVM.rxGainValue.value="${it.rxGain}dB"
            binding.balanceRxSeek.setProgress(it.rxGain / 15F)

            mBlinkMeVM.deviceRXRecordChannelStatus.value=it.channelMode
            changeRecordChannelModeUI(mBlinkMeVM.deviceRXRecordChannelStatus.value!!)

            mBlinkMeVM.deviceBrightnessStatus.value=it.backlightTime
            brightnessType = it.backlightTime
            if (controlRxLightDurationMap.containsKey(it.backlightTime.toString()))
                mBlinkMeVM.lightDuration.value=controlRxLightDurationMap[it.backlightTime.toString()]

            mBlinkMeVM.tx1Mute.value=it.tx1MuteMode == 1
            changeTx1MuteUI(mBlinkMeVM.tx1Mute.value!!)
            mBlinkMeVM.tx2Mute.value=it.tx2MuteMode == 1
            changeTx2MuteUI(mBlinkMeVM.tx2Mute.value!!)
            mBlinkMeVM.tx1Noise.value=it.tx1NoiseReduction == 1
            mBlinkMeVM.tx2Noise.value=it.tx2NoiseReduction == 1
            mBlinkMeVM.isOpenTXMutes.value=it.openTXMutes == 0

        }
    }

    /**
     * Opens the details screen through ARouter by its route path.
     */
    override fun onFirmwareVersionClick() {
        ARouter.getInstance()
            .build("/cfblinkme/activity/BlinkMeDetailsActivity")
            .navigation()
    }

    override fun startObserve() {
    }
    /**
     * Ignored only when backlight editing is explicitly false; a null flag lets it through. A pick
     * equal to brightnessType is skipped. Otherwise the key becomes backlightTime and is sent as
     * attribute 4; picking "30s" from the default map sends 1.
     */
    override fun onBrightnessChange(type: Int) {
        if (mBlinkMeVM.deviceBrightnessEnable.value == false) return
        if (brightnessType != type) {
            brightnessType = type
            mBlinkMeVM.deviceBrightnessStatus.value = type
            if (controlRxLightDurationMap.containsKey(type.toString()))
                mBlinkMeVM.lightDuration.value = controlRxLightDurationMap[type.toString()]

            mBoYaMicDevice?.let {
                it.backlightTime = brightnessType
                CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                    it.vid, it.pid, it.ch_id,
                    4,
                    brightnessType
                )
            }
        }
    }


    /**
     * Backlight options keyed by the value written as attribute 4. Lazy so getString runs once the
     * activity can resolve strings; initDeviceUI replaces the defaults with the device's own
     * labels, lowercased.
     */
    private val controlRxLightDurationMap: MutableMap<String, String> by lazy {
        mutableMapOf(
            "0" to "10s",
            "1" to "30s",
            "2" to "60s",
            "3" to getString(R.string.always)
        )
    }
    /**
     * Each observer is bound to this activity's lifecycle through observe(this).
     */
    private fun initLiveEventBus() {
        // After a plug change, with no receiver left the screen closes; otherwise it refreshes
        // only once all device attributes are reported ready.
        LiveEventBus.get(
            "CF_DEVICE_PLUGGING_CHANGE",
            Boolean::class.java
        )
            .observe(this) { plugging ->
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    onBackPressed()
                } else if (CfDeviceHelper.getAllDeviceAttributeReady()) {

                    refreshStaUI()
                }
            }
        LiveEventBus.get(
        "CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL",
        Boolean::class.java)
            .observe(this) {
                onBackPressed()
            }

        // When all attributes are ready, refreshes and, if the attribute loading dialog is still
        // showing, closes it.
        LiveEventBus.get(
            "CF_DEVICE_ALL_ATTRS_READY",
            Boolean::class.java
        ).observe(this) {
            refreshStaUI()
            if (ChooseDeviceUtils.queryDeviceAttrsLoadingDialog != null
                && ChooseDeviceUtils.queryDeviceAttrsLoadingDialog!!.isShowing
            ) {
                BoyaLoadDialogUtils.closeDialog(ChooseDeviceUtils.queryDeviceAttrsLoadingDialog)
                onDeviceNameClick()
            }
        }

        // Payload is "pid-name": "17-Mic" shows a toast reading "Mic". Any other pid is ignored,
        // and a name containing "-" is shown only up to its first dash.
        LiveEventBus.get(
            "notify_tx_connected",
            String::class.java
        )
            .observe(this) { pidAndNameStr ->
                val strList = pidAndNameStr.split("-")
                if (strList.isEmpty() || strList.size < 2) return@observe
                if (strList[0] == "17") {
                    CustomToast.showBlackToast(this, strList[1])
                }
            }
    }

    /**
     * Only SoundChannelMode and LightDurationModel get pickers; the other styles leave
     * choosePickerDialog's list empty.
     */
    enum class ChooseDialogStyle {
        SoundMode, ReduceNoise, GainMode, SoundChannelMode, LightDurationModel
    }

    /**
     * Builds a wheel dialog for one style and routes the confirmed row to setSoundChannelMode or,
     * through a label lookup, to onBrightnessChange.
     */
    private fun choosePickerDialog(
        style: ChooseDialogStyle,
        title: String
    ) {
        val leftInitSelectValue: String
        //list为空初始化
        var list = mutableListOf<String>()
        when (style) {
            ChooseDialogStyle.SoundChannelMode -> {
                list = arrayListOf(
                    getString(R.string.blink_me_rxuc_mono),
                    getString(R.string.blink_me_rxuc_stereo)
                )
                leftInitSelectValue = "${mBlinkMeVM.rxAudioTrack.value}"
            }
            ChooseDialogStyle.LightDurationModel -> {
                list = controlRxLightDurationMap.values.toMutableList()
                leftInitSelectValue = mBlinkMeVM.lightDuration.value.toString()
            }
            else -> {
                leftInitSelectValue=""
            }
        }

        // An empty list (styles without a picker) returns without a dialog; otherwise the wheel
        // starts on the current value when it is among the options, or else on the first entry.
        if (list.size == 0) {
            return
        }
        //初始化左侧选择
        val initSelectValue = if (!list.contains(leftInitSelectValue)) {
            list[0]
        } else {
             leftInitSelectValue
        }
        BlackWheelViewDialog(
            this,
            SystemSetting.getLanguage(),
            list,
            initSelectValue,
            null,
            title
        ).apply {
            wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
                override fun onPickCancelClick() {}
                override fun onPickOkClick(pickPosition: Int) {
                    // The picked label is turned back into its option key by value; if two options
                    // share a label the first wins, and a key that is not numeric is dropped.
                    val pickValue = list[pickPosition]
                    when (style) {
                        ChooseDialogStyle.SoundChannelMode -> setSoundChannelMode(pickPosition)
                        ChooseDialogStyle.LightDurationModel -> {
                            controlRxLightDurationMap.entries.firstOrNull { entry -> entry.value == pickValue }
                                ?.key?.toIntOrNull()?.let { type -> onBrightnessChange(type) }
                        }
                        else -> {}
                    }
                }
            })
            show()
        }
    }

    /**
     * Maps the two picker rows onto the mode keys the device lists: row 0 sends 0, or 1 when only
     * "1" exists; row 1 sends 1, or 2 when only "2" exists. With neither key nothing is sent and
     * the label is redrawn from the current status.
     */
    fun setSoundChannelMode(pickPosition: Int) {
        when (pickPosition) {
            0 -> {
                if (controlChannelMap.keys.contains("0")) {
                    mBlinkMeVM.deviceRXRecordChannelStatus.value=0
                    mBoYaMicDevice?.let {
                        it.channelMode=0
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            2,
                            0
                        )
                    }
                } else if (controlChannelMap.keys.contains("1")) {
                    mBlinkMeVM.deviceRXRecordChannelStatus.value=1
                    mBoYaMicDevice?.let {
                        it.channelMode=1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            2,
                            1
                        )
                    }
                }
            }
            1 -> {
                if (controlChannelMap.keys.contains("1")) {
                    mBlinkMeVM.deviceRXRecordChannelStatus.value=1
                    mBoYaMicDevice?.let {
                        it.channelMode=1
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            2,
                            1
                        )
                    }
                } else if (controlChannelMap.keys.contains("2")) {
                    mBlinkMeVM.deviceRXRecordChannelStatus.value=2
                    mBoYaMicDevice?.let {
                        it.channelMode=2
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid, it.pid, it.ch_id,
                            2,
                            2
                        )
                    }
                }
            }
        }
        changeRecordChannelModeUI(mBlinkMeVM.deviceRXRecordChannelStatus.value!!)
    }

    /**
     * 0 and 2 both show the mono label, 1 shows stereo and -1 clears it; any other value,
     * including null, leaves the label as it was.
     */
    private fun changeRecordChannelModeUI(status: Int?) {
        when (status) {
            0 -> {
                mBlinkMeVM.rxAudioTrack.value=getString(R.string.blink_me_rxuc_mono)
            }
            1 -> {
                mBlinkMeVM.rxAudioTrack.value=getString(R.string.blink_me_rxuc_stereo)
            }
            2 -> {
                mBlinkMeVM.rxAudioTrack.value=getString(R.string.blink_me_rxuc_mono)
            }
            -1 -> {
                mBlinkMeVM.rxAudioTrack.value=""
            }
        }
    }


    /**
     * Registers the status and control metadata listeners that onDestroy removes, and hands the
     * binding this activity and the view model.
     */
    override fun create(savedInstanceState: Bundle?) {
        BoYaUtils.onRegisterBlinkMeRXUCStatusListener(onBlinkMeRxUcStatusChanged)
        BoyaDeviceGetAttrsUtils.getDeviceControlBeanListeners.add(getDeviceControlBeanListener)
        binding.blinkMeRxUcClick = this
        binding.blinkMeRxUcVM = mBlinkMeVM
        initLiveEventBus()

    }

    override fun onResume() {
        super.onResume()
        refreshDeviceAliasName()
    }

    /**
     * Receives the device's control metadata list and rebuilds the option maps from it.
     */
    val getDeviceControlBeanListener =
        object : BoyaDeviceGetAttrsUtils.GetDeviceControlBeanListener {
            override fun getDeviceControlBeanListSuccess(productControlBeanList: MutableList<ProductControlBean>) {
                initDeviceUI(productControlBeanList)
            }
        }

    /**
     * Matches each control by its name string. When a control lists options, the matching map is
     * cleared and refilled, so options no longer listed are dropped; a missing or empty list keeps
     * the previous map, defaults included. Unhandled names, and the informational ones such as
     * gain or battery, change nothing.
     */
    private fun initDeviceUI(productControlBeanList: List<ProductControlBean>?) {
        productControlBeanList?.forEach { productControlBean ->
            val controlName = productControlBean.controlName
            val selectItems: MutableMap<String, String>?
            val readOnly = productControlBean.isReadOnly
            when (controlName) {
                "RX Speaker on" -> {
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlOpenSpeakerMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlOpenSpeakerMap[item.key] = item.value
                        }
                    }
                }

                "RX Output Mode" -> {
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlChannelMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlChannelMap[item.key] = item.value
                        }
                    }
                }

                "RX Output Volume" -> {
                    //音量分贝
                }

                "RX Backlight Mode" -> {
                    // A read-only backlight control disables onBrightnessChange. When the device
                    // lists options, the four fixed visibility flags are turned off and the labels
                    // come from the device instead.
                    mBlinkMeVM.deviceBrightnessEnable.value = !readOnly
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        mBlinkMeVM.deviceBrightness10Visible.value=false
                        mBlinkMeVM.deviceBrightness30Visible.value=false
                        mBlinkMeVM.deviceBrightness60Visible.value=false
                        mBlinkMeVM.deviceBrightnessAlwaysVisible.value=false
                        controlRxLightDurationMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlRxLightDurationMap[item.key] = item.value.lowercase(Locale.getDefault())
                        }
                    }
                }

                "RX Soc" -> {
                    //电池百分比
                }

                "RX Charge State" -> {
                    //电池充电状态
                }

                "TX1 Mute" -> {
                    // A read-only mute control disables the TX1 mute icon.
                    binding.ivTx1Mute.isEnabled=!readOnly
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlTx1MuteMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlTx1MuteMap[item.key] = item.value
                        }
                        Log.e(
                            TAG,
                            "TX1静音 controlSelectNames: ${productControlBean.controlSelectMapNames}"
                        )
                    }
                }

                "TX1 Gain" -> {
                    //音量分贝
                }

                "TX1 Noise Reduction" -> {
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlTx1ReduceNoiseMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlTx1ReduceNoiseMap[item.key] = item.value
                        }
                    }
                }

                "TX1 Soc",
                "TX1 Charge State" -> {
                    //电池百分比与充电状态
                }

                "TX2 Mute" -> {
                    binding.ivTx2Mute.isEnabled=!readOnly
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlTx2MuteMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlTx2MuteMap[item.key] = item.value
                        }
                    }
                }

                "TX2 Gain" -> {
                    //音量分贝
                }

                "TX2 Noise Reduction" -> {
                    selectItems = productControlBean.controlSelectMapNames
                    if (selectItems != null && selectItems.isNotEmpty()) {
                        controlTx2ReduceNoiseMap.clear()
                        for (item in productControlBean.controlSelectMapNames) {
                            controlTx2ReduceNoiseMap[item.key] = item.value
                        }
                    }
                }

                "TX2 Soc",
                "TX2 Charge State" -> {
                    //电池百分比与充电状态
                }
            }
        }
    }
}
