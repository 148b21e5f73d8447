package com.valvolia.uikit.widget.dialog

import android.content.Context
import com.belraro.common.ui.dialog.BoyaBottomDialog

/**
 * The bottom sheet of the uikit dialogs: BoyaBottomDialog's sheet, head bar and dismissal rules.
 */
abstract class BottomDialog(
    context: Context,
    showHeadNav: Boolean = true,
    clickOutsideDismiss: Boolean = false
) : BoyaBottomDialog(context, showHeadNav, clickOutsideDismiss)
