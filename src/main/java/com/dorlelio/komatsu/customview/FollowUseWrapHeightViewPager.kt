/*
 * A ViewPager whose height follows its tallest child, so it can wrap its content. onMeasure first
 * measures every child with unbounded height. It turns the largest height into an exact spec and
 * lets ViewPager measure with it. measureHeight then sets the final height, which for an exact
 * spec is that size.
 */
package com.dorlelio.komatsu.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.min

class FollowUseWrapHeightViewPager : ViewPager {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  private fun measureHeight(measureSpec: Int, view: View?): Int {
    val mode = MeasureSpec.getMode(measureSpec)
    val result = MeasureSpec.getSize(measureSpec)
    if (mode == MeasureSpec.EXACTLY) {
      return result
    }

    var size = 0

    view?.let {
      size = view.measuredHeight
      if (mode == MeasureSpec.AT_MOST) {
        size = min(size, result)
      }
    }

    return size
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var view: View? = null
    var maxHeight = 0
    var heightSpec = heightMeasureSpec

    for (index in 0 until childCount) {
      view = getChildAt(index)
      // UNSPECIFIED lets each child report its natural height. For example, children of 120 and
      // 300 give maxHeight 300.
      view?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
      val height = view?.measuredHeight ?: 0

      if (height > maxHeight) {
        maxHeight = height
      }
    }

    // If every child measured 0, or there are no children, the parent's original height spec is
    // kept.
    if (maxHeight != 0) {
      heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
    }

    super.onMeasure(widthMeasureSpec, heightSpec)

    // view is the last child measured, or null if there are none. With an EXACTLY spec,
    // measureHeight returns the spec size (300 in the example) without reading it.
    setMeasuredDimension(measuredWidth, measureHeight(heightSpec, view))
  }
}
