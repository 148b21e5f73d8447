/*
 * Shows the detail screen for the receiver held in MM1AiDeviceGetAttrsUtils.deviceRX: firmware
 * version, serial number, an update entry, factory reset and a product document link. Values reach
 * the layout through MM1AiDetailViewModel, which create assigns to the binding. From onCreate
 * until onDestroy the screen listens for MM1AiUtils status callbacks, and each callback re-reads
 * the receiver into the model. A firmware-update-success event posts a cross-process notice and
 * closes the screen two seconds later.
 */
package com.valvolia.cfblinkme.activity

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belraro.common.ActivityUtils
import com.belraro.common.ui.dialog.BlackCommonDialog
import com.belraro.common.utils.setOnClickDelay
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.databinding.ActivityMm1AiDetailBinding
import com.valvolia.cfblinkme.uitls.MM1AiUtils
import com.valvolia.cfblinkme.uitls.OnMM1AiStatusChanged
import com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel
import com.valvolia.cfdevice.utils.DeviceUpdateUtils
import com.valvolia.cfdevice.utils.MM1AiDeviceGetAttrsUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.zbase.arch.BaseVMActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MM1AiDetailActivity : BaseVMActivity() {

    /**
     * Built on first access, which also sets the content view; the lifecycle owner lets LiveData
     * bound in the layout follow this activity.
     */
    private val binding: ActivityMm1AiDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityMm1AiDetailBinding>(
            this,
            R.layout.activity_mm1_ai_detail
        ).apply {
            lifecycleOwner = this@MM1AiDetailActivity
        }
    }

    private val mManagerViewModel: MM1AiDetailViewModel by viewModel()

    /**
     * Every callback argument is ignored, so any write notification re-reads the shared receiver
     * and refreshes all fields.
     */
    private val mM1AiStatusChanged: OnMM1AiStatusChanged = object : OnMM1AiStatusChanged
        {
            override fun customWriteMM1AiCommandCallBack(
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
                refreshDeviceUI()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MM1AiUtils.onRegisterMM1AiStatusListener(mM1AiStatusChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the shared listener list stops calling into
        // this activity once it is destroyed.
        MM1AiUtils.unRegisterMM1AiStatusListener(mM1AiStatusChanged)
    }

    override fun onResume() {
        ImmersionBar.with(this, false).statusBarColor(com.valvolia.zbase.R.color.tv_gray_F9)
            .navigationBarColor(com.valvolia.zbase.R.color.tv_gray_F9).statusBarDarkFont(false)
            .navigationBarDarkIcon(false).init()
        super.onResume()
    }

    override fun create(savedInstanceState: Bundle?) {
        // Gives the layout its model, so bound views can read firmwareVersion, snSerialNumber and
        // isUpdate from then on.
        binding.currentViewModel = mManagerViewModel

        initLiveEventBus()
    }

    private fun initLiveEventBus() {
        LiveEventBus.get("FIRMWARE_UPDATE_SUCCESSFUL", String::class.java)
            .observe(this, Observer {
                // The success post happens first, then a 2000 ms pause on the main dispatcher,
                // then finish, so the screen stays visible for two seconds after the event.
                this.launch(Dispatchers.Main) {
                    LiveEventBus.get<Boolean>("DEVICE_UPDATE_SUCCESS").postAcrossProcess(true)
                    delay(2000)
                    finish()
                }
            })
    }

    override fun initView() {
        binding.back.setOnClickDelay { finish() }
        binding.rlUpdate.setOnClickDelay {
            // A null value counts as false, and isUpdate is only ever set to true by
            // refreshDeviceUI, so the tap does nothing unless the receiver matched the update
            // list.
            if (mManagerViewModel.isUpdate.value == true) {
                DeviceUpdateUtils.checkUpdateFirmware(this@MM1AiDetailActivity)
            }
        }
        binding.rlFactoryReset.setOnClickDelay {
            BlackCommonDialog(this@MM1AiDetailActivity).also {
                it.setSelectListener(object :
                    BlackCommonDialog.SelectListener {
                    override fun onCancel() {
                        Log.d(TAG, "onCancel: ")
                    }

                    override fun onConfirm() {
                        Log.d(TAG, "onConfirm: ")
                        // With no known receiver, confirming does nothing; otherwise it writes 1
                        // to the MM1_RESET attribute for that receiver's vid, pid and ch_id.
                        MM1AiDeviceGetAttrsUtils.deviceRX?.let { deviceRx ->
                            CFDLinkNativeJni.setBOYAMicSingleValueAttr(
                                deviceRx.vid,
                                deviceRx.pid,
                                deviceRx.ch_id,
                                MM1AiUtils.MM1_RESET,
                                1
                            )
                        }
                    }
                })
            }
                .setDialogTitle(getString(R.string.restore_factory_settings))
                .setDialogContent(getString(R.string.factory_reset_tip)).show()
        }
        binding.rlProductDoc.setOnClickDelay {
            ActivityUtils.openWebByBrowser(
                this,
                "https://www.micvendor.example/product/on-camera-microphone-by-mm1-ai#download"
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills the model once at start; later refreshes come from the status listener.
        refreshDeviceUI()
    }

    private fun refreshDeviceUI() {
        val device = MM1AiDeviceGetAttrsUtils.deviceRX
        device?.let {
            mManagerViewModel.firmwareVersion.value = device.byLink3Version

            // A missing serial, or the exact strings "null" or "NULL", is shown as the fixed error
            // label; other spellings such as "Null" pass through unchanged.
            if (null == device.deviceSn || "null" == device.deviceSn || "NULL" == device.deviceSn) {
                mManagerViewModel.snSerialNumber.value = "Error 8378"
            } else {
                mManagerViewModel.snSerialNumber.value = device.deviceSn
            }
            // A match needs vid, pid and ch_id to equal those of one entry's cfDevice, so a device
            // differing only in channel does not count.
            val update = DeviceUpdateUtils.deviceNeedUpdateList.any { d ->
                (device.vid == d.cfDevice?.vid) && (device.pid == d.cfDevice?.pid) && (device.ch_id == d.cfDevice?.ch_id)
            }

            // This only ever sets true: a later refresh with no match leaves an earlier true in
            // place.
            if (update) {
                mManagerViewModel.isUpdate.value = true
            }
            return
        }
    }

    override fun startObserve() {

    }

}
