/*
 * Acts as a zero-argument function that resolves a BleDeviceConnectVM through Koin for the given
 * lifecycle owner each time it is invoked, passing the optional qualifier and parameters through
 * unchanged.
 */
package com.belraro.eco.v2.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BleDeviceConnectVMFactory(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(
        BleDeviceConnectVM::class,
        qualifier,
        parameters
    )
}
