/*
 * Resolves the manager view model from Koin for the given lifecycle owner, using the stored
 * qualifier and parameters, each time the function is invoked.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner

import com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ManagerViewModelInitializer (owner: LifecycleOwner, qualifier: Qualifier?, parameters:
ParametersDefinition?) :
    () -> BoYaMagicManagerViewModel {

    private val owner: LifecycleOwner
    private val qualifier: Qualifier?
    private val parameters: ParametersDefinition?

    init {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): BoYaMagicManagerViewModel {
        // The view model is held in the owner's store, so repeated calls give the same instance
        // for as long as that store lives.
        return owner.getViewModel(
            BoYaMagicManagerViewModel::class,
            qualifier,
            parameters
        )
    }
}
