/*
 * A toolbar that inflates widget_app_toolbar into itself through data binding. It fills the
 * binding's back-button flags and title from XML attributes and sends back-button taps to the host
 * activity. setTitle replaces the XML title later through the same binding variable.
 */
package com.dorlelio.komatsu.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dorlelio.komatsu.R
import com.dorlelio.komatsu.databinding.WidgetAppToolbarBinding

class AppToolbar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

  private val binding: WidgetAppToolbarBinding

  init {
    // Passing this with attachToRoot true makes the inflated layout a child of this FrameLayout.
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_app_toolbar, this, true)

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolbar)
    binding.isCanBack = typedArray.getBoolean(R.styleable.AppToolbar_isCanBack, false)
    binding.isBackWithCircle = typedArray.getBoolean(R.styleable.AppToolbar_isBackWithCircle, false)

    binding.title = typedArray.getString(R.styleable.AppToolbar_title)
    // The typed array is recycled only after all three attributes are read. It must not be used
    // after this line.
    typedArray.recycle()

    initView()
  }

  private fun initView() {
    // The cast requires the view's context to be an Activity. With any other context it throws
    // ClassCastException when tapped.
    binding.btnBack.setOnClickListener {
      (context as Activity).onBackPressed()
    }
  }

  fun setTitle(title: String?) {
    binding.title = title
  }
}
