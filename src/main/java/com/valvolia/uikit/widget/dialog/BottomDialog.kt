package com.valvolia.uikit.widget.dialog

import android.content.Context
import com.belraro.common.ui.dialog.BoyaBottomDialog

/**
 * The uikit name of the bottom sheet: the same contract as BoyaBottomDialog (bindView, showHeadNav,
 * hideHeadNav, clickOutsideDismiss), so it takes that one copy.
 */
abstract class BottomDialog(
    context: Context,
    showHeadNav: Boolean = true,
    clickOutsideDismiss: Boolean = false
) : BoyaBottomDialog(context, showHeadNav, clickOutsideDismiss)
