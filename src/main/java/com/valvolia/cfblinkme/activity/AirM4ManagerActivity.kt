/*
 * Shows and edits the settings of the first AirM4 receiver in the DeviceManager RX table and its
 * four transmitters: output gain, auto gain, noise reduction and mute per TX, noise-reduction
 * level, sound mode and up to three custom EQ presets. A user action first changes the cached
 * AirM4Device field and then writes the matching attribute to the hardware, through sendCommand or
 * the CFDLinkNativeJni setters. Device callbacks and LiveEventBus events all lead to
 * refreshDeviceUI, which copies the cached device state back into the view model and widgets.
 * Custom EQ presets are stored in a local sound database, and refreshSoundCustomEq and
 * syncCustomEqParam keep that database and the device in step. A USB microphone level detector
 * drives two level meters once RECORD_AUDIO is granted. The status listener registered in create
 * is removed in onDestroy.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belraro.common.ui.dialog.BlackWheelViewDialog
import com.belraro.common.ui.dialog.SaramonicTipDialog
import com.belraro.common.ui.dialog.TipChooseDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.ui.widget.GradientScaleSeekBar
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityAirM4ManagerBinding
import com.valvolia.cfblinkme.dialog.SoundEqDialogNew
import com.valvolia.cfblinkme.uitls.AirM4EqFactoryResetSync
import com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.listener.OnAirM4StatusChanged
import com.valvolia.cfdevice.utils.AirM4Utils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.attrid.AirM4AttrId
import com.valvolia.device.bean.AirM4Device
import com.valvolia.device.utils.LogUtil
import com.valvolia.storagedb.DBUtils.strategy.AirM4SoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.UsbMicAudioDetector

/**
 * All device state comes from airM4Device, which stays null when the first RX device is not an
 * AirM4Device. Every write path checks it and does nothing in that case.
 */
class AirM4ManagerActivity : BaseVMActivity() {

    /**
     * Data binding for the layout; initView assigns the view model to it.
     */
    val binding: ActivityAirM4ManagerBinding by binding(R.layout.activity_air_m4_manager)

    /**
     * View model from Koin, built with this activity as its parameter. It holds the LiveData that
     * refreshDeviceUI and the pickers write.
     */
    val mManagerViewModel: AirM4ManagerViewModel by viewModel { parametersOf(this) }

    /**
     * Set only in initData, from the first RX device. It is both the cache the UI reads and the
     * target of every write, so handlers change its fields before they send the matching command.
     */
    var airM4Device: AirM4Device? = null

    /**
     * One picker shared by the sound-mode, NR-level and per-TX level dialogs. Each opener
     * dismisses a picker that is already showing, and the isInitialized check guards the first
     * use.
     */
    lateinit var mPickerDialog: BlackWheelViewDialog

    /**
     * Created only once RECORD_AUDIO is granted; it stays null while the permission is missing.
     */
    private var mAudioDetector: UsbMicAudioDetector? = null

    /**
     * Rebuilt from scratch on every refreshSoundCustomEq call. It holds the custom EQ presets
     * taken from the local database or from the device.
     */
    private val soundEqList: MutableList<SoundModelInfo> = ArrayList()

    /**
     * Index order matters: position 0 is strong and position 1 is weak. The same index is the
     * rating sent to a TX and the rating read back in refreshDeviceUI.
     */
    private val noiseReductionList: ArrayList<String> by lazy {
        arrayListOf<String>(
            getString(R.string.common_strong_noise_reduction),
            getString(R.string.common_weak_noise_reduction)
        )
    }

    /**
     * Indexed by the converted mode from setSoundModelStatus; index 4 is the custom, user-defined
     * EQ entry.
     */
    private val soundModelList: ArrayList<String> by lazy {
        arrayListOf<String>(
            getString(R.string.common_high_fidelity),
            getString(R.string.common_sound_model_two),
            getString(R.string.common_low_cut_75hz),
            getString(R.string.common_low_cut_150hz),
            getString(R.string.common_sound_model_def)
        )
    }

    private var gainClickTime: Long = 0

    /**
     * 关闭TX组降噪
     */
    val SETTING_TYPE_TX_GROUP_NR_OFF = 0x01

    /**
     * 开启TX组降噪
     */
    val SETTING_TYPE_TX_GROUP_NR_ON = 0x02

    /**
     * 取消静音
     */
    val SETTING_TYPE_TX_GROUP_MUTE_OFF = 0x03

    /**
     * 静音
     */
    val SETTING_TYPE_TX_GROUP_MUTE_ON = 0x04

    /**
     * Receives write-command callbacks for any device. Only a vid, pid and channel that resolve to
     * an AirM4Device cause a UI refresh, and the value bytes are only logged.
     */
    private val onStatusChanged = object : OnAirM4StatusChanged {
        override fun customWriteCommandCallBack(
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
            DeviceManager.getCFDLinkByID(vid, pid, chId)?.let {
                if (it is AirM4Device) {
                    Log.d(
                        TAG,
                        "customWriteCommandCallBack : attrId: $attrId ${value.contentToString()}"
                    )
                    refreshDeviceUI()
                }
            }
        }
    }

    /**
     * Installs the AirM4 strategy that the SoundDbUtils calls in this activity go through, then
     * registers the status listener. The level meter starts at once only if audio permission is
     * already held; otherwise the user is asked first.
     */
    override fun create(savedInstanceState: Bundle?) {
        SoundDbUtils.initStrategy(AirM4SoundDbStrategy())
        intLiveEventBus()

        // Paired with the unregister in onDestroy. Without it, customWriteCommandCallBack would
        // never refresh the page.
        AirM4Utils.onRegisterStatusListener(onStatusChanged)

        XXPermissions.setCheckMode(false)

        LogUtil.setLogEnable(false)
        if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            // 权限已同意
            initSoakRecorder()
        } else {
            // 未授予权限
            showPermissionDialog()
        }

    }

    /**
     * Subscribes to app-wide events tied to this activity's lifecycle. A language change closes
     * the page, and so does the last RX device leaving. A plug change with devices still present
     * refreshes the page once all attributes are ready. A TX going offline rebuilds or dismisses
     * the firmware update chooser, and a finished update refreshes the UI.
     */
    private fun intLiveEventBus() {
        /**
         * 语言更改监听
         */
        LiveEventBus.get("CHANGE_LANGUAGE", String::class.java)
            .observe(this
            ) {
                finish()
            }

        /**
         * RX设备拔出 进行销毁页面
         */
        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this
            ) {
                // Finishes only when no RX device is left; unplugging one of several keeps the
                // page open.
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    finish()
                }
            }

        /**
         * RX设备拔入拔出：没有RX时销毁页面，否则刷新页面
         */
        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this
            ) {
                if (DeviceManager.getCFDLinkRXDeviceTable().size == 0) {
                    launch {
                        binding.root.visibility = View.INVISIBLE
                        this@AirM4ManagerActivity.finish()
                    }
                } else if (CfDeviceHelper.getAllDeviceAttributeReady()) {
                    refreshDeviceUI()
                }
            }

        /**
         * 麦克风离线
         */
        LiveEventBus.get("DEVICE_AIR_M4_TX_DEVICE_OFF_LINE", Int::class.java)
            .observe(this) {
                Log.i(TAG, "initLiveEventBus: TX offline ${DeviceUpdateUtils.deviceNeedUpdateList.size}")
                // A non-empty update list means devices still need firmware, so the chooser is
                // rebuilt. An empty list closes it.
                if (DeviceUpdateUtils.deviceNeedUpdateList.size > 0) {
                    DeviceUpdateUtils.refreshChooseFirmwareUpdateDialog(this@AirM4ManagerActivity)
                } else {
                    DeviceUpdateUtils.dismissChooseFirmwareUpdateDialog(this@AirM4ManagerActivity)
                }
            }

        /**
         * 更新成功的设备
         */
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java)
            .observe(this) {
                // The refresh is posted to the main dispatcher; refreshDeviceUI also switches to
                // Main itself.
                launch(Dispatchers.Main) {
                    refreshDeviceUI()
                }
            }
    }

    /**
     * 初始化声音接收器
     */
    private fun initSoakRecorder() {
        // Starts the detector with lifecycleScope. The left level feeds the TX1 meter and the
        // right level feeds the TX2 meter, each converted to Float.
        mAudioDetector = UsbMicAudioDetector()
        mAudioDetector?.start(
            this@AirM4ManagerActivity,
            lifecycleScope,
            object : UsbMicAudioDetector.OnAudioLevelListener {
                override fun onAudioLevel(leftDb: Double, rightDb: Double) {
                    binding.tx1CpProgress.setProgress(leftDb.toFloat())
                    binding.tx2CpProgress.setProgress(rightDb.toFloat())
                }
            }
        )
    }

    /**
     * Explains why the microphone permission is needed. Only the forward button goes on to the
     * system request. Cancel leaves the meters idle, and create does not ask again.
     */
    private fun showPermissionDialog() {
        TipChooseDialog(
            this, getString(R.string.permission_grant),
            String.format(
                getString(R.string.common_permission_audio), "${getString(R.string.common_Microphone)}"
            ),
            getString(R.string.dialog_cancel),
            getString(R.string.forward)
        ).apply {
            show()
            event = (object : TipDialog.Event {
                override fun onConfirm(view: View) {
                    requestRecordPermissions()
                }

                override fun onCancel(view: View) {
                }

            })
        }
    }

    /**
     * Starts the meter only when every requested permission was granted. A permanent denial opens
     * the system settings page for the permission, and a plain denial does nothing.
     */
    private fun requestRecordPermissions() {
        XXPermissions.with(this)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        initSoakRecorder()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        //跳转系统设置界面
                        XXPermissions.startPermissionActivity(
                            this@AirM4ManagerActivity, Permission.RECORD_AUDIO
                        )
                    }
                }

            })
    }

    /**
     * 计算音效组标记位
     * 根据音效列表中的ID，计算对应的二进制标记
     * 0x01: ID=1, 0x02: ID=2, 0x04: ID=3
     */
    private fun calcFlag(list : List<Int>): Int {
        // Folds preset IDs into a bit mask, one bit per ID. Duplicate IDs set the same bit, and
        // unknown IDs add nothing. For example, [1, 3] gives 0x01 or 0x04 = 5, [2, 2] gives 2, and
        // an empty list gives 0. refreshSoundCustomEq reads the same mask (1 to 7) to decide which
        // presets exist.
        return list.fold(0) { acc, id ->
            acc or when (id) {
                1 -> 0x01  // 1 << 0
                2 -> 0x02  // 1 << 1
                3 -> 0x04  // 1 << 2
                else -> 0  // 忽略其他无效ID
            }
        }
    }

    /**
     * Turns text such as "[1.0, -2.5, 3]" into [1.0, -2.5, 3.0]. Any piece that is not a number,
     * including the single empty piece left by "[]", makes toFloat throw NumberFormatException,
     * which syncCustomEqParam catches.
     */
    fun parseToFloatList(data: String): MutableList<Float> {
        return data
            .removePrefix("[")    // 去掉开头的方括号
            .removeSuffix("]")    // 去掉结尾的方括号
            .split(",")           // 按逗号分割字符串
            .map { it.trim().toFloat() }  // 转换为Float并去除前后空格
            .toMutableList()
    }

    /**
     * Pushes the local presets to the device. First the ID mask is stored and sent. Then, on the
     * IO dispatcher, each preset's 18 floats go to that preset's own user-define attribute. Last,
     * when a preset is passed in, the custom activation flag and the active TX are sent. The save
     * listener calls this with no argument, so only the mask and parameters are written.
     */
    private fun syncCustomEqParam(soundModel: SoundModelInfo? = null) {
        airM4Device?.let { device ->
            val listRB = SoundDbUtils.queryAllSoundInfo()
            // The IDs come straight from the database rows; their order does not affect the mask.
            val listID = listRB.map {
                it.id
            }
            // Example: local presets with IDs 1 and 2 give flag 3. Caching a non-zero flag in
            // soundEqGroup keeps refreshSoundCustomEq from starting another sync.
            val flag = calcFlag(listID)
            device.soundEqGroup = flag
            sendCommand(AirM4AttrId.EQ_GRP_FLAG, flag)
            launch(Dispatchers.IO) {
                listRB.forEach { item ->
                    try {
                        // A parse failure is caught below and only logged, so that entry is
                        // skipped.
                        val float = parseToFloatList(item.data).toFloatArray()
                        // A preset without exactly 18 values is skipped; later presets, the delay
                        // and the activation step still run.
                        if (float.size != 18) return@forEach
                        // IDs other than 1 to 3 are parsed but not written.
                        when(item.id){
                            1->{
                                // The cached parameters are updated only for a preset that
                                // parsed to exactly 18 values.
                                device.customSoundEqParam1 = parseToFloatList(item.data)
                                val id = AirM4AttrId.USET_DEFINE_EQ_1
                                CFDLinkNativeJni.setBOYAMicFloatArrValueAttr(
                                    device.vid,
                                    device.pid,
                                    device.ch_id,id,float)
                            }
                            2->{
                                device.customSoundEqParam2 = parseToFloatList(item.data)
                                val id = AirM4AttrId.USET_DEFINE_EQ_2
                                CFDLinkNativeJni.setBOYAMicFloatArrValueAttr(
                                    device.vid,
                                    device.pid,
                                    device.ch_id,id,float)
                            }
                            3->{
                                device.customSoundEqParam3 = parseToFloatList(item.data)
                                val id = AirM4AttrId.USET_DEFINE_EQ_3
                                CFDLinkNativeJni.setBOYAMicFloatArrValueAttr(
                                    device.vid,
                                    device.pid,
                                    device.ch_id,id,float)
                            }
                        }
                    }catch (e: Exception) {
                        Log.i(TAG, "syncCustomEqParam: appendItem=${item.id} $item")
                    }
                }

                // The 500 ms pause separates the parameter loop from the activation writes.
                delay(500)
                soundModel?.let {
                    // 激活用户自定义
                    val isActiveCustom = AirM4Utils.getIsActiveCustom(soundModel.id)
                    // Activation is sent only when DeviceManager finds an active channel for this
                    // device. The returned channel is then sent as a single byte to the active-TX
                    // attribute.
                    DeviceManager.findActiveChannel(
                        device.vid,
                        device.pid,
                        device.ch_id,
                        true
                    )?.let { tx->
                        sendCommand(AirM4AttrId.USET_DEFINE_EQ_ACTIVATE_FLAG, isActiveCustom)
                        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                            device.vid, device.pid, device.ch_id,
                            AirM4AttrId.USET_DEFINE_EQ_ACTIVATE_TX, byteArrayOf(tx.toByte()))
                    }
                }

            }
        }
    }

    /**
     * After AirM4ManagerActivitySyncCustomEqParam's writes: the screen shows the device again.
     */
    fun syncCustomEqParamOnMain(soundInfoList: List<SoundModelInfo>, scope: CoroutineScope) {
        refreshDeviceUI()
    }

    override fun startObserve() {
    }

    /**
     * Wires every control. Group buttons open a confirmation dialog. Each switch updates its
     * cached device field and sends the matching attribute. Mute switches also grey out that TX's
     * noise-reduction controls, and each TX level row opens its own picker.
     */
    override fun initView() {
        binding.viewModel = mManagerViewModel

        // Low-battery flashing is turned off on every battery indicator on this page.
        binding.batteryLevelRx.chargingLowSocFlashing = false
        binding.batteryLevelSameLineRx.chargingLowSocFlashing = false

        binding.batteryLevelTx1.chargingLowSocFlashing = false
        binding.batteryLevelTx2.chargingLowSocFlashing = false
        binding.batteryLevelTx3.chargingLowSocFlashing = false
        binding.batteryLevelTx4.chargingLowSocFlashing = false

        binding.tvTxGroupNrOn.setOnClickDelay {
            showSettingDialog(SETTING_TYPE_TX_GROUP_NR_ON)
        }
        binding.tvTxGroupNrOff.setOnClickDelay {
            showSettingDialog(SETTING_TYPE_TX_GROUP_NR_OFF)
        }
        binding.tvTxGroupMuteOn.setOnClickDelay {
            showSettingDialog(SETTING_TYPE_TX_GROUP_MUTE_ON)
        }
        binding.tvTxGroupMuteOpenOff.setOnClickDelay {
            showSettingDialog(SETTING_TYPE_TX_GROUP_MUTE_OFF)
        }

        binding.llNrLevel.setOnClickDelay {
            chooseDialog(ChooseDialogType.NR_LEVEL)
        }
        binding.llSoundModel.setOnClickDelay {
            chooseDialog(ChooseDialogType.SOUND_MODEL)
        }

        // The preset list is refreshed before the EQ dialog opens and again after it closes. Apply
        // syncs the presets and activates the chosen one, while save syncs without activation.
        // Rename writes the new name as UTF-8 bytes to the name attribute for that ID.
        binding.llSoundModeDefEnabled.setOnClickDelay {
            airM4Device?.let { device ->
                refreshSoundCustomEq()

                SoundEqDialogNew(this@AirM4ManagerActivity,AirM4AttrId.EQ_PARAM1,device).apply {
                    setOnDismissListener{
                        this@AirM4ManagerActivity.launch {
                            refreshSoundCustomEq()
                        }
                    }
                    setApplyListener {
                        syncCustomEqParam(it)
                    }
                    setSaveListener {
                        syncCustomEqParam()
                    }
                    setRenameListener {
                        Log.i(TAG, "initView: rename= ${it.id} ${it.name}")
                        // Any ID other than 2 or 3 is treated as preset 1.
                        val id = when (it.id) {
                            2 -> {
                                device.customSoundEqName2 = it.name
                                AirM4AttrId.EQ_NAME2
                            }
                            3 -> {
                                device.customSoundEqName3 = it.name
                                AirM4AttrId.EQ_NAME3
                            }
                            else -> {
                                device.customSoundEqName1 = it.name
                                AirM4AttrId.EQ_NAME1
                            }
                        }
                        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                            device.vid,
                            device.pid,
                            device.ch_id,id, it.name.toByteArray(Charsets.UTF_8)
                        )
                    }
                    show()
                }
            }
        }

        // The cached value is changed before the write, so a refresh in the meantime already shows
        // the new state.
        binding.swAutoGainEnable.setOnCheckedChangeListener { _, isAuto ->
            // 关闭自动增益时，发送0，开启自动增益时，发送1
            airM4Device?.let {
                it.autoGain = if (isAuto) 1 else 0
            }
            sendCommand(AirM4AttrId.AGC,if (isAuto) 1 else 0)
        }


        binding.swTx1NrEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 关闭噪音抑制时，发送0，开启噪音抑制时，发送1
            airM4Device?.let {
                it.tx1NRIsEnabled = if (isNrEnable) 1 else 0
            }
            sendCommand(AirM4AttrId.TX1_NR_ENABLED_STATE,if (isNrEnable) 1 else 0)
        }

        // Here isNrEnable carries the mute switch state. Muting TX1 also disables its
        // noise-reduction switch and level row.
        binding.swTx1MuteEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 取消静音时，发送0，开启静音时，发送1
            airM4Device?.let {
                it.tx1IsMute = if (isNrEnable) 1 else 0
            }
            updateTxNoiseReductionInteractable(1, isNrEnable)
            sendCommand(AirM4AttrId.TX1_MUTE_SATE,if (isNrEnable) 1 else 0)
        }

        binding.swTx2NrEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 关闭噪音抑制时，发送0，开启噪音抑制时，发送1
            airM4Device?.let {
                it.tx2NRIsEnabled = if (isNrEnable) 1 else 0
            }
            sendCommand(AirM4AttrId.TX2_NR_ENABLED_STATE,if (isNrEnable) 1 else 0)
        }

        // The same pattern follows for TX2, TX3 and TX4, each with its own attribute IDs.
        binding.swTx2MuteEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 取消静音时，发送0，开启静音时，发送1
            airM4Device?.let {
                it.tx2IsMute = if (isNrEnable) 1 else 0
            }
            updateTxNoiseReductionInteractable(2, isNrEnable)
            sendCommand(AirM4AttrId.TX2_MUTE_SATE,if (isNrEnable) 1 else 0)
        }

        binding.swTx3NrEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 关闭噪音抑制时，发送0，开启噪音抑制时，发送1
            airM4Device?.let {
                it.tx3NRIsEnabled = if (isNrEnable) 1 else 0
            }
            sendCommand(AirM4AttrId.TX3_NR_ENABLED_STATE,if (isNrEnable) 1 else 0)
        }

        binding.swTx3MuteEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 取消静音时，发送0，开启静音时，发送1
            airM4Device?.let {
                it.tx3IsMute = if (isNrEnable) 1 else 0
            }
            updateTxNoiseReductionInteractable(3, isNrEnable)
            sendCommand(AirM4AttrId.TX3_MUTE_SATE,if (isNrEnable) 1 else 0)
        }

        binding.swTx4NrEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 关闭噪音抑制时，发送0，开启噪音抑制时，发送1
            airM4Device?.let {
                it.tx4NRIsEnabled = if (isNrEnable) 1 else 0
            }
            sendCommand(AirM4AttrId.TX4_NR_ENABLED_STATE,if (isNrEnable) 1 else 0)
        }

        binding.swTx4MuteEnable.setOnCheckedChangeListener { _, isNrEnable ->
            // 取消静音时，发送0，开启静音时，发送1
            airM4Device?.let {
                it.tx4IsMute = if (isNrEnable) 1 else 0
            }
            updateTxNoiseReductionInteractable(4, isNrEnable)
            sendCommand(AirM4AttrId.TX4_MUTE_SATE,if (isNrEnable) 1 else 0)
        }

        // Level rows use a plain click listener. A muted TX is blocked both by its disabled row
        // and by the check inside the picker opener.
        binding.tx1NoiseReductionLevelRl.setOnClickListener {
            chooseNoiseReductionLevelDialog(1)
        }
        binding.tx2NoiseReductionLevelRl.setOnClickListener {
            chooseNoiseReductionLevelDialog(2)
        }
        binding.tx3NoiseReductionLevelRl.setOnClickListener {
            chooseNoiseReductionLevelDialog(3)
        }
        binding.tx4NoiseReductionLevelRl.setOnClickListener {
            chooseNoiseReductionLevelDialog(4)
        }
    }

    /**
     * Picks a title and tip from the group setting type, shows a confirm dialog and, on confirm,
     * writes the same NR or mute value to all four TX fields and attributes, then refreshes. An
     * unknown type leaves the title and text empty, and its confirm only refreshes.
     */
    private fun showSettingDialog(settingType: Int) {


        var title = ""
        var txt = ""


        if (settingType == SETTING_TYPE_TX_GROUP_NR_OFF) {
            title = getString(R.string.common_tx_group_nr)
            txt = getString(R.string.common_tx_group_nr_off_tip)
        } else if (settingType == SETTING_TYPE_TX_GROUP_NR_ON) {
            title = getString(R.string.common_tx_group_nr)
            txt = getString(R.string.common_tx_group_nr_on_tip)
        } else if (settingType == SETTING_TYPE_TX_GROUP_MUTE_OFF) {
            title = getString(R.string.common_tx_group_mute)
            txt = getString(R.string.common_tx_group_mute_off_tip)
        } else if (settingType == SETTING_TYPE_TX_GROUP_MUTE_ON) {
            title = getString(R.string.common_tx_group_mute)
            txt = getString(R.string.common_tx_group_mute_on_tip)
        }

        SaramonicTipDialog(
            this,title, txt,
            getString(R.string.dialog_cancel), getString(R.string.dialog_ok)
        ).apply {
            changeRightBtnBg(R.drawable.common_dialog_bg_green_5,getColor(R.color.white))
            changeLeftBtnBg(R.drawable.common_dialog_bg_gray_42_5,getColor(R.color.white))
            show()
            event = (object : SaramonicTipDialog.Event {
                override fun onConfirm(view: View) {
                    airM4Device?.let { device ->
                        when (settingType) {
                            // Each sendCommand starts its own IO coroutine, so the four writes
                            // start in order but may complete in any order.
                            SETTING_TYPE_TX_GROUP_NR_OFF, SETTING_TYPE_TX_GROUP_NR_ON -> {
                                // 所有TX统一开关降噪
                                val value = if (settingType == SETTING_TYPE_TX_GROUP_NR_ON) 1 else 0
                                device.tx1NRIsEnabled = value
                                device.tx2NRIsEnabled = value
                                device.tx3NRIsEnabled = value
                                device.tx4NRIsEnabled = value
                                sendCommand(AirM4AttrId.TX1_NR_ENABLED_STATE, value)
                                sendCommand(AirM4AttrId.TX2_NR_ENABLED_STATE, value)
                                sendCommand(AirM4AttrId.TX3_NR_ENABLED_STATE, value)
                                sendCommand(AirM4AttrId.TX4_NR_ENABLED_STATE, value)
                            }
                            SETTING_TYPE_TX_GROUP_MUTE_OFF, SETTING_TYPE_TX_GROUP_MUTE_ON -> {
                                // 所有TX统一开关静音
                                val value = if (settingType == SETTING_TYPE_TX_GROUP_MUTE_ON) 1 else 0
                                device.tx1IsMute = value
                                device.tx2IsMute = value
                                device.tx3IsMute = value
                                device.tx4IsMute = value
                                sendCommand(AirM4AttrId.TX1_MUTE_SATE, value)
                                sendCommand(AirM4AttrId.TX2_MUTE_SATE, value)
                                sendCommand(AirM4AttrId.TX3_MUTE_SATE, value)
                                sendCommand(AirM4AttrId.TX4_MUTE_SATE, value)
                            }
                        }
                        // The refresh redraws the switches from the fields just set, which also
                        // updates the mute-driven greying.
                        refreshDeviceUI()
                    }
                    // the group state itself (NR_GRP_STA / MUTE_GRP_STA)
                    SettingDialogEventListener(settingType, this@AirM4ManagerActivity).onConfirm(view)
                }

                override fun onCancel(view: View) {
                }
            })

        }
    }

    /**
     * Only the first RX device is used. If it is not an AirM4Device, airM4Device stays null, the
     * views keep their defaults and every write path skips. The RX35 variant swaps the device
     * picture and sets the isRX35 flag.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val firstOrNull = DeviceManager.getCFDLinkRXDeviceTable().firstOrNull()

        if (firstOrNull is AirM4Device){
            airM4Device = firstOrNull
            Log.d(TAG, "initData : init AirM4Device. ${airM4Device?.deviceAttributeType} ${DeviceManager.findMyBoyaMicTxDeviceTable(firstOrNull).size}  isRx35= ${airM4Device?.isRx35}")
            mManagerViewModel.isRX35.value = firstOrNull.isRx35
            binding.imgDevice.setBackgroundResource(if (firstOrNull.isRx35) R.drawable.ic_air_m4_rx35 else R.drawable.ic_air_m4)
        }

        // Listeners are attached before the first refresh fills the views from the cache.
        initOnClickListener()
        refreshDeviceUI()
    }

    /**
     * Writes one integer attribute on the IO dispatcher and only logs the result. It does nothing
     * when no device is held, and callers update the cached field themselves first.
     */
    fun sendCommand(msgId: Int, value: Int){
        airM4Device?.let { device ->
            launch(Dispatchers.IO) {
                val result = device.requestWriteIntAttr(msgId, value)
                Log.i(TAG, "sendCommand: attrId=$msgId value=$value result=$result")
            }
        }
    }

    private fun initOnClickListener() {
        binding.back.setOnClickListener {
            finish()
        }

        // While the bar is dragged, only the displayed value changes. The gain is cached and sent
        // in onProgressChangeFinished rather than at every step.
        binding.bsGainRx.setOnProgressChangeListener(object : GradientScaleSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(value: Int, fromUser: Boolean) {
                if (fromUser) {
                    mManagerViewModel.rxOutGain.value = value.toString()
                }
            }


            override fun onProgressChangeFinished(value: Int) {
                Log.i(TAG, "getProgressOnActionUp: ${value}dB")
                airM4Device?.let {
                    it.rxOutputGain = value
                }
                sendCommand(AirM4AttrId.OUT_GAIN,value)
            }
        })
    }

    /**
     * Copies the cached device state into the view model and widgets on the main dispatcher. That
     * covers online flags, gain, switches with mute greying, battery and signal per TX, RX battery
     * for RX35, noise-reduction labels, sound mode and the preset list. It does nothing when no
     * device is held.
     */
    fun refreshDeviceUI() {

        launch(Dispatchers.Main) {
            airM4Device?.let { device ->
                Log.i(TAG, "refreshDeviceUI: tx online status = ${device.tx1IsOnline} ${device.tx2IsOnline} ${device.tx3IsOnline} ${device.tx4IsOnline}")
                mManagerViewModel.tx1IsConnected.value = device.tx1IsOnline
                mManagerViewModel.tx2IsConnected.value = device.tx2IsOnline
                mManagerViewModel.tx3IsConnected.value = device.tx3IsOnline
                mManagerViewModel.tx4IsConnected.value = device.tx4IsOnline

                // A gain of 0 or less is shown as 1; for example 0 becomes 1 and 12 stays 12. The
                // cached value itself is not changed.
                val gain = if (device.rxOutputGain <= 0)  1 else device.rxOutputGain
                mManagerViewModel.rxOutGain.value = "$gain"
                binding.bsGainRx.setProgress(gain)


                // Only a stored value of exactly 1 shows a switch as on; any other value shows it
                // off.
                binding.swAutoGainEnable.setChecked(device.autoGain == 1)
                binding.swTx1NrEnable.setChecked(device.tx1NRIsEnabled == 1)
                binding.swTx1MuteEnable.setChecked(device.tx1IsMute == 1)
                updateTxNoiseReductionInteractable(1, device.tx1IsMute == 1)

                binding.batteryLevelTx1.updateLevel(device.tx1Battery)
                binding.batteryLevelTx1.setIsCharging(device.tx1BatteryChargeState)
                mManagerViewModel.setTx1Signal(device.tx1Signal,this@AirM4ManagerActivity)



                binding.swTx2NrEnable.setChecked(device.tx2NRIsEnabled == 1)
                binding.swTx2MuteEnable.setChecked(device.tx2IsMute == 1)
                updateTxNoiseReductionInteractable(2, device.tx2IsMute == 1)
                binding.batteryLevelTx2.updateLevel(device.tx2Battery)
                binding.batteryLevelTx2.setIsCharging(device.tx2BatteryChargeState)
                mManagerViewModel.setTx2Signal(device.tx2Signal,this@AirM4ManagerActivity)

                binding.swTx3NrEnable.setChecked(device.tx3NRIsEnabled == 1)
                binding.swTx3MuteEnable.setChecked(device.tx3IsMute == 1)
                updateTxNoiseReductionInteractable(3, device.tx3IsMute == 1)
                binding.batteryLevelTx3.updateLevel(device.tx3Battery)
                binding.batteryLevelTx3.setIsCharging(device.tx3BatteryChargeState)
                mManagerViewModel.setTx3Signal(device.tx3Signal,this@AirM4ManagerActivity)


                binding.swTx4NrEnable.setChecked(device.tx4NRIsEnabled == 1)
                binding.swTx4MuteEnable.setChecked(device.tx4IsMute == 1)
                updateTxNoiseReductionInteractable(4, device.tx4IsMute == 1)
                binding.batteryLevelTx4.updateLevel(device.tx4Battery)
                binding.batteryLevelTx4.setIsCharging(device.tx4BatteryChargeState)
                mManagerViewModel.setTx4Signal(device.tx4Signal,this@AirM4ManagerActivity)

                // Only the RX35 receiver updates its battery views and the all-TX-online flag;
                // otherwise those keep their previous state.
                if (device.isRx35) {
                    binding.batteryLevelRx.updateLevel(device.rxBattery)
                    binding.batteryLevelSameLineRx.updateLevel(device.rxBattery)
                    binding.batteryLevelRx.setIsCharging(if (device.rxBatteryChargeState == 1) 1 else 0)
                    binding.batteryLevelSameLineRx.setIsCharging(if (device.rxBatteryChargeState == 1) 1 else 0)
                    mManagerViewModel.allTXOnline.value =
                        device.tx1IsOnline && device.tx2IsOnline
                                && device.tx3IsOnline && device.tx4IsOnline
                }

                // A rating outside 0..1 falls back to the strong label, so a rating of 2 or -1
                // shows index 0 instead of throwing.
                mManagerViewModel.tx1NoiseReductionRatingStr.value = if (device.tx1NoiseReductionRating in 0..1) noiseReductionList[device.tx1NoiseReductionRating] else noiseReductionList[0]
                mManagerViewModel.tx2NoiseReductionRatingStr.value = if (device.tx2NoiseReductionRating in 0..1) noiseReductionList[device.tx2NoiseReductionRating] else noiseReductionList[0]
                mManagerViewModel.tx3NoiseReductionRatingStr.value = if (device.tx3NoiseReductionRating in 0..1) noiseReductionList[device.tx3NoiseReductionRating] else noiseReductionList[0]
                mManagerViewModel.tx4NoiseReductionRatingStr.value = if (device.tx4NoiseReductionRating in 0..1) noiseReductionList[device.tx4NoiseReductionRating] else noiseReductionList[0]

                // setSoundModelStatus converts the device mode into a list index before showing
                // it.
                setSoundModelStatus(device.soundMode)
                refreshSoundCustomEq()
            }
        }
    }

    /**
     * Rebuilds the preset list, first copying device EQ into the database when the reset helper
     * says so. If the database has presets, their select and apply flags are recomputed from the
     * device. If the device also reports no presets, the local set is pushed to it. Only with an
     * empty database is the list built from the device's three presets, filtered by the
     * soundEqGroup mask and saved.
     */
    fun refreshSoundCustomEq() {
        airM4Device?.let {
            AirM4EqFactoryResetSync.applyDeviceEqToLocalIfNeeded(this@AirM4ManagerActivity, it)
            soundEqList.clear()
            val localList = SoundDbUtils.queryAllSoundInfo()
            // Mode 2 is the one setSoundModelStatus shows as the custom entry, so only in that
            // mode is a preset marked as in use.
            val def = it.soundMode==2 // 当前是否为自定义模式
            if (localList.isNotEmpty()) {
                localList.forEach { item ->
                    val lastApply = item.isApply
                    item.isSelect = false
                    item.isApply = false
                    // 标记设备当前正在使用的自定义音效
                    if (def && it.curSoundEq == item.id) {
                        item.isApply = true
                        item.isSelect = true
                    }
                    // Outside custom mode, presets stored as applied are written back with isApply
                    // cleared. Presets that were not applied are not rewritten.
                    if (!def && lastApply){
                        // 不是自定义模式时，更新本地已取消应用的音效
                        launch(Dispatchers.IO) {
                            SoundDbUtils.insertSoundInfo(item)
                        }

                    }
                    soundEqList.add(item)
                }


                if (def){
                    val applyItem = soundEqList.firstOrNull{ it.isApply }
                    applyItem?.let {
                        mManagerViewModel.soundModelDef.value = it.name
                    }
                }else{
                    mManagerViewModel.soundModelDef.value = ""
                }


                // A zero mask means the device reports no presets. Unless a sync from the device
                // is pending, the local presets are pushed to it.
                if (it.soundEqGroup == 0 && !AirM4EqFactoryResetSync.isPendingSyncFromDevice(this@AirM4ManagerActivity)) {
                    launch(Dispatchers.IO) {
                        syncCustomEqParam()
                    }
                }
                // Returns here, so the device-built presets below are used only when the database
                // is empty.
                return
            }

            // Each candidate is selected and applied only when the device is in mode 2 and its
            // current preset has that ID.
            val item1 = SoundModelInfo()
            item1.data = Gson().toJson(it.customSoundEqParam1)
            item1.id = 1
            item1.isSelect = def && it.curSoundEq == 1
            item1.isApply = item1.isSelect
            // A blank device name falls back to the custom label followed by a space and the ID.
            item1.name = it.customSoundEqName1.let { name ->
                name.ifEmpty {
                    getString(R.string.common_custom) + " ${item1.id}"
                }
            }

            val item2 = SoundModelInfo()
            item2.data = Gson().toJson(it.customSoundEqParam2)
            item2.id = 2
            item2.isSelect = def && it.curSoundEq == 2
            item2.isApply = item2.isSelect
            item2.name = it.customSoundEqName2.let { name ->
                name.ifEmpty {
                    getString(R.string.common_custom) + " ${item2.id}"
                }
            }

            val item3 = SoundModelInfo()
            item3.data = Gson().toJson(it.customSoundEqParam3)
            item3.id = 3
            item3.isSelect = def && it.curSoundEq == 3
            item3.isApply = item3.isSelect
            item3.name = it.customSoundEqName3.let { name ->
                name.ifEmpty {
                    getString(R.string.common_custom) + " ${item3.id}"
                }
            }

            // The calcFlag mask decides which presets exist: 0x01 is preset 1, 0x02 is preset 2
            // and 0x04 is preset 3. For example, 5 adds presets 1 and 3, and 6 adds 2 and 3. A
            // mask of 0 or above 7 adds none.
            when (it.soundEqGroup) {
                1 -> {
                    soundEqList.add(item1)
                }

                2 -> {
                    soundEqList.add(item2)
                }

                3 -> {
                    soundEqList.add(item1)
                    soundEqList.add(item2)
                }

                4 -> {
                    soundEqList.add(item3)
                }

                5 -> {
                    soundEqList.add(item1)
                    soundEqList.add(item3)
                }

                6 -> {
                    soundEqList.add(item2)
                    soundEqList.add(item3)
                }

                7 -> {
                    soundEqList.add(item1)
                    soundEqList.add(item2)
                    soundEqList.add(item3)
                }
            }

            // Saved on the calling thread, unlike the IO inserts in the non-empty branch.
            soundEqList.forEach { item ->
                SoundDbUtils.insertSoundInfo(item)
            }
            // Unlike the non-empty branch, the label is not cleared outside custom mode.
            if (def){
                val applyItem = soundEqList.firstOrNull{ it.isApply }
                applyItem?.let {
                    mManagerViewModel.soundModelDef.value = it.name
                }
            }

        }
    }

    /**
     * Opens the shared picker for the NR level list or the sound-mode list. The current view model
     * value is preselected, falling back to the first entry when it is not in the list. OK shows
     * the chosen text and sends it (ChooseDialogPickListener): VOL_MODE or NR_GRP_LVL.
     */
    private fun chooseDialog(dialogType: ChooseDialogType) {
        val list = when (dialogType) {
            ChooseDialogType.NR_LEVEL -> {
                noiseReductionList
            }

            ChooseDialogType.SOUND_MODEL -> {
                soundModelList
            }
        }
        val defaultValue = when (dialogType) {
            ChooseDialogType.NR_LEVEL -> {
                "${mManagerViewModel.noiseValue.value}"
            }

            ChooseDialogType.SOUND_MODEL -> {
                "${mManagerViewModel.soundModel.value}"
            }
        }
        val title = when (dialogType) {
            ChooseDialogType.NR_LEVEL -> {
                getString(R.string.common_nr_level)
            }

            ChooseDialogType.SOUND_MODEL -> {
                getString(R.string.common_sound_modes)
            }
        }


        // Only one picker is shown at a time.
        if (this::mPickerDialog.isInitialized && mPickerDialog.isShowing) mPickerDialog.dismiss()

        // An empty list returns before any dialog is created.
        if (list.isEmpty()) return
        val def = if (!list.contains(defaultValue)) list[0] else defaultValue
        mPickerDialog = BlackWheelViewDialog(this@AirM4ManagerActivity, "zh", list, def, true).apply {
            wheelViewPickClickListener = (ChooseDialogPickListener(Ref.ObjectRef<List<String>>().apply { element = list }, this@AirM4ManagerActivity, dialogType))
        }
        mPickerDialog.show()
        mPickerDialog.setDefaultTitle(title, true)
    }

    /**
     * Per-TX level picker, which returns at once for a muted TX. The picked index is shown and
     * also sent as that TX's rating, so 0 is strong and 1 is weak, matching how refreshDeviceUI
     * reads it back. An index other than 1 to 4 still opens the picker, but OK changes nothing.
     */
    private fun chooseNoiseReductionLevelDialog(deviceIndex: Int) {
        if (isTxMuted(deviceIndex)) return

        val defaultValue = when (deviceIndex) {
            1 -> "${mManagerViewModel.tx1NoiseReductionRatingStr.value}"
            2 -> "${mManagerViewModel.tx2NoiseReductionRatingStr.value}"
            3 -> "${mManagerViewModel.tx3NoiseReductionRatingStr.value}"
            4 -> "${mManagerViewModel.tx4NoiseReductionRatingStr.value}"
            else -> noiseReductionList[0]
        }
        val title = getString(R.string.common_nr_level)

        if (this::mPickerDialog.isInitialized && mPickerDialog.isShowing) mPickerDialog.dismiss()

        val def = if (!noiseReductionList.contains(defaultValue)) noiseReductionList[0] else defaultValue
        mPickerDialog = BlackWheelViewDialog(this, "zh", noiseReductionList, def, true).apply {
            wheelViewPickClickListener = (object : BlackWheelViewDialog.WheelViewPickClickListener {
                override fun onPickOkClick(pickPosition: Int) {
                    val selection = noiseReductionList[pickPosition]
                    Log.i(TAG, "onPickOkClick: $pickPosition")
                    when (deviceIndex) {
                        1 -> {
                            mManagerViewModel.tx1NoiseReductionRatingStr.value = selection
                            sendCommand(AirM4AttrId.TX1_NOISE_REDUCTION_RATING, pickPosition)
                        }
                        2 -> {
                            mManagerViewModel.tx2NoiseReductionRatingStr.value = selection
                            sendCommand(AirM4AttrId.TX2_NOISE_REDUCTION_RATING, pickPosition)
                        }
                        3 -> {
                            mManagerViewModel.tx3NoiseReductionRatingStr.value = selection
                            sendCommand(AirM4AttrId.TX3_NOISE_REDUCTION_RATING, pickPosition)
                        }
                        4 -> {
                            mManagerViewModel.tx4NoiseReductionRatingStr.value = selection
                            sendCommand(AirM4AttrId.TX4_NOISE_REDUCTION_RATING, pickPosition)
                        }
                    }
                }

                override fun onPickCancelClick() {

                }
            })
        }
        mPickerDialog.show()
        mPickerDialog.setDefaultTitle(title, true)
    }

    /**
     * Reads the cached mute field. It returns false for an index outside 1 to 4 or when no device
     * is held.
     */
    private fun isTxMuted(txIndex: Int): Boolean {
        return when (txIndex) {
            1 -> airM4Device?.tx1IsMute == 1
            2 -> airM4Device?.tx2IsMute == 1
            3 -> airM4Device?.tx3IsMute == 1
            4 -> airM4Device?.tx4IsMute == 1
            else -> false
        }
    }

    /**
     * Greys out one TX's noise-reduction switch and level row while that TX is muted. Muted means
     * disabled with alpha 0.4; unmuted means enabled with alpha 1. An index outside 1 to 4 returns
     * without changes.
     */
    private fun updateTxNoiseReductionInteractable(txIndex: Int, isMuted: Boolean) {
        val switchView = when (txIndex) {
            1 -> binding.swTx1NrEnable
            2 -> binding.swTx2NrEnable
            3 -> binding.swTx3NrEnable
            4 -> binding.swTx4NrEnable
            else -> return
        }
        val levelRow = when (txIndex) {
            1 -> binding.tx1NoiseReductionLevelRl
            2 -> binding.tx2NoiseReductionLevelRl
            3 -> binding.tx3NoiseReductionLevelRl
            4 -> binding.tx4NoiseReductionLevelRl
            else -> return
        }
        val interactable = !isMuted
        val alpha = if (isMuted) 0.4f else 1f

        switchView.setEnable(interactable)
        // The switch's own alpha stays at 1; the fade is applied to its parent when that parent is
        // a View.
        switchView.setAlpha(1f)
        (switchView.parent as? View)?.let { parent ->
            parent.isEnabled = interactable
            parent.alpha = alpha
        }

        levelRow.isEnabled = interactable
        levelRow.isClickable = interactable
        levelRow.alpha = alpha
    }

    /**
     * Rating 1 gives the weak label; any other value gives the strong one.
     */
    private fun setNoiseStatus(noiseValue: Int) {
        if (noiseValue == 1){
            mManagerViewModel.noiseValue.value = getString(R.string.common_weak_noise_reduction)
        }else{
            mManagerViewModel.noiseValue.value = getString(R.string.common_strong_noise_reduction)
        }
    }

    /**
     * 设备音效模式转换为列表下标：2->4, 3->2, 4->3，其余不变
     * @param soundModel
     */
    private fun setSoundModelStatus(soundModel: Int) {
        var sound = soundModel
        // Modes at or above the list size (5 and up) return and leave both view model fields
        // unchanged.
        if (soundModel >= soundModelList.size) return
        if (soundModel == 2){
            sound = 4
        }
        if (soundModel == 3){
            sound = 2
        }
        if (soundModel == 4){
            sound = 3
        }

        // Only mode 2, which lands on index 4, enables the custom EQ row. For example, mode 3
        // shows the entry at index 2 and disables the row.
        mManagerViewModel.soundModeDefEnabled.value = sound == 4
        mManagerViewModel.soundModel.value = soundModelList[sound]
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Removes the status listener registered in create and sets DeviceUpdateUtils.stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        AirM4Utils.unRegisterStatusListener(onStatusChanged)
        DeviceUpdateUtils.stop = true
    }

    /**
     * Selects which list, default value, title and view model field chooseDialog uses.
     */
    enum class ChooseDialogType {
        NR_LEVEL,
        SOUND_MODEL,
    }
}
