/*
 * A dark-styled dialog that shows firmware update progress as a small state machine held in
 * updateStatus. prepareUpdate, updating, updateSuccess and updateFailed each return early if the
 * dialog is already in that state, then switch which layout groups are visible. onCreate sets the
 * content and enters the preparing state, and the caller moves it on by calling the other methods.
 * setUpdateProgress caps the shown percentage at 99. The retry button forwards to whatever
 * listener was stored by tryAgain.
 */
package com.belraro.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBlackFirmwareUpdateBinding

/**
 * @description 黑色主题固件升级/更新弹窗
 */
class BlackFirmwareUpdateDialog(context: Context) : Dialog(context, R.style.RenameDialogStyle) {

    private val TAG = "FirmwareUpdateDialog"

    companion object {
        /** 设备升级文件准备中 **/
        val PREPARE_UPDATE = "prepareUpdate"

        /** 设备正在升级中 **/
        val UPDATING = "updating"

        /** 设备升级文件校验中 **/
        val UPDATE_VERIFYING_FILE = "updateVerifyingFile"

        /** 设备升级成功 **/
        val UPDATE_SUCCESS = "updateSuccess"

        /** 设备升级失败 **/
        val UPDATE_FAILED = "updateFailed"
    }

    private var onUpdateListener: OnUpdateListener? = null
    private var clickOutsideDismiss = false

    /**
     * Inflated with no parent on first access, so methods may touch it before onCreate; onCreate
     * then makes its root the content view.
     */
    private val binding: DialogBlackFirmwareUpdateBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_black_firmware_update, null, false)
    }


    /**
     * Holds one of the companion constants; it starts empty so the first prepareUpdate call in
     * onCreate is not skipped by its own guard.
     */
    var updateStatus = ""
    /**
     * Last shown fraction, kept between 0 and 0.99; only updateFailed resets it to 0.
     */
    var progress = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        prepareUpdate()
        // Still false at this point, so a touch outside does not close the dialog until
        // updateSuccess or updateFailed enables it.
        setCanceledOnTouchOutside(clickOutsideDismiss)
        if (!clickOutsideDismiss) {
            // Returning true consumes Back key events with repeatCount 0, so Back does not cancel
            // the dialog.
            setOnKeyListener { _, keyCode, event ->
                event != null && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
            }
        }
    }

    /** 是否点击外部可以消失 */
    private fun clickOutsideDismiss(boolean: Boolean) {
        // Only updateSuccess and updateFailed call this, and both pass true.
        this.clickOutsideDismiss = boolean
        setCanceledOnTouchOutside(boolean)
    }

    /** 准备升级 **/
    fun prepareUpdate() {
        if (updateStatus == PREPARE_UPDATE) return
        updateStatus = PREPARE_UPDATE
        binding.apply {
            rlUpdating.isVisible = true
            tvProgress.isVisible = false
            rlUpdateFail.isVisible = false
            rlUpdateSuccess.isVisible = false
            testing.isVisible = true
            tvReady.text = context.getString(R.string.preparing_firmware_update)

            //管理取消
            dialogCancel.setOnClickDelay {
                dismiss()
            }
            //管理重试
            dialogRetry.setOnClickDelay {
                // Does nothing unless tryAgain has already registered a listener.
                onUpdateListener?.retry()
            }
        }
    }

    /**
     * Only stores the listener; the retry itself runs when the retry button is clicked.
     */
    fun tryAgain(listener: OnUpdateListener) {
        this.onUpdateListener = listener
    }

    /** 开始升级中 **/
    fun updating() {
        if (updateStatus == UPDATING) return
        updateStatus = UPDATING
        binding.apply {
            rlUpdating.isVisible = true
            tvProgress.isVisible = true
            rlUpdateFail.isVisible = false
            rlUpdateSuccess.isVisible = false
            testing.isVisible = false
            tvReady.text = context.getString(R.string.common_updating)
        }
    }

    /** 设备升级成功 **/
    fun updateSuccess(successStr: String? = null) {
        if (updateStatus == UPDATE_SUCCESS) return
        updateStatus = UPDATE_SUCCESS
        clickOutsideDismiss(true)
        binding.apply {
            rlUpdating.isVisible = false
            rlUpdateFail.isVisible = false
            rlUpdateSuccess.isVisible = true
        }
    }

    /** 设备升级失败 **/
    fun updateFailed(failedStr: String? = null, updateTip: String? = null) {
        if (updateStatus == UPDATE_FAILED) return
        updateStatus = UPDATE_FAILED
        // Clearing progress lifts the 0.99 stop in setUpdateProgress, so a later attempt can show
        // progress from zero.
        progress = 0f
        clickOutsideDismiss(true)
        binding.apply {
            rlUpdating.isVisible = false
            rlUpdateFail.isVisible = true
            rlUpdateSuccess.isVisible = false
        }
    }

    /** 设置升级进度 */
    fun setUpdateProgress(progress: Float) {
        // Ignored after failure; once 0.99 has been stored, every later call also returns early,
        // so the bar holds at 99% until updateFailed resets it.
        if (updateStatus == UPDATE_FAILED) return
        //进度已到0.99f时不再更新
        if (this.progress == 0.99f) return
        //传入进度大于等于1时，进度置为0.99f
        if (progress >= 1.0) {
            // The check uses the argument, not the stored value: 1.2 stores 0.99 and shows 99%.
            this.progress = 0.99f
        } else {
            this.progress = progress
        }
        // A negative argument such as -0.3 first passes through the else branch and is then
        // clamped to 0, showing 0%.
        if (progress < 0) {
            this.progress = 0f
        }
        if (binding.cvProgress.isGone) {
            binding.cvProgress.isVisible = true
        }
        // toInt truncates, so 0.456 displays as 45 and 45%.
        binding.cvProgress.setProgress((this.progress * 100).toInt())
        binding.tvProgress.text = "${(this.progress * 100).toInt()}%"
    }

    interface OnUpdateListener {
        fun retry()
    }
}
