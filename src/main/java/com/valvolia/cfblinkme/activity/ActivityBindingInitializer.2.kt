package com.valvolia.cfblinkme.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.valvolia.zbase.arch.BaseVMActivity

/**
 * DataBinding 初始化器
 */
class ActivityBindingInitializer(
    private val activity: BaseVMActivity<out ViewDataBinding, out ViewModel>,
    private val layoutResID: Int
) : Function0<ViewDataBinding> {

    /**
     * Sets the activity's content view, so every call inflates the layout again; invoke once per
     * activity.
     */
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutResID)
        // 绑定生命周期
        binding.lifecycleOwner = activity
        return binding
    }
}
