package com.valvolia.cfblinkme.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valvolia.zbase.arch.BaseVMActivity

/**
 * Each call inflates resId and sets it as the activity's content view, replacing any earlier one.
 */
class ContentViewBinding(private val activity: BaseVMActivity, private val resId: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, resId)
        // 设置lifecycleOwner（自动转为dataBinding转为LiveData监听），初始化生命周期监听
        binding.lifecycleOwner = activity
        return binding
    }

}
