/*
 * Shows a bottom dialog for one firmware update. The title, version and update-note texts come
 * from the bean passed to the constructor. Tapping the confirm text calls the listener's
 * onClickSure and then closes the dialog; no other control is wired here.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogOneFirmwareUpdateBinding

class OneFirmwareUpdateDialog(
    context: Context,
    val firmwareUpdateMSGBean: BoyaChooseFirmwareUpdateDialog.FirmwareUpdateMSGBean
) : BoyaBottomDialog(context,true,true) {

    private val binding by lazy {
        DataBindingUtil.inflate<DialogOneFirmwareUpdateBinding>(
            layoutInflater,
            R.layout.dialog_one_firmware_update, null, false
        )
    }
    /**
     * Set by the caller before the user taps; if it is still null, the confirm tap only closes the
     * dialog.
     */
    var onFirmwareUpdateClickListener: BoyaChooseFirmwareUpdateDialog.OnFirmwareUpdateClickListener? =null
    override fun bindView(): View {
        binding.apply {
            // The three texts are copied in once, when the view is bound; the dialog does not
            // watch the bean afterwards.
            tvDialogTittle.text=firmwareUpdateMSGBean.deviceNameMSG
            tvDeviceVision.text=firmwareUpdateMSGBean.deviceVisionMSG
            tvDeviceUpdateMsg.text=firmwareUpdateMSGBean.deviceUpdateMSG

            tvSureToUpdate.setOnClickListener {
                onFirmwareUpdateClickListener?.onClickSure()
                dismiss()
            }
        }
        return binding.root
    }

}
