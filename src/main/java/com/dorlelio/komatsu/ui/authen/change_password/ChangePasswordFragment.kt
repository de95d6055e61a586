/*
 * Shows the change-password form, keeps its Done button enabled only while the three fields pass
 * local checks, and sends the request through ChangePasswordViewModel. Results come back through
 * the changePassword LiveData observed in setupObservers and become a loading state or an alert,
 * and on success, closing the alert goes back. Under MainActivity, the view also leaves
 * full-screen mode once created.
 */
package com.dorlelio.komatsu.ui.authen.change_password

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.data.model.request.ChangePasswordRequest
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentChangePasswordBinding
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setEnable
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.calculator.CalculatorViewFragment
import com.dorlelio.komatsu.ui.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {

    /**
     * Set only in onAttach when the host is MainActivity, so it stays null under any other host.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    private val viewModel: ChangePasswordViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_change_password
    override fun setupObservers() {
        viewModel.changePassword.observe(viewLifecycleOwner, ::onChangePasswordResult)
    }

    override fun initListener() {
        binding.apply {
            btnDone.setOnClickListener {
                onDoneClick(it)
            }
            // Removing before adding keeps at most one registration of this watcher on each field
            // if initListener runs more than once.
            edtOldPass.removeTextChangedListener(validateTextWatch)
            edtNewPasswrod.removeTextChangedListener(validateTextWatch)
            edtConfirmPassword.removeTextChangedListener(validateTextWatch)

            edtOldPass.addTextChangedListener(validateTextWatch)
            edtNewPasswrod.addTextChangedListener(validateTextWatch)
            edtConfirmPassword.addTextChangedListener(validateTextWatch)
        }
    }

    /**
     * Only afterTextChanged acts: each edit in any of the three fields reruns validate() over all
     * of them.
     */
    private val validateTextWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.btnDone.setEnable(validate())
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private fun onDoneClick(view: View) {
        // Fields are read at click time; a null text leaves that request property null.
        val request = ChangePasswordRequest()
        request.oldPassword = binding.edtOldPass.text?.toString()
        request.newPassword = binding.edtNewPasswrod.text?.toString()
        request.confirmPassword = binding.edtConfirmPassword.text?.toString()

        viewModel.changePassword(request)
    }

    private fun onChangePasswordResult(resource: Resource<MessageResponse>) {
        when (resource.status) {
            Resource.Status.LOADING -> showLoading()
            // EMPTY is handled like SUCCESS; with no message in the data the alert shows an empty
            // string.
            Resource.Status.SUCCESS, Resource.Status.EMPTY -> {
                hideLoading()
                showSuccess(resource.data?.message ?: "")
            }
            Resource.Status.ERROR, Resource.Status.NETWORK -> {
                hideLoading()
                showAlertDialog(resource.message)
            }
            else -> {}
        }
    }

    private fun showSuccess(message: String) {
        // Dismissing the alert triggers the activity's back handling, leaving this screen.
        showAlertDialog(message, false) {
            activity?.onBackPressed()
        }
    }

    /**
     * Checks run in order and stop at the first failure: each field must reach the password_length
     * minimum, then new and confirm must match exactly. With a minimum of 6, old 'abc123', new
     * 'secret1', confirm 'secret2' fails only at the match check.
     */
    private fun validate(): Boolean {
        val min = requireContext().resources.getInteger(R.integer.password_length)
        val oldPass = binding.edtOldPass.text.toString()

        if (oldPass.isNullOrEmpty() || oldPass.length < min) {
            return false
        }

        val newPass = binding.edtNewPasswrod.text.toString()
        val confirmPass = binding.edtConfirmPassword.text.toString()

        if (newPass.isNullOrEmpty() || newPass.length < min) {
            return false
        }

        if (confirmPass.isNullOrEmpty() || confirmPass.length < min) {
            return false
        }

        if (newPass != confirmPass) {
            return false
        }

        return true;
    }

    override fun initView() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.removeFullScreenWithStatusBar()
    }

    companion object {
        fun starter(fragment: Fragment) {
            // Each navigation action belongs to a specific source destination, so only these two
            // hosts can open the screen; any other fragment returns without navigating.
            val id = when(fragment) {
                is CalculatorViewFragment -> R.id.action_webViewFragment_to_changePasswordFragment
                is HomeFragment -> R.id.action_homeFragment_to_changePasswordFragment
                else -> return
            }
            fragment.navigate(id)
        }

        /**
         * Lets callers outside the class feed a resource into the same private handler the
         * observer uses.
         */
        @JvmStatic fun handleChangePasswordResource(fragment: ChangePasswordFragment, resource: Resource<MessageResponse>) = fragment.onChangePasswordResult(resource)
    }

}
