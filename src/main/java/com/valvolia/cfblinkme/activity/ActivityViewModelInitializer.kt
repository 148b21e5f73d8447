/*
 * Lazily builds a ViewModel for a lifecycle owner: invoking it asks Koin's getViewModel for a
 * BOYAMic2ManagerViewModel scoped to that owner, passing the optional qualifier and parameter
 * definition through unchanged.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ViewModel 初始化器
 */
class ActivityViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(BOYAMic2ManagerViewModel::class, qualifier, parameters)
    }
}
