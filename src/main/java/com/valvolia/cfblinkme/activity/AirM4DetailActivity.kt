/*
 * Shows the first connected AirM4 receiver and its paired transmitters: each unit's serial number,
 * version, online state and whether a firmware upgrade is pending. Data comes from DeviceManager's
 * device tables and DeviceUpdateUtils' update list, goes through refreshDeviceUI into LiveData on
 * AirM4DetailViewModel, and the data-bound layout shows it. refreshDeviceUI runs from initData,
 * from the native status listener registered in create, and from several LiveEventBus events, some
 * of which close the screen. Upgrade rows start the firmware check only when their flag is true,
 * and the reset row clears local EQ data before it sends the reset attribute.
 */
package com.valvolia.cfblinkme.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.utils.setOnClickDelay
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityAirM4DetailBinding
import com.valvolia.cfblinkme.uitls.AirM4EqFactoryResetSync
import com.valvolia.cfblinkme.viewmodule.AirM4DetailViewModel
import com.valvolia.cfdevice.CfDeviceHelper
import com.valvolia.cfdevice.listener.OnAirM4StatusChanged
import com.valvolia.cfdevice.utils.AirM4Utils
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.DeviceManager
import com.valvolia.device.attrid.AirM4AttrId
import com.valvolia.device.bean.AirM4Device
import com.valvolia.storagedb.DBUtils.strategy.AirM4SoundDbStrategy
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.zbase.arch.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AirM4DetailActivity : BaseVMActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in initView is what builds the screen. lifecycleOwner lets the bound LiveData values
     * update the views.
     */
    val binding : ActivityAirM4DetailBinding by lazy {
        val binding = DataBindingUtil.setContentView<ActivityAirM4DetailBinding>(
            this, R.layout.activity_air_m4_detail
        )
        binding.lifecycleOwner = this
        setRootView(binding.root)
        baseSetupWindowInsets()
        binding
    }

    /**
     * The Koin getViewModel call resolves the view model on first access, so the instance is
     * created lazily.
     */
    val detailViewModel : AirM4DetailViewModel by lazy {
        getViewModel<AirM4DetailViewModel>()
    }

    /**
     * These flags keep the last computed upgrade state for each unit between refreshes.
     * refreshDeviceUI publishes them at its end, so a unit that is not reached in a refresh keeps
     * its previous value.
     */
    private var needUpdateRX = false
    private var needUpdateTX1 = false
    private var needUpdateTX2 = false
    private var needUpdateTX3 = false
    private var needUpdateTX4 = false
    private var needUpdateMcu = false

    /**
     * Set only in initData, from the first entry of the receiver table. It stays null when that
     * entry is not an AirM4Device, and then refreshDeviceUI publishes only the upgrade flags.
     */
    var airM4Device : AirM4Device? = null

    override fun create(savedInstanceState: Bundle?) {
        initLiveEventBus()
        AirM4Utils.onRegisterStatusListener(onStatusChanged)
    }

    private val onStatusChanged = object : OnAirM4StatusChanged{
        // A write-command callback triggers a full refresh whenever its vid, pid and chId resolve
        // to any AirM4Device. The other arguments are not read, and the refresh always draws
        // airM4Device rather than the device that was looked up.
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
            val device = DeviceManager.getCFDLinkByID(vid, pid, chId)
            if(device != null){
                if (device is AirM4Device){
                    refreshDeviceUI()
                }
            }
        }
    }

    override fun onDestroy() {
        // The listener is removed first so that no status callback refreshes this screen while it
        // is being destroyed. The dialogs live in static fields of DeviceUpdateUtils, so each is
        // dismissed and set to null here so that it does not outlast this activity.
        AirM4Utils.unRegisterStatusListener(onStatusChanged)
        if (DeviceUpdateUtils.firmwareUpdateDialog != null) {
            DeviceUpdateUtils.firmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.firmwareUpdateDialog = null
        }
        if (DeviceUpdateUtils.oneFirmwareUpdateDialog != null) {
            DeviceUpdateUtils.oneFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.oneFirmwareUpdateDialog = null
        }
        if (DeviceUpdateUtils.chooseFirmwareUpdateDialog != null) {
            DeviceUpdateUtils.chooseFirmwareUpdateDialog?.dismiss()
            DeviceUpdateUtils.chooseFirmwareUpdateDialog = null
        }
        super.onDestroy()
    }

    override fun initView() {
        binding.viewModel = detailViewModel

        // The reset row waits 500 ms between clicks. The firmware rows below use setOnClickDelay's
        // default.
        binding.rlGlinkResetDeviceDefault.setOnClickDelay(500) {
            resetDevice()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlRxUpdateFirmware.setOnClickDelay {
            // Every upgrade row calls the same checkUpdateFirmware with only this activity, so the
            // unit is never passed. The row's published flag only decides whether the check starts
            // at all.
            if(detailViewModel.isRxUpgrade.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this)
            }
        }
        binding.rlTx1UpdateFirmware.setOnClickDelay {
            if(detailViewModel.isTx1Upgrade.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this)
            }
        }
        binding.rlTx2UpdateFirmware.setOnClickDelay {
            if(detailViewModel.isTx2Upgrade.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this)
            }
        }
        binding.rlTx3UpdateFirmware.setOnClickDelay {
            if(detailViewModel.isTx3Upgrade.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this)
            }
        }
        binding.rlTx4UpdateFirmware.setOnClickDelay {
            if(detailViewModel.isTx4Upgrade.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this)
            }
        }

        binding.rlManual.setOnClickDelay {
            openWebByBrowser(this, "https://manuals.example/doc/v4")
        }
    }



    fun openWebByBrowser(context: Context, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // FLAG_ACTIVITY_NEW_TASK lets the browser start from any Context passed in, not only from
        // an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the first receiver is considered. If the table is empty or its first entry is not
        // an AirM4Device, no device is kept and the screen keeps its default values.
        val tempDevice = DeviceManager.CFDLinkRXDeviceTable.firstOrNull()

        if (tempDevice != null && tempDevice is AirM4Device) {
            airM4Device = tempDevice
            Log.d(TAG, "initData : init AirM4Device. ${airM4Device?.deviceAttributeType}")
            refreshDeviceUI()
        }
    }

    override fun startObserve() {
    }


    fun initLiveEventBus(){
        // Observers are tied to this activity's lifecycle. A language change or a failed token
        // refresh closes the screen.
        LiveEventBus.get("CHANGE_LANGUAGE", String::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get("CF_DEVICE_PLUGGING_CHANGE", Boolean::class.java)
            .observe(this) {
                refreshDeviceUI()
                // The screen closes when no receiver is left, but an update in progress keeps it
                // open even with an empty table.
                if(DeviceManager.CFDLinkRXDeviceTable.size == 0 && !DeviceUpdateUtils.isUpdating){
                    finish()
                }
            }

        LiveEventBus.get("REFRESH_TOKEN_FAILED", String::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get("CF_DEVICE_PLUGGING_OUT_NOW_CONTROL", String::class.java)
            .observe(this) {
                if(DeviceManager.CFDLinkRXDeviceTable.size == 0 && !DeviceUpdateUtils.isUpdating){
                    finish()
                }else{
                    // The screen refreshes only once CfDeviceHelper reports that all device
                    // attributes are ready.
                    if (CfDeviceHelper.allDeviceAttributeReady) {
                        refreshDeviceUI()
                    }
                }
            }

        LiveEventBus.get("CF_DEVICE_TX_1_2_REFRESH", String::class.java)
            .observe(this) {
                Log.i(TAG, "initLiveEventBus: CF_DEVICE_TX_1_2_REFRESH")
                refreshDeviceUI()
            }

        LiveEventBus.get("DEVICE_AIR_M4_TX_DEVICE_OFF_LINE", Int::class.java)
            .observe(this) { txPluggingOutId ->
                Log.i(TAG, "initLiveEventBus: TX offline ${DeviceUpdateUtils.deviceNeedUpdateList.size}")
                // When a transmitter goes offline, the choose dialog is rebuilt if any device
                // still needs an update. If none does, the dialog is dismissed.
                if(DeviceUpdateUtils.deviceNeedUpdateList.size > 0){
                    DeviceUpdateUtils.refreshChooseFirmwareUpdateDialog(this)
                }else{
                    DeviceUpdateUtils.dismissChooseFirmwareUpdateDialog(this)
                }
            }

    }

    fun refreshDeviceUI(){
        // LiveData.value must be set on the main thread. Wrapping the work here lets the native
        // callback and the bus observers call this method from any thread.
        runOnUiThread {
            airM4Device?.let {
                // The serial number counts as missing when it is null or is the literal text
                // "null" or "NULL", and the placeholder text is then shown.
                detailViewModel.deviceSNRX.value = if(it.deviceSn != null && it.deviceSn != "null" && it.deviceSn != "NULL") it.deviceSn else "Error 8378"
                detailViewModel.rxVersion.value =  it.byLink3Version
                // An upgrade is pending if the device is in the update list; an empty list clears it
                needUpdateRX = false
                for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                    val cfDevice = bean.cfDevice
                    if (cfDevice != null && it.vid == cfDevice.vid && it.pid == cfDevice.pid && it.ch_id == cfDevice.ch_id) {
                        needUpdateRX = true
                        break
                    }
                    // The flag is reset after each non-matching entry. For example, a list [X, RX]
                    // ends true at RX, while [X, Y] ends false. The result depends only on whether
                    // some entry matches.
                    needUpdateRX = false
                }
                detailViewModel.tx1IsConnected.value = it.tx1IsOnline
                detailViewModel.tx2IsConnected.value = it.tx2IsOnline
                detailViewModel.tx3IsConnected.value = it.tx3IsOnline
                detailViewModel.tx4IsConnected.value = it.tx4IsOnline

                // These are the transmitters paired with this receiver. ch_id 1 to 4 picks the
                // row, and any other ch_id is ignored. A transmitter missing from this list keeps
                // the version, serial number and flag it showed before.
                val txDevices = DeviceManager.findMyCFDLinkTxDeviceTable(it)
                for(txDevice in txDevices){

                    if(txDevice.ch_id == 1){
                        detailViewModel.tx1Version.value = txDevice.byLink3Version
                        detailViewModel.deviceSNTX1.value = if(txDevice.deviceSn != null && txDevice.deviceSn != "null" && txDevice.deviceSn != "NULL") txDevice.deviceSn else "Error 8378"
                        needUpdateTX1 = false
                        // The match rule is the same as for the receiver: vid, pid and ch_id must
                        // all be equal to those of an update-list entry.
                        for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            val cfDevice = bean.cfDevice
                            if (cfDevice != null && txDevice.vid == cfDevice.vid && txDevice.pid == cfDevice.pid && txDevice.ch_id == cfDevice.ch_id) {
                                needUpdateTX1 = true
                                break
                            }
                            needUpdateTX1 = false
                        }
                    }
                    if(txDevice.ch_id == 2){
                        detailViewModel.tx2Version.value = txDevice.byLink3Version
                        detailViewModel.deviceSNTX2.value = if(txDevice.deviceSn != null && txDevice.deviceSn != "null" && txDevice.deviceSn != "NULL") txDevice.deviceSn else "Error 8378"
                        needUpdateTX2 = false
                        for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            val cfDevice = bean.cfDevice
                            if (cfDevice != null && txDevice.vid == cfDevice.vid && txDevice.pid == cfDevice.pid && txDevice.ch_id == cfDevice.ch_id) {
                                needUpdateTX2 = true
                                break
                            }
                            needUpdateTX2 = false
                        }
                    }
                    if(txDevice.ch_id == 3){
                        detailViewModel.tx3Version.value = txDevice.byLink3Version
                        detailViewModel.deviceSNTX3.value = if(txDevice.deviceSn != null && txDevice.deviceSn != "null" && txDevice.deviceSn != "NULL") txDevice.deviceSn else "Error 8378"
                        needUpdateTX3 = false
                        for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            val cfDevice = bean.cfDevice
                            if (cfDevice != null && txDevice.vid == cfDevice.vid && txDevice.pid == cfDevice.pid && txDevice.ch_id == cfDevice.ch_id) {
                                needUpdateTX3 = true
                                break
                            }
                            needUpdateTX3 = false
                        }
                    }
                    if(txDevice.ch_id == 4){
                        detailViewModel.tx4Version.value = txDevice.byLink3Version
                        detailViewModel.deviceSNTX4.value = if(txDevice.deviceSn != null && txDevice.deviceSn != "null" && txDevice.deviceSn != "NULL") txDevice.deviceSn else "Error 8378"
                        needUpdateTX4 = false
                        for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                            val cfDevice = bean.cfDevice
                            if (cfDevice != null && txDevice.vid == cfDevice.vid && txDevice.pid == cfDevice.pid && txDevice.ch_id == cfDevice.ch_id) {
                                needUpdateTX4 = true
                                break
                            }
                            needUpdateTX4 = false
                        }
                    }

                }
            }
            // This runs outside the let block, so when airM4Device is null the stored flags are
            // still written, and they are false until a match is found.
            detailViewModel.isRxUpgrade.value = needUpdateRX
            detailViewModel.isTx1Upgrade.value = needUpdateTX1
            detailViewModel.isTx2Upgrade.value = needUpdateTX2
            detailViewModel.isTx3Upgrade.value = needUpdateTX3
            detailViewModel.isTx4Upgrade.value = needUpdateTX4
        }
    }

    private fun resetDevice(){


        // The dialog is shown before the listener is attached. The confirm and cancel callbacks
        // fire only later, on user action.
        val dialog = BlackCommonDialog(this).setDialogTitle(getString(R.string.restore_factory_settings))
            .setDialogContent(
                getString(R.string.common_restore_factory_settings_tip)
            )
        dialog.show()
        dialog.setSelectListener(object : BlackCommonDialog.SelectListener {
                override fun onConfirm() {
                    // The sound database strategy is set to the AirM4 one before the local EQ
                    // nodes are zeroed. The pending sync is then marked, and only after that is
                    // the device command sent. These local steps run even when airM4Device is
                    // null.
                    SoundDbUtils.initStrategy(AirM4SoundDbStrategy())
                    AirM4EqFactoryResetSync.zeroAllLocalEqNodeDb()
                    AirM4EqFactoryResetSync.markPendingSyncFromDevice(this@AirM4DetailActivity)
                    airM4Device?.let {
                        // RESET_DEF is written with value 1 to the receiver addressed by its vid,
                        // pid and ch_id.
                        CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                            it.vid,
                            it.pid,
                            it.ch_id,
                            AirM4AttrId.RESET_DEF,
                            1
                        )
                    }

                }

                // Cancelling does nothing here, and no local data is touched.
                override fun onCancel() {
                }
            })
    }


}
