/*
 * Resolves the manager view model through Koin for the given lifecycle owner each time it is
 * invoked, passing along the optional qualifier and parameters.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The view model type is fixed, so every owner gets BoYaMiniXManagerViewModel, and a null
        // qualifier or parameters function goes through unchanged.
        return owner.getViewModel<BoYaMiniXManagerViewModel>(
            BoYaMiniXManagerViewModel::class,
            qualifier,
            parameters
        )
    }

}
