/*
 * Collects a new pin from an on-screen number pad into a multi-field input and saves it once every
 * field is filled. Number pad taps go to addPin and delete, which change the input's text. The
 * text watcher sees each change, and when the text reaches the field count it hands the pin to the
 * view model and pops the back stack. Logout goes through a confirmation dialog to the shared main
 * view model.
 */
package com.dorlelio.komatsu.ui.pin.edit

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.NumberPad
import com.dorlelio.komatsu.databinding.FragmentEditPinBinding
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.pin.PinFragmentDirections
import com.dorlelio.komatsu.ui.pin.PinPasswordEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditPinFragment : BaseFragment<FragmentEditPinBinding>(), PinPasswordEvent {

    private val editPinViewModel: EditPinViewModel by viewModel()

    companion object {
        // The action comes from the pin screen's directions, so the given fragment has to be on
        // the pin destination for navigate to find it.
        fun starter(fragment: Fragment) {
            val action = PinFragmentDirections.actionPinFragmentToEditPinFragment()
            fragment.findNavController().navigate(action)
        }
    }

    override fun setupObservers() {
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.edtPin.addTextChangedListener(object : TextWatcher {

            // A full pin is saved and the screen closes. The pin screen that led here is already
            // off the back stack, so this returns to the screen before it.
            override fun afterTextChanged(s: Editable?) {
                // With four fields the save runs on the fourth digit; null text or a shorter pin
                // does nothing.
                if (s != null && s.length == binding.edtPin.numberOfFields) {
                    editPinViewModel.savePin(s.toString())
                    findNavController().popBackStack()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.numberPad.setOnNumberClickListener { digitPadEnum, number ->
            when (digitPadEnum) {
                NumberPad.NumberPadEnum.NUMBER -> {
                    // Appending changes the input's text, which reaches the text watcher above.
                    addPin(number.toString())
                }
                NumberPad.NumberPadEnum.DELETE -> {
                    delete()
                }
                NumberPad.NumberPadEnum.BIOMETRIC -> {
                    showBiometricPrompt()
                }
            }
        }

        // Logout runs only after the user confirms the dialog.
        binding.btnLogout.setOnClickListener {
            showDialogLogout {
                mainViewModel.logout()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_pin

    override fun addPin(number: String) {
        binding.edtPin.append(number)
    }

    override fun delete() {
        binding.edtPin.text?.let {
            // Only the last character is removed, and an empty input is left untouched.
            if (it.isNotEmpty()) {
                it.delete(it.length - 1, it.length)
                binding.edtPin.text = it
            }
        }
    }

    // The number pad here shows no biometric key; a new pin is only set by typing it.
    override fun showBiometricPrompt() {
    }


}
