/*
 * Shows a web comparison page in a WebView and lets that page ask the app for more products to
 * compare. reload builds the page URL from the app version, device type, login token and the
 * product ids held in SpecComparisonViewModel, then loads it. When the page navigates to a URL
 * with the add-product marker, handleUrl stores that URL's ids and opens
 * ProductComparisonActivity. onChooseProductResult then appends the chosen id and reloads. WebView
 * history is saved to and restored from the instance-state bundle.
 */
package com.dorlelio.komatsu.ui.compare

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import com.dorlelio.komatsu.BuildConfig
import com.dorlelio.komatsu.DorlelioConstants
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.FragmentSpecComparisonBinding
import com.dorlelio.komatsu.manager.UserAccountManager
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.compare.product.ProductComparisonActivity
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class SpecComparisonFragment : BaseFragment<FragmentSpecComparisonBinding>() {

    /**
     * Backed by SavedStateHandle, so the id list outlives process recreation.
     */
    private val specComparisonViewModel by stateViewModel<SpecComparisonViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_spec_comparison
    }

    override fun setupObservers() {
    }

    override fun initListener() {
    }

    override fun initView() {
        reload()
    }

    /**
     * Created as a property initializer so the launcher is registered before the fragment starts,
     * which the Activity Result API requires.
     */
    private val chooseProductComparisonLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onChooseProductResult(it)
        }

    // Also reached from SpecComparisonResultCallback (Java).
    fun onChooseProductResult(result: ActivityResult) {
        // A cancelled pick, or one that returns no data, leaves both the ids and the page
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Appends to the ids stored by handleUrl; for example "3,7" plus a returned 9 becomes
            // "3,7,9".
            specComparisonViewModel.updateProductIds(ProductComparisonActivity.getProductId(result.data!!))
            reload()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        binding.apply {
            webview.webChromeClient = WebChromeClient()
            webview.webViewClient = CustomWebViewClient()
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.loadUrl(url)
        }
    }

    private fun handleUrl(url: Uri): Boolean {
        val strUrl = url.toString()
        // The marker is matched anywhere in the URL text and then read as a query parameter of the
        // same name. A value of "null" becomes "" here, so the next pick starts a fresh list.
        if (strUrl.contains(DorlelioConstants.WEB_IS_ADD_PRODUCT)) {
            specComparisonViewModel.productIds = url.getQueryParameter(DorlelioConstants.WEB_IS_ADD_PRODUCT)
                ?.replace("null", "")
                ?.trim()
            chooseProductComparisonLauncher.launch(
                ProductComparisonActivity.get(requireActivity())
            )
            // Returning true keeps the WebView from navigating to the marker URL.
            return true
        }

        // Remove-product links are consumed with no navigation and no app action.
        if (strUrl.contains(DorlelioConstants.WEB_IS_REMOVE_PRODUCT)) {
            // DO NOTHING
            return true
        }

        // Any other URL loads in the WebView as usual.
        return false
    }

    private fun reload() {
        // Uri.Builder URL-encodes each appended value.
        val compareUrl = "https://compare.example".toUri().buildUpon()
            .appendPath("Compare")
            .appendQueryParameter("app_version", BuildConfig.VERSION_NAME)
            .appendQueryParameter("device_type", DorlelioConstants.APP_DEVICE_TYPE)
            .appendQueryParameter("login_token", UserAccountManager.instance().token)
            .appendQueryParameter("dataProductCompare", specComparisonViewModel.productIds)
            .build()
            .toString()
        loadWebView(compareUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the WebView's back/forward history when the fragment is recreated from a saved
        // bundle.
        if (savedInstanceState != null) {
            binding.webview.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webview.saveState(outState)
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.frLoading.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The loading overlay stays visible from page start until onPageFinished hides it.
            binding.frLoading.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        /**
         * This request-based overload applies from API 24, and the string overload below covers
         * older versions. Both route through handleUrl.
         */
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return handleUrl(request.url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrl(url.toUri())
        }
    }
}
