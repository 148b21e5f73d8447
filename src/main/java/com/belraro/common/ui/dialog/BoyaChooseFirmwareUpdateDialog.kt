/*
 * Bottom dialog with the header drag and tap-outside dismissal both turned on. It lists firmware
 * entries in a RecyclerView and has a confirm button and a skip button. bindView gives the adapter
 * a new list holding the same bean objects, limits the list height to 300dp and wires both
 * buttons. refreshUpdateList later swaps in fresh data and resets the adapter's
 * chooseDeviceConnectType to -1. Because the beans are shared objects, changing a bean's fields is
 * visible both to the caller and to the adapter.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belraro.common.ui.adapter.BoyaFirmwareMSGAdapter
import com.belraro.common.ui.widget.wheelpicker.utils.DisplayUtils
import com.belraro.common.utils.MeasureLinearLayoutManager
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaChooseFirmwareUpdateBinding

class BoyaChooseFirmwareUpdateDialog(
    context: Context,
    val firmwareList: MutableList<FirmwareUpdateMSGBean>
) : BoyaBottomDialog(
    context, true, true
) {
    private val binding: DialogBoyaChooseFirmwareUpdateBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_boya_choose_firmware_update, null,
            false
        )
    }

    var firmwareMSGAdapter = BoyaFirmwareMSGAdapter()

    var onFirmwareUpdateClickListener: OnFirmwareUpdateClickListener? = null

    interface OnFirmwareUpdateClickListener {
        fun onClickSure(positionList: MutableList<Int>? = null)
        fun onClickMustChooseOne()
    }

    class FirmwareUpdateMSGBean {
        var deviceType = 0
        var isNeedToForceUpdate = false
        var deviceNameMSG: String? = null
        var deviceVisionMSG: String? = null
        var isSelect = false
        var deviceUpdateMSG: String? = null
    }

    override fun bindView(): View {
        // toMutableList copies the list but not its elements, so later adds or removes on
        // firmwareList don't reach the adapter until refreshUpdateList.
        firmwareMSGAdapter.firmwareList = firmwareList.toMutableList()
        binding.rvFirmwareList.setAdapter(firmwareMSGAdapter)
        val layoutManager = MeasureLinearLayoutManager(this@BoyaChooseFirmwareUpdateDialog.context)
        // The layout manager limits how tall the list can measure, so long lists scroll inside the
        // dialog instead of growing it.
        layoutManager.setMaxHeight(DisplayUtils.dp2px(300f))
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.reverseLayout = false
        binding.rvFirmwareList.setLayoutManager(layoutManager)
        binding.tvSureToUpdate.setOnClickListener {
            // Called without an argument, so the listener receives positionList as its default
            // null.
            onFirmwareUpdateClickListener?.onClickSure()
            dismiss()
        }
        binding.tvNoUpdate.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    fun refreshUpdateList(firmwareList: MutableList<FirmwareUpdateMSGBean>) {
        // This clears the adapter's own copy; once bindView has run, the constructor's
        // firmwareList list is left untouched.
        firmwareMSGAdapter.firmwareList.clear()
        firmwareMSGAdapter.firmwareList = firmwareList.toMutableList()
        firmwareMSGAdapter.chooseDeviceConnectType = -1
        // A full refresh, because the whole list and the selection reset both change at once.
        firmwareMSGAdapter.notifyDataSetChanged()
    }

}
