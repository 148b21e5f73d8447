/*
 * Resolves the AirM4ManagerViewModel from Koin for the given owner, forwarding the optional
 * qualifier and parameters; as a function object it defers that lookup until it is invoked.
 */
package com.valvolia.cfblinkme.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AirM4ManagerViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel<AirM4ManagerViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
