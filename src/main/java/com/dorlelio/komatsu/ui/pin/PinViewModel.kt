package com.dorlelio.komatsu.ui.pin

import androidx.lifecycle.ViewModel
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource

class PinViewModel : ViewModel() {

    val validatePinLiveData = SingleLiveEvent<Resource<String>>()

    // The pin must match the one saved on the edit-pin screen. While none is saved there is
    // nothing to match, so any pin passes.
    fun validatePin(pin: String) {
        val savedPin = UserAccountManager.instance().pin
        validatePinLiveData.value = if (savedPin == null || savedPin == pin) {
            Resource.success("")
        } else {
            Resource.error("Incorrect PIN")
        }
    }

}
