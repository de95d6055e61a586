package com.dorlelio.komatsu.customview.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.customview.dialog.base.BaseDialogFragment
import com.dorlelio.komatsu.databinding.DialogTermsBinding

/**
 * Shows the consent terms for the name, title and distributor typed on the sign-up form. Accept
 * and both close controls dismiss the dialog and report the choice to the TermListener.
 */
class DialogTerm : BaseDialogFragment<DialogTermsBinding>() {

    interface TermListener {
        fun onAccept()
        fun onClose()
    }

    private var termListener: TermListener? = null

    fun setTermListener(termListener: TermListener) {
        this.termListener = termListener
    }

    override fun getLayoutId(): Int = R.layout.dialog_terms

    override fun getExtra(bundle: Bundle) {
        binding.tvTerms.text = getString(
            R.string.terms_consent,
            bundle.getString(KEY_NAME),
            bundle.getString(KEY_TITLE).orEmpty(),
            bundle.getString(KEY_DISTRIBUTOR).orEmpty()
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.btnCloseDialog.setOnClickListener { onCloseDialogClick() }
        binding.btnClose.setOnClickListener { onCloseClick() }
        binding.btnAccept.setOnClickListener { onAcceptClick() }
    }

    private fun onCloseDialogClick() {
        dismiss()
        termListener?.onClose()
    }

    private fun onCloseClick() {
        dismiss()
        termListener?.onClose()
    }

    private fun onAcceptClick() {
        dismiss()
        termListener?.onAccept()
    }

    companion object {
        private const val KEY_NAME = "key_name"
        private const val KEY_TITLE = "key_title"
        private const val KEY_DISTRIBUTOR = "key_distributor"

        fun newInstance(name: String, title: String?, distributor: String?): DialogTerm {
            val dialog = DialogTerm()
            dialog.arguments = bundleOf(
                KEY_NAME to name,
                KEY_TITLE to title,
                KEY_DISTRIBUTOR to distributor
            )
            return dialog
        }

        @JvmStatic fun onCloseDialogClick(term: DialogTerm, view: View) = term.onCloseDialogClick()
        @JvmStatic fun onCloseClick(term: DialogTerm, view: View) = term.onCloseClick()
        @JvmStatic fun onAcceptClick(term: DialogTerm, view: View) = term.onAcceptClick()
    }
}
