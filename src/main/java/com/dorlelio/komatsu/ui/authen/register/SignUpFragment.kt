/*
 * Runs the sign-up form: each text edit, spinner pick or consent toggle re-runs validate() and
 * enables or disables the Done button. Done starts a SafetyNet reCAPTCHA check, and a non-empty
 * token leads to callServiceSignUp, which builds a RegisterRequest from the fields and passes it
 * to the view model. The view model's signUp stream comes back through handleSignUpResource, which
 * shows loading, an error alert, or a success alert that leaves the screen. The distributor and
 * title spinners share one pattern: a placeholder at index 0 with id -1, and a last item that
 * reveals a free-text field whose text overrides the selection.
 */
package com.dorlelio.komatsu.ui.authen.register

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.BaseSpinnerAdapter
import com.dorlelio.komatsu.customview.dialog.DialogTerm
import com.dorlelio.komatsu.data.model.graph.GraphDistributor
import com.dorlelio.komatsu.data.model.graph.GraphTitle
import com.dorlelio.komatsu.data.model.request.RegisterRequest
import com.dorlelio.komatsu.data.model.response.MessageResponse
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentSignUpBinding
import com.dorlelio.komatsu.databinding.ItemSpinnerTextBinding
import com.dorlelio.komatsu.extensions.isEmail
import com.dorlelio.komatsu.extensions.isLastPosition
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.setEnable
import com.dorlelio.komatsu.manager.AppManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.service.Resource
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : BaseFragment<FragmentSignUpBinding>() {

    companion object {
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_loginFragment_to_signUpFragment)
        }

        /**
         * Static forwarders to the instance handlers, so callers without a fragment reference can
         * reach private behaviour such as reCaptcha or showTermDialogIfValid.
         */
        @JvmStatic fun onDoneClick(fragment: SignUpFragment, view: View) = fragment.reCaptcha()
        @JvmStatic fun onConsentClick(fragment: SignUpFragment, view: View) = fragment.showTermDialogIfValid()
        @JvmStatic fun onRecaptchaFailure(fragment: SignUpFragment, e: Exception) = fragment.handleRecaptchaError(e)
        @JvmStatic fun onRecaptchaSuccess(fragment: SignUpFragment, response: SafetyNetApi.RecaptchaTokenResponse) = fragment.handleRecaptchaToken(response)
        @JvmStatic fun handleSignUpResource(fragment: SignUpFragment, resource: Resource<MessageResponse>) = fragment.handleSignUpResource(resource)
    }

    private val viewModel: SignUpViewModel by viewModel()

    /**
     * Set only when the host is MainActivity; otherwise it stays null and the status-bar call in
     * onViewCreated is skipped.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null

    private var isAcceptConsent: Boolean = false
    /**
     * Hold the current spinner choice: the placeholder (id -1) at index 0, null after picking the
     * last item until text is typed, or a GraphDistributor/GraphTitle with id 0 built from that
     * text.
     */
    private var currentDbName: GraphDistributor? = null
    private var currentTitle: GraphTitle? = null

    override fun getLayoutId() = R.layout.fragment_sign_up

    override fun initListener() {
        binding.btnDone.setOnClickListener {
            reCaptcha()
        }

        binding.frCheckConsent.setOnClickListener {
            showTermDialogIfValid()
        }

        // Each watcher is removed before it is added, so calling initListener again does not stack
        // duplicate callbacks; this relies on validateTextWatch being a single shared instance.
        binding.edtUsername.removeTextChangedListener(validateTextWatch)
        binding.edtUsername.addTextChangedListener(validateTextWatch)
        binding.edtPasswrod.removeTextChangedListener(validateTextWatch)
        binding.edtPasswrod.addTextChangedListener(validateTextWatch)
        binding.edtConfirmPassword.removeTextChangedListener(validateTextWatch)
        binding.edtConfirmPassword.addTextChangedListener(validateTextWatch)
        binding.edtSurName.removeTextChangedListener(validateTextWatch)
        binding.edtSurName.addTextChangedListener(validateTextWatch)
        binding.edtInputDB.removeTextChangedListener(validateTextWatch)
        binding.edtInputDB.addTextChangedListener(validateTextWatch)
        binding.edtInputTitle.removeTextChangedListener(validateTextWatch)
        binding.edtInputTitle.addTextChangedListener(validateTextWatch)

        // Ticking the box through the terms dialog also lands here, so the Done button tracks the
        // consent state.
        binding.chkConsent.setOnCheckedChangeListener { _, _ ->
            binding.btnDone.setEnable(validate())
        }
    }

    override fun initView() {
        // OR-ing keeps the existing paint flags and only adds underlining.
        binding.chkConsent.paintFlags = binding.chkConsent.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        setUpTitleSpinner()
        setUpDistributorSpinner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity)
            mainActivity = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.removeFullScreenWithStatusBar()
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // never touches a stale binding.
        viewModel.signUp.observe(viewLifecycleOwner, Observer {
            handleSignUpResource(it)
        })
    }

    private fun callServiceSignUp() {
        val request = RegisterRequest()
        request.email = binding.edtUsername.text.toString()
        request.password = binding.edtPasswrod.text.toString()
        request.confirmPassword = binding.edtConfirmPassword.text.toString()
        request.name = binding.edtSurName.text.toString()
        // With no selection the ids fall back to 0 and the names to null; typed text gives id 0
        // with the typed name.
        request.dBNameId = getCurrentDbName()?.id ?: 0
        request.dBNameOther = getCurrentDbName()?.name
        request.jobTitleId = getCurrentTitle()?.id ?: 0
        request.jobTitleOther = getCurrentTitle()?.jobTitleName
        request.confirmCheckbox = binding.chkConsent.isChecked
        // The FCM token is sent with the request so the account can be tied to this device.
        request.deviceToken = UserAccountManager.instance().fcmToken

        viewModel.signUp(request)
    }

    /**
     * Non-empty typed text always wins: it replaces currentDbName with id 0, so after typing
     * "Acme" this returns (0, "Acme") whatever the spinner holds. Otherwise it returns the last
     * spinner choice unchanged.
     */
    private fun getCurrentDbName(): GraphDistributor? {
        val dbName = binding.edtInputDB.text
        if (!dbName.isNullOrEmpty())
            currentDbName = GraphDistributor(0, dbName.toString())
        return currentDbName
    }

    private fun getCurrentTitle(): GraphTitle? {
        val title = binding.edtInputTitle.text
        if (!title.isNullOrEmpty())
            currentTitle = GraphTitle(0, title.toString())
        return currentTitle
    }

    private fun reCaptcha() {
        activity?.let {
            // The listeners are registered against the activity, so they are removed when it stops
            // instead of firing into a stopped screen.
            SafetyNet.getClient(it).verifyWithRecaptcha(getString(R.string.recapcha_site_key))
                .addOnSuccessListener(it) { response ->
                    handleRecaptchaToken(response)
                }
                .addOnFailureListener(it) { e ->
                    handleRecaptchaError(e)
                }
        }
    }

    private fun handleRecaptchaToken(response: SafetyNetApi.RecaptchaTokenResponse) {
        val tokenResult = response.tokenResult
        // A null or empty token ends the flow silently, with no request and no message.
        if (tokenResult != null && tokenResult.isNotEmpty()) {
            callServiceSignUp()
        }
    }

    private fun handleRecaptchaError(e: Exception) {
        // Status-code errors from Play services are turned into their readable code name; other
        // exceptions show their own message.
        Toast.makeText(
            context,
            "Error: " + if (e is ApiException) CommonStatusCodes.getStatusCodeString(e.statusCode) else e.message,
            Toast.LENGTH_SHORT
        ).show()
    }

    private val validateTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            binding.btnDone.setEnable(validate())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * The server list is copied with toMutableList, so inserting the placeholder leaves
     * AppManager's list untouched. With three distributors the adapter holds four items, and
     * position 3 opens the text field. With an empty list the placeholder itself is the last item
     * and is treated as free text.
     */
    private fun setUpDistributorSpinner() {
        val distributors = AppManager.instance().getDistributor().toMutableList()
        distributors.add(0, GraphDistributor(-1, "Distributor Name"))
        val adapter =
            BaseSpinnerAdapter<GraphDistributor, ItemSpinnerTextBinding>(binding.spnDB, R.layout.item_spinner_text, distributors)
        adapter.onBindViewListener = { itemBinding, item, _, _ ->
            itemBinding.tvText.text = item?.name
        }
        adapter.onSelectedListener = { position, selectedItem ->
            // The last item lets the user type a distributor name
            if (position == adapter.count - 1) {
                // Cleared so validateTerm fails until a name is typed.
                currentDbName = null
                binding.edtInputDB.visibility = View.VISIBLE
                binding.edtInputDB.requestFocus()
            } else {
                currentDbName = selectedItem
                binding.edtInputDB.visibility = View.GONE
                // Clearing the text matters because getCurrentDbName prefers any non-empty text
                // over the spinner pick.
                binding.edtInputDB.setText(null)
            }
            binding.btnDone.setEnable(validate())
        }
        binding.spnDB.adapter = adapter
    }

    private fun setUpTitleSpinner() {
        val titles = AppManager.instance().getTitle().toMutableList()
        titles.add(0, GraphTitle(-1, "Title"))
        val adapter = BaseSpinnerAdapter<GraphTitle, ItemSpinnerTextBinding>(binding.spnTitle, R.layout.item_spinner_text, titles)
        adapter.onBindViewListener = { itemBinding, item, _, _ ->
            itemBinding.tvText.text = item?.jobTitleName
        }
        // Starts the title spinner on the placeholder, which validateTerm rejects because its id
        // is -1.
        binding.spnTitle.setSelection(0)
        adapter.onSelectedListener = { position, selectedItem ->
            // The last item lets the user type a title
            if (position == adapter.count - 1) {
                currentTitle = null
                binding.edtInputTitle.visibility = View.VISIBLE
                binding.edtInputTitle.requestFocus()
            } else {
                currentTitle = selectedItem
                binding.edtInputTitle.visibility = View.GONE
                binding.edtInputTitle.setText(null)
            }

            binding.btnDone.setEnable(validate())
        }

        binding.spnTitle.adapter = adapter
    }

    /**
     * NETWORK and ERROR are handled alike; any status not listed just hides the loading indicator.
     */
    private fun handleSignUpResource(resource: Resource<MessageResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                hideLoading()
                showSuccess(resource.data?.message ?: "")
            }
            Resource.Status.NETWORK -> {
                hideLoading()
                showAlertDialog(resource.message)
            }
            Resource.Status.ERROR -> {
                hideLoading()
                showAlertDialog(resource.message)
            }
            Resource.Status.LOADING -> showLoading()
            else -> hideLoading()
        }
    }

    private fun showTermDialogIfValid() {
        // Passing true makes the first failing check show its alert, so the terms dialog opens
        // only with distributor, title and surname all filled.
        if (validateTerm(true)) {
            showDialogTerm()
        }
    }

    /**
     * The dialog receives the surname and the resolved title and distributor names; the getCurrent
     * calls also refresh the stored choices from any typed text.
     */
    private fun showDialogTerm() {
        DialogTerm.newInstance(
            binding.edtSurName.text.toString(),
            getCurrentTitle()?.jobTitleName,
            getCurrentDbName()?.name
        )
            .apply {
                // Inside apply, this@SignUpFragment pins binding to the fragment rather than the
                // dialog. Accepting ticks the checkbox and closing clears it, which re-runs
                // validate through the checked listener.
                setTermListener(object : DialogTerm.TermListener {
                    override fun onAccept() {
                        this@SignUpFragment.binding.chkConsent.isChecked = true
                    }

                    override fun onClose() {
                        this@SignUpFragment.binding.chkConsent.isChecked = false
                    }
                })
            }
            .show(childFragmentManager)
    }

    private fun showSuccess(message: String) {
        // After the server's success message is dismissed, a back press returns to the previous
        // screen.
        showAlertDialog(message, false) {
            activity?.onBackPressed()
        }
    }

    /**
     * Checks run in order and stop at the first failure without any message: valid email, both
     * passwords at least the password_length resource long, the two passwords equal, then
     * validateTerm's field checks.
     */
    fun validate(): Boolean {
        if (!binding.edtUsername.isEmail()) return false

        val password = binding.edtPasswrod.text.toString()
        val confirmPassword = binding.edtConfirmPassword.text.toString()
        val lengthPassword = requireContext().resources.getInteger(R.integer.password_length)
        val isPasswordValid =
            (password.isNotEmpty() && password.length >= lengthPassword && confirmPassword.isNotEmpty() && confirmPassword.length >= lengthPassword)
        if (!isPasswordValid) return false

        if (password != confirmPassword) return false

        if (!validateTerm()) return false

        return true
    }

    /**
     * Runs the distributor checks, then title, then surname, so only one alert appears per call
     * even when several fields are missing.
     */
    private fun validateTerm(isShowMsg: Boolean = false): Boolean {
        val distributorName = binding.edtInputDB.text
        // isLastPosition picks out the free-text option; choosing it without typing a name fails
        // here.
        if (binding.spnDB.isLastPosition() && (distributorName == null || distributorName.isEmpty())) {
            if (isShowMsg)
                showAlertDialog("Please enter distributor name")
            return false
        }

        // Null means nothing usable was chosen and id -1 means the placeholder is still selected;
        // either fails. Each getCurrentDbName call can rewrite currentDbName from the typed text.
        if ((getCurrentDbName() == null) ||
            (getCurrentDbName()?.id == -1)
        ) {
            if (isShowMsg)
                showAlertDialog("Please enter distributor name")
            return false
        }

        val title = binding.edtInputTitle.text
        if (binding.spnTitle.isLastPosition() && (title == null || title.isEmpty())) {
            if (isShowMsg)
                showAlertDialog("Please enter title")
            return false
        }
        if ((getCurrentTitle() == null) ||
            (getCurrentTitle()?.id == -1)
        ) {
            if (isShowMsg)
                showAlertDialog("Please enter title")
            return false
        }

        // The surname is required only here, so the terms dialog cannot open without it.
        val surName = binding.edtSurName.text
        if (surName == null || surName.isEmpty()) {
            if (isShowMsg)
                showAlertDialog("Please enter surname")
            return false
        }
        return true
    }
}
