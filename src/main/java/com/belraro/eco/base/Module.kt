package com.belraro.eco.base

import com.valvolia.systemsetting.viewmodel.AboutSmartViewModel
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module, started in App.onCreate: the view models that screens resolve with
 * `viewModel()` / `getViewModel()`.
 */
val module = module {
    viewModel { AboutSmartViewModel() }
    viewModel { BleDeviceConnectVM() }
}
