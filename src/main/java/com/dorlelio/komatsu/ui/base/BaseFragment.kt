/*
 * Base class for data-binding fragments. onCreateView inflates the layout from getLayoutId and
 * ties the binding to the view lifecycle. onViewCreated then applies the UI language and passes
 * non-empty arguments to getExtra. It then calls initView, initListener, handleState and
 * setupObservers in that order, and hides the keyboard. Every subclass shares the activity-scoped
 * MainViewModel, and the dialog helpers hold one alert reference plus a lazily built loading
 * dialog.
 */
package com.dorlelio.komatsu.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorlelio.komatsu.customview.dialog.DialogAlertMessage
import com.dorlelio.komatsu.customview.dialog.DialogLoading
import com.dorlelio.komatsu.extensions.bindUiLanguage
import com.dorlelio.komatsu.extensions.hideKeyboard
import com.dorlelio.komatsu.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    open fun getExtra(bundle: Bundle) {
        // initial extra
    }

    abstract fun initView()
    abstract fun initListener()
    abstract fun setupObservers()

    private val dialogLoading: DialogLoading by lazy { DialogLoading.newInstance() }
    private var dialogAlert: DialogAlertMessage? = null

    val mainViewModel: MainViewModel by sharedViewModel()
    private var isVisit = false
    private var isBindView = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiLanguage(binding.root)
        isBindView = true

        // An empty bundle skips getExtra, so subclasses only receive bundles with at least one
        // key.
        arguments?.takeIf { !it.isEmpty }?.let {
            getExtra(it)
        }

        initView()
        initListener()
        handleState()
        setupObservers()
        requireActivity().hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view lifecycle stops binding updates when the view is destroyed, even if the
        // fragment survives.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        // Set on the first resume and never cleared afterwards.
        if (!isVisit) {
            isVisit = true
        }
        super.onResume()
    }

    private fun handleState() {
        // Runs on every view creation, so a subclass wanting the bottom menu must set it again in
        // setupObservers, which runs after this.
        mainViewModel.bottomMenuVisible.value = false
        mainViewModel.isCanBackPress.value = true

        mainViewModel.onBackPressed.observe(viewLifecycleOwner) {
            handleStateChanged(it)
        }
    }

    fun handleStateChanged(state: Unit?) {
        // do when on press back
    }

    private fun clearDialogAlert() {
        dialogAlert?.dismiss()
        hideLoading()
    }

    fun showAlertDialog(message: String?) {
        // This also hides loading, so an alert ends any loading state. A null or empty message
        // still clears dialogs but shows nothing.
        clearDialogAlert()
        // If the fragment is detached, activity is null and nothing is shown.
        if (message?.isNotEmpty() == true) activity?.runOnUiThread {
            dialogAlert = DialogAlertMessage.newInstance(message)
            dialogAlert?.show(childFragmentManager)
        }
    }

    fun showAlertDialog(
        message: String?,
        isCancelable: Boolean = false,
        clickCallback: (Unit) -> Unit
    ) {
        clearDialogAlert()
        if (message?.isNotEmpty() == true) activity?.runOnUiThread {
            dialogAlert = DialogAlertMessage.newInstance(message)
            dialogAlert?.isCancelable = isCancelable
            // The callback fires only on the left button.
            dialogAlert?.setOnButtonLeftClick {
                clickCallback(Unit)
            }
            dialogAlert?.show(childFragmentManager)
        }
    }

    fun showDialogLogout(callback: () -> Unit) {
        clearDialogAlert()
        dialogAlert = DialogAlertMessage.newInstance(
            "Do you want to Logout?",
            "Yes",
            "No"
        )
        dialogAlert?.setOnButtonLeftClick {
            callback()
        }
        dialogAlert?.show(childFragmentManager)
    }

    fun showLoading() {
        // The check stops the single lazily created dialog from being shown twice.
        if (!dialogLoading.isShowing) {
            dialogLoading.show(childFragmentManager)
        }
    }

    fun hideLoading() {
        // Does nothing when the loading dialog is not showing.
        if (dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }
}
