/*
 * Shows a list of firmware update entries in a dialog and reports when the user confirms. onCreate
 * copies the list into the adapter, attaches a vertical layout manager capped at 300dp, and wires
 * two buttons. The confirm button calls onClickSure before dismissing, while the other button only
 * dismisses. refreshUpdateList can later replace the adapter's entries, reset its
 * chooseDeviceConnectType and redraw every row.
 */
package com.belraro.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.common.ui.adapter.BlackBoyaFirmwareMSGAdapter
import com.belraro.common.ui.widget.wheelpicker.utils.DisplayUtils
import com.belraro.common.utils.MeasureLinearLayoutManager
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBlackChooseFirmwareUpdateBinding

class BlackChooseFirmwareUpdateDialog(context: Context,val firmwareList: List<FirmwareUpdateMSGBean>) : Dialog(context, R.style.RenameDialogStyle) {
	var onFirmwareUpdateClickListener: OnFirmwareUpdateClickListener? = null
	private val binding: DialogBlackChooseFirmwareUpdateBinding by lazy{
		DataBindingUtil.inflate(layoutInflater, R.layout.dialog_black_choose_firmware_update, null, false)
	}

	/**
	 * Created with the dialog, so refreshUpdateList works even before onCreate has run.
	 */
	var firmwareMSGAdapter: BlackBoyaFirmwareMSGAdapter = BlackBoyaFirmwareMSGAdapter()

	class FirmwareUpdateMSGBean {
		var deviceType: Int                     = 0
		var deviceNameMSG: String?              = null
		var deviceVisionMSG: String?            = null
		var deviceUpdateMSG: String?            = null
		var isSelect: Boolean                   = false
		var isNeedToForceUpdate: Boolean        = false

	}



	interface OnFirmwareUpdateClickListener {
		fun onClickSure(positionList: MutableList<Int>? = null)

		fun onClickMustChooseOne()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		setContentView(binding.root)
		// toMutableList hands the adapter its own copy, so the clear() in refreshUpdateList never
		// empties the caller's list.
		firmwareMSGAdapter.firmwareList = firmwareList.toMutableList()
		binding.rvFirmwareList.adapter = firmwareMSGAdapter
		val measureLinearLayoutManager: MeasureLinearLayoutManager =
			MeasureLinearLayoutManager(context)
		// dp2px converts 300dp to pixels so the list height is capped at the same physical size on
		// any screen density.
		measureLinearLayoutManager.setMaxHeight(DisplayUtils.dp2px(300f))
		measureLinearLayoutManager.orientation = RecyclerView.VERTICAL
		measureLinearLayoutManager.reverseLayout = false
		binding.rvFirmwareList.layoutManager = measureLinearLayoutManager


		// onClickSure gets no argument here, so the listener receives positionList as its default
		// null. With no listener set, the tap just dismisses the dialog.
		binding.tvSureToUpdate.setOnClickListener {
			if(onFirmwareUpdateClickListener!=null){
				onFirmwareUpdateClickListener!!.onClickSure()
			}
			dismiss()
		}

		binding.tvNoUpdate.setOnClickListener {
			dismiss()
		}
	}


	/**
	 * 刷新要更新的列表
	 */
	fun refreshUpdateList(firmwareList: List<FirmwareUpdateMSGBean>){
		// Empties the current adapter list before a new copy of the argument takes its place.
		firmwareMSGAdapter.firmwareList.clear()
		firmwareMSGAdapter.firmwareList = firmwareList.toMutableList()
		// chooseDeviceConnectType is reset to -1 on every refresh, before notifyDataSetChanged
		// redraws all rows.
		firmwareMSGAdapter.chooseDeviceConnectType = -1
		firmwareMSGAdapter.notifyDataSetChanged()
	}
}
