/*
 * A PIN entry screen that unlocks either the home screen or the edit-pin screen. Number-pad digits
 * are appended to the PIN field, and once its length reaches the field count the text goes to
 * PinViewModel for checking. The result comes back through validatePinLiveData. On success the
 * screen navigates according to pinActionEnum; on any failure it shows the message and clears the
 * field. If the device supports biometrics, a prompt can also unlock, and its success takes the
 * same navigation path. pinActionEnum is filled from navigation arguments in getExtra, and
 * goToNextPage reads it, so it must be set first.
 */
package com.dorlelio.komatsu.ui.pin

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.common.BiometricPromptUtils
import com.dorlelio.komatsu.customview.NumberPad
import com.dorlelio.komatsu.databinding.FragmentPinBinding
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.BiometricEvent
import com.dorlelio.komatsu.ui.authen.login.LoginFragment
import com.dorlelio.komatsu.ui.authen.login.LoginFragmentDirections
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import com.dorlelio.komatsu.ui.home.HomeFragmentDirections
import com.dorlelio.komatsu.ui.pin.edit.EditPinFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinFragment : BaseFragment<FragmentPinBinding>(), PinPasswordEvent {

    enum class PinActionEnum(val id: Int) {
        HOME(1),
        EDIT_PIN(2);

        companion object {
            /**
             * Any id without a matching entry falls back to HOME, so from(2) gives EDIT_PIN while
             * from(7) gives HOME.
             */
            fun from(id: Int): PinActionEnum {
                return values()
                    .filter { id == it.id }
                    .firstOrNull() ?: HOME
            }
        }
    }

    /**
     * Being lateinit, reading it before getExtra assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pinActionEnum: PinActionEnum

    private val args: PinFragmentArgs by navArgs()

    private val pinViewModel: PinViewModel by viewModel()

    /**
     * Stays null when the host context does not implement BiometricEvent, and then
     * showBiometricPrompt does nothing.
     */
    private var biometricEvent: BiometricEvent? = null

    override fun getExtra(bundle: Bundle) {
        pinActionEnum = PinActionEnum.from(args.pinActionId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_pin

    override fun initListener() {
        binding.edtPin.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Validation runs only when the text length equals numberOfFields. With four
                // fields, the fourth digit triggers it. Clearing the field after an error fires
                // this watcher again with length 0, so no second check happens.
                if (s != null && s.length == binding.edtPin.numberOfFields) {
                    pinViewModel.validatePin(s.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        binding.numberPad.setOnNumberClickListener { digitPadEnum, number ->
            when (digitPadEnum) {
                NumberPad.NumberPadEnum.NUMBER -> {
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

        binding.btnLogout.setOnClickListener {
            showDialogLogout {
                mainViewModel.logout()
            }
        }
    }

    override fun initView() {
        // The biometric key on the pad appears only when the device reports that it can
        // authenticate.
        binding.numberPad.setShowBiometric(BiometricPromptUtils.isCanAuthenticate(requireContext()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BiometricEvent) {
            biometricEvent = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto-prompting only when savedInstanceState is null limits it to the first creation, so
        // a recreated view does not prompt again. The 500 ms delay defers the prompt instead of
        // showing it during view creation.
        if (savedInstanceState == null && BiometricPromptUtils.isCanAuthenticate(requireContext())) {
            Handler(Looper.getMainLooper()).postDelayed({
                showBiometricPrompt()
            }, 500)
        }
    }

    override fun setupObservers() {
        pinViewModel.validatePinLiveData.observe(viewLifecycleOwner) { onValidateResult(it) }
    }

    private fun onValidateResult(resource: Resource<String>) {
        // Hiding first clears the spinner for every status. LOADING then shows it again.
        hideLoading()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                goToNextPage()
            }
            Resource.Status.ERROR -> {
                showAlertDialog(resource.message)
                // Clearing the field lets the user type a fresh PIN from the first digit.
                binding.edtPin.text = null
            }
            Resource.Status.EMPTY -> {
                showAlertDialog(resource.message)
                binding.edtPin.text = null
            }
            Resource.Status.NETWORK -> {
                showAlertDialog(resource.message)
                binding.edtPin.text = null
            }
            Resource.Status.LOADING -> {
                showLoading()
            }
            else -> {}
        }
    }

    override fun addPin(number: String) {
        binding.edtPin.append(number)
    }

    override fun delete() {
        // Null or empty text is left untouched, so pressing delete on an empty field does nothing.
        binding.edtPin.text?.let {
            if (it.isNotEmpty()) {
                // Removes only the last character, so "1234" becomes "123".
                it.delete(it.length - 1, it.length)
                binding.edtPin.text = it
            }
        }
    }

    private fun goToNextPage() {
        when (pinActionEnum) {
            PinActionEnum.HOME -> {
                HomeFragment.starter(this)
            }
            PinActionEnum.EDIT_PIN -> {
                EditPinFragment.starter(this)
            }
        }
    }

    override fun showBiometricPrompt() {
        // On success this uses the same navigation as a correct PIN.
        biometricEvent?.showBiometricDialog(
            {
                goToNextPage()
            },
            { _, _ ->
            })
    }

    companion object {
        fun starter(fragment: Fragment, pinActionEnum: PinActionEnum) {
            // The navigation direction depends on the caller's type. Any caller that is neither
            // LoginFragment nor HomeFragment returns without navigating.
            val nav = when (fragment) {
                is LoginFragment -> {
                    LoginFragmentDirections.actionLoginFragmentToPinFragment().apply {
                        this.pinActionId = pinActionEnum.id
                    }
                }
                is HomeFragment -> {
                    HomeFragmentDirections.actionHomeFragmentToPinFragment().apply {
                        this.pinActionId = pinActionEnum.id
                    }
                }
                else -> null
            } ?: return

            fragment.findNavController().navigate(nav)
        }

        /**
         * Static wrapper that lets outside code reach the private onValidateResult.
         */
        @JvmStatic fun onValidateResult(fragment: PinFragment, resource: Resource<String>) = fragment.onValidateResult(resource)
    }
}
