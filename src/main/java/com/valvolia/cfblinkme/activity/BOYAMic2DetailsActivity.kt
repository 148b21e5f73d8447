/*
 * Shows one receiver and up to two transmitters, filling the bound view model's LiveData from
 * BoyaMic2DeviceGetAttrsUtils and DeviceUpdateUtils in refreshDeviceUI. Event-bus messages about
 * plugging, firmware success, token failure and transmitter refresh either run refreshDeviceUI
 * again or close the screen. The BoyaMic2DetailsClick handlers open rename, format, factory-reset
 * and firmware-update dialogs. Rename and reset send their requests through CFDLinkNativeJni, and
 * renamed aliases come back through setDeviceAliasNameListener. Listeners added in create are
 * removed in onDestroy, which also dismisses the firmware dialogs held by DeviceUpdateUtils.
 * Firmware actions first need storage permission below API 30.
 */
package com.valvolia.cfblinkme.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.ui.dialog.BoyaRenameCanClearNameDialog
import com.belraro.common.ui.dialog.TipDialog
import com.belraro.common.utils.setOnClickDelay
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityBoyaMic2DetailsBinding
import com.valvolia.cfblinkme.listener.BoyaMic2DetailsClick
import com.valvolia.cfblinkme.listener.OnBOYAMIC2StatusChanged
import com.valvolia.cfblinkme.uitls.BoYaMic2Utils
import com.valvolia.cfblinkme.viewmodule.BoyaMic2DetailsViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.utils.BoyaMic2DeviceGetAttrsUtils
import com.valvolia.cfdevice.utils.DeviceBindUtils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.BlinkMeRXUC
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.utilskit.ToastUtil
import com.valvolia.utilskit.permission.PermissionUtils
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能模块描述:Boya Mic 2 Details
 */
class BOYAMic2DetailsActivity: BaseVMActivity(), BoyaMic2DetailsClick {
    /**
     * Lazy, so setContentView runs on first access, which is in initView. Every later use gets the
     * same binding.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityBoyaMic2DetailsBinding>(
            this,
            R.layout.activity_boya_mic2_details
        ).apply {
            // Setting the lifecycle owner lets the layout's binding expressions observe the view
            // model's LiveData and update the views when values change.
            lifecycleOwner = this@BOYAMic2DetailsActivity
        }
    }
    /**
     * The view model comes from the Koin viewModel delegate, so its LiveData outlives
     * configuration changes of this activity.
     */
    val mBoyaMic2DetailsVM by viewModel<BoyaMic2DetailsViewModel>()

    /**
     * The three rename handlers share this one dialog. Each checks isShowing first, so a second
     * rename dialog cannot open over a visible one.
     */
    var renameDialog: BoyaRenameCanClearNameDialog? = null
    var tipDialog: BlackCommonDialog? = null
    var tipFormatDialog: TipDialog? = null

    /**
     * formatTxMemoryEvent sends its clear-record command only while this is non-null. Otherwise
     * confirming the format dialog sends nothing.
     */
    var mBlinkMeRXUC: BlinkMeRXUC? = null
    /**
     * Set by the sticky "notify_product_doc_url" event. A null or empty value makes the
     * product-doc click open the fixed fallback page instead.
     */
    var productDocUrl: String? = null

    /**
     * Registers the event-bus observers and the status listener through initLiveEventBus, and adds
     * the alias listener to CfDeviceHelper's shared list. onDestroy removes the status and alias
     * listeners.
     */
    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        CfDeviceHelper.setDeviceAliasNameListenerList.add(setDeviceAliasNameListener)
    }

    override fun initView() {
        binding.blinkMeDetailsClick = this
        binding.blinkMeDetailsVM = mBoyaMic2DetailsVM
        // When isBoYaRx is 0, the RX-UC connection flag is cleared and the title is
        // replaced.
        if (BoYaMic2Utils.isBoYaRx == 0){
            mBoyaMic2DetailsVM.isBlinkMeRXUCConnect.value = false
            mBoyaMic2DetailsVM.titleName.value = "BOYAMIC 2 详情"
        }

        // setOnClickDelay is used here, so quick repeated taps on the product-doc row are meant
        // not to open several browser pages.
        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(this, productDocUrl?.takeIf { it.isNotEmpty() } ?: "https://www.vendor.example/product/wireless-microphone#download")
        }

        // Fills the screen once at start. After that, event-bus messages and alias callbacks
        // trigger the refreshes.
        refreshDeviceUI()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    /**
     * Both system back and the layout's back action just finish this screen.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Each LiveEventBus observer is bound to this activity's lifecycle. The status listener is
     * registered here and unregistered in onDestroy.
     */
    fun initLiveEventBus(){
        BoYaMic2Utils.onRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)
        LiveEventBus
            .get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java)
            .observe(this) {
                // Posts DEVICE_UPDATE_SUCCESS across processes, then waits 2000 ms before
                // finishing, so the screen stays up for two seconds after a firmware update
                // succeeds.
                launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                    delay(2000)
                    finish()
                }
            }

        LiveEventBus
            .get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) { //设备插拔变化
                // The UI is refreshed before the table is checked. The screen closes once no
                // receiver remains in CFDLinkRXDeviceTable.
                refreshDeviceUI()
                if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                    finish()
                }
            }

        LiveEventBus
            .get("REFRESH_TOKEN_FAILED", String::class.java)
            .observe(this) { //刷新token失败，退出
                finish()
            }

        LiveEventBus
            .get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) { //当前线控被拔出
                // With no receiver left the screen closes. Otherwise it refreshes, but only when
                // all device attributes are ready.
                if (DeviceManager.CFDLinkRXDeviceTable.size == 0) {
                    finish()
                } else {
                    if (CfDeviceHelper.allDeviceAttributeReady)
                        refreshDeviceUI()
                }
            }

        LiveEventBus
            .get("CF_DEVICE_TX_1_2_REFRESH", String::class.java)
            .observe(this) { msg ->
                refreshDeviceUI()
            }

        // observeSticky also delivers the last value posted before this observer was added, so a
        // URL sent before the screen opened is still picked up.
        LiveEventBus
            .get("notify_product_doc_url", String::class.java)
            .observeSticky(this) { productDocUrl ->
                Log.d(TAG, "initLiveEventBus: " + productDocUrl)
                this@BOYAMic2DetailsActivity.productDocUrl = productDocUrl
            }
    }
    override fun onBack() {
        finish()
    }

    override fun onDestroy() {
        // Removes the same listener objects added in create and initLiveEventBus, so the shared
        // helpers stop calling into a destroyed activity.
        CfDeviceHelper.setDeviceAliasNameListenerList.remove(setDeviceAliasNameListener)
        BoYaMic2Utils.unRegisterBoYaMic2StatusListener(onBOYAMIC2StatusChanged)
        // The three firmware dialogs live in DeviceUpdateUtils' fields. Each one that is set is
        // dismissed and nulled, so it is not kept past this screen.
        DeviceUpdateUtils.firmwareUpdateDialog?.let {
            DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.firmwareUpdateDialog = null
        }
        DeviceUpdateUtils.oneFirmwareUpdateDialog?.let {
            DeviceUpdateUtils.oneFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.oneFirmwareUpdateDialog = null
        }
        DeviceUpdateUtils.chooseFirmwareUpdateDialog?.let {
            DeviceUpdateUtils.chooseFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.chooseFirmwareUpdateDialog = null
        }
        super.onDestroy()
    }

    /**
     * On ack 0 the callback's vid, pid and ch_id are matched against RX, TX1 and TX2. A matching
     * RX takes the returned name and passes it to DeviceBindUtils. A matching TX label is reset to
     * its fixed text. Any other ack runs refreshDeviceUI again to show the device's stored values.
     */
    private val setDeviceAliasNameListener = object: CfDeviceHelper.SetDeviceAliasNameListener {
        override fun updateDeviceAliasCb(
            vid: Int,
            pid: Int,
            ch_id: Int,
            ack: Int,
            aliasName: String?
        ) {
            if (ack == 0) {
                BoyaMic2DeviceGetAttrsUtils.deviceRX?.let {
                    if (it.vid == vid && it.pid == pid && it.ch_id == ch_id ){
                        // A null aliasName leaves the RX label and the bound device unchanged.
                        aliasName?.let { name ->
                            mBoyaMic2DetailsVM.deviceAliasNameRX.value = name
                            DeviceBindUtils.refreshDeviceAliasCall(this@BOYAMic2DetailsActivity, name, it)
                        }
                    }
                }
                BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
                    if (it.vid == vid && it.pid == pid && it.ch_id == ch_id ){
                        mBoyaMic2DetailsVM.deviceAliasNameTX1.value = "TX 1"
                    }

                }
                BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {
                    if (it.vid == vid && it.pid == pid && it.ch_id == ch_id ){
                        mBoyaMic2DetailsVM.deviceAliasNameTX2.value = "TX 2"
                    }

                }
            }else {
                refreshDeviceUI()
            }
        }
    }

    /**
     * Runs only for devices that getCFDLinkByID finds and that are BoYaMic2Device. Others are
     * logged and dropped. For example, attrId 60 goes to refreshTxChangeUi and attrId 61 to
     * refreshRxChangeUi.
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
            // Gson writes the byte array as a JSON array of signed numbers, so the full payload
            // appears in the log.
            Log.e(TAG,"type: "+type +" attrId: "+attrId+"  updateType: "+updateType+"  value:"+ Gson().toJson(values))
            val mDevice = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if (mDevice != null && mDevice is BoYaMic2Device) {

                // attrId 60 及以下属于 TX，其余属于 RX
                if (attrId <= 60) {
                    refreshTxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                } else {
                    refreshRxChangeUi(vid, pid, chId, attrId, msgId, ack, type, updateType, values)
                }
            }
        }
      }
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
    }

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

    }

    /**
     * Does nothing when no RX exists or a rename dialog is already showing. The dialog starts from
     * the alias, or "RX" when the alias is null, and allows at most 30 characters with the
     * English-and-special-character check on.
     */
    override fun changeBlinkMeNameRX() {
        if (renameDialog?.isShowing == true) {
            return
        }
        BoyaMic2DeviceGetAttrsUtils.deviceRX?.let {
            val deviceName = it.deviceAliasName ?: "RX"

            val title = "RX "+getString(R.string.device_name)

            val max = 30
            renameDialog = BoyaRenameCanClearNameDialog(
                this,
                deviceName,
                title,
                max,
                false
            ).apply {
                isCheckOnlyEnAndSpecialChar(true)
            }
            renameDialog?.show()
            // The listener is attached after show(), so it must be in place before the user can
            // press save.
            renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {

                // A name equal to the device's deviceName sends nothing. Any other name is sent
                // natively, and the result returns through setDeviceAliasNameListener, which
                // updates the label.
                override fun onSaveName(name: String) {
                    if (name == it.deviceName){
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(it.vid,it.pid,it.ch_id,name)

                }
            })

        }
    }

    /**
     * Same flow as the RX rename, using TX1 and the fallback "TX1". The label refresh on a
     * successful reply still shows the fixed "TX 1".
     */
    override fun changeBlinkMeNameTX1() {
        if (renameDialog?.isShowing == true) {
            return
        }
        BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let {
            val deviceName = it.deviceAliasName ?: "TX1"
            val title = "TX1 "+getString(R.string.device_name)
            val max = 30
            renameDialog = BoyaRenameCanClearNameDialog(
                this,
                deviceName,
                title,
                max,
                false
            ).apply {
                isCheckOnlyEnAndSpecialChar(true)
            }
            renameDialog?.show()
            renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {

                override fun onSaveName(name: String) {
                    if (name == it.deviceName){
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(it.vid,it.pid,it.ch_id,name)

                }
            })

        }
    }

    /**
     * Same flow as the RX rename, using TX2 and the fallback "TX2". The reply resets the label to
     * the fixed "TX 2".
     */
    override fun changeBlinkMeNameTX2() {
        if (renameDialog?.isShowing == true) {
            return
        }
        BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let {

            val deviceName = it.deviceAliasName ?: "TX2"
            val title = "TX2 "+getString(R.string.device_name)

            val max = 30
            renameDialog = BoyaRenameCanClearNameDialog(
                this,
                deviceName,
                title,
                max,
                false
            ).apply {

                isCheckOnlyEnAndSpecialChar(true)
            }
            renameDialog?.show()
            renameDialog?.saveNameListener = (object : BoyaRenameCanClearNameDialog.SaveNameListener {

                override fun onSaveName(name: String) {
                    if (name == it.deviceName){
                        return
                    }
                    CFDLinkNativeJni.setDeviceAliasName(it.vid,it.pid,it.ch_id,name)

                }
            })

        }
    }

    /**
     * Order matters: permission first, then the busy check on both transmitters, then the update.
     * If either transmitter's receiver record shows recording or USB as 1, a toast is shown and
     * nothing is updated.
     */
    override fun updateBlinkMeAllDevice() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let { device ->
            (DeviceManager.findMyRxDevice(device) as? BoYaMic2Device)?.let {
                // The return inside the inline let leaves updateBlinkMeAllDevice itself, so the
                // TX2 check and the update below are skipped.
                if (it.BM2_TX1_RECORDING == 1 || it.BM2_TX1_USB == 1){
                    ToastUtil.showToast(getString(R.string.upgrades_not_available_for_now))
                    return
                }
            }

        }
        BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let { device ->
            (DeviceManager.findMyRxDevice(device) as? BoYaMic2Device)?.let {
                if (it.BM2_TX2_RECORDING == 1 || it.BM2_TX2_USB == 1){
                    ToastUtil.showToast(getString(R.string.upgrades_not_available_for_now))
                    return
                }
            }
        }


                // Starts the update flow with no specific device only when at least one of the
                // three need-update flags, as set by refreshDeviceUI, is true.
                if(mBoyaMic2DetailsVM.needUpdateRX.value == true ||  mBoyaMic2DetailsVM.needUpdateTX1.value == true ||  mBoyaMic2DetailsVM.needUpdateTX2.value == true ) {
                    DeviceUpdateUtils.checkUpdateFirmware(
                        this
                    )
                }

    }
    override fun formatBlinkMeTx1() {
        // Nothing happens when TX1 is absent. A missing alias name shows as "TX1".
        BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let { formatTxMemoryEvent(it.deviceAliasName ?: "TX1",1) }
    }
    override fun formatBlinkMeTx2() {
        // Nothing happens when TX2 is absent. A missing alias name shows as "TX2".
        BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let { formatTxMemoryEvent(it.deviceAliasName ?: "TX2",2) }
    }

    /**
     * Asks for permission and stops if storage access is missing. Otherwise it updates only the
     * RX, and only when refreshDeviceUI found it in the need-update list.
     */
    override fun updateBlinkMeRX() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        //需要升级的话，提示升级
        if(mBoyaMic2DetailsVM.needUpdateRX.value == true){
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaMic2DeviceGetAttrsUtils.deviceRX
            )
        }


    }

    /**
     * Same rule as updateBlinkMeRX, applied to TX1 and its needUpdateTX1 flag.
     */
    override fun updateBlinkMeTX1() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        //需要升级的话，提示升级
        if(mBoyaMic2DetailsVM.needUpdateTX1.value == true){
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaMic2DeviceGetAttrsUtils.deviceTX1
            )
        }


    }

    /**
     * Same rule as updateBlinkMeRX, applied to TX2 and its needUpdateTX2 flag.
     */
    override fun updateBlinkMeTX2() {
        if (!checkPermissionStorage()) {
            requestPermissionStorage()
            return
        }
        //需要升级的话，提示升级
        if(mBoyaMic2DetailsVM.needUpdateTX2.value == true){
            DeviceUpdateUtils.checkUpdateFirmware(
                this,
                true,
                BoyaMic2DeviceGetAttrsUtils.deviceTX2
            )
        }


    }

    /**
     * Shows a confirmation dialog. Confirming writes BM2_RX_RESET with value 1 to the RX. When no
     * RX exists, confirming sends nothing, and cancel does nothing either way.
     */
    override fun resetDeviceDefault() {
        BlackCommonDialog(this)
            .setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(getString(R.string.common_restore_factory_settings_tip))
            .apply {
                show()
                setSelectListener(object :
                    BlackCommonDialog.SelectListener {
                    override fun onConfirm() {
                        BoyaMic2DeviceGetAttrsUtils.deviceRX?.let { device ->
                            CFDLinkNativeJni.setBOYAMicSingleValueAttr(device.vid,
                                device.pid,
                                device.ch_id,
                                BoYaMic2Utils.BM2_RX_RESET,
                                1
                            )
                        }
                    }

                    override fun onCancel() {
                    }
                })
            }
    }


    /**
     * Callers include event-bus and native callbacks, so the whole body runs on the UI thread,
     * where LiveData.value may be set. Device fields change only while allDeviceAttributeReady is
     * true. Otherwise they keep their earlier values.
     */
    fun refreshDeviceUI() {
        runOnUiThread {


        if (CfDeviceHelper.allDeviceAttributeReady){
            BoyaMic2DeviceGetAttrsUtils.deviceRX?.let {
                mBoyaMic2DetailsVM.isRXConnect.value = true
                // A null or empty alias shows as "RX". The TX labels below ignore the alias
                // completely.
                if (it.deviceAliasName == null || it.deviceAliasName == ""){
                    mBoyaMic2DetailsVM.deviceAliasNameRX.value ="RX"
                }else {
                    mBoyaMic2DetailsVM.deviceAliasNameRX.value = it.deviceAliasName
                }

                mBoyaMic2DetailsVM.deviceVisionRX.value = it.byLink3Version
                // A serial that is null, or the literal text "null" or "NULL", shows the fixed
                // text "Error 8378" instead.
                if (it.deviceSn == null || it.deviceSn == "null" || it.deviceSn == "NULL"){
                    mBoyaMic2DetailsVM.deviceSNRX.value = "Error 8378"
                }else {
                    mBoyaMic2DetailsVM.deviceSNRX.value = it.deviceSn
                }
                // Each refresh clears a present device's update flag, then sets it when the device
                // matches an entry in the update list, that is when vid, pid and ch_id all match.
                mBoyaMic2DetailsVM.needUpdateRX.value = false
                for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                    if (bean.cfDevice?.vid == it.vid && bean.cfDevice?.pid == it.pid && bean.cfDevice?.ch_id == it.ch_id){
                        mBoyaMic2DetailsVM.needUpdateRX.value = true
                        break
                    }
                }
            }?:run{
                mBoyaMic2DetailsVM.isRXConnect.value = false
                mBoyaMic2DetailsVM.needUpdateRX.value = false
            }
            BoyaMic2DeviceGetAttrsUtils.deviceTX1?.let { deviceTX1 ->
                mBoyaMic2DetailsVM.isTX1Connect.value = true
                // The label is always "TX 1". The version comes from BM2_TX1_VERSION on the paired
                // receiver record, formatted by parseVersion, and is left unchanged when no
                // BoYaMic2Device receiver is found.
                mBoyaMic2DetailsVM.deviceAliasNameTX1.value = "TX 1"
                (DeviceManager.findMyRxDevice(deviceTX1) as? BoYaMic2Device)?.let { device ->
                    mBoyaMic2DetailsVM.deviceVisionTX1.value = parseVersion(device.BM2_TX1_VERSION!!)
                }
                if (deviceTX1.deviceSn == null || deviceTX1.deviceSn == "null" || deviceTX1.deviceSn == "NULL"){
                    mBoyaMic2DetailsVM.deviceSNTX1.value = "Error 8378"
                }else {
                    mBoyaMic2DetailsVM.deviceSNTX1.value = deviceTX1.deviceSn

                }
                mBoyaMic2DetailsVM.needUpdateTX1.value = false
                for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                    if (bean.cfDevice?.vid == deviceTX1.vid && bean.cfDevice?.pid == deviceTX1.pid && bean.cfDevice?.ch_id == deviceTX1.ch_id){
                        mBoyaMic2DetailsVM.needUpdateTX1.value = true
                        break
                    }
                }
            }?:run{
                // With no TX1, it is marked disconnected and its update flag cleared.
                mBoyaMic2DetailsVM.isTX1Connect.value = false
                mBoyaMic2DetailsVM.needUpdateTX1.value = false

            }
            BoyaMic2DeviceGetAttrsUtils.deviceTX2?.let { deviceTX2 ->
                mBoyaMic2DetailsVM.isTX2Connect.value = true
                // Same as TX1: the label is fixed as "TX 2", and the version is read from the
                // receiver's BM2_TX2_VERSION.
                mBoyaMic2DetailsVM.deviceAliasNameTX2.value = "TX 2"
                (DeviceManager.findMyRxDevice(deviceTX2) as? BoYaMic2Device)?.let { device ->
                    mBoyaMic2DetailsVM.deviceVisionTX2.value = parseVersion(device.BM2_TX2_VERSION!!)
                }
                if (deviceTX2.deviceSn == null || deviceTX2.deviceSn == "null" || deviceTX2.deviceSn == "NULL"){
                    mBoyaMic2DetailsVM.deviceSNTX2.value = "Error 8378"
                }else {
                    mBoyaMic2DetailsVM.deviceSNTX2.value = deviceTX2.deviceSn
                }
                mBoyaMic2DetailsVM.needUpdateTX2.value = false
                for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                    if (bean.cfDevice?.vid == deviceTX2.vid && bean.cfDevice?.pid == deviceTX2.pid && bean.cfDevice?.ch_id == deviceTX2.ch_id){
                        mBoyaMic2DetailsVM.needUpdateTX2.value = true
                        break
                    }
                }

            }?:run{
                // With no TX2, it is marked disconnected and its update flag cleared.
                mBoyaMic2DetailsVM.isTX2Connect.value = false
                mBoyaMic2DetailsVM.needUpdateTX2.value = false
            }
        }

        // Computed outside the readiness check, so while attributes are not ready it still
        // reflects the three flags from the last full refresh.
        mBoyaMic2DetailsVM.needUpdateAll.value = mBoyaMic2DetailsVM.needUpdateRX.value==true||mBoyaMic2DetailsVM.needUpdateTX1.value==true||mBoyaMic2DetailsVM.needUpdateTX2.value==true
        }
    }

    /**
     * Reads only the first two bytes as an unsigned big-endian pair. For example, bytes 0x01, 0x05
     * give version 0x0105, so high is 1 and low is 5, which gives "V1.05". Only the low part is
     * zero-padded. A byte 0xFF counts as 255 because of the masking. Fewer than two bytes throws
     * IllegalArgumentException.
     */
    private fun parseVersion(byteArray: ByteArray): String {
        // 确保 ByteArray 长度足够
        if (byteArray.size < 2) {
            throw IllegalArgumentException("ByteArray长度不足2")
        }

        // 将 ByteArray 转换为无符号整数
        val version = ((byteArray[0].toInt() and 0xFF) shl 8) or (byteArray[1].toInt() and 0xFF)

        // 解析高位和低位
        val high = (version shr 8) and 0xFF
        val low = version and 0xFF

        // 格式化为 "V高位.低位"
        return String.format("V$high.%02d", low)
    }

    /**
     * Empty input gives "". Names up to 16 characters come back unchanged. Longer names keep the
     * first 6 and last 7 characters joined by "***". For example, a 20-character name becomes 16
     * characters.
     */
    private fun formatDeviceName(deviceName: String): String{
        return if (TextUtils.isEmpty(deviceName)){
            ""
        }else {
            if (deviceName.length > 16){
                val str1 = deviceName.substring(0, 6)
                val str2 = deviceName.substring(deviceName.length -7)
                "$str1***$str2"
            }else {
                deviceName
            }
        }
    }
    /**
     * From API 30 on this always reports true. Below that, both read and write external storage
     * must be granted.
     */
    private fun checkPermissionStorage(): Boolean {
        // Android11以后直接不需要读写权限
        return if(Build.VERSION.SDK_INT >= 30) {
            true
        }else {
            PermissionUtils.checkPermissionAllGranted(
                this,
                arrayOf(
                    READ_EXTERNAL_STORAGE,
                    WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Does nothing from API 30 on. Otherwise it builds a dialog naming the missing storage
     * permission, and its confirm button opens this app's system settings page.
     */
    private fun requestPermissionStorage() {
        if(Build.VERSION.SDK_INT >= 30) {
            return
        }
        Log.e(TAG,"requestPermissionStorage: " + "requestPermissionStorage--false")

        val context = this
        val listDenied = PermissionUtils.checkMorePermissions(
            context,
            arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        )
        val permission = StringBuilder()
        // The loop skips granted entries and stops at the first denied read or write permission,
        // so the storage label is added once even when both are denied.
        for (permissions in listDenied) {
            // 权限已授权，跳过
            if (ContextCompat.checkSelfPermission(context, permissions) == PERMISSION_GRANTED) {
                continue
            }
            // 判断读取权限是否授权
            if (permissions == READ_EXTERNAL_STORAGE) {
                permission.append(context.getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                break
            }
            if (permissions == WRITE_EXTERNAL_STORAGE) {
                permission.append(context.getString(com.valvolia.cfdevice.R.string.permission_storage)).append(",")
                break
            }
        }
        // 去掉最后的","
        permission.delete(permission.length - 1, permission.length)
        // The dialog is stored in tipDialog, and each call replaces the previous reference with a
        // new dialog.
        tipDialog = BlackCommonDialog(context)
            .setDialogTitle(getString(R.string.permission_grant))
            .setConfirmText(getString(R.string.forward))
            .setDialogContent(getString(R.string.update_firmware_permission_needed, permission.toString()))
        tipDialog?.apply {
            setSelectListener(object :
                BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    PermissionUtils.toAppSetting(this@BOYAMic2DetailsActivity)
                }

                override fun onCancel() {
                }
            })
        }
        tipDialog?.show()
    }

    /**
     * The title puts the given alias into format_memory_tip_title. On confirm, whichTX 1 or 2
     * sends record-info value 2 for that transmitter through mBlinkMeRXUC. Any other whichTX, and
     * cancel, send nothing.
     */
    private fun formatTxMemoryEvent(deviceAliasName: String, whichTX: Int){
        tipFormatDialog = TipDialog(
            this@BOYAMic2DetailsActivity,
            String.format(
                getString(R.string.format_memory_tip_title),
                deviceAliasName
            ),
            getString(R.string.format_memory_tip_content),
            getString(R.string.dialog_cancel),
            getString(R.string.format_memory_confirm)
        )
        tipFormatDialog?.show()
        // The event handler is attached right after show(). The !! relies on the assignment just
        // above having created the dialog.
        tipFormatDialog!!.event = (object : TipDialog.Event {
            override fun onConfirm(v: View) {
                when(whichTX){
                    1 -> {
                        mBlinkMeRXUC?.let {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: " + "it is BlinkMeRXUC  is not null"
                            )
                            CFDLinkNativeJni.setBlinkMeRXUCTX1RecordInfo(
                                it.vid,
                                it.pid,
                                it.ch_id,
                                /** 2 - TX clear record */
                                2
                            )
                        }
                    }
                    2 -> {
                        mBlinkMeRXUC?.let {
                            Log.e(
                                TAG,
                                "formatTxMemoryEvent: " + "it is BlinkMeRXUC  is not null"
                            )
                            CFDLinkNativeJni.setBlinkMeRXUCTX2RecordInfo(
                                it.vid,
                                it.pid,
                                it.ch_id,
                                /** 2 - TX clear record */
                                2
                            )
                        }
                    }
                }
            }

            override fun onCancel(v: View) {

            }
        })
    }


}
