/*
 * Wraps Koin's view-model lookup in a no-argument function, so each invoke resolves
 * OMic2ManagerViewModel for the stored owner, passing the optional qualifier and parameter
 * supplier on unchanged.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner
import com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OMic2ManagerViewModelFactory(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> OMic2ManagerViewModel {
    override fun invoke(): OMic2ManagerViewModel {
        return owner.getViewModel<OMic2ManagerViewModel>(OMic2ManagerViewModel::class, qualifier, parameters)
    }
}
