/*
 * Shows one tab per machine, each backed by a PresentationItemFragment page in a view pager. The
 * machine list is requested on each view creation and arrives through the observer in setTab.
 * setTab rebuilds the tabs and the pager adapter from scratch. The selected tab index is stored in
 * the view model on pause and reselected shortly after the tabs are rebuilt.
 */
package com.dorlelio.komatsu.ui.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.adapter.FragmentAdapter
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.databinding.FragmentPresentationBinding
import com.dorlelio.komatsu.extensions.addItemMargin
import com.dorlelio.komatsu.extensions.disableTooltip
import com.dorlelio.komatsu.extensions.navigate
import com.dorlelio.komatsu.extensions.reduceDragSensitivity
import com.dorlelio.komatsu.ui.base.BaseFragment
import com.dorlelio.komatsu.ui.presentation.search.PresentationSearchFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@Deprecated("merge bucket")
class PresentationFragment : BaseFragment<FragmentPresentationBinding>() {

    private val presentationViewModel: PresentationViewModel by stateViewModel()

    companion object {
        fun starter(fragment: Fragment) {
            fragment.navigate(R.id.action_homeFragment_to_presentationFragment)
        }
    }

    override fun setupObservers() {
        presentationViewModel.machineLiveData.observe(viewLifecycleOwner, Observer {
            setTab(it)
        })
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            btnSearch.setOnClickListener {
                PresentationSearchFragment.starter(this@PresentationFragment)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_presentation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init data, for every new view: the machine live data is a single-delivery event, so a
        // recreated view would not get the last list again.
        presentationViewModel.getMachine()
    }

    fun setTab(list: List<MachineModel>?) {
        binding.apply {
            // Old tabs are cleared and a new adapter is built, so each delivery replaces the pages
            // instead of adding to them.
            tlCategory.removeAllTabs()
            val fragmentAdapter = FragmentAdapter(
                childFragmentManager,
                lifecycle
            )
            viewPager.adapter = fragmentAdapter
            viewPager.reduceDragSensitivity()

            list?.let {
                it.forEach { machine ->
                    tlCategory.addTab(tlCategory.newTab())
                    fragmentAdapter.add(PresentationItemFragment.newInstance(machine))
                }

                // Each tab's title is the name of the machine at the same position, matching the
                // order in which the pages were added.
                TabLayoutMediator(tlCategory, viewPager, { tab, position ->
                    tab.text = it[position].name
                    tab.disableTooltip()
                }).attach()

                // Keeps all machine pages alive, so five machines keep five off-screen pages. The
                // empty check keeps the limit from being set to zero.
                if (it.isNotEmpty()) viewPager.offscreenPageLimit = it.size
                tlCategory.addItemMargin(16F)
                // restore the saved tab
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 200 ms later on the main thread. getTabAt gives null for an index past
                    // the current tabs, so a stale position selects nothing.
                    tlCategory.getTabAt(presentationViewModel.tabPosition)?.select()
                }, 200)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // save tab position
        presentationViewModel.tabPosition = binding.tlCategory.selectedTabPosition
    }
}
