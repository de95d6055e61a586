/*
 * Hosts the spec comparison screen and keeps a machine, class and display-mode filter in
 * companion-object fields that every instance shares. The filter is reset when the screen is
 * opened through starter and again when an instance is destroyed, so a launch through starter
 * begins with no selection.
 */
package com.dorlelio.komatsu.ui.compare

import android.app.Activity
import android.content.Intent
import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.data.model.v2.ClassModel
import com.dorlelio.komatsu.data.model.v2.MachineModel
import com.dorlelio.komatsu.databinding.ActivitySpecComparisonBinding
import com.dorlelio.komatsu.ui.base.BaseActivity

class SpecComparisonActivity : BaseActivity<ActivitySpecComparisonBinding>() {

    companion object {
        var machineSelected: MachineModel? = null
        var classSelected: ClassModel? = null
        var displayMode: Int? = null

        fun clearFilter() {
            machineSelected = null
            classSelected = null
            displayMode = null
        }

        /**
         * Clears the filter before building the intent, so values left by an earlier visit are not
         * carried into the new screen.
         */
        fun starter(activity: Activity) {
            clearFilter()
            val intent = Intent(activity, SpecComparisonActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_spec_comparison
    }

    override fun setupObservers() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    /**
     * onDestroy also runs when the activity is recreated, for example on rotation, so the filter
     * is cleared then as well.
     */
    override fun onDestroy() {
        clearFilter()
        super.onDestroy()
    }
}
