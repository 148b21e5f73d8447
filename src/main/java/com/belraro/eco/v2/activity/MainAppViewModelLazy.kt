/*
 * Resolves MainAppViewModel from Koin each time it is invoked as a Function0, using the given
 * lifecycle owner with the optional qualifier and parameters.
 */
package com.belraro.eco.v2.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.belraro.eco.viewmodel.MainAppViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainAppViewModelLazy(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    override fun invoke(): MainAppViewModel {
        return owner.getViewModel<MainAppViewModel>(qualifier, parameters)
    }
}
