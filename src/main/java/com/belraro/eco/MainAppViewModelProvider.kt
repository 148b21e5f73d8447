/*
 * Supplies the main screen's view model as a function, resolving it through Koin for the given
 * lifecycle owner. Qualifier and parameters may be null and are passed through unchanged.
 */
package com.belraro.eco

import androidx.lifecycle.LifecycleOwner
import com.belraro.eco.viewmodel.MainAppViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainAppViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainAppViewModel {
    /**
     * Each call asks Koin again, so the lookup happens on first use rather than when the provider
     * is built.
     */
    override fun invoke(): MainAppViewModel {
        return owner.getViewModel(
            MainAppViewModel::class,
            qualifier,
            parameters
        )
    }
}
