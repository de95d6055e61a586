package com.dorlelio.komatsu.customview.dialog

import androidx.fragment.app.FragmentManager
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.databinding.DialogLoadingIndicatorBinding

/**
 * Full-screen loading indicator that the user cannot cancel. One instance is shown and dismissed
 * again and again by its screen.
 */
class DialogLoading : BaseDialogFragment<DialogLoadingIndicatorBinding>() {

    /**
     * Set as soon as show or dismiss is called, before the fragment transaction runs, so a quick
     * second call sees the new state.
     */
    var isShowing = false
        private set

    init {
        setDefaultSetting(true)
    }

    companion object {
        fun newInstance(): DialogLoading = DialogLoading()
    }

    override fun getLayoutId(): Int = R.layout.dialog_loading_indicator

    override fun initView() {
        isCancelable = false
    }

    override fun initListener() {
    }

    override fun show(manager: FragmentManager) {
        isShowing = true
        super.show(manager)
    }

    override fun dismiss() {
        isShowing = false
        // A response may arrive after the screen saved its state; the indicator still goes away.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // An indicator restored with its screen was never shown by it, so nothing would close it.
        if (!isShowing) dismissAllowingStateLoss()
    }
}
