/*
 * Wraps data-binding setup as a no-argument function. Invoking it sets the activity's content view
 * from the layout resource and returns a binding whose lifecycle owner is that activity.
 */
package com.valvolia.cfblinkme.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.valvolia.zbase.arch.BaseVMActivity

import kotlin.jvm.functions.Function0

class ActivityBindingInitializer<T : ViewDataBinding>(
    private val activity: BaseVMActivity,
    private val resId: Int
) : Function0<T> {
    override fun invoke(): T {
        return DataBindingUtil.setContentView<T>(activity, resId).apply {
            lifecycleOwner = activity
        }
    }
}
