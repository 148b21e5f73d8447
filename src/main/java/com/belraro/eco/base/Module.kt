package com.belraro.eco.base

import com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module, started in App.onCreate: the view models that screens resolve with
 * `viewModel()` / `getViewModel()`.
 */
val module = module {
    viewModel { BleDeviceConnectVM() }
    viewModel { BOYAManagerViewModel(androidContext()) }
    viewModel { BlinkMeDetailsViewModel() }
    viewModel { BOYAHidManagerViewModel(androidContext()) }
}
