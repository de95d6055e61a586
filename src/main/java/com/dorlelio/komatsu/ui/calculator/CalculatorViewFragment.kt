/*
 * Shows a calculator web app in a WebView and turns certain links inside it into native actions.
 * initView builds the page URL from a base address plus app version, device type and login token,
 * then loadWebView attaches CustomWebViewClient before loading. While the current page is on the
 * web app's scheme and host, each navigation is passed to handleUrl, which matches marker strings
 * to change password, logout, session expiry, image saving, update prompts, survey links or going
 * back. onAttach keeps the host activity when it is MainActivity so initView can leave full
 * screen.
 */
package com.dorlelio.komatsu.ui.calculator

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dorlelio.komatsu.BuildConfig
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.databinding.ActivityMainBinding
import com.dorlelio.komatsu.databinding.FragmentCalculatorBinding
import com.dorlelio.komatsu.extensions.checkPermissionWriteFile
import com.dorlelio.komatsu.extensions.goToGoogleStore
import com.dorlelio.komatsu.extensions.goToWebView
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.saveImageFromUrl
import com.dorlelio.komatsu.manager.UILanguageManager
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.MainActivity
import com.dorlelio.komatsu.ui.authen.change_password.ChangePasswordFragment
import com.dorlelio.komatsu.ui.base.BaseActivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorViewFragment : BaseFragment<FragmentCalculatorBinding>() {
    private val calculatorViewModel: CalculatorViewModel by viewModel()
    /**
     * Stays null when the host is not MainActivity, and the safe call in initView then skips the
     * full-screen change.
     */
    private var mainActivity: BaseActivity<ActivityMainBinding>? = null
    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Branches are tried in order and the first marker found anywhere in the full URL string
         * wins, so a URL holding two markers runs only the earlier branch. Every matched branch
         * returns true, which stops the WebView from loading that URL even when its flag is false.
         */
        private fun handleUrl(uri: Uri): Boolean {
            val urlString = uri.toString()

            when {
                urlString.contains(DorlelioConstants.WEB_CHANGE_PASSWORD) -> {
                    // getBooleanQueryParameter yields false only for a missing parameter or a
                    // value of "false" or "0"; any other value, such as "1" or "yes", counts as
                    // true.
                    val isChangePassword = uri.getBooleanQueryParameter(DorlelioConstants.WEB_CHANGE_PASSWORD, false)

                    if (isChangePassword) {
                        ChangePasswordFragment.starter(this@CalculatorViewFragment)
                    }

                    return true
                }

                urlString.contains(DorlelioConstants.WEB_LOGOUT) -> {
                    val isLogout = uri.getBooleanQueryParameter(DorlelioConstants.WEB_LOGOUT, false)

                    if (isLogout) {
                        this@CalculatorViewFragment.showDialogLogout {
                            mainViewModel.logout()
                        }
                    }
                    return true
                }

                urlString.contains(DorlelioConstants.WEB_IS_UN_AUTH) -> {
                    val isUnAuth = uri.getBooleanQueryParameter(DorlelioConstants.WEB_IS_UN_AUTH, false)
                    // May be null when the link carries no msg parameter; it is passed on as is.
                    val message = uri.getQueryParameter("msg")

                    if (isUnAuth) {
                        this@CalculatorViewFragment.showAlertDialog(message) {
                            mainViewModel.logout()
                        }
                    }
                    return true
                }

                urlString.contains(DorlelioConstants.WEB_PATH_URL) -> {
                    // The download starts only after the write permission callback reports true; a
                    // refusal just shows a toast.
                    requireActivity().checkPermissionWriteFile {
                        if (it) {
                            val pathUrl = uri.getQueryParameter(DorlelioConstants.WEB_PATH_URL)
                            showLoading()

                            if (pathUrl != null) {
                                // The loading overlay shown above is hidden in this callback, and
                                // the toast shows the message it returns.
                                context?.saveImageFromUrl(pathUrl) { isSuccess, message ->
                                    hideLoading()
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        } else {
                            Toast.makeText(
                                context,
                                "Can't save image to gallery android",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    return true
                }

                urlString.contains(DorlelioConstants.WEB_IS_FORCE_UPDATE) -> {
                    val isForceUpdate = uri.getBooleanQueryParameter(DorlelioConstants.WEB_IS_FORCE_UPDATE, false)

                    val message = uri.getQueryParameter("msg")
                        ?: ""
                    val version = uri.getQueryParameter("version")
                    val linkUpdate = uri.getQueryParameter("store_link")

                    // A forced update shows a single Update action that opens the store and then
                    // calls finishAffinity to close this task's activities; an optional one also
                    // shows a cancel label and opens the store from its right button without
                    // closing anything.
                    val notificationDialog =
                        if (isForceUpdate) {
                            DialogAlertMessage.newInstance(
                                "", message,
                                "Update", true, "", false,
                            ).also { dialog ->
                                dialog.setOnButtonLeftClick {
                                    goToGoogleStore(linkUpdate, requireContext())
                                    activity?.finishAffinity()
                                }
                            }
                        } else {
                            DialogAlertMessage.newInstance(
                                "", message, UILanguageManager.instance().text().cancel(), false,
                                "Update", true
                            )
                                .also { dialog ->
                                    dialog.setOnButtonRightClick {
                                        goToGoogleStore(linkUpdate, requireContext())
                                    }
                                }
                        }
                    notificationDialog.show(childFragmentManager)
                    return true
                }

                urlString.contains(DorlelioConstants.WEB_SURVEY_LINK) -> {
                    // A missing parameter turns into an empty string, which is still passed to
                    // goToWebView.
                    val surveyLink = uri.getQueryParameter(DorlelioConstants.WEB_SURVEY_LINK) ?: ""

                    goToWebView(surveyLink, requireContext())
                    return true
                }

                urlString.contains(DorlelioConstants.WEB_IS_BACK) -> {
                    val isBack = uri.getBooleanQueryParameter(DorlelioConstants.WEB_IS_BACK, false)

                    if (isBack) {
                        // The web page can ask for native back navigation, for example a link
                        // whose back parameter is "true".
                        activity?.onBackPressed()
                    }
                    return true
                }

                else -> {
                    // Unmatched URLs return false, so the WebView loads them itself.
                    return false
                }
            }
        }

        private fun isWebAppPage(view: WebView): Boolean {
            val current = view.url?.let { Uri.parse(it) } ?: return false
            val webApp = Uri.parse(WEB_APP_URL)
            return current.scheme.equals(webApp.scheme, ignoreCase = true) &&
                current.host.equals(webApp.host, ignoreCase = true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs for every finished page, so the overlay stays hidden after the first load.
            binding.frLoading.visibility = View.GONE

            super.onPageFinished(view, url)
        }

        /**
         * Android calls this request-based overload from API 24 and the string overload on older
         * versions; both apply the same host check and handleUrl.
         */
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Links followed from pages outside the web app load normally, with no marker
            // handling.
            if (!isWebAppPage(view)) {
                return false
            }
            return handleUrl(request.url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            if (!isWebAppPage(view)) {
                return false
            }
            return handleUrl(Uri.parse(url))
        }
    }

    override fun getLayoutId() = R.layout.fragment_calculator

    override fun setupObservers() {
    }

    override fun initView() {
        mainActivity?.removeFullScreenWithStatusBar()

        // The result is the base URL with a Calculator path and app_version, device_type and
        // login_token query parameters; Uri.Builder encodes each value.
        val baseUrl = Uri.parse(WEB_APP_URL)

        val calculatorUrl = baseUrl.buildUpon()
            .appendPath("Calculator")
            .appendQueryParameter("app_version", BuildConfig.VERSION_NAME)
            .appendQueryParameter("device_type", DorlelioConstants.APP_DEVICE_TYPE)
            .appendQueryParameter(
                "login_token",
                UserAccountManager.instance().token
            )
            .build().toString()
        loadWebView(calculatorUrl)
    }

    override fun initListener() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        // The client is set before loadUrl so that links from the first page already go through
        // CustomWebViewClient.
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = CustomWebViewClient()
        // The calculator page runs with JavaScript and DOM storage enabled.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.loadUrl(url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a MainActivity host is kept; any other context leaves mainActivity null.
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    companion object {
        private const val WEB_APP_URL = "https://webapp.example"

        /**
         * Opens this screen through the navigation action that leads from the home screen to the
         * calculator.
         */
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_homeFragment_to_calculatorFragment)
        }
    }
}
