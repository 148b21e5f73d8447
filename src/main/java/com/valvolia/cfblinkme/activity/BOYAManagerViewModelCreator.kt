/*
 * Wraps a Koin view-model lookup as a no-argument function, so the lookup happens only when invoke
 * is called. Each call asks Koin for a BOYAManagerViewModel tied to the given lifecycle owner and
 * passes the optional qualifier and parameters through unchanged.
 */
package com.valvolia.cfblinkme.activity

import androidx.lifecycle.LifecycleOwner

import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BOYAManagerViewModelCreator(
    private val lifecycleOwner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BOYAManagerViewModel> {
    override fun invoke(): BOYAManagerViewModel {
        return lifecycleOwner.getViewModel<BOYAManagerViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
