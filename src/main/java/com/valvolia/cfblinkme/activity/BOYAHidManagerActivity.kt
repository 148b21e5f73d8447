/*
 * Runs a control screen for a receiver with two transmitter channels, reached through
 * BoyaLinkHidManager. initView registers deviceDataInterface and onDestroy unregisters it; between
 * those calls the screen reacts to pushed status. Each callDeviceAllStatus byte array is parsed by
 * HidRxDevice on the main dispatcher and handed in order to parseRxStatus, refreshTxList and
 * checkFirmwareUpdate, which write LiveData in BOYAHidManagerViewModel and update battery and seek
 * views. User actions go the other way as mute, gain, noise and external playback commands, with
 * fields such as tx1mute, openSpeaker and noiseLevel caching the last report so the next command
 * can be derived. A disconnect closes the screen.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.common.ui.CustomToast
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.WheelViewDialog
import com.belraro.common.ui.widget.GradientSeekBar
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.LogUtil
import com.belraro.common.utils.setOnClickDelay
import com.bumptech.glide.Glide
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyalinkManagerBinding
import com.valvolia.cfblinkme.listener.BOYAManagerClick
import com.valvolia.cfblinkme.uitls.HidRxDevice
import com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel
import com.valvolia.cfdevice.utils.BoYaHidDeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.BoYaHidDeviceUpdateUtils
import com.valvolia.datacollection.ActivityTAG
import com.valvolia.device.BoyaLinkHidManager
import com.valvolia.device.bean.BoYaMicDevice
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.config.SystemSetting
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@ActivityTAG(tag = "p_device&&设备控制")
class BOYAHidManagerActivity : BaseVMActivity(), BOYAManagerClick {
    lateinit var mPickerDialog: WheelViewDialog
    val blinkHidRxUcVM by viewModel<BOYAHidManagerViewModel>()
    /**
     * The content view is set only as a side effect of the first access to this property, so
     * create must touch binding before initView or any callback uses the views.
     */
    val binding: ActivityBoyalinkManagerBinding by lazy {
        DataBindingUtil.setContentView<ActivityBoyalinkManagerBinding>(
            this,
            R.layout.activity_boyalink_manager
        )
            .apply {
                // Needed so LiveData expressions in the layout are observed and the views follow
                // the view model's values.
                lifecycleOwner = this@BOYAHidManagerActivity
            }
    }

    override fun create(savedInstanceState: Bundle?) {
        // Passing the activity as the click variable lets the layout call the BOYAManagerClick
        // overrides below, such as onBackClick and onFirmwareVersionClick.
        binding.blinkMeRxUcClick = this
        binding.blinkMeRxUcVM = blinkHidRxUcVM
    }


    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {
    }

    override fun initView() {
        LogUtil.d(TAG, "initView")
        // Paired with unRegisterHidListener in onDestroy; from here on, device status can arrive
        // and drive the whole refresh chain.
        BoyaLinkHidManager.getInstance().registerDeviceDataInterface(deviceDataInterface)
        // A negative Z translation draws the animated background beneath sibling views that keep
        // the default elevation.
        binding.ivBlinkMeBackGif.translationZ = -5f
        Glide.with(this).load(R.drawable.device_link).into(binding.ivBlinkMeBackGif)

        binding.switchPhoneSpeak.onCheckedChangeListener = (object :
            GradientSwitch.OnCheckedChangeListener {
            override fun onCheckedChanged(
                switchView: GradientSwitch,
                isChecked: Boolean,
                byUser: Boolean
            ) {
                // Programmatic changes to the switch report byUser false and are ignored, so only
                // a real user toggle opens the external playback confirmation.
                if (!byUser) {
                    return
                }
                onPhoneSpeakClick()
            }
        })
        binding.rlNcLevel.setOnClickDelay {
            // 选择降噪等级
            choosePickerDialog()
        }

        binding.ivTx1Mute.setOnClickDelay {
            // The next mode is derived from tx1mute, the value last reported by the device, not
            // from earlier clicks; mode 1 becomes 0, and any other value becomes 1.
            val tx1MuteMode = if (tx1mute == 1) 0 else 1
            Log.d(TAG, "设置tx1静音：$$tx1MuteMode")
            BoyaLinkHidManager.getInstance().setTx1MuteMode(tx1MuteMode)
            // The icon changes at once without waiting for the device; tx1mute itself is only
            // refreshed by the next status report in refreshTxList.
            setTx1MuteState(tx1MuteMode)
        }
        binding.ivTx2Mute.setOnClickDelay {
            // Same toggle as channel 1, based on tx2mute as last reported by the device.
            val tx2MuteMode = if (tx2mute == 1) 0 else 1
            Log.d(TAG, "设置tx2静音：$$tx2MuteMode")
            BoyaLinkHidManager.getInstance().setTx2MuteMode(tx2MuteMode)
            setTx2MuteState(tx2MuteMode)
        }
        binding.balanceTx1Seek.setOnProgressChangeListener(
            object : GradientSeekBar.OnProgressChangeListener {
                override fun onProgressChanged(progress: Float) {
                }

                // The gain is sent only when the finger lifts, so a drag produces one command.
                // This is the inverse of refreshTxList's gain / 5: progress 0.6 sends 3, and 0.59
                // truncates 2.95 to 2.
                override fun getProgressOnActionUp(progress: Float) {
                    BoyaLinkHidManager.getInstance().setTx1Gain((progress * 5).toInt())
                }
            })
        binding.balanceTx2Seek.setOnProgressChangeListener(
            object : GradientSeekBar.OnProgressChangeListener {
                override fun onProgressChanged(progress: Float) {
                }

                // Same mapping as channel 1, for the second transmitter's gain.
                override fun getProgressOnActionUp(progress: Float) {
                    BoyaLinkHidManager.getInstance().setTx2Gain((progress * 5).toInt())
                }
            })
    }

    private fun setTx1MuteState(tx1MuteMode: Int) {
        // Mode 1 selects the ic_mute_open drawable; any other mode selects ic_mute_off.
        blinkHidRxUcVM.tx1MuteState.value = if (tx1MuteMode == 1) {
            ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    private fun setTx2MuteState(tx2MuteMode: Int) {
        blinkHidRxUcVM.tx2MuteState.value = if (tx2MuteMode == 1) {
            ContextCompat.getDrawable(this, R.drawable.ic_mute_open)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_mute_off)
        }
    }

    /**
     * The external playback confirmation. It stays null until the first accepted phone-speaker
     * click, and a new instance replaces it on each later one. parseRxStatus and onDisConnected
     * check whether it is showing.
     */
    var boyaLinkOutsideDialog: BlackCommonDialog? = null
    /**
     * Of these callbacks, only onDisConnected, onConnected and callDeviceAllStatus have bodies;
     * all other reports are ignored on this screen.
     */
    val deviceDataInterface = object : BoyaLinkHidManager.DeviceDataInterface {
        override fun onDisConnected() {
            LogUtil.d(TAG, "onDisConnected")
            // An open confirmation is dismissed first so it does not remain attached to a
            // finishing activity.
            boyaLinkOutsideDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            blinkHidRxUcVM.isTX1Connect.value = false
            blinkHidRxUcVM.isTX2Connect.value = false
            finish()
        }

        override fun onConnected(name: String) {
            LogUtil.d(TAG, "onConnected$name")
        }

        override fun sendDeviceUpdateData(byteArray: ByteArray) {
        }

        override fun callDeviceVersion(
            rx_verison: String,
            tx1_version: String,
            tx2_version: String
        ) {
        }

        override fun callSnNum(snNum: String?) {
        }

        override fun callReduction(type: Int?) {
        }

        override fun callSpeaker(type: Int?) {
        }


        override fun callDeviceUpdateStatus(retCode: Int) {
        }

        override fun callDeviceConnectNum(retCode: Int) {
        }

        override fun callDeviceUpdateReady(ready: Int) {
        }

        override fun callDeviceAllStatus(retData: ByteArray) {

            // LiveData values and views are written, so the whole chain runs on the main
            // dispatcher. The order matters: checkFirmwareUpdate can set a TX connected flag back
            // to false after refreshTxList set it true.
            launch(Dispatchers.Main) {
                val hidRxDevice = HidRxDevice.getInstance().parseAllStatus(retData)
                val list: List<CFDLinkDevice> = HidRxDevice.getInstance().parseTxDeviceList(retData)
                parseRxStatus(hidRxDevice)

                refreshTxList(list)
                checkFirmwareUpdate()

            }
        }
    }

    /**
     * Holds 0 until a level is known, 2 for strong and 1 for weak. A user pick stays here and is
     * re-sent by parseRxStatus until the device reports the same level.
     */
    private var noiseLevel: Int = 0
    /**
     * Timestamp of the last accepted noise level pick, used for the 400 ms guard in onPickOkClick.
     */
    private var recordModelClickTime: Long = 0L
    private fun choosePickerDialog() {
        val meetNoise = arrayListOf(
            getString(R.string.tx_strong_reduce_noise),
            getString(R.string.tx_weak_reduce_noise)
        )
        // If the current label matches neither option (for example a null value, which becomes
        // "null"), the wheel opens on the first, strong, entry.
        var curNoise = blinkHidRxUcVM.rxStrongReduce.value.toString()
        if (this::mPickerDialog.isInitialized && mPickerDialog.isShowing) {
            mPickerDialog.dismiss()
        }

        if (!meetNoise.contains(curNoise)) {
            curNoise = meetNoise[0]
        }

        val pickerDialog =
            BlackWheelViewDialog(
                this,
                SystemSetting.getLanguage(),
                meetNoise,
                curNoise,
                null,
                getString(R.string.common_noise_reduction_level),
            ).also { dialog ->
                dialog.wheelViewPickClickListener = (object :
                    BlackWheelViewDialog.WheelViewPickClickListener {
                    override fun onPickOkClick(pickPosition: Int) {
                        // Picks are dropped when the manager reports no HID device, so nothing is
                        // sent and the UI is not changed.
                        if (!BoyaLinkHidManager.isHidDevice()) {
                            return
                        }
                        //防止快速点击设置
                        if ((System.currentTimeMillis() - recordModelClickTime) < 400) {
                            return
                        }

                        recordModelClickTime = System.currentTimeMillis()
                        // Wheel position 0 is the strong label and maps to level 2; any other
                        // position maps to level 1.
                        val noise = if (pickPosition == 0) 2 else 1
                        Log.d(TAG, "设置降噪等级:$noise")
                        BoyaLinkHidManager.getInstance().setReductionNoise(noise)
                        // The label changes before the device confirms. Storing noiseLevel makes
                        // parseRxStatus keep re-sending this level while reports still differ.
                        updateStrongReductionStatus(noise == 2)
                        noiseLevel = noise
                    }

                    override fun onPickCancelClick() {
                    }

                })
            }
        pickerDialog.show()
    }

    private var phoneOpenSpeakerClickTime: Long = 0L

    private var openSpeaker: Int = 0
    private var noiseSwitch: Int = 0
    private fun parseRxStatus(hidRxDevice: HidRxDevice) {
        // Cached so onPhoneSpeakClick can compute the opposite mode when the user confirms.
        openSpeaker = hidRxDevice.getOpenSpeaker()
        noiseSwitch = hidRxDevice.getNoiseSwitch()
        txState = hidRxDevice.getTxState()
        // The null-safe compare is false only while the dialog is showing. The switch is not
        // synced from the device while it is open.
        if (boyaLinkOutsideDialog?.isShowing != true) {
            var isOpened = hidRxDevice.getOpenSpeaker() == 1
            blinkHidRxUcVM.phoneSpeak.value = isOpened
        }
        // Battery level and charging state come from the RX fields. isCharging turns charging code
        // 4 into 1.
        binding.viewBatteryLevelRx.updateLevel(hidRxDevice.getRxSta())
        binding.viewBatteryLevelRx.setIsCharging(isCharging(hidRxDevice.getRxCharging()))
        // The low-charge warning shows only at level 0 while not charging; a charging code of 4
        // suppresses it.
        binding.viewBatteryLevelRx.showLowSoc(
            hidRxDevice.getRxSta() == 0 && hidRxDevice.getRxCharging() != 4
        )
        binding.viewBatteryLevelRx.visibility = View.VISIBLE
        // Any non-zero TX state counts as true.
        blinkHidRxUcVM.txState.value = hidRxDevice.getTxState() != 0
        Log.i(TAG, "parseRxStatus: ${hidRxDevice.getTxState()}")
        updateTogglePhoneSpeakerBg(openSpeaker == 1)
        // Reconciles a user pick with the report. After choosing strong, noiseLevel is 2; a report
        // of 1 re-sends 2, and a later report of 2 sets the strong label. With no pick yet (0),
        // the device level is adopted directly.
        if (noiseLevel != 0) {
            if (noiseLevel != hidRxDevice.getNoiseLevel()) {
                BoyaLinkHidManager.getInstance().setReductionNoise(noiseLevel)
            } else {
                noiseLevel = hidRxDevice.getNoiseLevel()
                updateStrongReductionStatus(hidRxDevice.getNoiseLevel() == 2)
            }
        } else {
            noiseLevel = hidRxDevice.getNoiseLevel()
            updateStrongReductionStatus(hidRxDevice.getNoiseLevel() == 2)
        }
    }

    /**
     * Last mute modes reported per channel; the mute click handlers read these to choose the value
     * to send.
     */
    private var tx1mute: Int = 0
    private var tx2mute: Int = 0
    private var txState: Int = 0

    private fun refreshTxList(deviceList: List<CFDLinkDevice>) {
        // This must run before the flags are reset below. The toast fires only when a channel was
        // previously false and now appears in the list as connected with its attributes available.
        showTXConnectedToast(deviceList)
        // Both flags are cleared before the scan, so a channel missing from this report shows as
        // disconnected.
        blinkHidRxUcVM.isTX1Connect.value = false
        blinkHidRxUcVM.isTX2Connect.value = false
        deviceList.forEach {
            // Only entries with connectType 0 are applied; any other type is skipped.
            if (it.connectType != 0) {
                return@forEach
            }
            if (it is BoYaMicDevice) {
                if (it.ch_id == 1) {
                    blinkHidRxUcVM.isTX1Connect.value = true
                    tx1mute = it.tx1MuteMode
                    setTx1MuteState(it.tx1MuteMode)
                    // The label is one above the raw gain, so gain 0 shows "1" and gain 4 shows
                    // "5". The seek position is gain / 5, so 4 gives 0.8.
                    blinkHidRxUcVM.tx1GainValue.value = (it.tx1Gain + 1).toString()
                    val tx1GainValue = it.tx1Gain.toFloat() / 5
                    binding.balanceTx1Seek.setProgress(tx1GainValue)
                    binding.viewBatteryLevelTx1.updateLevel(it.tx1Sta)
                    binding.viewBatteryLevelTx1.setIsCharging(isCharging(it.tx1Charging))
                    // Same low-charge rule as the receiver: level 0 and charging code other than
                    // 4.
                    binding.viewBatteryLevelTx1.showLowSoc(
                        it.tx1Sta == 0 && it.tx1Charging != 4
                    )
                }
                if (it.ch_id == 2) {
                    blinkHidRxUcVM.isTX2Connect.value = true
                    tx2mute = it.tx2MuteMode
                    setTx2MuteState(it.tx2MuteMode)
                    // Same label and seek mapping as channel 1: a raw gain of 2 shows "3" and sets
                    // progress 0.4.
                    blinkHidRxUcVM.tx2GainValue.value = (it.tx2Gain + 1).toString()
                    val tx2GainValue = it.tx2Gain.toFloat() / 5
                    binding.balanceTx2Seek.setProgress(tx2GainValue)
                    binding.viewBatteryLevelTx2.updateLevel(it.tx2Sta)
                    binding.viewBatteryLevelTx2.setIsCharging(isCharging(it.tx2Charging))
                    binding.viewBatteryLevelTx2.showLowSoc(
                        it.tx2Sta == 0 && it.tx2Charging != 4
                    )
                }
            }
        }
    }

    private fun showTXConnectedToast(deviceList: List<CFDLinkDevice>) {
        val c1 = deviceList.firstOrNull {
            it.ch_id == 1 && it.connectType == 0
        }
        // The strict == false keeps a null flag from toasting. The toast also needs the channel's
        // attributes, loaded elsewhere into BoYaHidDeviceGetAttrsUtils, to be non-null.
        if (blinkHidRxUcVM.isTX1Connect.value == false && c1 != null && BoYaHidDeviceGetAttrsUtils.deviceTX1 != null) {
            CustomToast.showBlackToast(
                this, getString(R.string.common_tx_connected, "1")
            )
        }
        val c2 = deviceList.firstOrNull {
            it.ch_id == 2 && it.connectType == 0
        }
        if (blinkHidRxUcVM.isTX2Connect.value == false && c2 != null && BoYaHidDeviceGetAttrsUtils.deviceTX2 != null) {
            CustomToast.showBlackToast(
                this, getString(R.string.common_tx_connected, "2")
            )
        }
    }

    private fun checkFirmwareUpdate() {
        // A separate coroutine, so it runs after the calling block has finished its list refresh.
        launch(Dispatchers.Main) {
            val deviceRX = BoYaHidDeviceGetAttrsUtils.deviceRX
            if (deviceRX != null) {
                // The flag is cleared, then set again only if the update list has an entry with
                // the same vid, pid and ch_id; the first match ends the search.
                blinkHidRxUcVM.needUpdateRX.value = false
                for (bean in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    val device = bean.cfDevice
                    if (device != null) {
                        if (deviceRX.vid == device.vid && deviceRX.pid == device.pid && deviceRX.ch_id == device.ch_id) {
                            blinkHidRxUcVM.needUpdateRX.value = true
                            break
                        }
                    }
                }
            } else {
                // With no receiver attributes, the receiver is marked disconnected and no update
                // check is done for it.
                blinkHidRxUcVM.isRXConnect.value = false
            }
            val deviceTX1 = BoYaHidDeviceGetAttrsUtils.deviceTX1
            if (deviceTX1 != null) {
                // The device object's isNeedUpdate is kept in step with the LiveData flag for the
                // same vid, pid and ch_id match.
                deviceTX1.isNeedUpdate = false
                blinkHidRxUcVM.needUpdateTX1.value = false
                for (bean in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    val device = bean.cfDevice
                    if (device != null) {
                        if (deviceTX1.vid == device.vid && deviceTX1.pid == device.pid && deviceTX1.ch_id == device.ch_id) {
                            blinkHidRxUcVM.needUpdateTX1.value = true
                            deviceTX1.isNeedUpdate = true
                            break
                        }
                    }
                }
            } else {
                // Missing attributes override refreshTxList: the channel is shown as disconnected
                // even if the status list reported it.
                blinkHidRxUcVM.isTX1Connect.value = false
            }
            val deviceTX2 = BoYaHidDeviceGetAttrsUtils.deviceTX2
            if (deviceTX2 != null) {
                deviceTX2.isNeedUpdate = false
                blinkHidRxUcVM.needUpdateTX2.value = false
                for (bean in BoYaHidDeviceUpdateUtils.deviceNeedUpdateList) {
                    val device = bean.cfDevice
                    if (device != null) {
                        if (deviceTX2.vid == device.vid && deviceTX2.pid == device.pid && deviceTX2.ch_id == device.ch_id) {
                            blinkHidRxUcVM.needUpdateTX2.value = true
                            deviceTX2.isNeedUpdate = true
                            break
                        }
                    }
                }
            } else {
                // Same override for channel 2 when its attributes are absent.
                blinkHidRxUcVM.isTX2Connect.value = false
            }

        }
    }

    /**
     * Back simply closes this screen, and the header's back button routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onFirmwareVersionClick() {
        // Opens the details screen by its ARouter path; no extras are passed.
        ARouter.getInstance()
            .build("/cfblinkme/activity/BOYAHidDetailsActivity")
            .navigation()
    }

    override fun onPhoneSpeakClick() {
        if (!BoyaLinkHidManager.isHidDevice()) {
            return
        }
        // Rejected clicks also move the timestamp, so rapid clicks keep being rejected. Clicks at
        // 0, 150 and 300 ms: only the first passes, because each later gap is 150 ms.
        if ((System.currentTimeMillis() - phoneOpenSpeakerClickTime) < 200) {
            phoneOpenSpeakerClickTime = System.currentTimeMillis()
            return
        }
        phoneOpenSpeakerClickTime = System.currentTimeMillis()

        // Prevents a second confirmation from stacking on top of one already open.
        if (boyaLinkOutsideDialog?.isShowing == true) {
            return
        }

        boyaLinkOutsideDialog =
            BlackCommonDialog(this)
                .setDialogTitle(getString(R.string.common_external_play))
                .setDialogContent(getString(R.string.common_external_tip))

        boyaLinkOutsideDialog?.show()
        // The listener is attached right after show; the user cannot confirm before the next line
        // runs.
        boyaLinkOutsideDialog?.setSelectListener(object : BlackCommonDialog.SelectListener {
            override fun onConfirm() {
                Log.d(TAG, "onConfirm 外放")
                // The new mode is the opposite of openSpeaker from the last report; openSpeaker
                // itself changes only when a later report arrives.
                val outAudioMode = if (openSpeaker == 1) 0 else 1
                BoyaLinkHidManager.getInstance().setOutAudioMode(outAudioMode)
                updateTogglePhoneSpeakerBg(outAudioMode == 1)
            }

            override fun onCancel() {
                // Assigning the same value makes LiveData notify observers again, so views bound
                // to phoneSpeak return to the last reported state after the user's toggle.
                blinkHidRxUcVM.phoneSpeak.value =
                    blinkHidRxUcVM.phoneSpeak.value
            }

        })

    }

    /**
     * Both states use white text and the same phone icon; they differ only in block background and
     * status image.
     */
    private fun updateTogglePhoneSpeakerBg(isOpened: Boolean = false) {
        if (isOpened) { // 已打开
            blinkHidRxUcVM.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(
                    this, R.drawable.bg_blue_openspeak_20
                )
            blinkHidRxUcVM.phoneSpeakTextColor.value = getColor(R.color.white)
            blinkHidRxUcVM.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(
                    this, R.drawable.ic_phone_speaker
                )
            blinkHidRxUcVM.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(
                    this, R.drawable.bm_open_speaker_status
                )
        } else {
            blinkHidRxUcVM.phoneSpeakBlockBg.value =
                ContextCompat.getDrawable(
                    this, R.drawable.bg_gray_openspeak_20
                )
            blinkHidRxUcVM.phoneSpeakTextColor.value = getColor(R.color.white)
            blinkHidRxUcVM.phoneSpeakImageSrc.value =
                ContextCompat.getDrawable(
                    this, R.drawable.ic_phone_speaker
                )
            blinkHidRxUcVM.phoneSpeakStatusImageSrc.value =
                ContextCompat.getDrawable(
                    this, R.drawable.bm_no_open_speaker_status
                )
        }
    }


    override fun onRecordModelClick() {
    }

    override fun onDeviceNameClick() {
    }

    /**
     * The view model holds the display label, not a level number; choosePickerDialog later matches
     * this text against its options.
     */
    private fun updateStrongReductionStatus(isStrongReduction: Boolean = false) {
        if (isStrongReduction) {
            blinkHidRxUcVM.rxStrongReduce.value = getString(R.string.tx_strong_reduce_noise)
        } else {
            blinkHidRxUcVM.rxStrongReduce.value = getString(R.string.tx_weak_reduce_noise)
        }
    }

    override fun onTx1MuteClick() {
    }

    override fun onTx2MuteClick() {
    }

    override fun onBrightnessChange(type: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the receiver battery view's timer before the listener is removed.
        binding.viewBatteryLevelRx.stopTimer()
        BoyaLinkHidManager.getInstance().unRegisterHidListener(deviceDataInterface)
    }

    /**
     * Only charging code 4 counts as charging (1); every other code gives 0.
     */
    private fun isCharging(rxCharging: Int): Int {
        return if (rxCharging == 4) 1 else 0
    }

}
