/*
 * Supplies a function object that, when invoked, sets the given layout as the activity's content
 * through data binding and makes the activity the binding's lifecycle owner.
 */
package com.belraro.eco.v2.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvolia.zbase.arch.BaseVMActivity

class ActivityBindingProvider<out T : ViewDataBinding>(private val activity: BaseVMActivity, private val resId: Int) : () -> T {

    override fun invoke(): T {
        return DataBindingUtil.setContentView<T>(activity, resId).apply {
            lifecycleOwner = activity
        }
    }
}
