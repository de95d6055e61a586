package com.dorlelio.komatsu.ui.pin

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.dorlelio.komatsu.common.SingleLiveEvent
import com.dorlelio.komatsu.service.Resource

class PinViewModel : ViewModel() {

    val validatePinLiveData = SingleLiveEvent<Resource<String>>()

    // The pin itself is not checked; success is reported after a fixed delay.
    fun validatePin(pin: String) {
        validatePinLiveData.value = Resource.loading()
        Handler(Looper.getMainLooper())
            .postDelayed({
                validatePinLiveData.value = Resource.success("")
            }, 2000)
    }

}
