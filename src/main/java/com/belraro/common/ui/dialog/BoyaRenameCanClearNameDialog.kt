/*
 * Shows a bottom dialog for editing a name, prefilled with originName, and reports the chosen name
 * through saveNameListener on confirm. bindView attaches an Event handler to the layout, fills the
 * edit field and settles the length limit. The isCheck methods and setRenameNameText reach into
 * the same lazy binding, so they can be called before or after bindView, though text set before
 * bindView is replaced by originName.
 */
package com.belraro.common.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.belraro.commonres.R
import com.belraro.commonres.databinding.DialogBoyaRenameDeviceBinding

/**
 * 重命名弹层
 */
class BoyaRenameCanClearNameDialog(
    context: Context, val originName: String, val title: String, var textMaxLength: Int? = 30, private val isShowHeadNav: Boolean,
) : BoyaBottomDialog(context, isShowHeadNav, true) {

    private val binding: DialogBoyaRenameDeviceBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_boya_rename_device, null, false) }

    private var event: Event? = null

    var saveNameListener: SaveNameListener? = null

    /**
     * Starts at 1 and is changed only by onChooseType; ObservableInt notifies its data-binding
     * observers on each set.
     */
    val saveType: ObservableInt = ObservableInt(1)

    override fun bindView(): View {
        binding.event = object : Event {
            override fun onChooseType(type: Int) {
                saveType.set(type)
            }

            override fun clearName() {
                binding.dialogRenameName.setText("")
            }

            override fun onConfirm(view: View) {
                // Only an exactly empty field falls back to originName: with originName "Mic" an
                // empty field saves "Mic", while "  " is saved as two spaces.
                val name: String = binding.dialogRenameName.text.toString().takeIf { it != "" } ?: originName
                saveNameListener?.onSaveName(name)
                dismiss()
            }

            override fun onCancel(view: View) {
                dismiss()
            }
        }
        binding.run {
            dialogRenameTitle.text = context.getString(R.string.modify_device_name)
            dialogRenameName.run {
                setText(originName)
                setHintTextColor(resources.getColor(R.color.color_FF636363))
            }
            // 未设置长度时回填默认值 30
            val maxLength = textMaxLength ?: 30
            // Writes the default back so callers reading textMaxLength after bindView see 30
            // instead of null.
            textMaxLength = maxLength
            binding.dialogRenameName.textMaxLength = maxLength
        }
        return binding.root
    }

    interface Event {

        fun onChooseType(type: Int)

        fun clearName()

        fun onConfirm(view: View)

        fun onCancel(view: View)
    }

    fun interface SaveNameListener {
        fun onSaveName(name: String)
    }

    fun isCheckOnlyEnAndSpecialChar(isCheck: Boolean) {
        binding.dialogRenameName.onlyEnAndSpecialChar = isCheck
    }

    fun isCheckChineseChar(isCheck: Boolean) {
        binding.dialogRenameName.isCheckChinese = isCheck
    }

    fun isCheckSpecialChar(isCheck: Boolean) {
        binding.dialogRenameName.isCheckSpecialChar = isCheck
    }

    fun setRenameNameText(text: String) {
        binding.dialogRenameName.setText(text)
    }

}
