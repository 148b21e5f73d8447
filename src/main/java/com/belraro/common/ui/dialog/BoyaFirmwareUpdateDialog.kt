/*
 * Bottom dialog that cannot be dismissed by an outside tap at first and walks a firmware update
 * through prepare, updating, success and failure views. Each state method records its status in
 * updateStatus and returns early when already in that state, so repeated calls leave the views and
 * progress as they are. setUpdateProgress writes a clamped percentage to the progress view and its
 * label, and ignores calls once success or failure is reached. Success and failure show the header
 * bar and turn on outside-tap dismissal, while the prepare and updating states hide the header
 * bar.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaFirmwareUpdateBinding

class BoyaFirmwareUpdateDialog(context: Context,
                               val tvDeviceName: String,
                               val tvFirmwareVision: String) : BoyaBottomDialog(context, showHeadNav = false, clickOutsideDismiss = false) {
    private val TAG = "FirmwareUpdateDialog"
    private val binding: DialogBoyaFirmwareUpdateBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_firmware_update, null, false)
    }

    /**
     * Last applied fraction, kept between 0 and 0.99; prepareUpdate and updating reset it to 0.
     */
    var progress = 0f

    /**
     * Holds one of the companion status keys. It is empty before the first state call, which lets
     * the prepareUpdate call in bindView run.
     */
    var updateStatus = ""

    companion object {
        val PREPARE_UPDATE = "prepareUpdate"
        val UPDATING = "updating"
        val UPDATE_VERIFYING_FILE = "updateVerifyingFile"
        val UPDATE_SUCCESS = "updateSuccess"
        val UPDATE_FAILED = "updateFailed"
    }

    override fun bindView(): View {
        binding.tvDeviceName.text = tvDeviceName
        binding.tvFirmwareVision.text = tvFirmwareVision
        prepareUpdate()
        return binding.root
    }

    public fun freshData(tvDeviceName: String, tvFirmwareVision: String) {
        binding.tvDeviceName.text = tvDeviceName
        binding.tvFirmwareVision.text = tvFirmwareVision
    }

    /**
     * Shows the preparing texts and hides the tip. The visibility of the progress view and the mid
     * image is left as it was.
     */
    public fun prepareUpdate() {
        if (updateStatus == PREPARE_UPDATE) {
            return
        }
        updateStatus = PREPARE_UPDATE
        progress = 0f
        hideHeadNav()
        binding.ivFirmwareUpdate.visibility = View.GONE
        binding.ivMidStatus.setImageResource(R.drawable.img_boya_upgrade_hardware_pop)
        binding.tvPreparingUpdating.text = context.getString(R.string.preparing_updating)
        binding.tvPreparingFirmwareUpdate.text = context.getString(R.string.preparing_firmware_update)
        binding.tvFirmwareUpdateTip.visibility = View.GONE
    }

    public fun updating() {
        if (updateStatus == UPDATING) {
            return
        }
        updateStatus = UPDATING
        // Resetting to 0 also clears the 0.99 stop in setUpdateProgress for the new run.
        progress = 0f
        hideHeadNav()
        binding.ivFirmwareUpdate.visibility = View.GONE
        // The mid image and status label are shown again because success and failure hide them.
        binding.ivMidStatus.visibility = View.VISIBLE
        binding.ivMidStatus.setImageResource(R.drawable.img_boya_upgrade_hardware_pop)
        binding.tvPreparingUpdating.visibility = View.VISIBLE
        binding.tvPreparingUpdating.text = context.getString(R.string.now_updating)
        binding.tvPreparingFirmwareUpdate.text = "0%"
        binding.tvFirmwareUpdateTip.visibility = View.VISIBLE
        binding.tvFirmwareUpdateTip.text = context.getString(R.string.common_stay_connect)
    }

    public fun updateSuccess(successStr: String? = null) {
        if (updateStatus == UPDATE_SUCCESS) {
            return
        }
        updateStatus = UPDATE_SUCCESS
        showHeadNav()
        clickOutsideDismiss(true)
        binding.ivFirmwareUpdate.visibility = View.VISIBLE
        binding.cvProgress.visibility = View.GONE
        binding.ivMidStatus.visibility = View.GONE
        binding.tvPreparingUpdating.visibility = View.GONE
        binding.ivFirmwareUpdate.setImageResource(R.drawable.img_boya_successful_upgrade_hardware_pop)
        // A null successStr uses the default success text plus a reset tip, while a custom text
        // hides the tip.
        if (successStr == null) {
            binding.tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_success)
            binding.tvFirmwareUpdateTip.visibility = View.VISIBLE
            binding.tvFirmwareUpdateTip.text = context.getString(R.string.update_success_reset_device_to_use)
        } else {
            binding.tvPreparingFirmwareUpdate.text = successStr
            binding.tvFirmwareUpdateTip.visibility = View.GONE
        }
    }

    public fun updateFailed(failedStr: String? = null, updateTip: String? = null) {
        if (updateStatus == UPDATE_FAILED) {
            return
        }
        updateStatus = UPDATE_FAILED
        showHeadNav()
        clickOutsideDismiss(true)
        binding.ivFirmwareUpdate.visibility = View.VISIBLE
        binding.cvProgress.visibility = View.GONE
        binding.ivMidStatus.visibility = View.GONE
        binding.tvPreparingUpdating.visibility = View.GONE
        binding.ivFirmwareUpdate.setImageResource(R.drawable.img_boya_failure_upgrade_hardware_pop)
        if (failedStr == null) {
            binding.tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_failed)
        } else {
            binding.tvPreparingFirmwareUpdate.text = failedStr
        }
        binding.tvFirmwareUpdateTip.visibility = View.VISIBLE
        // A null updateTip falls back to the default reset-and-retry text.
        binding.tvFirmwareUpdateTip.text = updateTip ?: context.getString(R.string.reset_device_to_update_again)
    }

    public fun setUpdateDeviceName(tvDeviceName: String, tvFirmwareVision: String) {
        binding.tvDeviceName.text = tvDeviceName
        binding.tvFirmwareVision.text = tvFirmwareVision
    }

    /**
     * Progress is a 0..1 fraction. Calls after success or failure are dropped, and so are all calls once
     * the stored value is exactly 0.99.
     */
    public fun setUpdateProgress(progress: Float) {
        // Success and failure are final for progress, so late progress events cannot overwrite the
        // result text.
        if (updateStatus == UPDATE_FAILED || updateStatus == UPDATE_SUCCESS) {
            return
        }
        // Once 0.99 is stored, progress stays frozen until updating or prepareUpdate resets it.
        // For example, after an input of 1.0, a later 0.5 is ignored.
        if (this.progress == 0.99f) {
            return
        }
        // Input at or above 1 is held at 0.99, so the label stops at "99%" and completion is shown
        // only by updateSuccess.
        if (progress >= 1f) {
            this.progress = 0.99f
        } else {
            this.progress = progress
        }
        // A negative input is first stored by the else branch and then replaced here, so -0.2 ends
        // as 0.
        if (progress < 0f) {
            this.progress = 0f
        }
        if (binding.cvProgress.visibility == View.GONE) {
            binding.cvProgress.visibility = View.VISIBLE
        }
        // The fraction becomes a whole percent by truncation, so 0.456 gives 45 and the label
        // shows "45%".
        binding.cvProgress.progress = (this.progress * 100).toInt()
        binding.tvPreparingFirmwareUpdate.text = (this.progress * 100).toInt().toString() + "%"
    }

}
