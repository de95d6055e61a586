/*
 * A ViewPager whose swipe paging can be switched off with swipeLocked. Its one-argument
 * setCurrentItem animates or jumps according to smoothScroll.
 */
package com.dorlelio.komatsu.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {
  var swipeLocked = false
  var smoothScroll = true

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun canScrollHorizontally(direction: Int): Boolean {
    return !swipeLocked && super.canScrollHorizontally(direction)
  }

  /**
   * While locked, it neither intercepts nor handles touches, so swipes never change the page.
   * Changing pages from code with setCurrentItem still works.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return !swipeLocked && super.onInterceptTouchEvent(event)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return !swipeLocked && super.onTouchEvent(event)
  }

  /**
   * Callers that use the one-argument form get smoothScroll's animation choice instead of
   * ViewPager's default.
   */
  override fun setCurrentItem(item: Int) {
    super.setCurrentItem(item, smoothScroll)
  }
}
