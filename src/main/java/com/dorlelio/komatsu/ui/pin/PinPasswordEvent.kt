/*
 * Number-pad actions a PIN screen handles: digit, delete, biometric prompt.
 */
package com.dorlelio.komatsu.ui.pin

interface PinPasswordEvent {
    fun addPin(number: String)

    fun delete()

    fun showBiometricPrompt()
}
