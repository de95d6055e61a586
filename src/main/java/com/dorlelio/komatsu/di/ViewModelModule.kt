/*
 * Registers the app's screen ViewModels with Koin so screens can obtain them by type. Each
 * viewModel block is a factory that Koin runs when a screen asks for that ViewModel, and each
 * get() inside it fills one constructor argument with the definition of the matching type from the
 * other loaded modules.
 */
package com.dorlelio.komatsu.di

import com.dorlelio.komatsu.ui.MainViewModel
import com.dorlelio.komatsu.ui.TrackingViewModel
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordViewModel
import com.dorlelio.komatsu.ui.authen.forgot_password.ForgotPasswordViewModel
import com.dorlelio.komatsu.ui.authen.login.LoginViewModel
import com.dorlelio.komatsu.ui.authen.register.SignUpViewModel
import com.dorlelio.komatsu.ui.bucket_opt_att.BucketOptAttViewModel
import com.dorlelio.komatsu.ui.bucket_opt_att.detail.ItemDetailViewModel
import com.dorlelio.komatsu.ui.bucket_opt_att.group.ItemGroupViewModel
import com.dorlelio.komatsu.ui.bucket_opt_att.list.ItemViewModel
import com.dorlelio.komatsu.ui.bucket_opt_att.search.ProductSearchViewModel
import com.dorlelio.komatsu.ui.calculator.CalculatorViewModel
import com.dorlelio.komatsu.ui.compare.SpecComparisonViewModel
import com.dorlelio.komatsu.ui.contact_us.ContactUsViewModel
import com.dorlelio.komatsu.ui.home.HomeViewModel
import com.dorlelio.komatsu.ui.news.detail.NewsDetailViewModel
import com.dorlelio.komatsu.ui.news.list.NewsViewModel
import com.dorlelio.komatsu.ui.pin.PinViewModel
import com.dorlelio.komatsu.ui.pin.edit.EditPinViewModel
import com.dorlelio.komatsu.ui.presentation.PresentationViewModel
import com.dorlelio.komatsu.ui.presentation.search.PresentationSearchViewModel
import com.dorlelio.komatsu.ui.splash.SplashViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin checks these lambdas only when they run, so a missing dependency type or a wrong get()
 * count fails at runtime, not at compile time.
 */
val viewModelModule = module {
    // Two get() calls resolve the constructor's two parameters separately, each by its own
    // declared type.
    viewModel { SplashViewModel(get(), get()) }
    viewModel { MainViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { ForgotPasswordViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    // CalculatorViewModel has no injected dependencies, so no get() calls are needed.
    viewModel { CalculatorViewModel() }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { NewsViewModel(get(), get()) }
    viewModel { NewsDetailViewModel(get()) }
    // Three arguments are resolved here, so three matching definitions must exist.
    viewModel { PresentationViewModel(get(), get(), get()) }
    viewModel { BucketOptAttViewModel(get(), get(), get()) }
    viewModel { ItemGroupViewModel(get(), get()) }
    viewModel { ItemViewModel(get(), get()) }
    viewModel { ItemDetailViewModel(get()) }
    viewModel { ContactUsViewModel(get(), get(), get()) }
    viewModel { SpecComparisonViewModel(get()) }
    // PinViewModel and EditPinViewModel take no constructor arguments.
    viewModel { PinViewModel() }
    viewModel { EditPinViewModel() }
    viewModel { PresentationSearchViewModel(get()) }
    viewModel { ProductSearchViewModel(get()) }
    viewModel { TrackingViewModel(get()) }
}
