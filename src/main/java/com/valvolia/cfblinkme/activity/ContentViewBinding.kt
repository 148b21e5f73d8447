/*
 * A deferred factory that sets the layout as the activity's content view when invoked and ties the
 * returned binding to the activity.
 */
package com.valvolia.cfblinkme.activity

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.valvolia.zbase.arch.BaseVMActivity

class ContentViewBinding constructor(activity: BaseVMActivity, @LayoutRes resId: Int) :
    () -> ViewDataBinding {

    private val activity: BaseVMActivity
    @LayoutRes
    private val resId: Int

    init {
        this.activity = activity
        this.resId = resId
    }

    override fun invoke(): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity, resId)
        // Lets LiveData used in the layout observe and refresh with the activity's lifecycle.
        binding.lifecycleOwner = activity
        return binding
    }
}
