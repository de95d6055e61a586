package com.dorlelio.komatsu.ui.pin.edit

import androidx.lifecycle.ViewModel

/**
 * Holds no state; the edit-pin fragment obtains it through Koin.
 */
class EditPinViewModel : ViewModel()
