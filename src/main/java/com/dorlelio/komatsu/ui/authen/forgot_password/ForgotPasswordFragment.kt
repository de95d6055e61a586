/*
 * Collects an e-mail address, keeps the send button enabled only while the field passes the e-mail
 * check, and hands the address to the view model on click. The view model's LiveData result is
 * observed per view lifecycle and turned into a loading indicator followed by an alert dialog. The
 * host activity is captured in onAttach so that onViewCreated can leave full-screen mode with a
 * status bar.
 */
package com.dorlelio.komatsu.ui.authen.forgot_password

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentForgotPasswordBinding
import com.dorlelio.komatsu.extensions.isEmail
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setEnable
import com.dorlelio.komatsu.extensions.showKeyboard
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>() {

    companion object {

        /**
         * Navigates with the action that starts from the login screen, so the caller is expected
         * to be on that destination.
         */
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }

        /**
         * Static entry point that forwards to the private handler, so code outside the instance
         * can feed it a Resource.
         */
        @JvmStatic fun handleForgotPasswordResource(fragment: ForgotPasswordFragment, resource: Resource<MessageResponse>) = fragment.handleForgotPasswordResource(resource)
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    /**
     * Remains null when the host is not MainActivity, and the status-bar change in onViewCreated
     * is then skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    private val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun initListener() {
        val binding = binding
        binding.btnSend.setOnClickListener {
            // Reads the field when clicked, so it sends the current text.
            viewModel.forgotPassword(this.binding.edtEmail.text.toString())
        }

        // Enable the send button only while the input is a valid e-mail
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Rechecked after every edit, so clearing or breaking the address disables sending
                // again.
                binding.btnSend.setEnable(validate())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun validate(): Boolean {
        return binding.edtEmail.isEmail()
    }

    override fun initView() {
        binding.edtEmail.showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity?.removeFullScreenWithStatusBar()
    }

    override fun setupObservers() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed while
        // the fragment lives on.
        viewModel.forgotPassword.observe(viewLifecycleOwner) { handleForgotPasswordResource(it) }
    }

    private fun handleForgotPasswordResource(resource: Resource<MessageResponse>) {
        when (resource.status) {
            Resource.Status.LOADING -> showLoading()
            // EMPTY is shown like success; the message comes from the payload and may be null.
            Resource.Status.SUCCESS, Resource.Status.EMPTY -> {
                hideLoading()
                showAlertDialog(resource.data?.message)
            }
            // Failures carry their text on the Resource itself, not in data.
            Resource.Status.ERROR, Resource.Status.NETWORK -> {
                hideLoading()
                showAlertDialog(resource.message)
            }
            else -> Unit
        }
    }
}
