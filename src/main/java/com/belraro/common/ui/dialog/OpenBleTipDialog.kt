/*
 * Shows a tip popup next to an anchor view that asks the user to turn on Bluetooth. The first show
 * uses a guessed offset of three anchor heights upward. When the layout pass reports the popup's
 * real height, a one-shot global layout listener dismisses it and shows it again through showUp,
 * so its bottom edge lines up with the anchor's top. The settings button closes the popup and
 * launches the system enable-Bluetooth request through the caller's ActivityResultLauncher; the
 * caller handles the result.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher

import com.belraro.commonres.databinding.DialogOpenBleTipBinding

class OpenBleTipDialog {
    private val TAG ="OpenBleTipDialog"
    fun show(context: Context,anchor : View,requestOpenBle:ActivityResultLauncher<Intent>) {
        val binding = DialogOpenBleTipBinding.inflate(LayoutInflater.from(context),null,false)
        // The last argument, false, makes the popup not focusable; the width fills the parent and
        // the height wraps the content.
        val popupWindow=  PopupWindow(binding.root,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,false)
        popupWindow.isOutsideTouchable = true
        binding.apply {

            ivClose.setOnClickListener {
                popupWindow.dismiss()
            }
            btnToSetting.setOnClickListener {
                popupWindow.dismiss()
                requestOpenBle.launch(Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }
        binding.root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                Log.i(TAG, "onGlobalLayout: ${binding.root.height}")
                // The listener is removed before the re-show so that the new show's layout pass
                // does not call it again and loop through dismiss and show.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Re-show above the anchor once the real popup height is known
                popupWindow.dismiss()
                showUp(popupWindow,anchor,binding.root.height)
            }
        })
        anchor.getLocationOnScreen(IntArray(2))
        // showAsDropDown measures its y offset from the anchor's bottom edge. With a 40 px anchor,
        // the offset is -120, so the popup's top sits 120 px above the anchor's bottom.
        popupWindow.showAsDropDown(anchor,0,-anchor.height*3)
    }

    private fun showUp(popupWindow: PopupWindow,anchor : View, popHeight:Int){
        anchor.getLocationOnScreen(IntArray(2))
        // The anchor height and the popup height are subtracted from the anchor's bottom edge to
        // put the popup's bottom on the anchor's top. For example, a 40 px anchor and a 200 px
        // popup give a y offset of -240.
        popupWindow.showAsDropDown(anchor,0,-anchor.height - popHeight)
    }


}
