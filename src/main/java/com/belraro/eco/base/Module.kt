/*
 * Declares a Koin viewModel factory for each screen view model, so a screen that resolves one gets
 * a new instance unless its owner already holds one. Some constructors take androidContext(), the
 * Context given to Koin at start. AirM4ManagerViewModel alone takes a parameter from the caller,
 * and the rest take nothing.
 */
package com.belraro.eco.base

import com.belraro.eco.model.MeTabViewModel
import com.belraro.eco.viewmodel.ConnectStateViewModel
import com.belraro.eco.viewmodel.MainAppViewModel
import com.valvolia.cfdevice.viewmodel.BleDeviceConnectVM
import com.valvolia.cfblinkme.viewmodule.MM1AiDetailViewModel
import com.valvolia.cfblinkme.viewmodule.MM1AiManagerViewModel
import com.valvolia.cfblinkme.viewmodule.AirM4DetailViewModel
import com.valvolia.cfblinkme.viewmodule.AirM4ManagerViewModel
import com.valvolia.cfblinkme.viewmodule.OMic2DetailsViewModel
import com.valvolia.cfblinkme.viewmodule.OMic2ManagerViewModel
import com.valvolia.systemsetting.viewmodel.AboutSmartViewModel
import com.valvolia.cfblinkme.viewmodule.BOYAMic2ManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BoyaMic2DetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoyaMic2SoundSettingViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMagicDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BOYAHidManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BOYAManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BlinkMeDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniProManagerViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMiniXManagerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.lang.ref.WeakReference

/**
 * The app's Koin module, started in App.onCreate: the view models that screens resolve with
 * `viewModel()` / `getViewModel()`.
 */
val module = module {
    viewModel { AboutSmartViewModel() }
    viewModel { BleDeviceConnectVM() }
    // androidContext() throws if Koin was started without an Android context, and it is read each
    // time this factory builds an instance.
    viewModel { OMic2ManagerViewModel(androidContext()) }
    viewModel { OMic2DetailsViewModel() }
    viewModel { MM1AiManagerViewModel(androidContext()) }
    viewModel { MM1AiDetailViewModel(androidContext()) }
    viewModel { MainAppViewModel() }
    viewModel { ConnectStateViewModel() }
    // MeTabViewModel holds the context only weakly, so the reference's get() can return null once
    // nothing else keeps the context alive.
    viewModel { MeTabViewModel(WeakReference(androidContext())) }
    viewModel { BOYAMic2ManagerViewModel(androidContext()) }
    viewModel { BoyaMic2DetailsViewModel() }
    viewModel { BoyaMic2SoundSettingViewModel(androidContext()) }
    viewModel { BoYaMagicManagerViewModel(androidContext()) }
    viewModel { BoYaMagicDetailsViewModel() }
    viewModel { BOYAManagerViewModel(androidContext()) }
    viewModel { BlinkMeDetailsViewModel() }
    viewModel { BOYAHidManagerViewModel(androidContext()) }
    viewModel { BoYaMiniProManagerViewModel(androidContext()) }
    viewModel { BoYaMiniProDetailsViewModel() }
    viewModel { BoYaMiniXManagerViewModel(androidContext()) }
    viewModel { BoYaMiniXDetailsViewModel() }
    // params.get() takes the parameter the caller supplies when resolving this type, for example
    // through parametersOf. Resolving AirM4ManagerViewModel without one fails at runtime instead
    // of using a default.
    viewModel { params -> AirM4ManagerViewModel(params.get()) }
    viewModel { AirM4DetailViewModel() }
}
