package com.belraro.eco.base

import com.valvolia.cfblinkme.viewmodule.BoYaMagicDetailsViewModel
import com.valvolia.cfblinkme.viewmodule.BoYaMagicManagerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module, started in App.onCreate: the view models that screens resolve with
 * `viewModel()` / `getViewModel()`.
 */
val module = module {
    viewModel { BoYaMagicManagerViewModel(androidContext()) }
    viewModel { BoYaMagicDetailsViewModel() }
}
