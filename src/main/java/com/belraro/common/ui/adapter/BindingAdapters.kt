/*
 * Data binding adapters that let layouts set a GradientSwitch's checked state, switch a view's
 * enabled state with a matching dim, and attach a bubble tip shown on tap.
 */
package com.belraro.common.ui.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.belraro.common.ui.widget.GradientSwitch
import com.belraro.common.utils.BubbleUtil
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("checked")
    fun setChecked(gs: GradientSwitch, isChecked: Boolean) {
        gs.setChecked(isChecked)
    }


    /**
     * Disabled views are drawn at half opacity, so the state is visible as well as unclickable.
     */
    @JvmStatic
    @BindingAdapter("enabled")
    fun setEnabled(view: View, isEnabled: Boolean) {
        if (!isEnabled) {
            view.alpha = 0.5f
            view.isEnabled = false
        } else {
            view.alpha = 1f
            view.isEnabled = true
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["showBubbleTip"])
    fun showBubbleTip(view: View, tipContent: String) {
        // Replaces any click listener already set on the view.
        view.setOnClickListener {
            BubbleUtil.showBubble(
                it.context, it,
                tipContent
            )
        }
    }

}
