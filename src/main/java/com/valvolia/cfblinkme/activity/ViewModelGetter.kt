/*
 * Supplies the BoYaMiniProManagerViewModel for a lifecycle owner through Koin as a no-argument
 * function, so it can serve as a lazy initializer. The qualifier and parameter factory are passed
 * through unchanged, and each call asks Koin again.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelGetter(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(BoYaMiniProManagerViewModel::class, qualifier, function)
    }
}
