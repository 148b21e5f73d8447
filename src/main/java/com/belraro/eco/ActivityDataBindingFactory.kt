/*
 * Sets the layout resource as the activity's content view through data binding and returns the
 * binding, with the activity as lifecycle owner so bound LiveData follows its lifecycle.
 */
package com.belraro.eco

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvolia.zbase.arch.BaseVMActivity

class ActivityDataBindingFactory(
    private val activity: BaseVMActivity,
    private val resId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, resId)
            .apply {
                lifecycleOwner = activity
            }
    }
}
