/*
 * Lazily builds an activity's data binding by inflating the given layout as its content view when
 * invoked.
 */
package com.valvolia.cfblinkme.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvolia.zbase.arch.BaseVMActivity

class ActivityBindingProvider<T : BaseVMActivity> (private val t: T, private val resId: Int) :
    () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(t, resId)
        // Lets LiveData used in the layout follow the activity's lifecycle.
        binding.lifecycleOwner = t
        return binding
    }

}
