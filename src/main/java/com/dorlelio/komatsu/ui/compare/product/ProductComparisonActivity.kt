/*
 * Returns a chosen product id to whoever started this screen: sendProductId, its
 * ProductComparisonEvent callback, puts the id in a result intent and finishes, and getProductId
 * reads it back from that intent.
 */
package com.dorlelio.komatsu.ui.compare.product

import android.app.Activity
import android.content.Intent

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.ActivityProductComparisonBinding
import com.dorlelio.komatsu.ui.base.BaseActivity

class ProductComparisonActivity : BaseActivity<ActivityProductComparisonBinding>(), ProductComparisonEvent {

    override fun getLayoutId() = R.layout.activity_product_comparison

    override fun setupObservers() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun sendProductId(productId: Int) {
        val intent = Intent()
        intent.putExtra(EXTRA_PRODUCT_ID, productId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        fun get(activity: Activity): Intent {
            return Intent(activity, ProductComparisonActivity::class.java)
        }

        /**
         * Yields 0 when the extra is absent, so an intent without an id reads as product 0.
         */
        fun getProductId(intent: Intent): Int {
            return intent.getIntExtra(EXTRA_PRODUCT_ID, 0)
        }
    }
}
