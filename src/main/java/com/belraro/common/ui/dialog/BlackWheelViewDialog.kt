/*
 * Shows a bottom dialog with a wheel picker over stringList and reports either the picked index or
 * a cancel to an optional listener, dismissing in both cases. The base class calls bindView while
 * the dialog is being created; bindView wires the two buttons, fills the wheel and preselects
 * defaultValue. The dialog also observes the host activity's lifecycle, so the activity's
 * onDestroy closes it. The header drag is turned off and tapping outside dismisses, set by the
 * flags passed to the base constructor.
 */
package com.belraro.common.ui.dialog

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belraro.commonres.R
import com.belraro.commonres.databinding.BlackDialogWheelViewBinding

class BlackWheelViewDialog(
    private val activity: FragmentActivity,
    val languageType: String,
    val stringList: MutableList<String>,
    val defaultValue: String,
    val textNoBg: Boolean? = true,
    val title: String = ""
) : BoyaBottomDialog(activity, false, true), DefaultLifecycleObserver {
    /**
     * Lazy, so setDefaultValue or setDefaultTitle called before the dialog is shown inflates the
     * layout early, and bindView then reuses that same instance.
     */
    private val binding: BlackDialogWheelViewBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.black_dialog_wheel_view, null,
            false
        )
    }
    /**
     * When this is null the buttons still dismiss, but nothing is notified.
     */
    var wheelViewPickClickListener: WheelViewPickClickListener? = null

    interface WheelViewPickClickListener {
        fun onPickOkClick(pickPosition: Int)
        fun onPickCancelClick()
    }

    fun getContextActivity(): FragmentActivity {
        return activity
    }


    override fun bindView(): View {
        // Runs on every call to bindView, which the base class makes from onCreate; the observer
        // is removed again when the dialog stops or in onDestroy, and added back when it starts,
        // so the dialog never keeps a reference to a destroyed activity.
        activity.lifecycle.addObserver(this)
        binding.apply {
            pickerCancel.setOnClickListener {
                wheelViewPickClickListener?.onPickCancelClick()
                dismiss()
            }
            pickerOk.setOnClickListener {
                // The position is an index into stringList, e.g. 2 for the third string.
                wheelViewPickClickListener?.onPickOkClick(
                    wvChoose.currentPosition
                )
                dismiss()
            }
            // textNoBg is nullable, and only an explicit true sets the curtain colour; false or
            // null keeps the widget's own default.
            if (textNoBg == true) {
                binding.wvChoose.apply {
                    setCurtainColor(Color.parseColor("#FF222222"))
                }
            }
            wvChoose.apply {
                setData(stringList)
                // The preselection is by value rather than by index.
                setDefaultValue(defaultValue)
            }
            // Only the text is set here; visibility changes only through setDefaultTitle.
            pickerTitle.text = title
        }
        return binding.root
    }

    fun setDefaultValue(value: String) {
        binding.wvChoose.setDefaultValue(value)
    }

    /**
     * A null or false isVisibility hides the title, so a visible title needs an explicit true.
     */
    fun setDefaultTitle(title: String, isVisibility: Boolean? = false) {
        binding.pickerTitle.text = title
        if (isVisibility == true) {
            binding.pickerTitle.visibility = View.VISIBLE
        } else {
            binding.pickerTitle.visibility = View.GONE
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The base dismiss does nothing unless the dialog is showing and attached, so this is
        // harmless when the activity is destroyed while the dialog is closed.
        dismiss()
        activity.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onStart() {
        super<BoyaBottomDialog>.onStart()
        activity.lifecycle.addObserver(this)
    }

    override fun onStop() {
        activity.lifecycle.removeObserver(this)
        super<BoyaBottomDialog>.onStop()
    }
}
