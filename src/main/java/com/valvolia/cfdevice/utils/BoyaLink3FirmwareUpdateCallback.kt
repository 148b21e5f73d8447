/*
 * Feeds a Link3 firmware update's progress, failure and success into the shared update state and
 * dialog held by DeviceUpdateUtils. Each progress report re-arms a 40-second watchdog
 * (checkProgressRunnable) and cancels the pending resend (checkRunnable). A report of 99 schedules
 * completion three seconds later in the shared job. success() cancels that job and finishes at
 * once, and both completion paths stamp lastSuccessTime. fail() cancels the timers and the job,
 * then shows a message chosen by the error code.
 */
package com.valvolia.cfdevice.utils

import android.content.Context
import com.belraro.common.utils.LogUtil
import com.valvolia.cfdevice.R
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.TAG
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateFailedNumb
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.deviceUpdateProgress
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.firmwareUpdateDialog
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.handler
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.job
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.lastSuccessTime
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowDeviceUpdateList
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceListSize
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.nowUpdateDeviceMsgBean
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.resendHandler
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateFailed
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateOneDeviceSuccess
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.updateSuccess
import com.valvolia.cfdevice.utils.DeviceUpdateUtils.upgradeCount
import com.valvolia.cfdevice.utils.FirmwareUpGradeUtils.updateUpgradeInfoList
import com.valvolia.device.utils.ProgressAndResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BoyaLink3FirmwareUpdateCallback(
    private val checkRunnable: Runnable,
    private val checkProgressRunnable: Runnable,
    private val context: Context
) : ProgressAndResult {

    override fun progress(progress: Int) {
        resendHandler?.removeCallbacks(checkRunnable)
        handler?.removeCallbacks(checkProgressRunnable)
        // Removing before posting keeps one pending check, so the watchdog fires only after 40 s
        // with no progress report.
        handler?.postDelayed(checkProgressRunnable, 40000)
        DeviceUpdateUtils.launch(Dispatchers.Main) {
            LogUtil.d(TAG, "progress: $progress")
            // upgradeCount stays -1 until the first report of 1, so this switches the dialog into
            // its updating state for those early reports.
            if (upgradeCount == -1) {
                firmwareUpdateDialog?.updating()
            }
            // Repeated reports of the same value change nothing; only the 99 check below still
            // runs for them.
            if (deviceUpdateProgress != progress.toFloat()) {
                deviceUpdateProgress = progress.toFloat()
                if (progress < 1) {
                    return@launch
                }
                // Each report of exactly 1 counts one more started device, so upgradeCount is the
                // 0-based index of the device now updating.
                if (progress.toFloat() == 1f) {
                    upgradeCount++
                }
                // Overall fraction: with 3 devices, none failed, upgradeCount 1 and progress 50,
                // progressFloat is 0.5/3 ≈ 0.167 and the bar shows 1/3·1 + 0.167 = 0.5.
                val progressFloat = (progress.toFloat() / 100) / (nowUpdateDeviceListSize - deviceUpdateFailedNumb)
                if (nowUpdateDeviceListSize == 1) {
                    firmwareUpdateDialog?.setUpdateProgress(progressFloat)
                } else {
                    firmwareUpdateDialog?.setUpdateProgress(
                        1.0f / (nowUpdateDeviceListSize - deviceUpdateFailedNumb) * upgradeCount + progressFloat
                    )
                }
            }

            // At 99 the update is treated as finished after a short delay
            if (progress == 99) {
                // Cancelling first keeps only one delayed completion pending when 99 is reported
                // more than once.
                job?.cancel()
                job = launch {
                    delay(3000)
                    lastSuccessTime = System.currentTimeMillis()
                    handler?.removeCallbacks(checkProgressRunnable)
                    updateUpgradeInfoList("", nowUpdateDeviceMsgBean)
                    // The batch is finished when this was the last device by count or the queue
                    // holds at most one entry; otherwise the next device is started.
                    if (upgradeCount + 1 == nowUpdateDeviceListSize || nowDeviceUpdateList.size == 1 || nowDeviceUpdateList.size == 0) {
                        updateSuccess(context)
                    } else {
                        updateOneDeviceSuccess(context)
                    }
                }
            }
        }
    }

    override fun fail(errorCode: Int) {
        // Stops a pending completion from reporting success after this failure.
        job?.cancel()
        resendHandler?.removeCallbacks(checkRunnable)
        handler?.removeCallbacks(checkProgressRunnable)
        DeviceUpdateUtils.launch(Dispatchers.Main) {
            LogUtil.d(TAG, "fail: $errorCode")
            // The error code is stored as text, where success stores an empty string.
            updateUpgradeInfoList(errorCode.toString(), nowUpdateDeviceMsgBean)
            // Codes 801, 802, 821 and 822 get specific messages (low battery, device busy, version
            // too low, verification failed); any other code fails with no message.
            when (errorCode) {
                801 -> {
                    updateFailed(context, context.getString(R.string.common_battery_low_not_update))
                }

                802 -> {
                    updateFailed(context, context.getString(R.string.common_device_busy_not_update))
                }

                821 -> {
                    updateFailed(context, context.getString(R.string.common_update_fail_version_low))
                }

                822 -> {
                    updateFailed(context, context.getString(R.string.common_verification_failed))
                }

                else -> {
                    updateFailed(context)
                }
            }
        }
    }

    override fun success() {
        job?.cancel()

        val currentTimeMillis = System.currentTimeMillis()
        // Unlike progress and fail, this runs on the caller's thread; a call within 2 s of the
        // last completion is dropped.
        if (currentTimeMillis - lastSuccessTime < 2000) {
            return
        }
        lastSuccessTime = currentTimeMillis
        LogUtil.d(TAG, "success: ")
        handler?.removeCallbacks(checkProgressRunnable)
        updateUpgradeInfoList("", nowUpdateDeviceMsgBean)
        if (upgradeCount + 1 == nowUpdateDeviceListSize || nowDeviceUpdateList.size == 1 || nowDeviceUpdateList.size == 0) {
            updateSuccess(context)
        } else {
            updateOneDeviceSuccess(context)
        }
    }
}
