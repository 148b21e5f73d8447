package com.valvolia.cfblinkme.activity

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.valvolia.zbase.arch.BaseVMActivity

class ContentViewBinding(private val activity: BaseVMActivity, private val resId: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity as Activity, resId).also {
            // Without a lifecycle owner, LiveData expressions in the layout never refresh the
            // views.
            it.lifecycleOwner = activity as LifecycleOwner
        }
    }
}
