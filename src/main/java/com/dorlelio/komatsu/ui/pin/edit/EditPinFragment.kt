package com.dorlelio.komatsu.ui.pin.edit

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.FragmentEditPinBinding
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.pin.PinFragmentDirections
import com.dorlelio.komatsu.ui.pin.PinPasswordEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Must only be opened from the pin screen: starter uses an action defined on the pin fragment's
 * navigation destination.
 */
class EditPinFragment : BaseFragment<FragmentEditPinBinding>(), PinPasswordEvent {

    private val editPinViewModel: EditPinViewModel by viewModel()

    companion object {
        // Navigation throws if the caller's NavController is not currently on the pin fragment.
        fun starter(fragment: Fragment) {
            val action = PinFragmentDirections.actionPinFragmentToEditPinFragment()
            fragment.findNavController().navigate(action)
        }
    }

    override fun setupObservers() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_pin

    override fun addPin(number: String) {
    }

    override fun delete() {
    }

    override fun showBiometricPrompt() {
    }


}
