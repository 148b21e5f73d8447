/*
 * Shows a bottom dialog that walks a device firmware update through preparing, updating,
 * verifying, success and failure screens. Each state method first compares updateStatus with a
 * companion constant and returns if the dialog is already in that state. Otherwise it rewrites the
 * same bound views: status image, headline, percentage text, tip and progress ring. upgradeType
 * selects the wording, and for types 1 to 3 it also decides whether success restores the header
 * and outside-tap dismissal. The progress setters cap the shown value at 99%, so only
 * updateSuccess shows 100.
 */
package com.valvolia.uikit.widget.dialog

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.valvolia.uikit.R
import com.valvolia.uikit.databinding.DialogFirmwareUpdateBinding
import java.text.NumberFormat

/**
 * upgradeType is nullable and defaults to 0. Both null and 0 fall into the else branches of every
 * when, the same as any type the code does not list.
 */
class FirmwareUpdateDialog constructor(context: Context,
                                       var tvDeviceName: String,
                                       var tvFirmwareVision: String,
                                       var upgradeType: Int? = 0) : BottomDialog(context, false, false) {
    private val TAG = "FirmwareUpdateDialog"
    /**
     * Holds the last displayed fraction, kept between 0 and 0.99 by both progress setters.
     */
    var progress: Float = 0f
    var isTransportFirmware: Boolean = false
    /**
     * The binding is inflated on first access with no parent. Every method that touches binding
     * before or after bindView therefore works on this one instance.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<DialogFirmwareUpdateBinding>(layoutInflater,
                R.layout.dialog_firmware_update, null, false)
    }
    /**
     * This formatter is shared, and setWiTalkUpdateProgress sets its maximumFractionDigits to 2 on
     * every call before using it.
     */
    val nf: NumberFormat = NumberFormat.getNumberInstance()

    fun gainBindView(): DialogFirmwareUpdateBinding {
        return binding
    }

    /**
     * updateStatus starts empty, so the prepareUpdate call here always runs on first display.
     */
    override fun bindView(): View {
        binding.tvDeviceName.text = tvDeviceName
        binding.tvFirmwareVision.text = tvFirmwareVision
        prepareUpdate()
        return binding.root
    }

    /**
     * Changes only the name and version text. It leaves updateStatus and the progress views
     * untouched.
     */
    fun freshData(tvDeviceName: String, tvFirmwareVision: String) {
        binding.tvDeviceName.text = tvDeviceName
        binding.tvFirmwareVision.text = tvFirmwareVision
    }

    /**
     * Holds one of the companion constants, or the empty string before the first state call. The
     * guards only block repeating the current state, so states can be entered in any order.
     */
    var updateStatus: String = ""

    fun prepareUpdate() {
        if (updateStatus == PREPARE_UPDATE) {
            return
        }
        updateStatus = PREPARE_UPDATE
        // Every in-progress state hides the header, and only the success and failure paths call
        // showHeadNav again.
        hideHeadNav()
        binding.apply {
            ivMidStatus.setImageResource(R.drawable.iv_upgrading)
            tvPreparingUpdating.text = context.getString(R.string.preparing_updating)
            tvPreparingFirmwareUpdate.text = context.getString(R.string.preparing_firmware_update)
            tvFirmwareUpdateTip.visibility = View.GONE
        }
    }

    /**
     * The percentage resets to 0%. Types 1 to 3 get transfer wording, type 4 gets updating wording
     * with the transfer tip, and any other type gets the do-not-disconnect tip.
     */
    fun updating() {
        if (updateStatus == UPDATING) {
            return
        }
        updateStatus = UPDATING
        hideHeadNav()
        binding.apply {
            ivMidStatus.setImageResource(R.drawable.iv_upgrading)
            tvPreparingFirmwareUpdate.text = "0%"
            tvFirmwareUpdateTip.visibility = View.VISIBLE
            when (upgradeType) {
                1, 2, 3 -> {
                    tvPreparingUpdating.text = context.getString(R.string.now_firmware_transfer)
                    tvFirmwareUpdateTip.text = context.getString(R.string.not_hold_transfer_file_to_device)
                }
                4 -> {
                    tvPreparingUpdating.text = context.getString(R.string.now_updating)
                    tvFirmwareUpdateTip.text = context.getString(R.string.not_hold_transfer_file_to_device_tip)
                }
                else -> {
                    tvPreparingUpdating.text = context.getString(R.string.now_updating)
                    tvFirmwareUpdateTip.text = context.getString(R.string.not_unconnect_device)
                }
            }
        }
    }

    /**
     * Sets the same updating views as updating() but never reads or writes updateStatus. It can
     * run repeatedly, and a later updating() call is not blocked by it.
     */
    fun wiTalkUpdating(deviceName: String, firmwareVision: String) {
        hideHeadNav()
        binding.apply {
            tvDeviceName.text = deviceName
            tvFirmwareVision.text = firmwareVision
            ivMidStatus.setImageResource(R.drawable.iv_upgrading)
            tvPreparingUpdating.text = context.getString(R.string.now_updating)
            tvPreparingFirmwareUpdate.text = "0%"
            tvFirmwareUpdateTip.visibility = View.VISIBLE
            tvFirmwareUpdateTip.text = context.getString(R.string.not_unconnect_device)
        }
    }

    /**
     * Unlike setUpdateProgress, this method has no updateStatus check, so it also runs after a
     * failure.
     */
    fun setWiTalkUpdateProgress(deviceName: String, firmwareVision: String,
                                currentProgress: Float, totalProgress: Float, minute: Int) {
        nf.maximumFractionDigits = 2
        // The ratio is truncated to a whole percent before formatting. For example, current 37 and
        // total 50 give 74.0, then 74, then 0.74, which formats as "0.74" and parses back to 0.74.
        val numberFormat = nf.format((currentProgress / totalProgress * 100).toInt() / 100f)
        val amountFloat = nf.parse(numberFormat).toFloat()
        progress = if (amountFloat >= 1f) {
            0.99f
        } else {
            amountFloat
        }
        // Any ratio at or below zero resets to 0 after the cap above.
        if (amountFloat <= 0f) {
            progress = 0f
        }
        binding.apply {
            ivMidStatus.visibility = View.VISIBLE
            tvPreparingUpdating.visibility = View.VISIBLE
            ivMidStatus.setImageResource(R.drawable.iv_upgrading)
            tvPreparingUpdating.text = context.getString(R.string.now_updating)
            tvFirmwareUpdateTip.visibility = View.VISIBLE
            // Only types 1 to 3 change the tip here. Other types keep whatever tip text an earlier
            // state left. Types 1 and 2 pass minute as the string's format argument.
            when (upgradeType) {
                1 -> {
                    tvFirmwareUpdateTip.text = context.getString(R.string.not_hold_unconnect_device, minute.toString())
                }
                2 -> {
                    tvFirmwareUpdateTip.text = context.getString(R.string.not_hold_unconnect_device, minute.toString())
                }
                3 -> {
                    tvFirmwareUpdateTip.text = context.getString(R.string.firmware_transfer_successful_device_is_upgrading)
                }
            }
            tvDeviceName.text = deviceName
            tvFirmwareVision.text = firmwareVision
            cvProgress.progress = (progress * 100).toInt()
            tvPreparingFirmwareUpdate.text = "${(progress * 100).toInt()}%"
        }
    }


    fun updateVerifyingFile(repairStr: String) {
        if (updateStatus == UPDATE_VERIFYING_FILE) {
            return
        }
        updateStatus = UPDATE_VERIFYING_FILE
        hideHeadNav()
        binding.apply {
            ivMidStatus.setImageResource(R.drawable.iv_device_repairing)
            tvPreparingUpdating.text = repairStr
            tvPreparingFirmwareUpdate.text = "0%"
            tvPreparingFirmwareUpdate.visibility = View.VISIBLE
            tvFirmwareUpdateTip.visibility = View.VISIBLE
            tvFirmwareUpdateTip.text = context.getString(R.string.not_unconnect_device)
        }
    }

    /**
     * isComplete is nullable, and null behaves like false because the code tests it with == true.
     */
    fun updateSuccess(successStr: String? = null, isComplete: Boolean? = false) {
        if (updateStatus == UPDATE_SUCCESS) {
            return
        }
        updateStatus = UPDATE_SUCCESS
        // For types 1 to 3, the header and outside-tap dismissal return only when isComplete is
        // true. An incomplete success keeps the dialog locked for a later step.
        if (upgradeType == 1 || upgradeType == 2 || upgradeType == 3) {
            if (isComplete == true) {
                showHeadNav()
                clickOutsideDismiss(true)
            }
        } else {
            showHeadNav()
            clickOutsideDismiss(true)
        }
        Log.d(TAG, "updateSuccess isTransportFirmware"+isTransportFirmware+", upgradeType"+upgradeType)
        binding.apply {
            // The ring reaches 100 only here, because both progress setters cap at 99.
            cvProgress.progress = 100
            ivMidStatus.visibility = View.GONE
            tvPreparingUpdating.visibility = View.GONE
            // With no custom text, the wording comes from upgradeType, and from isComplete for
            // types 1 to 3.
            if (successStr == null) {
                when (upgradeType) {
                    4 -> {
                        tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_success)
                        tvFirmwareUpdateTip.text = context.getString(R.string.update_success_reset_device_to_use_tip)
                        tvFirmwareUpdateTip.visibility = View.VISIBLE
                    }
                    3 -> {
                        if (isComplete == true) {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_success)
                        } else {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_transfer_success)
                        }
                        tvFirmwareUpdateTip.text = context.getString(R.string.update_success_reset_device_to_use)
                        tvFirmwareUpdateTip.visibility = View.VISIBLE
                    }
                    // Types 1 and 2 always show the transfer-success headline. isComplete only
                    // changes the tip.
                    2, 1 -> {
                        if (isComplete == true) {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_transfer_success)
                            tvFirmwareUpdateTip.text = context.getString(R.string.update_success_reset_device_to_use)
                        } else {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_transfer_success)
                            tvFirmwareUpdateTip.text = context.getString(R.string.firmware_transfer_upgrade_the_slave_tip)
                        }
                        tvFirmwareUpdateTip.visibility = View.VISIBLE
                    }
                    else -> {
                        // Only the fallback type branch reads isTransportFirmware, and that flag
                        // is never changed inside this class.
                        if (isTransportFirmware) {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_transfer_success)
                            tvFirmwareUpdateTip.text = context.getString(R.string.firmware_transfer_successful_device_is_upgrading)
                            tvFirmwareUpdateTip.visibility = View.VISIBLE
                        } else {
                            tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_success)
                            tvFirmwareUpdateTip.text = context.getString(R.string.update_success_reset_device_to_use)
                            tvFirmwareUpdateTip.visibility = View.VISIBLE
                        }

                    }
                }
            } else {
                // Custom success text replaces the headline and hides the tip entirely.
                tvPreparingFirmwareUpdate.text = successStr
                tvFirmwareUpdateTip.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the progress ring with the failure image and re-enables dismissal. Because
     * updateStatus becomes UPDATE_FAILED, later setUpdateProgress calls are ignored.
     */
    fun updateFailed(failedStr: String? = null) {
        if (updateStatus == UPDATE_FAILED) {
            return
        }
        updateStatus = UPDATE_FAILED
        showHeadNav()
        clickOutsideDismiss(true)
        binding.apply {
            ivFirmwareUpdate.visibility = View.VISIBLE
            ivFirmwareUpdate.setImageResource(R.drawable.img_failure_upgrade_hardware_pop)
            cvProgress.visibility = View.GONE
            ivMidStatus.visibility = View.GONE
            tvPreparingUpdating.visibility = View.GONE
            if (failedStr == null) {
                tvPreparingFirmwareUpdate.text = context.getString(R.string.firmware_update_failed)
            } else {
                tvPreparingFirmwareUpdate.text = failedStr

            }
            tvFirmwareUpdateTip.visibility = View.VISIBLE
            tvFirmwareUpdateTip.text = context.getString(R.string.reset_device_to_update_again)
        }
    }

    /**
     * Does the same as freshData.
     */
    fun setUpdateDeviceName(tvDeviceName: String, tvFirmwareVision: String) {
        this.binding.tvDeviceName.text = tvDeviceName
        this.binding.tvFirmwareVision.text = tvFirmwareVision
    }

    /**
     * The value is a fraction from 0 to 1. For example, 0.456 shows 45% because toInt truncates,
     * 1.0 or more shows 99%, and -0.2 shows 0%.
     */
    fun setUpdateProgress(progress: Float) {
        if (updateStatus == UPDATE_FAILED) {
            return
        }
        this.progress = if (progress >= 1f) {
            0.99f
        } else {
            progress
        }
        // Tests the raw parameter rather than the capped field. A negative input passes the first
        // branch unchanged, so both give the same result.
        if (progress < 0f) {
            this.progress = 0f
        }
        this.binding.cvProgress.progress = (this.progress * 100).toInt()
        this.binding.tvPreparingFirmwareUpdate.text = "${(this.progress * 100).toInt()}%"
    }

    /**
     * Plain string tokens that updateStatus is compared with using ==. Each state method writes
     * exactly one of them.
     */
    companion object {
        val PREPARE_UPDATE = "prepareUpdate"
        val UPDATING = "updating"
        val UPDATE_VERIFYING_FILE = "updateVerifyingFile"
        val UPDATE_SUCCESS = "updateSuccess"
        val UPDATE_FAILED = "updateFailed"
    }
}
