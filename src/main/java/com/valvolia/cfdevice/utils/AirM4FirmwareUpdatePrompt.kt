/*
 * Decides when to show the firmware-choice dialog while a receiver accepted by isAirM4Rx is
 * connected. onDeviceAllAttrsReady, onUpgradeInfoReady and onHostResumed all pass through
 * scheduleShowFirmwareDialog. That method either calls DeviceUpdateUtils.checkUpdateFirmware or
 * sets pendingShow so the dialog is retried on the next onHostResumed. Both flags live in this
 * singleton across screens, so resetForNewConnection must run on each new connection before
 * automatic showing can happen again.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.valvolia.cfdevice.constant.DeviceMsgConstant
import com.valvolia.device.DeviceManager
import com.valvolia.device.bean.CFDLinkDevice

/**
 * Boya M4 接收端出现在「待升级列表」时弹出选择固件弹窗。
 * Activity/Fragment 均可调用；无 RX 不展示。
 */
object AirM4FirmwareUpdatePrompt {
    /**
     * True when the dialog should appear but could not yet, because the host was not resumed or
     * the device was not yet eligible; onHostResumed retries only while this is set.
     */
    private var pendingShow = false
    /**
     * Limits automatic, non-event showing to one time per connection.
     */
    private var hasAttemptedAutoDialogThisConnect = false

    fun resetForNewConnection() {
        pendingShow = false
        hasAttemptedAutoDialogThisConnect = false
    }

    /** 设备属性全部就绪后调用 */
    fun onDeviceAllAttrsReady(context: Context) {
        if (!hasConnectedAirM4Rx()) {
            return
        }
        agentLog(
            "onDeviceAllAttrsReady",
            "H1",
            mapOf(
                "needListSize" to DeviceUpdateUtils.deviceNeedUpdateList.size,
                "isUpdating" to DeviceUpdateUtils.isUpdating
            )
        )
        scheduleShowFirmwareDialog(context, forceFromEvent = false)
    }

    /** 升级信息就绪后调用 */
    fun onUpgradeInfoReady(
        context: Context,
        forceFromEvent: Boolean = true
    ) {
        if (!hasConnectedAirM4Rx()) {
            return
        }
        scheduleShowFirmwareDialog(context, forceFromEvent)
    }

    /** Activity/Fragment onResume 时补弹待显示的固件弹窗 */
    fun onHostResumed(context: Context) {
        if (pendingShow) {
            scheduleShowFirmwareDialog(context, forceFromEvent = false)
        }
    }

    private fun scheduleShowFirmwareDialog(
        context: Context,
        forceFromEvent: Boolean
    ) {
        if (!isEligibleForFirmwareDialog()) {
            // When not eligible, the request is remembered if it was forced, or if the update list
            // has entries and no update is running, meaning the matching device is simply not
            // listed yet.
            if (forceFromEvent || !(DeviceUpdateUtils.deviceNeedUpdateList.isEmpty() ||
                DeviceUpdateUtils.isUpdating)
            ) {
                pendingShow = true
            }
            return
        }

        // Only an AppCompatActivity is checked for RESUMED; any other Context goes straight on to
        // the dialog checks.
        val activity = context as? AppCompatActivity
        if (activity != null &&
            !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            pendingShow = true
            return
        }

        val dialog = DeviceUpdateUtils.chooseFirmwareUpdateDialog
        // A dialog that is already open counts as shown: pending is cleared and the per-connection
        // attempt flag stays as it was.
        if (dialog?.isShowing == true) {
            pendingShow = false
            return
        }

        // 非事件触发且无待显示时：本次连接期间最多自动弹一次
        if (!forceFromEvent && !pendingShow && hasAttemptedAutoDialogThisConnect) {
            return
        }

        agentLog(
            "showFirmwareDialog",
            "H2",
            mapOf(
                "forceFromEvent" to forceFromEvent,
                "pendingShow" to pendingShow
            )
        )
        // After this call both flags are updated, so a later resume does not show the dialog again
        // and automatic showing is used up for this connection.
        DeviceUpdateUtils.checkUpdateFirmware(context)
        pendingShow = false
        hasAttemptedAutoDialogThisConnect = true
    }

    /**
     * Eligible only when a matching receiver, or one of its transmitters, appears in the
     * need-update list and no update is running.
     */
    private fun isEligibleForFirmwareDialog(): Boolean {
        if (!isAirM4InNeedUpdateList()) {
            return false
        }
        if (DeviceUpdateUtils.deviceNeedUpdateList.isEmpty() ||
            DeviceUpdateUtils.isUpdating
        ) {
            return false
        }
        return true
    }

    private fun hasConnectedAirM4Rx(): Boolean {
        return DeviceManager.getCFDLinkRXDeviceTable().any { isAirM4Rx(it) }
    }

    private fun isAirM4Rx(device: CFDLinkDevice): Boolean {
        return device.vid == 2 &&
            DeviceMsgConstant.isAirM4RxPid(device.pid)
    }

    /**
     * Writes one debug line holding the message, hypothesisId, the map's toString text and the
     * current time.
     */
    private fun agentLog(
        message: String,
        hypothesisId: String,
        data: Map<String, Any>
    ) {
        Log.d(
            "DEBUG_08d994",
            "{\"sessionId\":\"08d994\",\"hypothesisId\":\"$hypothesisId\"," +
                "\"location\":\"AirM4FirmwareUpdatePrompt\",\"message\":\"$message\"," +
                "\"data\":$data,\"timestamp\":${System.currentTimeMillis()}}"
        )
    }

    /**
     * For each matching receiver and each pending bean, tests the receiver and then every
     * transmitter from findMyBoyaMicTxDeviceTable(rx); the first match returns true.
     */
    private fun isAirM4InNeedUpdateList(): Boolean {
        val rxList = DeviceManager.getCFDLinkRXDeviceTable()
        for (rx in rxList) {
            if (!isAirM4Rx(rx)) {
                continue
            }
            for (bean in DeviceUpdateUtils.deviceNeedUpdateList) {
                if (deviceMatches(rx, bean.cfDevice)) {
                    return true
                }
                val txList = DeviceManager.findMyBoyaMicTxDeviceTable(rx)
                for (tx in txList) {
                    if (deviceMatches(tx, bean.cfDevice)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Two devices are treated as the same when vid, pid and ch_id all match; a null target never
     * matches.
     */
    private fun deviceMatches(
        device: CFDLinkDevice,
        target: CFDLinkDevice?
    ): Boolean {
        if (target == null) {
            return false
        }
        return device.vid == target.vid &&
            device.pid == target.pid &&
            device.ch_id == target.ch_id
    }
}
