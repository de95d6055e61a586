package com.dorlelio.komatsu.customview.dialog.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    /**
     * With the default setting the window fills the screen and is transparent, so the layout draws
     * its own card. Without it the dialog keeps the theme's window.
     */
    private var isDefaultSetting = false

    abstract fun getLayoutId(): Int

    open fun getExtra(bundle: Bundle) {
        // initial extra
    }

    abstract fun initView()
    abstract fun initListener()

    open fun setupObservers() {
    }

    fun setDefaultSetting(isDefaultSetting: Boolean) {
        this.isDefaultSetting = isDefaultSetting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getExtra may write to binding, so it runs once the view exists and before initView.
        arguments?.let { getExtra(it) }
        initView()
        initListener()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        if (isDefaultSetting) {
            dialog?.window?.run {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    open fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
