package com.belraro.eco.base

import com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BoyaMic2DetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel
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
    viewModel { BOYAMic2ManagerViewModel(androidContext()) }
    viewModel { BoyaMic2DetailsViewModel() }
    viewModel { BoyaMic2SoundSettingViewModel(androidContext()) }
    viewModel { BoYaMiniProManagerViewModel(androidContext()) }
    viewModel { BoYaMiniProDetailsViewModel() }
    viewModel { BoYaMiniXManagerViewModel(androidContext()) }
    viewModel { BoYaMiniXDetailsViewModel() }
}
