/*
 * A dark-styled rename dialog built around a single text field. onCreate fills the field with
 * originName, applies the length limit and isCheckChinese flag, and keeps a "length/max" counter
 * in step through a TextWatcher. Confirm passes the text to the SelectListener and dismisses, but
 * an empty name shakes the dialog instead. Cancel notifies the listener, then dismisses.
 */
package com.belraro.common.ui.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.belraro.common.utils.setOnClickDelay
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBlackRenameBinding

/**
 * @description 重命名弹窗
 */
class BlackRenameDialog(
    context: Context,
    val originName: String = "",
    val maxLength: Int = 10,
    val isCheckChinese: Boolean = false) : Dialog(context, R.style.RenameDialogStyle) {


    /**
     * Stays null until setSelectListener is called; clicks made before that still dismiss, but no
     * result is delivered.
     */
    private var selectListener: SelectListener? = null

    private val binding: DialogBlackRenameBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_black_rename, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.dialogRenameCancelTv.setOnClickDelay {
            selectListener?.onCancel()
            dismiss()
        }
        binding.dialogRenameName.isCheckChinese = isCheckChinese
        binding.dialogRenameName.setText(originName)
        binding.dialogRenameName.setTextMaxLength(maxLength)
        binding.dialogRenameName.text?.let {
            // Sets the counter once for the initial text, because the watcher below is attached
            // after setText and does not see it.
            binding.tvTextCount.text = "${it.length}/${binding.dialogRenameName.textMaxLength}"
        }
        binding.dialogRenameName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //没有使用该方法
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //没有使用该方法
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvTextCount.text = "${s.toString().length}/${binding.dialogRenameName.textMaxLength}"
            }
        })
        binding.dialogRenameOk.setOnClickDelay {
            val name = binding.dialogRenameName.text.toString()
            // Only a truly empty string is rejected; a name made of spaces is accepted.
            if (name.isEmpty()) {
                shakeView(binding.root)
                return@setOnClickDelay
            }
            selectListener?.onConfirm(name)
            dismiss()
        }
    }

    /** 设置title */
    fun setDialogTitle(title: String) {
        // Works before show as well, since the binding is created lazily on first access.
        binding.dialogRenameTitle.text = title
    }

    fun shakeView(view: View) {
        // The view moves 10 px to each side twice and ends at 0, so it returns to where it
        // started.
        val shakeAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, 10f, -10f, 10f, -10f, 0f)
        shakeAnimator.duration = 500
        shakeAnimator.start()
    }


    fun setSelectListener(listener: SelectListener) {
        this.selectListener = listener
    }

    interface SelectListener {
        fun onCancel()
        fun onConfirm(name: String)
    }
}
