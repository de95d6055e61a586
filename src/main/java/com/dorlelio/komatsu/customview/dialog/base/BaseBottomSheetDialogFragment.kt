package com.dorlelio.komatsu.customview.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    open fun getExtra(bundle: Bundle) {
        // initial extra
    }

    /**
     * Runs once the view exists, after getExtra.
     */
    open fun setUp() {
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
        arguments?.let { getExtra(it) }
        setUp()
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
