/*
 * Passes a chosen pin straight to the user account manager's singleton instance.
 */
package com.dorlelio.komatsu.ui.pin.edit

import androidx.lifecycle.ViewModel
import com.dorlelio.komatsu.manager.UserAccountManager

class EditPinViewModel : ViewModel() {

    fun savePin(pin: String) {
        UserAccountManager.instance().savePin(pin)
    }
}
