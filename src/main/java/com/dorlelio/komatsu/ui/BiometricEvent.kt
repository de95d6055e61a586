/*
 * Lets a screen request a biometric prompt with success and error callbacks.
 */
package com.dorlelio.komatsu.ui

import androidx.biometric.BiometricPrompt

interface BiometricEvent {

    fun showBiometricDialog(
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onError: (Int, String) -> Unit,
    )
}
