/*
 * Runs a login screen with two paths, email and password or a stored biometric token, and sends
 * both to LoginViewModel. A login tap goes through onLoginClick, which may first ask whether to
 * enable biometric before it builds a LoginRequest. The biometric button opens the host's prompt
 * and, on success, sends the stored token instead. Results come back through onLoginResult or
 * onLoginWithBiometricResult, and each opens home on success. The biometric token held by
 * UserAccountManager decides whether the biometric button is shown, and a rejected biometric login
 * removes it.
 */
package com.dorlelio.komatsu.ui.authen.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.common.BiometricPromptUtils
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.data.model.request.LoginRequest
import com.dorlelio.komatsu.data.model.response.LoginResponse
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentLoginBinding
import com.dorlelio.komatsu.extensions.isEmail
import com.dorlelio.komatsu.extensions.isMonoClickable
import com.dorlelio.komatsu.extensions.monoLastTimeClick
import com.dorlelio.komatsu.extensions.setEnable
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.BiometricEvent
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.forgot_password.ForgotPasswordFragment
import com.dorlelio.komatsu.ui.authen.register.SignUpFragment
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Set only in onAttach when the host implements BiometricEvent; if it stays null, a biometric
     * tap does nothing.
     */
    private var biometricEvent: BiometricEvent? = null
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }

        /**
         * Static entry points that take the fragment explicitly and lead to the same handlers as
         * initListener; being companion members, they can reach the private onLoginClick,
         * onLoginResult and related methods.
         */
        @JvmStatic fun onLoginButtonClick(fragment: LoginFragment, view: View) = fragment.onLoginClick()
        @JvmStatic fun onForgotPasswordClick(fragment: LoginFragment, view: View) = ForgotPasswordFragment.starter(fragment)
        @JvmStatic fun onSignUpClick(fragment: LoginFragment, view: View) = SignUpFragment.starter(fragment)
        @JvmStatic fun onLoginResourceChanged(fragment: LoginFragment, resource: Resource<LoginResponse>) = fragment.onLoginResult(resource)
        @JvmStatic fun onBiometricLoginResourceChanged(fragment: LoginFragment, resource: Resource<LoginResponse>) = fragment.onLoginWithBiometricResult(resource)
        @JvmStatic fun onBiometricViewClick(binding: FragmentLoginBinding, fragment: LoginFragment, view: View) = fragment.onBiometricClick()
    }

    private fun loginWithBiometric() {
        // The biometric button only shows when this token is non-empty (see initView), so this
        // path normally has a stored token.
        val token = UserAccountManager.instance().biometricToken.toString()
        viewModel.loginWithBiometric(token)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button and a login request always
     * follows: "Yes" asks the server for biometric setup (true) and "No" does a plain login
     * (false).
     */
    private fun showDialogBiometricSetting() {
        DialogAlertMessage.newInstance(
            "Do you want to enable biometric?",
            "Yes",
            "No"
        ).also {
            it.isCancelable = false
            it.setOnButtonLeftClick {
                login(true)
            }
            it.setOnButtonRightClick {
                login(false)
            }
        }.show(childFragmentManager)
    }

    private fun login(isGenerateBiometric: Boolean) {
        val request = LoginRequest()
        request.email = binding.edtUsername.text.toString()
        request.password = binding.edtPassword.text.toString()
        request.deviceToken = UserAccountManager.instance().fcmToken
        request.isBiometric = isGenerateBiometric
        viewModel.login(request)
    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initListener() {
        binding.btnLogin.setOnClickListener {
            onLoginClick()
        }
        binding.btnForgotPassword.setOnClickListener {
            ForgotPasswordFragment.starter(this)
        }
        binding.btnSignUp.setOnClickListener {
            SignUpFragment.starter(this)
        }
        binding.edtUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the username field is watched, so the login button's enabled state follows
            // email validity; editing the password does not change it.
            override fun afterTextChanged(s: Editable?) {
                binding.btnLogin.setEnable(validate())
            }
        })
        binding.btnBiometric.setOnClickListener {
            onBiometricClick()
        }
    }

    /**
     * For example, if the device can authenticate and no token is stored, the setup dialog opens;
     * if a token exists or the device cannot authenticate, login(true) runs directly, so
     * isBiometric is true in both of those cases.
     */
    private fun onLoginClick() {
        // offer biometric setup when the device supports it and no token is stored yet
        if (BiometricPromptUtils.isCanAuthenticate(requireContext()) && UserAccountManager.instance().biometricToken.isNullOrEmpty()) {
            showDialogBiometricSetting()
        } else {
            login(true)
        }
    }

    private fun onBiometricClick() {
        // Returns early unless the binding-level isMonoClickable check passes, then records this
        // tap before the prompt opens; prompt errors are ignored.
        if (!binding.isMonoClickable()) return
        binding.monoLastTimeClick()
        biometricEvent?.showBiometricDialog({
            // success
            loginWithBiometric()
        }, { _, _ ->
            // error
        })
    }

    override fun initView() {
        // A user who is already logged in skips the form and goes home; otherwise the biometric
        // button needs both device support and a stored token.
        if (UserAccountManager.instance().isLogin) {
            goToHome(true)
        } else {
            val isBiometricEnable = !UserAccountManager.instance().biometricToken.isNullOrEmpty()
            // check device feature
            binding.isShowBiometric =
                BiometricPromptUtils.isCanAuthenticate(requireContext()) && isBiometricEnable
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BiometricEvent) {
            biometricEvent = context
        }
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe call: nothing happens when the host is not a MainActivity.
        mainActivity?.removeFullScreenWithStatusBar()
    }

    fun validate(): Boolean {
        return binding.edtUsername.isEmail()
    }

    /**
     * Throttled by the fragment-level isMonoClickable check; when mainViewModel marks an entry
     * from a notification, the flag is cleared and this call does not open home.
     */
    private fun goToHome(isSkip: Boolean) {
        if (!isMonoClickable()) return
        monoLastTimeClick()
        if(mainViewModel.isHandleFromNotification) {
            mainViewModel.isHandleFromNotification = false
        } else {
            HomeFragment.starter(this)
        }
    }

    override fun setupObservers() {
        // Both streams are tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        viewModel.login.observe(viewLifecycleOwner, ::onLoginResult)

        viewModel.loginWithBiometric.observe(viewLifecycleOwner, ::onLoginWithBiometricResult)
    }

    private fun onLoginResult(resource: Resource<LoginResponse>) {
        // Loading is hidden on every emission and shown again only for LOADING, so a single
        // indicator tracks the current state.
        hideLoading()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                goToHome(true)
            }
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.NETWORK, Resource.Status.EMPTY, Resource.Status.ERROR -> {
                showAlertDialog(resource.message)
            }
            else -> {}
        }
    }

    private fun onLoginWithBiometricResult(resource: Resource<LoginResponse>) {
        hideLoading()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                goToHome(true)
            }
            Resource.Status.LOADING -> {
                showLoading()
            }
            Resource.Status.NETWORK, Resource.Status.EMPTY -> {
                showAlertDialog(resource.message)
            }
            // An error on this path is treated as a rejected token: the button is hidden and the
            // token is deleted, so the next onLoginClick on a capable device offers biometric
            // setup again.
            Resource.Status.ERROR -> {
                // invalid biometric
                showAlertDialog(getString(R.string.message_please_login_again))
                binding.isShowBiometric = false
                UserAccountManager.instance().removeBiometricToken()
            }
            else -> {}
        }
    }
}
